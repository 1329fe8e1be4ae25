/*
 * Exposes the stored auto-print mode as three mutually exclusive bindable flags that behave like a
 * radio group. The constructor turns the saved "auto_drukowanie" ordinal into flags. A setter acts
 * only when passed true: it saves that mode's ordinal and recomputes all three flags.
 */
package net.qualalor.msprzedaz.ui.viewModels;

import android.content.Context;
import android.databinding.Bindable;

import net.qualalor.msprzedaz.database.entities.DaoSession;
import net.qualalor.msprzedaz.databinding.ActivityAutoDrukowanieBinding;
import net.qualalor.msprzedaz.enums.AutoDrukowanie;
import net.qualalor.msprzedaz.utils.Prefs;

public class AutoDrukowanieViewModel extends ViewModelBase<Object, ActivityAutoDrukowanieBinding> {

	private boolean autoDrukowanie, pytajDrukowanie, niePytajDrukowanie;
	
	public AutoDrukowanieViewModel(ActivityAutoDrukowanieBinding binding, Context context, DaoSession daoCursor) {
		super(binding, context, daoCursor);
		// The stored value indexes AutoDrukowanie.values(). The default of 1 selects the enum's
		// second constant, and an out-of-range value throws ArrayIndexOutOfBoundsException.
		int pref = Prefs.getInt("auto_drukowanie", 1);
		setVariablesState(AutoDrukowanie.values()[pref]);
	}
	
	private void setVariablesState(AutoDrukowanie value){
		// All flags are cleared first, so exactly one is true afterwards. notifyChange then
		// refreshes every binding at once.
		autoDrukowanie = pytajDrukowanie = niePytajDrukowanie = false;
		switch (value) {
		case autoDrukowanie:
			autoDrukowanie = true;
			break;
		case pytajDrukowanie:
			pytajDrukowanie = true;
			break;
		case niePytajDrukowanie:
			niePytajDrukowanie = true;
			break;
		}
		notifyChange();
	}
	
	private void savePrefs(AutoDrukowanie value){
		Prefs.setVal("auto_drukowanie", value.ordinal());
		setVariablesState(value);
	}

	@Bindable
	public boolean isAutoDrukowanie() {
		return autoDrukowanie;
	}

	/**
	 * A false value is ignored. This flag is cleared only when another mode's setter receives
	 * true.
	 */
	public void setAutoDrukowanie(boolean autoDrukowanie) {
		if(autoDrukowanie) savePrefs(AutoDrukowanie.autoDrukowanie);
	}

	@Bindable
	public boolean isPytajDrukowanie() {
		return pytajDrukowanie;
	}

	public void setPytajDrukowanie(boolean pytajDrukowanie) {
		if(pytajDrukowanie) savePrefs(AutoDrukowanie.pytajDrukowanie);
	}

	@Bindable
	public boolean isNiePytajDrukowanie() {
		return niePytajDrukowanie;
	}

	public void setNiePytajDrukowanie(boolean niePytajDrukowanie) {
		if(niePytajDrukowanie) savePrefs(AutoDrukowanie.niePytajDrukowanie);
	}

	@Override
	public boolean onOptionsItemSelected(int id) {
		return false;
	}
}
