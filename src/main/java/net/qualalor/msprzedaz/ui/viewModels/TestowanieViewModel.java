/*
 * Generates test documents in the local database for the testing screen. The constructor builds a
 * spinner adapter over DataUtils.getKonfiguracje() for picking the document type. onGeneruj
 * creates the number of documents set in the model, each with a fresh negative id, a contractor
 * and lines carrying random price, quantity and discount. Every document is numbered from its
 * mask, given the first payment form, has its VAT table and value recalculated through DataUtils,
 * and is updated in the session, all on the calling thread between setWorking(true) and
 * setWorking(false).
 */
package net.qualalor.msprzedaz.ui.viewModels;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableField;
import android.view.View;
import android.widget.ArrayAdapter;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Random;

import net.qualalor.msprzedaz.R;
import net.qualalor.msprzedaz.database.entities.Asortyment;
import net.qualalor.msprzedaz.database.entities.Cena;
import net.qualalor.msprzedaz.database.entities.DaoSession;
import net.qualalor.msprzedaz.database.entities.Dokument;
import net.qualalor.msprzedaz.database.entities.JednostkaMiaryAsortymentu;
import net.qualalor.msprzedaz.database.entities.Konfiguracja;
import net.qualalor.msprzedaz.database.entities.KonfiguracjaDao;
import net.qualalor.msprzedaz.database.entities.Kontrahent;
import net.qualalor.msprzedaz.database.entities.PozycjaDokumentu;
import net.qualalor.msprzedaz.databinding.ActivityTestowanieBinding;
import net.qualalor.msprzedaz.enums.KluczKonfiguracji;
import net.qualalor.msprzedaz.enums.TypyDokumentow;
import net.qualalor.msprzedaz.ui.models.TestowanieModel;
import net.qualalor.msprzedaz.utils.Config;
import net.qualalor.msprzedaz.utils.DataUtils;
import net.qualalor.msprzedaz.utils.UiUtils;

public class TestowanieViewModel extends ResViewModelBase<TestowanieModel, ActivityTestowanieBinding> {

    private static final int GENERUJ_COMPLETE_DIALOG = 1;


    /**
     * Adapter of document-type configurations bound to the spinner; initDokTyp fills it once
     * during construction.
     */
    public final ObservableField<ArrayAdapter<Konfiguracja>> typyDokumentow;

    private boolean refreshing = false;

    @Override
    public boolean onOptionsItemSelected(int itemId) {
        return false;
    }

    public final Dokument dokument;

    public TestowanieViewModel(ActivityTestowanieBinding binding, Context context, DaoSession daoSession) {
        super(binding, context, daoSession);

        setModel(new TestowanieModel());

        typyDokumentow = new ObservableField<>();

        dokument = new Dokument();

        initDokTyp();
    }


    private void initDokTyp() {
        List<Konfiguracja> list = new ArrayList<>();

        Konfiguracja konfiguracjaFS = dc.getKonfiguracjaDao().queryBuilder()
                .where(KonfiguracjaDao.Properties.Symbol.eq(TypyDokumentow.FS.name())).unique();
        Konfiguracja konfiguracjaWZ = dc.getKonfiguracjaDao().queryBuilder()
                .where(KonfiguracjaDao.Properties.Symbol.eq(TypyDokumentow.WZ.name())).unique();
        Konfiguracja konfiguracjaZK = dc.getKonfiguracjaDao().queryBuilder()
                .where(KonfiguracjaDao.Properties.Symbol.eq(TypyDokumentow.ZK.name())).unique();
        Konfiguracja konfiguracjaPI = dc.getKonfiguracjaDao().queryBuilder()
                .where(KonfiguracjaDao.Properties.Symbol.eq(TypyDokumentow.PI.name())).unique();

        List<Konfiguracja> konfiguracje = DataUtils.getKonfiguracje();

        typyDokumentow.set(new ArrayAdapter<Konfiguracja>(context, R.layout.spinner_item_accent_light_selected, konfiguracje));

    }

    /**
     * All contractors and items are loaded once, before the loop, and reused for every generated
     * document.
     */
    public void onGeneruj(View view) {
        List<Kontrahent> kontrahenci = dc.getKontrahentDao().loadAll();
        List<Asortyment> asortymenty = dc.getAsortymentDao().loadAll();

        setProgress(0);
        setMax(0);
        setWorking(true);

        bledy.clear();


        for (int i = 0; i < model.getIloscDokumentow(); i++) {
            // a new instance per document: the session maps each inserted id to its own object
            Dokument dokument = new Dokument();
            // Ids come from a stored counter that only goes down. With nothing stored it starts at
            // -1 and is decremented before use, so the first document gets -2 and the next gets
            // -3. Saving it straight away keeps later calls from reusing an id.
            Long lastId = Config.getLong(KluczKonfiguracji.lastDokId);

            if (lastId == null) {
                lastId = -1l;
            }

            lastId--;
            Config.setValue(KluczKonfiguracji.lastDokId, lastId);

            dokument.setSyncNumber(DataUtils.generujSyncNumber(lastId));

            // The value Cena is inserted first, so it has its own row before the document refers
            // to it.
            Cena wartosc = new Cena();
            dc.insert(wartosc);

            dokument.setWartosc(wartosc);
            dokument.setId(lastId);
            dokument.setDataWprowadzenia(Calendar.getInstance().getTime());
            dokument.setTerminPlatnosci(Calendar.getInstance().getTime());
            dokument.setMagazyn(this.magazyn.get());
            dokument.setUzytkownik(app.getUzytkownik());

            dokument.setKonfiguracja(model.getKonfiguracja());

            // Contractors are taken round-robin: with 3 contractors, document i = 7 gets index 1.
            // An empty contractor list makes this modulo throw ArithmeticException.
            int kontrahent_index = i % kontrahenci.size();
            dokument.setKontrahent(kontrahenci.get(kontrahent_index));
            // The document is inserted before its lines, so they can point to it through
            // setDokument.
            dc.insert(dokument);

            for (int z = 0; z < model.getIloscPozycji(); z++) {
                PozycjaDokumentu poz = new PozycjaDokumentu();

                int asortyment_index = ((i + 1) * z) % asortymenty.size();
                Asortyment asortyment = asortymenty.get(asortyment_index);

                poz.setAsortyment(asortyment);
                // The loop does not stop at a match, so when several units are flagged as the base
                // sale unit, the last one wins.
                for (JednostkaMiaryAsortymentu jma : asortyment.getJednostkiMiaryAsortymentu() ) {
                    if(jma.getPodstawowaPrzySprzedazy()){
                        poz.setJednostkaMiaryAsortymentu(jma);
                    }
                }

                // Each random value lies in [0, 100) and is rounded half up, so 37.456 becomes
                // 37.46. The quantity uses the unit's precision as its scale, so precision 0 turns
                // 37.6 into 38.
                double cenaNetto = new BigDecimal(new Random().nextDouble() * 100).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();

                double ilosc = new BigDecimal(new Random().nextDouble() * 100).setScale(poz.getJednostkaMiaryAsortymentu().getPrecyzja(), BigDecimal.ROUND_HALF_UP).doubleValue();
                double rabat = new BigDecimal(new Random().nextDouble() * 100).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();

                poz.setIlosc(ilosc);

                Cena cena = poz.getCena();
                // as on the line screen: the rate first, then the price recalculates the value
                cena.setPrzeliczaj(true);
                poz.getWartosc().setPrzeliczaj(true);
                poz.setStawkaVAT(asortyment.getStawkaVAT());
                cena.setNettoPrzedRabatem(cenaNetto);
                cena.setRabatProcent(rabat);
                cena.setPrzeliczaj(false);
                poz.getWartosc().setPrzeliczaj(false);
                // Clearing the ids makes the inserts create new Cena rows, whose generated ids are
                // then copied into the line's foreign keys.
                poz.getCena().setId(null);
                poz.getWartosc().setId(null);
                dc.insert(poz.getCena());
                dc.insert(poz.getWartosc());

                poz.setCena_Id(poz.getCena().getId());
                poz.setWartosc_Id(poz.getWartosc().getId());

                poz.setDokument(dokument);

                dc.insert(poz);
            }

            //generuj numer auto z (Auto)
            dokument.setNumerPelny(DataUtils.getNumberMask(dokument));
            // The full number starts as the mask, and its "(Auto)" placeholder is then replaced by
            // the number, so number 15 takes the place of "(Auto)".
            dokument.setNumer(DataUtils.getNumber(dokument));
            dokument.setNumerPelny(dokument.getNumerPelny().replace("(Auto)", Integer.toString(dokument.getNumer())));

            dokument.setZapisany(true);
            // The first stored payment form is used; with none stored, get(0) throws
            // IndexOutOfBoundsException.
            dokument.setFormaPlatnosci(dc.getFormaPlatnosciDao().loadAll().get(0));
            // Runs after all lines are inserted and before update() writes the number, flag and
            // payment form set above.
            DataUtils.aktualizujTabeleVatIWartoscDokumentu(dokument.getId());
            dokument.update();
            UiUtils.showToast(context.getString(R.string.wygenerowano));
        }
        setWorking(false);
    }

    /**
     * No result from a started activity is handled on this screen.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {}

}
