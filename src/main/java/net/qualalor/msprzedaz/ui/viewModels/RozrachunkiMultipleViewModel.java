/*
 * Lets the user finish a cash operation that already has several settlements attached.
 * onPodsumowanie loads the operation by the "dokument_id" extra, checks and totals its
 * settlements, writes the total, title and contractor back, and opens the cash document screen.
 * That screen's result under request code 3 is passed straight to this activity's caller, which
 * then closes. Leaving with the back button goes through a confirmation prompt, and the answer
 * comes back to onUndoEvent tagged with EXIT_DIALOG_ID.
 */
package net.qualalor.msprzedaz.ui.viewModels;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableField;
import android.view.View;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import net.qualalor.msprzedaz.R;
import net.qualalor.msprzedaz.adapter.MultiChoiceAdapter;
import net.qualalor.msprzedaz.database.entities.DaoSession;
import net.qualalor.msprzedaz.database.entities.OperacjaKasowa;
import net.qualalor.msprzedaz.database.entities.RozliczenieOperacjiKasowej;
import net.qualalor.msprzedaz.databinding.ActivityNierozliczoneMultipleBinding;
import net.qualalor.msprzedaz.listeners.OnPromptListener;
import net.qualalor.msprzedaz.ui.DokumentKasowyActivity;
import net.qualalor.msprzedaz.ui.dialogs.PromptDialog;
import net.qualalor.msprzedaz.utils.UiUtils;

public class RozrachunkiMultipleViewModel extends ResViewModelBase<Object, ActivityNierozliczoneMultipleBinding> implements OnPromptListener {

    /**
     * Adapter over the settlements of operation id, given to the layout through data binding.
     */
    public final ObservableField<MultiChoiceAdapter> adapter;
    /**
     * Cash operation id from the "dokument_id" intent extra; 0 when the extra is absent.
     */
    public final Long id;
    private static final int EXIT_DIALOG_ID = 1;

    @SuppressWarnings("unchecked")
    public RozrachunkiMultipleViewModel(ActivityNierozliczoneMultipleBinding viewDataBinding, Context context, DaoSession dc) {
        super(viewDataBinding, context, dc);

        id = ((Activity) context).getIntent().getLongExtra("dokument_id", 0L);

        adapter = new ObservableField<>(
                new MultiChoiceAdapter(context, dc, id)
        );

    }

    public void onPodsumowanie(View view) {

        OperacjaKasowa operacjaKasowa = dc.getOperacjaKasowaDao().load(id);

        // These dates are set only on the loaded entity. They reach the database with the update
        // below and are lost if a check returns early.
        operacjaKasowa.setTerminPlatnosci(Calendar.getInstance().getTime());
        operacjaKasowa.setDataWprowadzenia(Calendar.getInstance().getTime());
        operacjaKasowa.setData(Calendar.getInstance().getTime());

        List<RozliczenieOperacjiKasowej> rozliczenia = dc.getRozliczenieOperacjiKasowejDao()
                ._queryOperacjaKasowa_Rozliczenia(id);

        StringBuilder tytulemBuilder = new StringBuilder("");
        BigDecimal kwota = BigDecimal.ZERO;

        // Settlements with a null or 0 amount. They are deleted only after every other settlement
        // has passed the check.
        List<RozliczenieOperacjiKasowej> mniejszeNizZero = new ArrayList<>();

        for (RozliczenieOperacjiKasowej rozliczenie : rozliczenia) {

            if(rozliczenie.getKwota() == null || rozliczenie.getKwota() == 0){
                mniejszeNizZero.add(rozliczenie);
            }
            else{
                // An amount above the document's unsettled value stops the whole summary before
                // anything is deleted or updated.
                if (rozliczenie.getKwota() > rozliczenie.getRozrachunek().getWartoscNierozliczona()) {
                    UiUtils.showToastError(context.getString(R.string.KwotaRozliczeniaWiekszaOdPierwotnej));
                    return;
                }

                // Each accepted settlement overwrites the contractor, so the last one in the list
                // wins.
                operacjaKasowa.setKontrahent(rozliczenie.getRozrachunek().getKontrahent());
                NumberFormat numberFormat = NumberFormat.getInstance();
                numberFormat.setMinimumFractionDigits(2);
                // Each amount is rounded to two places before it is summed, e.g. 10.5 and then
                // 3.25 give 10.50 and then 13.75.
                kwota = kwota.add(new BigDecimal(rozliczenie.getKwota()).setScale(2, BigDecimal.ROUND_HALF_UP));
                // Each settlement adds "document number (amount) " to the title, with the amount
                // formatted in the device locale with at least two decimals.
                tytulemBuilder.append(rozliczenie.getRozrachunek().getNr_Dokumentu())
                        .append(" (")
                        .append(numberFormat.format(rozliczenie.getKwota()))
                        .append(") ");
            }

        }

        // kwota still holds the ZERO constant only when the loop added nothing, meaning there were
        // no settlements or every amount was null or zero.
        if(kwota == BigDecimal.ZERO){
            UiUtils.showToastError(context.getString(R.string.WielokrotneRozrachunkiWszystkieZeroLubNull));
            return;
        }

        for (RozliczenieOperacjiKasowej rozliczenie : mniejszeNizZero) {
            dc.getRozliczenieOperacjiKasowejDao().delete(rozliczenie);
        }

        // Removes the trailing space left after the last ") ", e.g. "A (1,00) B (2,00) " becomes
        // "A (1,00) B (2,00)".
        tytulemBuilder.deleteCharAt(tytulemBuilder.lastIndexOf(" "));
        operacjaKasowa.setTytulem(tytulemBuilder.toString());
        operacjaKasowa.setKwota(kwota.doubleValue());

        dc.getOperacjaKasowaDao().update(operacjaKasowa);

        Intent intent = new Intent(context, DokumentKasowyActivity.class);
        // Request code 3 is matched in onActivityResult below.
        intent.putExtra("operacjaKasowa_id", operacjaKasowa.getId());
        ((Activity) context).startActivityForResult(intent, 3);

    }

    public void onBackPressed() {
        wyswietlPotwierdzenie();
    }

    private void wyswietlPotwierdzenie(){
        final PromptDialog promptDialog = new PromptDialog(
                context,
                R.string.zamknac,
                R.string.zamknac_okno_dokumentu,
                EXIT_DIALOG_ID
        );
        promptDialog.setListener(this);
        promptDialog.show();
    }

    public boolean onOptionsItemSelected(int id) {
        return false;
    }

    @Override
    public void onUndoEvent(boolean yes, int resultCode) {
        // Only a yes answer to this screen's own exit prompt closes it.
        if(resultCode == EXIT_DIALOG_ID && yes){
            finish();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent result) {
        // Passes the cash document screen's result code and data to the caller and closes,
        // whatever that result code is.
        if (requestCode == 3) {
            ((Activity) context).setResult(resultCode, result);
            ((Activity) context).finish();
        }
    }
}
