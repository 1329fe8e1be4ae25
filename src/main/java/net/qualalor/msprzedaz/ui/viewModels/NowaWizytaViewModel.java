/*
 * Runs the new-visit screen: the constructor sets up an empty NowaWizytaModel, shows or hides the
 * add-document buttons depending on which configurations exist, and at once opens contractor
 * selection. Results come back through onActivityResult keyed by request code: 0 for contractor
 * selection, 1 for a sales or cash document, 2 for the unsettled-items list. The document buttons
 * send the chosen contractor's id to the editors, so they need a contractor to be set.
 */
package net.qualalor.msprzedaz.ui.viewModels;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.Bindable;
import android.view.View;

import java.util.List;

import net.qualalor.msprzedaz.R;
import net.qualalor.msprzedaz.database.entities.DaoSession;
import net.qualalor.msprzedaz.database.entities.Kontrahent;
import net.qualalor.msprzedaz.databinding.ActivityNowaWizytaBinding;
import net.qualalor.msprzedaz.enums.KluczKonfiguracji;
import net.qualalor.msprzedaz.ui.DokumentActivity;
import net.qualalor.msprzedaz.ui.DokumentKasowyActivity;
import net.qualalor.msprzedaz.ui.KontrahentSelectActivity;
import net.qualalor.msprzedaz.ui.RozrachunkiKhActivity;
import net.qualalor.msprzedaz.ui.models.NowaWizytaModel;
import net.qualalor.msprzedaz.utils.Config;
import net.qualalor.msprzedaz.utils.DataUtils;
import net.qualalor.msprzedaz.utils.UiUtils;

public class NowaWizytaViewModel extends ResViewModelBase<NowaWizytaModel,ActivityNowaWizytaBinding> {

    /**
     * Both visibility fields hold View constants (VISIBLE or GONE) and are read by the layout
     * through their bindable getters.
     */
    private int dodajDokumentVisibility;

    @Bindable
    public int getDodajDokumentFinansowyVisibility() {
        return dodajDokumentFinansowyVisibility;
    }

    public void setDodajDokumentFinansowyVisibility(int dodajDokumentFinansowyVisibility) {
        this.dodajDokumentFinansowyVisibility = dodajDokumentFinansowyVisibility;
        notifyPropertyChanged(13);
    }

    private int dodajDokumentFinansowyVisibility;

    public NowaWizytaViewModel(ActivityNowaWizytaBinding binding, Context context, DaoSession dc) {
        super(binding, context, dc);
        // setModel must come first: startKontrahentSelectActivity reads model.getKontrahent() and
        // needs the model in place.
        setModel(new NowaWizytaModel());
        initView();
        startKontrahentSelectActivity();
    }


    private void initView() {
        List<?> konfiguracjaList = DataUtils.getKonfiguracje();
        // An empty list of document configurations hides the sales-document button and any entry
        // shows it; the cash-operation button below follows the same rule from its own list.
        if (konfiguracjaList.size() == 0) {
            setDodajDokumentVisibility(View.GONE);
        } else {
            setDodajDokumentVisibility(View.VISIBLE);
        }

        List<?> konfiguracjaList2 = DataUtils.getKonfiguracjaOperacjeKasowe();
        if (konfiguracjaList2.size() == 0) {
            setDodajDokumentFinansowyVisibility(View.GONE);
        } else {
            setDodajDokumentFinansowyVisibility(View.VISIBLE);
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case 0:
                // Selection result: OK loads the chosen contractor; a cancel keeps a contractor
                // picked earlier, but with none set yet it closes the visit screen. For example,
                // backing out of the very first picker finishes this screen.
                if (resultCode == Activity.RESULT_OK || model.getKontrahent() != null) {
                    if (resultCode == Activity.RESULT_OK) {
                        Kontrahent kontrahent = dc.getKontrahentDao().load(data.getLongExtra("selected_kontrahent_id", 0));
                        model.setKontrahent(kontrahent);
                        calcKontrahentZaleglosci();
                    }
                } else {
                    finish();
                }
                break;
            case 1:
                // An OK result from either document editor ends the visit.
                if (resultCode == Activity.RESULT_OK) {
                    finish();
                }
                break;
        }
    }


    private void calcKontrahentZaleglosci() {
        // Sets the arrears text to the fixed string 0.0; the contractor is not consulted.
        model.setZaleglosci("0.0");
    }

    public void onKontrahentSelect(View v) {
        startKontrahentSelectActivity();
    }

    public void onNierozliczone(View v) {
        startNierozliczoneKontrahent();
    }

    public void startNierozliczoneKontrahent() {
        Intent i = new Intent(context, RozrachunkiKhActivity.class);
        i.putExtra("kontrahent_id", model.getKontrahent().getId());
        ((Activity) context).startActivityForResult(i, 2);
    }

    public void onWystawDokument(View v) {
        // The check applies only when no mileage was entered and the wymaganyLicznikKm setting is
        // on; then a toast is shown and the editor is not opened.
        if (model.getKilometry() == null)
            if (Config.getBoolean(KluczKonfiguracji.wymaganyLicznikKm)) {
                UiUtils.showToastError(R.string.licznik_kilometrow_jest_wymagany);
                return;
            }

        Intent i = new Intent(context, DokumentActivity.class);
        i.putExtra("kontrahent_id", model.getKontrahent().getId());
        ((Activity) context).startActivityForResult(i, 1);
    }

    public void onWystawDokumentKas(View v) {
        Intent i = new Intent(context, DokumentKasowyActivity.class);
        i.putExtra("kontrahent_id", model.getKontrahent().getId());
        ((Activity) context).startActivityForResult(i, 1);
    }

    private void startKontrahentSelectActivity() {
        Intent i = new Intent(context, KontrahentSelectActivity.class);
        // Passes the current contractor id, or 0 when none is chosen yet, under
        // selected_kontrahent_id.
        long selected_kontrahent_id = model.getKontrahent() == null ? 0 : model.getKontrahent().getId();
        i.putExtra("selected_kontrahent_id", selected_kontrahent_id);
        ((Activity) context).startActivityForResult(i, 0);
    }

    @Bindable
    public int getDodajDokumentVisibility() {
        return dodajDokumentVisibility;
    }

    public void setDodajDokumentVisibility(int dodajDokumentVisibility) {
        this.dodajDokumentVisibility = dodajDokumentVisibility;
        notifyPropertyChanged(69);
    }

    @Override
    public boolean onOptionsItemSelected(int itemId) {
        return false;
    }
}
