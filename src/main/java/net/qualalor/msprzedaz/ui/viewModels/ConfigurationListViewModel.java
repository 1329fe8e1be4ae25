/*
 * Lists the list-view configurations for the current user, using the user id as the query
 * argument, and opens ConfigurationListPositionActivity with the clicked configuration's id as
 * "Id". onResetuj asks for confirmation. It then deletes the matching configurations with their
 * positions, rebuilds the defaults through DatabaseInitializer within one database transaction,
 * and refreshes the list.
 */
package net.qualalor.msprzedaz.ui.viewModels;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import net.qualalor.msprzedaz.App;
import net.qualalor.msprzedaz.R;
import net.qualalor.msprzedaz.adapter.CursorListClickHandler;
import net.qualalor.msprzedaz.database.DatabaseInitializer;
import net.qualalor.msprzedaz.database.entities.DaoSession;
import net.qualalor.msprzedaz.database.entities.KonfiguracjaListy;
import net.qualalor.msprzedaz.database.entities.KonfiguracjaListyDao;
import net.qualalor.msprzedaz.databinding.ActivityConfListBinding;
import net.qualalor.msprzedaz.enums.Listy;
import net.qualalor.msprzedaz.enums.SelectionUnit;
import net.qualalor.msprzedaz.listeners.OnPromptListener;
import net.qualalor.msprzedaz.ui.ConfigurationListPositionActivity;
import net.qualalor.msprzedaz.ui.dialogs.PromptDialog;
import net.qualalor.msprzedaz.utils.CLog;
import net.qualalor.msprzedaz.utils.UiUtils;

import org.greenrobot.greendao.query.QueryBuilder;

public class ConfigurationListViewModel extends ListViewModelBase<Object, ActivityConfListBinding> {
	

	public ConfigurationListViewModel(ActivityConfListBinding binding, Context context, DaoSession daoCursor) {
		super(binding, context, daoCursor, Listy.konfiguracje, binding.headers, 
				new String[]{((App) ((Activity) context).getApplication()).getUzytkownik().getId().toString()},
                SelectionUnit.none);
	}
	public CursorListClickHandler clickHandler(){
		return new CursorListClickHandler() {
			
			@Override
			public void onClick(Long i) {
				// The target activity reads this id back with getLongExtra("Id", 0).
				Intent intent = new Intent(context, ConfigurationListPositionActivity.class);
				intent.putExtra("Id", i);
				context.startActivity(intent);
			}
		};
	}
	
	/**
	 * Opens a confirmation prompt with promptID 0; all work happens in the listener after the user
	 * answers.
	 */
	public void onResetuj(View v){
		PromptDialog d = new PromptDialog(context, R.string.zresetowac, R.string.zresetowac_tresc, 0);
		d.setListener(new OnPromptListener() {
			
			@Override
			public void onUndoEvent(boolean choise, int promptID) {
				// Declining leaves the data and the list unchanged.
				if (!choise) return;
				try{
					dc.getDatabase().beginTransaction();
					QueryBuilder<KonfiguracjaListy> query = dc.getKonfiguracjaListyDao().queryBuilder();
					// Matches shared configurations (null user id) and the current user's own. The
					// positions of each are deleted before the configuration itself.
					for (KonfiguracjaListy konf : query.where(
							query.or(KonfiguracjaListyDao.Properties.Uzytkownik_Id.isNull(),
									KonfiguracjaListyDao.Properties.Uzytkownik_Id.eq(app.getUzytkownik().getId()))
					).build().listLazy()){
						dc.getKonfiguracjaListyPozycjeDao().deleteInTx(konf.getPozycje());
						konf.delete();
					}
					// Rebuilds the shared configurations first, then the current user's.
					DatabaseInitializer databaseInitializer = new DatabaseInitializer(context);
					databaseInitializer.prepareKonfiguracjeList(dc);
					databaseInitializer.prepareNewUser(dc, app.getUzytkownik());
					// The transaction is marked successful only if every step above completed. An
					// exception skips this line, so endTransaction rolls all the changes back.
					dc.getDatabase().setTransactionSuccessful();
					// The success message is also shown through showErrorDialog.
					UiUtils.showErrorDialog("Przywrócono domyślne ustawienia widoków");
				}
				catch(Exception ex){
					CLog.e(ex, "Błąd resetowania widoków");
					UiUtils.showErrorDialog("Błąd resetowania widoków\n" + ex.getMessage());
				}
				finally {
					// endTransaction has its own try, so a failure there is only logged and the
					// adapter refresh below still runs.
					try {
						dc.getDatabase().endTransaction();
					} catch (Exception e) {
						CLog.e(e);
					}
				}
				// the list shows the rebuilt configurations
				adapter.get().refresh();
			}
		});
		d.show();
	}


	@Override
	public boolean onOptionsItemSelected(int id) {
		return false;
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {

	}
}
