/*
 * Lists a contractor's settlement documents with multiple selection and turns the selection into a
 * new cash operation. The list query gets the "kontrahent_id" intent extra as its only argument.
 * onRozlicz builds an operation with a locally allocated negative id. For one document it inserts
 * the operation and its settlement and opens the cash document screen. For several it inserts them
 * and opens RozrachunkiMultipleActivity so the amounts can be edited. A RESULT_OK returned under
 * request code 3 closes this list with RESULT_OK too.
 */
package net.qualalor.msprzedaz.ui.viewModels;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import net.qualalor.msprzedaz.R;
import net.qualalor.msprzedaz.adapter.CursorListClickHandler;
import net.qualalor.msprzedaz.database.entities.DaoSession;
import net.qualalor.msprzedaz.database.entities.Kontrahent;
import net.qualalor.msprzedaz.database.entities.OperacjaKasowa;
import net.qualalor.msprzedaz.database.entities.RozliczenieOperacjiKasowej;
import net.qualalor.msprzedaz.database.entities.Rozrachunek;
import net.qualalor.msprzedaz.enums.KluczKonfiguracji;
import net.qualalor.msprzedaz.enums.Listy;
import net.qualalor.msprzedaz.enums.SelectionUnit;
import net.qualalor.msprzedaz.listeners.OnPromptListener;
import net.qualalor.msprzedaz.ui.DokumentKasowyActivity;
import net.qualalor.msprzedaz.ui.RozrachunkiMultipleActivity;
import net.qualalor.msprzedaz.utils.Config;
import net.qualalor.msprzedaz.utils.DataUtils;
import net.qualalor.msprzedaz.utils.UiUtils;

public class RozrachunkiViewModelBase<V extends ViewDataBinding> extends ListViewModelBase<Rozrachunek, V> implements OnPromptListener {

    /**
     * kontrahent_id falls back to 0 when it is missing, and it is converted to a string for the
     * String[] query arguments.
     */
    public RozrachunkiViewModelBase(V viewDataBinding, Context context, DaoSession dc, Listy sql, LinearLayout layout) {
        super(viewDataBinding, context, dc, sql, layout,
                new String[]{((Activity) context).getIntent().getLongExtra("kontrahent_id", 0) + ""},
                SelectionUnit.multiple);

    }

    public CursorListClickHandler clickHandler() {
        // onClick is empty, so clicking a row starts nothing; the work happens only in onRozlicz.
        return new CursorListClickHandler() {
            @Override
            public void onClick(Long id) {
            }
        };
    }

    public void onRozlicz(View view) {

        // Ids of the rows selected in the list adapter; how many there are decides the branch
        // below.
        List<Long> ids = adapter.get().getSelectedItems();

        if(ids.size() == 0){
            UiUtils.showToastError(context.getString(R.string.nie_wybrano_naleznosci));
        }
        else if(ids.size() == 1){
            Rozrachunek rozrachunek = dc.getRozrachunekDao().load(ids.get(0));

            OperacjaKasowa operacjaKasowa = new OperacjaKasowa();
            RozliczenieOperacjiKasowej rozliczenie = new RozliczenieOperacjiKasowej();

            // The whole unsettled value is settled at once, without rounding.
            operacjaKasowa.setKwota(rozrachunek.getWartoscNierozliczona());
            operacjaKasowa.setTytulem(rozrachunek.getNr_Dokumentu() + "(auto)");
            operacjaKasowa.setTerminPlatnosci(Calendar.getInstance().getTime());
            operacjaKasowa.setData(Calendar.getInstance().getTime());
            operacjaKasowa.setKontrahent(rozrachunek.getKontrahent());
            operacjaKasowa.setDataWprowadzenia(Calendar.getInstance().getTime());

            // Local operation ids count down from the stored LastDokOpKsId, which defaults to -1:
            // a stored -1 gives -2, and a stored -6 gives -7. The new value is saved back so the
            // next operation gets the next lower id.
            Long id = Config.getLong(KluczKonfiguracji.LastDokOpKsId, -1L);
            id = id - 1;
            operacjaKasowa.setSyncNumber(DataUtils.generujSyncNumber(id));
            operacjaKasowa.setId(id);

            Config.setValue(KluczKonfiguracji.LastDokOpKsId, id);

            // The settlement points at the operation through the same id, so the id has to be
            // fixed before either insert.
            rozliczenie.setOperacjaKasowa_Id(id);
            rozliczenie.setRozrachunek_Id(rozrachunek.getId());
            rozliczenie.setKwota(rozrachunek.getWartoscNierozliczona());

            operacjaKasowa.setKonfiguracjaOperacjeKasowe_Id(1L);

            operacjaKasowa.setKontrahent(rozrachunek.getKontrahent());
            operacjaKasowa.setUzytkownik(app.getUzytkownik());
            operacjaKasowa.setStanowiskoKasowe(dc.getStanowiskoKasoweDao().load((long) app.getUzytkownik().getStanowiskoKasowe_Id()));

            // The operation row is written first, then the settlement that points at it.
            dc.getOperacjaKasowaDao().insert(operacjaKasowa);
            dc.getRozliczenieOperacjiKasowejDao().insert(rozliczenie);

            Intent intent = new Intent(context, DokumentKasowyActivity.class);
            intent.putExtra("operacjaKasowa_id", operacjaKasowa.getId());
            ((Activity) context).startActivityForResult(intent, 3);
            ((Activity) context).finish();
        }
        else{
            OperacjaKasowa operacjaKasowa = new OperacjaKasowa();

            operacjaKasowa.setTerminPlatnosci(Calendar.getInstance().getTime());
            operacjaKasowa.setDataWprowadzenia(Calendar.getInstance().getTime());

            // Same count-down id scheme as the single case, but here the counter is saved only
            // after the settlements are inserted.
            Long lastId = Config.getLong(KluczKonfiguracji.LastDokOpKsId, -1L);
            lastId--;
            operacjaKasowa.setId(lastId);
            operacjaKasowa.setSyncNumber(DataUtils.generujSyncNumber(lastId));

            BigDecimal kwota = BigDecimal.ZERO;

            Kontrahent kontrahent = null;

            // One settlement per selected id, all pointing at lastId; they are inserted after the
            // loop, so a contractor mismatch leaves none behind.
            List<RozliczenieOperacjiKasowej> rozliczenia = new ArrayList<>();
            for (Long id : ids){

                Rozrachunek rozrachunek = dc.getRozrachunekDao().load(id);
                RozliczenieOperacjiKasowej rozliczenie = new RozliczenieOperacjiKasowej();

                // The running sum is rounded to two places after each addition, e.g. 10.5 and then
                // 3.25 give 10.50 and then 13.75.
                kwota = kwota.add(new BigDecimal(rozrachunek.getWartoscNierozliczona()))
                                .setScale(2, BigDecimal.ROUND_HALF_UP);

                // The first document fixes the contractor, and every later document must belong to
                // that same contractor.
                if(kontrahent == null){
                    kontrahent = rozrachunek.getKontrahent();
                }
                else{
                    if(kontrahent.getId() != rozrachunek.getKontrahent().getId()){
                        UiUtils.showToastError(context.getString(R.string.rozliczanieKontrahenta));
                        // Returning here leaves no settlements or operation inserted and the id
                        // counter unchanged, so the same id is handed out next time.
                        return;
                    }
                }

                rozliczenie.setOperacjaKasowa_Id(lastId);
                rozliczenie.setRozrachunek_Id(rozrachunek.getId());
                rozliczenie.setKwota(rozrachunek.getWartoscNierozliczona());
                rozliczenia.add(rozliczenie);
            }

            // All settlements are inserted in one transaction; the operation itself is inserted
            // afterwards.
            dc.getRozliczenieOperacjiKasowejDao().insertInTx(rozliczenia);
            Config.setValue(KluczKonfiguracji.LastDokOpKsId, lastId);

            operacjaKasowa.setKwota(kwota.doubleValue());
            operacjaKasowa.setKontrahent(kontrahent);
            operacjaKasowa.setKonfiguracjaOperacjeKasowe_Id(1L);
            operacjaKasowa.setData(Calendar.getInstance().getTime());
            operacjaKasowa.setUzytkownik(app.getUzytkownik());
            operacjaKasowa.setStanowiskoKasowe(dc.getStanowiskoKasoweDao().load((long) app.getUzytkownik().getStanowiskoKasowe_Id()));

            dc.getOperacjaKasowaDao().insert(operacjaKasowa);

            Intent intent = new Intent(context, RozrachunkiMultipleActivity.class);
            // RozrachunkiMultipleActivity reads this id as "dokument_id" and loads the operation
            // just inserted.
            intent.putExtra("dokument_id", operacjaKasowa.getId());
            ((Activity) context).startActivityForResult(intent, 3);

        }



    }

    @Override
    public boolean onOptionsItemSelected(int id) {
        return false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent result) {
        // Only RESULT_OK under request code 3 closes this list; any other result leaves it open.
        if(requestCode == 3 && resultCode == Activity.RESULT_OK){
            finish(Activity.RESULT_OK);
        }
    }

    @Override
    public void onUndoEvent(boolean yes, int resultCode) {

    }
}
