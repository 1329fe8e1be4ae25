/*
 * Seeds a new per-connector local database with the rows the app needs before use, and can fill
 * several databases with generated sample data for testing. prepareNewDatabase opens a transaction
 * on the given session and stores the list templates through prepareKonfiguracjeList, the two
 * cash-document configurations and the mobile settings. It leaves that transaction open, so the
 * caller decides whether to commit. InitializeTest does this for three test connectors, adds
 * random sample rows with insertData and copies the list templates for each user with
 * prepareNewUser; it then commits or ends every transaction together. Clear deletes each
 * connector's database file and then the connector rows, and the static helpers pick random
 * numbers, digit strings and table entries for the sample data.
 */
package net.qualalor.msprzedaz.database;

import android.app.Activity;
import android.content.Context;

import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Random;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import net.qualalor.msprzedaz.App;
import net.qualalor.msprzedaz.R;
import net.qualalor.msprzedaz.database.entities.Adres;
import net.qualalor.msprzedaz.database.entities.AdresDao;
import net.qualalor.msprzedaz.database.entities.Asortyment;
import net.qualalor.msprzedaz.database.entities.AsortymentDao;
import net.qualalor.msprzedaz.database.entities.AtrybutLicznika;
import net.qualalor.msprzedaz.database.entities.CenaAsortymentu;
import net.qualalor.msprzedaz.database.entities.CenaAsortymentuDao;
import net.qualalor.msprzedaz.database.entities.CenaDao;
import net.qualalor.msprzedaz.database.entities.CenaHistoria;
import net.qualalor.msprzedaz.database.entities.DaoSession;
import net.qualalor.msprzedaz.database.entities.DokumentDao;
import net.qualalor.msprzedaz.database.entities.ElementFormatu;
import net.qualalor.msprzedaz.database.entities.FormaPlatnosci;
import net.qualalor.msprzedaz.database.entities.GrupaAsortymentu;
import net.qualalor.msprzedaz.database.entities.GrupaAsortymentuDao;
import net.qualalor.msprzedaz.database.entities.GrupaKontrahenta;
import net.qualalor.msprzedaz.database.entities.JednostkaMiary;
import net.qualalor.msprzedaz.database.entities.JednostkaMiaryAsortymentu;
import net.qualalor.msprzedaz.database.entities.JednostkaMiaryAsortymentuDao;
import net.qualalor.msprzedaz.database.entities.JednostkaMiaryDao;
import net.qualalor.msprzedaz.database.entities.Konfiguracja;
import net.qualalor.msprzedaz.database.entities.KonfiguracjaDao;
import net.qualalor.msprzedaz.database.entities.KonfiguracjaListy;
import net.qualalor.msprzedaz.database.entities.KonfiguracjaListyDao;
import net.qualalor.msprzedaz.database.entities.KonfiguracjaListyPozycje;
import net.qualalor.msprzedaz.database.entities.KonfiguracjaMobilny;
import net.qualalor.msprzedaz.database.entities.KonfiguracjaOperacjeKasowe;
import net.qualalor.msprzedaz.database.entities.KonfiguracjaOperacjeKasoweDao;
import net.qualalor.msprzedaz.database.entities.Kontrahent;
import net.qualalor.msprzedaz.database.entities.KontrahentDao;
import net.qualalor.msprzedaz.database.entities.Magazyn;
import net.qualalor.msprzedaz.database.entities.MagazynDao;
import net.qualalor.msprzedaz.database.entities.MagazynUzytkownika;
import net.qualalor.msprzedaz.database.entities.OperacjaKasowaDao;
import net.qualalor.msprzedaz.database.entities.PozycjaDokumentuDao;
import net.qualalor.msprzedaz.database.entities.Rejestr;
import net.qualalor.msprzedaz.database.entities.RodzajAsortymentu;
import net.qualalor.msprzedaz.database.entities.RodzajAsortymentuDao;
import net.qualalor.msprzedaz.database.entities.Rozrachunek;
import net.qualalor.msprzedaz.database.entities.RozrachunekDao;
import net.qualalor.msprzedaz.database.entities.StanMagazynowy;
import net.qualalor.msprzedaz.database.entities.StanMagazynowyDao;
import net.qualalor.msprzedaz.database.entities.StanowiskoKasowe;
import net.qualalor.msprzedaz.database.entities.StawkaVAT;
import net.qualalor.msprzedaz.database.entities.StawkaVATDao;
import net.qualalor.msprzedaz.database.entities.TabelaVatDao;
import net.qualalor.msprzedaz.database.entities.TypPlatnosci;
import net.qualalor.msprzedaz.database.entities.Uzytkownik;
import net.qualalor.msprzedaz.database.entities.WyjatekUprawnienAplikacyjnych;
import net.qualalor.msprzedaz.database.entities.ZbiorAtrybutow;
import net.qualalor.msprzedaz.database.master.datasources.ConnectorDatasource;
import net.qualalor.msprzedaz.database.master.entities.Connector;
import net.qualalor.msprzedaz.enums.KluczKonfiguracji;
import net.qualalor.msprzedaz.enums.Listy;
import net.qualalor.msprzedaz.enums.PodtypPodmiotu;
import net.qualalor.msprzedaz.enums.TypElementuFormatu;
import net.qualalor.msprzedaz.enums.TypyCenaHistoria;
import net.qualalor.msprzedaz.enums.Uprawnienia;
import net.qualalor.msprzedaz.utils.CLog;
import net.qualalor.msprzedaz.utils.DateUtils;
import net.qualalor.msprzedaz.utils.Security;
import net.qualalor.msprzedaz.utils.UiUtils;

/**
 * InitializeTest and Clear cast the context to Activity and its application to App, so an
 * initializer used for them needs an Activity context; prepareNewDatabase and prepareNewUser work
 * on the DaoSession passed to them.
 */
public class DatabaseInitializer {

    /**
     * Written under the wersjaBazyDanych key when a database is seeded, so each database records
     * the version it was created with.
     */
    public static final long DATABASE_VERSION = 1;

    private final Context context;
    /**
     * Connector store shared by InitializeTest, which replaces its rows with three test
     * connectors, and Clear, which reads every row and then empties it.
     */
    private final ConnectorDatasource cdc;

    public DatabaseInitializer(Context context) {

        this.context = context;
        // The datasource is built once per initializer from the same context and reused by both
        // methods that touch connectors.
        this.cdc = new ConnectorDatasource(context);
    }


    /**
     * Returns true after seeding, but the transaction it opened stays open, so the caller must
     * call setTransactionSuccessful and then endTransaction on the session's database to keep the
     * rows, as InitializeTest does. On any exception it logs, shows an error dialog and ends the
     * transaction without marking it successful. Under SQLite transaction rules that discards the
     * inserts, and the method returns false.
     */
    public boolean prepareNewDatabase(DaoSession dbSession) {

        try {
            // A transaction is begun only when none is active, so a caller that already opened one
            // keeps it and the seed rows join it.
            if (!dbSession.getDatabase().inTransaction())
                dbSession.getDatabase().beginTransaction();

            // List templates go first; the first template has the fixed id 1 and the rest get ids
            // from the database.
            prepareKonfiguracjeList(dbSession);

            // The fixed ids 1 and 2 matter: insertData later loads these two rows by id to attach
            // their numbering registries, and the cash-operation list template joins its
            // operations to this table.
            KonfiguracjaOperacjeKasowe dokKP = new KonfiguracjaOperacjeKasowe(1L, null, "KP", null, null);
            dbSession.getKonfiguracjaOperacjeKasoweDao().insert(dokKP);

            KonfiguracjaOperacjeKasowe dokKW = new KonfiguracjaOperacjeKasowe(2L, null, "KW", null, null);
            dbSession.getKonfiguracjaOperacjeKasoweDao().insert(dokKW);

            dbSession.getKonfiguracjaMobilnyDao().insert(new KonfiguracjaMobilny(null, KluczKonfiguracji.wymaganyLicznikKm.getId(), null, null, null, null, false, null));
            // These two switches use the full constructor with a null id, so the database assigns
            // their ids, and both carry the boolean argument false.
            dbSession.getKonfiguracjaMobilnyDao().insert(new KonfiguracjaMobilny(null, KluczKonfiguracji.zezwalajDodawanieUslugiJednorazowej.getId(), null, null, null, null, false, null));

            // Only the integer value and the key are set through setters; this row records which
            // schema version the database was created with.
            KonfiguracjaMobilny kmWersjaBazy = new KonfiguracjaMobilny();
            kmWersjaBazy.setIntVal(DATABASE_VERSION);
            kmWersjaBazy.setKlucz(KluczKonfiguracji.wersjaBazyDanych.getId());
            dbSession.getKonfiguracjaMobilnyDao().insert(kmWersjaBazy);

            // The instance is not kept, so only what its constructor does has any effect here.
            new UpgradeDatabase();
        } catch (Exception e) {
            // Any failure in the steps above ends here, including a failed insert; the exception
            // message is shown to the user as well as logged.
            CLog.e(e, "Błąd danych początkowch");
            UiUtils.showErrorDialog("Błąd danych początkowch: \n" + e.getMessage());
            try {
                // Ending without setTransactionSuccessful discards the inserts made since
                // beginTransaction.
                dbSession.getDatabase().endTransaction();
            } catch (Exception e2) {
                // A failure while ending the transaction is only logged, so the method still
                // returns false instead of throwing.
                CLog.e(e2);
            }
            return false;
        }

        // Reached only when every insert succeeded; the transaction is still open at this point
        // and must be finished by the caller.
        return true;

    }

    /**
     * Inserts one template row per list, each directly followed by its column rows. The text field
     * of each column row must equal a column name or alias that the template's SELECT returns,
     * such as Rk_ plus the column name, so an alias renamed in one place must be renamed in the
     * other too. Placeholders are positional, so whoever runs a template must bind values in the
     * order the query text uses them. The templates are inserted with a null owner, which is how
     * prepareNewUser later finds them.
     */
    public void prepareKonfiguracjeList(DaoSession dbSession) {

        // Lists the template rows of one user: the single ? is the user id, and Id > 1 leaves out
        // the row with id 1, the template built here.
        KonfiguracjaListy konfiguracjeLista = new KonfiguracjaListy(1L, null, Listy.konfiguracje.name(), "Konfiguracje",
                "SELECT K." + KonfiguracjaListyDao.Properties.Id.columnName + " "
                        + " ,K." + KonfiguracjaListyDao.Properties.NazwaWyswietlana.columnName + " Cfg_" + KonfiguracjaListyDao.Properties.NazwaWyswietlana.columnName + " "
                        + "FROM KONFIGURACJA_LISTY K WHERE K." + KonfiguracjaListyDao.Properties.Id.columnName + " > 1 AND K." + KonfiguracjaListyDao.Properties.Uzytkownik_Id.columnName + " = ? ",
                0, 1);
        // After insert the entity holds its row id, which the column rows below use as their
        // parent id, so each template must be inserted before its columns.
        dbSession.getKonfiguracjaListyDao().insert(konfiguracjeLista);

        // Every list has an Id column row with order 0, width 15 or 30 and both first flags false,
        // pointing at the unaliased id column; the second row here uses the Cfg_ alias from the
        // SELECT.
        dbSession.getKonfiguracjaListyPozycjeDao().insert(new KonfiguracjaListyPozycje(null, konfiguracjeLista.getId(), "Id", KonfiguracjaListyDao.Properties.Id.columnName, 15, false, false, 0, false, false));
        dbSession.getKonfiguracjaListyPozycjeDao().insert(new KonfiguracjaListyPozycje(null, konfiguracjeLista.getId(), "Nazwa", "Cfg_" + KonfiguracjaListyDao.Properties.NazwaWyswietlana.columnName, 1, true, true, 1, true, false));

        // Settlements of one contractor: the first ? is the contractor id, followed by nine LIKE
        // patterns in the order written. Both joins are inner, so a settlement whose contractor
        // has no ADRES row is left out, even though no address column is displayed.
        KonfiguracjaListy rozrachunkiKontrahentaLista = new KonfiguracjaListy(null, null, Listy.rozrachunkiKontrahenta.name(), "Rozrachunek kontrahenta",
                "SELECT R." + RozrachunekDao.Properties.Id.columnName + " "
                        + " ,R." + RozrachunekDao.Properties.Nr_Dokumentu.columnName + " Rk_" + RozrachunekDao.Properties.Nr_Dokumentu.columnName + " "
                        + " ,R." + RozrachunekDao.Properties.DataPowstania.columnName + " Rk_" + RozrachunekDao.Properties.DataPowstania.columnName + " "
                        + " ,R." + RozrachunekDao.Properties.TerminPlatnosci.columnName + " Rk_" + RozrachunekDao.Properties.TerminPlatnosci.columnName + " "
                        + " ,R." + RozrachunekDao.Properties.WartoscNierozliczona.columnName + " Rk_" + RozrachunekDao.Properties.WartoscNierozliczona.columnName + " "
                        + " ,R." + RozrachunekDao.Properties.WartoscPierwotna.columnName + " Rk_" + RozrachunekDao.Properties.WartoscPierwotna.columnName + " "
                        + " ,K." + KontrahentDao.Properties.Nazwa.columnName + " Kh_" + KontrahentDao.Properties.Nazwa.columnName + " "
                        + "FROM ROZRACHUNEK R INNER JOIN KONTRAHENT K ON R." + RozrachunekDao.Properties.Podmiot_Id.columnName + " =K." + KontrahentDao.Properties.Id.columnName + " "
                        + "INNER JOIN ADRES A ON K." + KontrahentDao.Properties.Adres_Id.columnName + " = A." + AdresDao.Properties.Id.columnName + " "
                        + "WHERE K." + KontrahentDao.Properties.Id.columnName + " = ? AND("
                        + "R." + RozrachunekDao.Properties.Nr_Dokumentu.columnName + " LIKE ? "
                        + " OR " + "R." + RozrachunekDao.Properties.DataPowstania.columnName + " LIKE ? "
                        + " OR " + "R." + RozrachunekDao.Properties.TerminPlatnosci.columnName + " LIKE ? "
                        + " OR " + "R." + RozrachunekDao.Properties.WartoscPierwotna.columnName + " LIKE ? "
                        + " OR " + "R." + RozrachunekDao.Properties.WartoscNierozliczona.columnName + " LIKE ? "
                        + " OR " + "K." + KontrahentDao.Properties.Symbol.columnName + " LIKE ? "
                        + " OR " + "K." + KontrahentDao.Properties.SearchColumn.columnName + " LIKE ? "
                        + " OR " + "K." + KontrahentDao.Properties.Nip.columnName + " LIKE ? "
                        + " OR " + "A." + AdresDao.Properties.SearchColumn.columnName + " LIKE ? "
                        + ")",
                9, 1);
        dbSession.getKonfiguracjaListyDao().insert(rozrachunkiKontrahentaLista);

        dbSession.getKonfiguracjaListyPozycjeDao().insert(new KonfiguracjaListyPozycje(null, rozrachunkiKontrahentaLista.getId(), "Id", RozrachunekDao.Properties.Id.columnName, 15, false, false, 0, false, false));
        // These column rows refer to the Rk_ aliases; the number after the two booleans runs 1, 5,
        // 3, 3, 4 across them, so it does not follow the insertion sequence.
        dbSession.getKonfiguracjaListyPozycjeDao().insert(new KonfiguracjaListyPozycje(null, rozrachunkiKontrahentaLista.getId(), "Nr dokumentu", "Rk_" + RozrachunekDao.Properties.Nr_Dokumentu.columnName, 150, true, true, 1, true, false));
        dbSession.getKonfiguracjaListyPozycjeDao().insert(new KonfiguracjaListyPozycje(null, rozrachunkiKontrahentaLista.getId(), "Data powstania", "Rk_" + RozrachunekDao.Properties.DataPowstania.columnName, 150, true, false, 5, false, false));
        dbSession.getKonfiguracjaListyPozycjeDao().insert(new KonfiguracjaListyPozycje(null, rozrachunkiKontrahentaLista.getId(), "Termin płatności", "Rk_" + RozrachunekDao.Properties.TerminPlatnosci.columnName, 150, true, false, 3, false, false));
        dbSession.getKonfiguracjaListyPozycjeDao().insert(new KonfiguracjaListyPozycje(null, rozrachunkiKontrahentaLista.getId(), "Wartość nierozliczona", "Rk_" + RozrachunekDao.Properties.WartoscNierozliczona.columnName, 150, true, true, 3, false, false));
        dbSession.getKonfiguracjaListyPozycjeDao().insert(new KonfiguracjaListyPozycje(null, rozrachunkiKontrahentaLista.getId(), "Wartość pierwotna", "Rk_" + RozrachunekDao.Properties.WartoscPierwotna.columnName, 160, true, false, 4, false, false));

        // All settlements: both joins are left joins and the contractor-id test is dropped, so
        // settlements with no contractor or no address stay in. For such rows the K. and A. LIKE
        // tests compare NULL and never match, so only the R. columns can satisfy the search. Nine
        // LIKE patterns are bound in the order written, with no other parameter.
        KonfiguracjaListy rozrachunkiLista = new KonfiguracjaListy(null, null, Listy.rozrachunki.name(), "Rozrachunek",
                "SELECT R." + RozrachunekDao.Properties.Id.columnName + " "
                        + " ,R." + RozrachunekDao.Properties.Nr_Dokumentu.columnName + " Rk_" + RozrachunekDao.Properties.Nr_Dokumentu.columnName + " "
                        + " ,R." + RozrachunekDao.Properties.DataPowstania.columnName + " Rk_" + RozrachunekDao.Properties.DataPowstania.columnName + " "
                        + " ,R." + RozrachunekDao.Properties.TerminPlatnosci.columnName + " Rk_" + RozrachunekDao.Properties.TerminPlatnosci.columnName + " "
                        + " ,R." + RozrachunekDao.Properties.WartoscNierozliczona.columnName + " Rk_" + RozrachunekDao.Properties.WartoscNierozliczona.columnName + " "
                        + " ,R." + RozrachunekDao.Properties.WartoscPierwotna.columnName + " Rk_" + RozrachunekDao.Properties.WartoscPierwotna.columnName + " "
                        + " ,K." + KontrahentDao.Properties.Nazwa.columnName + " Kh_" + KontrahentDao.Properties.Nazwa.columnName + " "
                        + "FROM ROZRACHUNEK R LEFT JOIN KONTRAHENT K ON R." + RozrachunekDao.Properties.Podmiot_Id.columnName + " =K." + KontrahentDao.Properties.Id.columnName + " "
                        + "LEFT JOIN ADRES A ON K." + KontrahentDao.Properties.Adres_Id.columnName + " = A." + AdresDao.Properties.Id.columnName + " "
                        + "WHERE ("
                        + "R." + RozrachunekDao.Properties.Nr_Dokumentu.columnName + " LIKE ? "
                        + " OR " + "R." + RozrachunekDao.Properties.DataPowstania.columnName + " LIKE ? "
                        + " OR " + "R." + RozrachunekDao.Properties.TerminPlatnosci.columnName + " LIKE ? "
                        + " OR " + "R." + RozrachunekDao.Properties.WartoscPierwotna.columnName + " LIKE ? "
                        + " OR " + "R." + RozrachunekDao.Properties.WartoscNierozliczona.columnName + " LIKE ? "
                        + " OR " + "K." + KontrahentDao.Properties.Symbol.columnName + " LIKE ? "
                        + " OR " + "K." + KontrahentDao.Properties.SearchColumn.columnName + " LIKE ? "
                        + " OR " + "K." + KontrahentDao.Properties.Nip.columnName + " LIKE ? "
                        + " OR " + "A." + AdresDao.Properties.SearchColumn.columnName + " LIKE ? "
                        + ")",
                8, 1);
        dbSession.getKonfiguracjaListyDao().insert(rozrachunkiLista);

        dbSession.getKonfiguracjaListyPozycjeDao().insert(new KonfiguracjaListyPozycje(null, rozrachunkiLista.getId(), "Id", RozrachunekDao.Properties.Id.columnName, 15, false, false, 0, false, false));
        dbSession.getKonfiguracjaListyPozycjeDao().insert(new KonfiguracjaListyPozycje(null, rozrachunkiLista.getId(), "Nr dokumentu", "Rk_" + RozrachunekDao.Properties.Nr_Dokumentu.columnName, 150, true, true, 3, true, false));
        dbSession.getKonfiguracjaListyPozycjeDao().insert(new KonfiguracjaListyPozycje(null, rozrachunkiLista.getId(), "Data powstania", "Rk_" + RozrachunekDao.Properties.DataPowstania.columnName, 150, true, false, 5, false, false));
        // The contractor name comes from the Kh_ alias, which is NULL for a settlement whose
        // contractor is missing because of the left join.
        dbSession.getKonfiguracjaListyPozycjeDao().insert(new KonfiguracjaListyPozycje(null, rozrachunkiLista.getId(), "Kontrahent", "Kh_" + KontrahentDao.Properties.Nazwa.columnName, 150, true, true, 1, false, false));
        dbSession.getKonfiguracjaListyPozycjeDao().insert(new KonfiguracjaListyPozycje(null, rozrachunkiLista.getId(), "Termin płatności", "Rk_" + RozrachunekDao.Properties.TerminPlatnosci.columnName, 150, true, false, 6, false, false));
        dbSession.getKonfiguracjaListyPozycjeDao().insert(new KonfiguracjaListyPozycje(null, rozrachunkiLista.getId(), "Wartość nierozliczona", "Rk_" + RozrachunekDao.Properties.WartoscNierozliczona.columnName, 150, true, true, 2, false, false));
        dbSession.getKonfiguracjaListyPozycjeDao().insert(new KonfiguracjaListyPozycje(null, rozrachunkiLista.getId(), "Wartość pierwotna", "Rk_" + RozrachunekDao.Properties.WartoscPierwotna.columnName, 160, true, false, 4, false, false));

        // Warehouses: three LIKE patterns bound in the order Symbol, Nazwa, Opis, with no other
        // parameter.
        KonfiguracjaListy magazynyLista = new KonfiguracjaListy(null, null, Listy.magazyny.name(), "Magazyny",
                "SELECT M." + MagazynDao.Properties.Id.columnName + " "
                        + " ,M." + MagazynDao.Properties.Symbol.columnName + " Mg_" + MagazynDao.Properties.Symbol.columnName + " "
                        + " ,M." + MagazynDao.Properties.Nazwa.columnName + " Mg_" + MagazynDao.Properties.Nazwa.columnName + " "
                        + " ,M." + MagazynDao.Properties.Opis.columnName + " Mg_" + MagazynDao.Properties.Opis.columnName + " "
                        + "FROM MAGAZYN M WHERE "
                        + " (M." + MagazynDao.Properties.Symbol.columnName + " LIKE ? "
                        + " OR M." + MagazynDao.Properties.Nazwa.columnName + " LIKE ? "
                        + " OR M." + MagazynDao.Properties.Opis.columnName + " LIKE ? "
                        + ")",
                3, 1);
        dbSession.getKonfiguracjaListyDao().insert(magazynyLista);

        dbSession.getKonfiguracjaListyPozycjeDao().insert(new KonfiguracjaListyPozycje(null, magazynyLista.getId(), "Id", KonfiguracjaListyDao.Properties.Id.columnName, 15, false, false, 0, false, false));
        // The Mg_ aliases tie these three columns to the SELECT above; the Symbol row is the only
        // one here with its fourth flag true.
        dbSession.getKonfiguracjaListyPozycjeDao().insert(new KonfiguracjaListyPozycje(null, magazynyLista.getId(), "Symbol", "Mg_" + MagazynDao.Properties.Symbol.columnName, 100, true, false, 1, true, false));
        dbSession.getKonfiguracjaListyPozycjeDao().insert(new KonfiguracjaListyPozycje(null, magazynyLista.getId(), "Nazwa", "Mg_" + MagazynDao.Properties.Nazwa.columnName, 200, true, false, 2, false, false));
        dbSession.getKonfiguracjaListyPozycjeDao().insert(new KonfiguracjaListyPozycje(null, magazynyLista.getId(), "Opis", "Mg_" + MagazynDao.Properties.Opis.columnName, 400, true, false, 3, false, false));

        // Positions of one document, with the document id as the only ?. The CASE takes the stored
        // NazwaUJ when UslugaJednorazowa is 1 and the assortment name otherwise. The left join
        // keeps positions whose Asortyment_Id matches no assortment row.
        KonfiguracjaListy pozycjeDokumentuLista = new KonfiguracjaListy(null, null, Listy.pozycjeDokumentu.name(), "Pozycje dokumentu",
                "SELECT P." + PozycjaDokumentuDao.Properties.Id.columnName + " "
                        + " ,(case when P." + PozycjaDokumentuDao.Properties.UslugaJednorazowa.columnName + " = 1 then P." + PozycjaDokumentuDao.Properties.NazwaUJ.columnName + " else A." + AsortymentDao.Properties.Nazwa.columnName + " " +
                        "end) Aso_" + AsortymentDao.Properties.Nazwa.columnName + " "
                        + " ,P." + PozycjaDokumentuDao.Properties.Ilosc.columnName + " Poz_" + PozycjaDokumentuDao.Properties.Ilosc.columnName + " "
                        + "FROM POZYCJA_DOKUMENTU P left JOIN ASORTYMENT A ON P." + PozycjaDokumentuDao.Properties.Asortyment_Id.columnName + " = A." + AsortymentDao.Properties.Id.columnName + " "
                        + "WHERE "
                        + "P." + PozycjaDokumentuDao.Properties.Dokument_Id.columnName + " = ? ",
                0, 1);
        dbSession.getKonfiguracjaListyDao().insert(pozycjeDokumentuLista);

        dbSession.getKonfiguracjaListyPozycjeDao().insert(new KonfiguracjaListyPozycje(null, pozycjeDokumentuLista.getId(), "Id", PozycjaDokumentuDao.Properties.Id.columnName, 15, false, false, 0, false, false));
        dbSession.getKonfiguracjaListyPozycjeDao().insert(new KonfiguracjaListyPozycje(null, pozycjeDokumentuLista.getId(), "Nazwa", "Aso_" + AsortymentDao.Properties.Nazwa.columnName, 320, true, true, 1, true, false));
        dbSession.getKonfiguracjaListyPozycjeDao().insert(new KonfiguracjaListyPozycje(null, pozycjeDokumentuLista.getId(), "Ilość", "Poz_" + PozycjaDokumentuDao.Properties.Ilosc.columnName, 110, true, true, 2, false, false));

        // Document summary: CENA is joined twice, as C through Cena_Id and as W through
        // Wartosc_Id, so the same NettoPoRabacie column appears under two aliases, Cen_ and Wart_.
        // Both joins are inner, so a position missing either price row is not listed. The only ?
        // is the document id.
        KonfiguracjaListy pozycjeDokumentuPodsumowanieLista = new KonfiguracjaListy(null, null, Listy.pozycjeDokumentuPodsumowanie.name(), "Pozycje dokumentu podsumowanie",
                "SELECT P." + PozycjaDokumentuDao.Properties.Id.columnName + " "
                        + " ,P." + PozycjaDokumentuDao.Properties.Lp.columnName + " "
                        + " ,(case when P." + PozycjaDokumentuDao.Properties.UslugaJednorazowa.columnName + " = 1 then P." + PozycjaDokumentuDao.Properties.NazwaUJ.columnName + " else A." + AsortymentDao.Properties.Nazwa.columnName + " " +
                        "end) Aso_" + AsortymentDao.Properties.Nazwa.columnName + " "
                        + " ,P." + PozycjaDokumentuDao.Properties.Ilosc.columnName + " Poz_" + PozycjaDokumentuDao.Properties.Ilosc.columnName + " "
                        + " ,C." + CenaDao.Properties.NettoPoRabacie.columnName + " Cen_" + CenaDao.Properties.NettoPoRabacie.columnName + " "
                        + " ,W." + CenaDao.Properties.NettoPoRabacie.columnName + " Wart_" + CenaDao.Properties.NettoPoRabacie.columnName + " "
                        + " ,W." + CenaDao.Properties.BruttoPoRabacie.columnName + " Wart_" + CenaDao.Properties.BruttoPoRabacie.columnName + " "
                        + "FROM POZYCJA_DOKUMENTU P "
                        + "LEFT JOIN ASORTYMENT A ON P." + PozycjaDokumentuDao.Properties.Asortyment_Id.columnName + " = A." + AsortymentDao.Properties.Id.columnName + " "
                        + "INNER JOIN CENA C ON C." + CenaDao.Properties.Id.columnName + " = P." + PozycjaDokumentuDao.Properties.Cena_Id.columnName + " "
                        + "INNER JOIN CENA W ON W." + CenaDao.Properties.Id.columnName + " = P." + PozycjaDokumentuDao.Properties.Wartosc_Id.columnName + " "
                        + "WHERE "
                        + "P." + PozycjaDokumentuDao.Properties.Dokument_Id.columnName + " = ?",
                0, 1);
        dbSession.getKonfiguracjaListyDao().insert(pozycjeDokumentuPodsumowanieLista);

        dbSession.getKonfiguracjaListyPozycjeDao().insert(new KonfiguracjaListyPozycje(null, pozycjeDokumentuPodsumowanieLista.getId(), "Id", PozycjaDokumentuDao.Properties.Id.columnName, 15, false, false, 0, false, false));
        // Lp is selected without an alias, so this column row names the raw column, as the Id rows
        // do.
        dbSession.getKonfiguracjaListyPozycjeDao().insert(new KonfiguracjaListyPozycje(null, pozycjeDokumentuPodsumowanieLista.getId(), "Lp", PozycjaDokumentuDao.Properties.Lp.columnName, 15, true, false, 0, true, false));
        dbSession.getKonfiguracjaListyPozycjeDao().insert(new KonfiguracjaListyPozycje(null, pozycjeDokumentuPodsumowanieLista.getId(), "Nazwa", "Aso_" + AsortymentDao.Properties.Nazwa.columnName, 320, true, false, 1, false, false));
        dbSession.getKonfiguracjaListyPozycjeDao().insert(new KonfiguracjaListyPozycje(null, pozycjeDokumentuPodsumowanieLista.getId(), "Ilość", "Poz_" + PozycjaDokumentuDao.Properties.Ilosc.columnName, 110, true, false, 2, false, false));
        dbSession.getKonfiguracjaListyPozycjeDao().insert(new KonfiguracjaListyPozycje(null, pozycjeDokumentuPodsumowanieLista.getId(), "Cena netto (R)", "Cen_" + CenaDao.Properties.NettoPoRabacie.columnName, 110, true, false, 3, false, false));
        dbSession.getKonfiguracjaListyPozycjeDao().insert(new KonfiguracjaListyPozycje(null, pozycjeDokumentuPodsumowanieLista.getId(), "Wartość netto (R)", "Wart_" + CenaDao.Properties.NettoPoRabacie.columnName, 110, true, false, 4, false, false));
        dbSession.getKonfiguracjaListyPozycjeDao().insert(new KonfiguracjaListyPozycje(null, pozycjeDokumentuPodsumowanieLista.getId(), "Wartość brutto (R)", "Wart_" + CenaDao.Properties.BruttoPoRabacie.columnName, 110, true, false, 5, false, false));

        // Assortment list; placeholders bind in this order: warehouse id inside the stock join,
        // price id inside the CENA_ASORTYMENTU join, then three LIKE patterns. IFNULL turns a
        // missing stock row for that warehouse into 0. Because the other joins are inner, an item
        // appears only if it has a kind, a VAT rate, a price row for the given price id and a unit
        // row with Podstawowa = 1. insertData gives each item one such unit row and one price row,
        // so each item yields one list row.
        KonfiguracjaListy asortymentyLista = new KonfiguracjaListy(null, null, Listy.asortymenty.name(), "Lista asortymentów",
                "SELECT A." + AsortymentDao.Properties.Id.columnName + " "
                        + " ,R." + RodzajAsortymentuDao.Properties.Symbol.columnName + " Rodz_" + RodzajAsortymentuDao.Properties.Symbol.columnName + " "
                        + " ,A." + AsortymentDao.Properties.Symbol.columnName + " Aso_" + AsortymentDao.Properties.Symbol.columnName + " "
                        + " ,A." + AsortymentDao.Properties.Nazwa.columnName + " Aso_" + AsortymentDao.Properties.Nazwa.columnName + " "
                        + " ,A." + AsortymentDao.Properties.Opis.columnName + " Aso_" + AsortymentDao.Properties.Opis.columnName + " "
                        + " ,v." + StawkaVATDao.Properties.Symbol.columnName + " Vat_" + StawkaVATDao.Properties.Symbol.columnName + " "
                        + " ,G." + GrupaAsortymentuDao.Properties.Nazwa.columnName + " Gr_" + GrupaAsortymentuDao.Properties.Nazwa.columnName + " "
                        + " ,JM." + JednostkaMiaryDao.Properties.Symbol.columnName + " JM_" + JednostkaMiaryDao.Properties.Symbol.columnName + " "
                        + " ,IFNULL(SM." + StanMagazynowyDao.Properties.Stan.columnName + ", 0) Stan_" + StanMagazynowyDao.Properties.Stan.columnName + " "
                        + " ,C." + CenaAsortymentuDao.Properties.CenaNetto.columnName + " Cen_" + CenaAsortymentuDao.Properties.CenaNetto.columnName + " "
                        + " ,C." + CenaAsortymentuDao.Properties.CenaBrutto.columnName + " Cen_" + CenaAsortymentuDao.Properties.CenaBrutto.columnName + " "
                        + "FROM ASORTYMENT A "
                        + "INNER JOIN RODZAJ_ASORTYMENTU R ON A." + AsortymentDao.Properties.Rodzaj_Id.columnName + " = R." + RodzajAsortymentuDao.Properties.Id.columnName + " "
                        + "LEFT JOIN GRUPA_ASORTYMENTU G ON A." + AsortymentDao.Properties.Grupa_Id.columnName + " = G." + GrupaAsortymentuDao.Properties.Id.columnName + " "
                        + "LEFT JOIN STAN_MAGAZYNOWY SM ON A." + AsortymentDao.Properties.Id.columnName + " = SM." + StanMagazynowyDao.Properties.Asortyment_Id.columnName + " "
                        + "AND SM." + StanMagazynowyDao.Properties.Magazyn_Id.columnName + " = ? "
                        + "INNER JOIN STAWKA_VAT V ON A." + AsortymentDao.Properties.StawkaVAT_Id.columnName + " = V." + StawkaVATDao.Properties.Id.columnName + " "
                        + "inner JOIN CENA_ASORTYMENTU C ON A." + AsortymentDao.Properties.Id.columnName + " = C." + CenaAsortymentuDao.Properties.Asortyment_Id.columnName + " "
                        + "AND C." + CenaAsortymentuDao.Properties.Cena_Id.columnName + " = ? "
                        + "inner JOIN JEDNOSTKA_MIARY_ASORTYMENTU J ON A." + AsortymentDao.Properties.Id.columnName + " = J." + JednostkaMiaryAsortymentuDao.Properties.Asortyment_Id.columnName + " "
                        + "AND J." + JednostkaMiaryAsortymentuDao.Properties.Podstawowa.columnName + " = 1 "
                        + "INNER JOIN JEDNOSTKA_MIARY JM ON J." + JednostkaMiaryAsortymentuDao.Properties.JednostkaMiary_Id.columnName + " = JM." + JednostkaMiaryDao.Properties.Id.columnName + " "
                        + "WHERE "
                        + "("
                        + "A." + AsortymentDao.Properties.Symbol.columnName + " LIKE ? "
                        + " OR " + "A." + AsortymentDao.Properties.SearchColumn.columnName + " LIKE ? "
                        + " OR " + "A." + AsortymentDao.Properties.Opis.columnName + " LIKE ? "
                        + ")",
                3, 1);
        dbSession.getKonfiguracjaListyDao().insert(asortymentyLista);

        dbSession.getKonfiguracjaListyPozycjeDao().insert(new KonfiguracjaListyPozycje(null, asortymentyLista.getId(), "Id", AsortymentDao.Properties.Id.columnName, 30, false, false, 0, false, false));
        // Labels R and JM are shown as written; the Rodz_, Aso_, Vat_, Gr_, JM_, Stan_ and Cen_
        // aliases used here must stay as they are in the SELECT above.
        dbSession.getKonfiguracjaListyPozycjeDao().insert(new KonfiguracjaListyPozycje(null, asortymentyLista.getId(), "R", "Rodz_" + RodzajAsortymentuDao.Properties.Symbol.columnName, 50, true, false, 1, true, false));
        dbSession.getKonfiguracjaListyPozycjeDao().insert(new KonfiguracjaListyPozycje(null, asortymentyLista.getId(), "Symbol", "Aso_" + AsortymentDao.Properties.Symbol.columnName, 150, true, false, 2, false, false));
        dbSession.getKonfiguracjaListyPozycjeDao().insert(new KonfiguracjaListyPozycje(null, asortymentyLista.getId(), "Nazwa", "Aso_" + AsortymentDao.Properties.Nazwa.columnName, 320, true, false, 3, false, false));
        dbSession.getKonfiguracjaListyPozycjeDao().insert(new KonfiguracjaListyPozycje(null, asortymentyLista.getId(), "Opis", "Aso_" + AsortymentDao.Properties.Opis.columnName, 500, true, false, 4, false, false));
        // Stan_ holds the IFNULL result, so an item with no stock row in the bound warehouse shows
        // 0 instead of NULL.
        dbSession.getKonfiguracjaListyPozycjeDao().insert(new KonfiguracjaListyPozycje(null, asortymentyLista.getId(), "Stan", "Stan_" + StanMagazynowyDao.Properties.Stan.columnName, 100, true, false, 5, false, false));
        dbSession.getKonfiguracjaListyPozycjeDao().insert(new KonfiguracjaListyPozycje(null, asortymentyLista.getId(), "Netto", "Cen_" + CenaAsortymentuDao.Properties.CenaNetto.columnName, 100, true, false, 6, false, false));
        dbSession.getKonfiguracjaListyPozycjeDao().insert(new KonfiguracjaListyPozycje(null, asortymentyLista.getId(), "Brutto", "Cen_" + CenaAsortymentuDao.Properties.CenaBrutto.columnName, 100, true, false, 7, false, false));
        dbSession.getKonfiguracjaListyPozycjeDao().insert(new KonfiguracjaListyPozycje(null, asortymentyLista.getId(), "Grupa", "Gr_" + GrupaAsortymentuDao.Properties.Nazwa.columnName, 150, true, false, 8, true, false));
        dbSession.getKonfiguracjaListyPozycjeDao().insert(new KonfiguracjaListyPozycje(null, asortymentyLista.getId(), "VAT", "Vat_" + StawkaVATDao.Properties.Symbol.columnName, 100, true, false, 9, false, false));
        dbSession.getKonfiguracjaListyPozycjeDao().insert(new KonfiguracjaListyPozycje(null, asortymentyLista.getId(), "JM", "JM_" + JednostkaMiaryDao.Properties.Symbol.columnName, 100, true, false, 10, false, false));

        // Same query as the assortment list except for the {addit_where} marker right after WHERE.
        // Its replacement is followed directly by the opening parenthesis of the search, so it
        // must be empty or end with AND or OR. The warehouse id and price id still bind first,
        // then any placeholders the replacement adds, then the three LIKE patterns.
        KonfiguracjaListy asortymentySelectLista = new KonfiguracjaListy(null, null, Listy.asortymentySelect.name(), "Lista wybór asortymentów",
                "SELECT A." + AsortymentDao.Properties.Id.columnName + " "
                        + " ,R." + RodzajAsortymentuDao.Properties.Symbol.columnName + " Rodz_" + RodzajAsortymentuDao.Properties.Symbol.columnName + " "
                        + " ,A." + AsortymentDao.Properties.Symbol.columnName + " Aso_" + AsortymentDao.Properties.Symbol.columnName + " "
                        + " ,A." + AsortymentDao.Properties.Nazwa.columnName + " Aso_" + AsortymentDao.Properties.Nazwa.columnName + " "
                        + " ,A." + AsortymentDao.Properties.Opis.columnName + " Aso_" + AsortymentDao.Properties.Opis.columnName + " "
                        + " ,v." + StawkaVATDao.Properties.Symbol.columnName + " Vat_" + StawkaVATDao.Properties.Symbol.columnName + " "
                        + " ,G." + GrupaAsortymentuDao.Properties.Nazwa.columnName + " Gr_" + GrupaAsortymentuDao.Properties.Nazwa.columnName + " "
                        + " ,JM." + JednostkaMiaryDao.Properties.Symbol.columnName + " JM_" + JednostkaMiaryDao.Properties.Symbol.columnName + " "
                        + " ,IFNULl(SM." + StanMagazynowyDao.Properties.Stan.columnName + ", 0) Stan_" + StanMagazynowyDao.Properties.Stan.columnName + " "
                        + " ,C." + CenaAsortymentuDao.Properties.CenaNetto.columnName + " Cen_" + CenaAsortymentuDao.Properties.CenaNetto.columnName + " "
                        + " ,C." + CenaAsortymentuDao.Properties.CenaBrutto.columnName + " Cen_" + CenaAsortymentuDao.Properties.CenaBrutto.columnName + " "
                        + "FROM ASORTYMENT A "
                        + "INNER JOIN RODZAJ_ASORTYMENTU R ON A." + AsortymentDao.Properties.Rodzaj_Id.columnName + " = R." + RodzajAsortymentuDao.Properties.Id.columnName + " "
                        + "LEFT JOIN GRUPA_ASORTYMENTU G ON A." + AsortymentDao.Properties.Grupa_Id.columnName + " = G." + GrupaAsortymentuDao.Properties.Id.columnName + " "
                        + "LEFT JOIN STAN_MAGAZYNOWY SM ON A." + AsortymentDao.Properties.Id.columnName + " = SM." + StanMagazynowyDao.Properties.Asortyment_Id.columnName + " "
                        + "AND SM." + StanMagazynowyDao.Properties.Magazyn_Id.columnName + " = ? "
                        + "INNER JOIN STAWKA_VAT V ON A." + AsortymentDao.Properties.StawkaVAT_Id.columnName + " = V." + StawkaVATDao.Properties.Id.columnName + " "
                        + "inner JOIN CENA_ASORTYMENTU C ON A." + AsortymentDao.Properties.Id.columnName + " = C." + CenaAsortymentuDao.Properties.Asortyment_Id.columnName + " "
                        + "AND C." + CenaAsortymentuDao.Properties.Cena_Id.columnName + " = ? "
                        + "inner JOIN JEDNOSTKA_MIARY_ASORTYMENTU J ON A." + AsortymentDao.Properties.Id.columnName + " = J." + JednostkaMiaryAsortymentuDao.Properties.Asortyment_Id.columnName + " "
                        + "AND J." + JednostkaMiaryAsortymentuDao.Properties.Podstawowa.columnName + " = 1 "
                        + "INNER JOIN JEDNOSTKA_MIARY JM ON J." + JednostkaMiaryAsortymentuDao.Properties.JednostkaMiary_Id.columnName + " = JM." + JednostkaMiaryDao.Properties.Id.columnName + " "
                        + "WHERE "
                        + " {addit_where} "
                        + "("
                        + "A." + AsortymentDao.Properties.Symbol.columnName + " LIKE ? "
                        + " OR " + "A." + AsortymentDao.Properties.SearchColumn.columnName + " LIKE ? "
                        + " OR " + "A." + AsortymentDao.Properties.Opis.columnName + " LIKE ? "
                        + ")",
                3, 1);
        dbSession.getKonfiguracjaListyDao().insert(asortymentySelectLista);

        // This select variant gives Nazwa and Stan the orders 1 and 2 and sets their second flag
        // true, while the plain assortment list leaves every second flag false.
        dbSession.getKonfiguracjaListyPozycjeDao().insert(new KonfiguracjaListyPozycje(null, asortymentySelectLista.getId(), "Id", AsortymentDao.Properties.Id.columnName, 15, false, false, 0, false, false));
        dbSession.getKonfiguracjaListyPozycjeDao().insert(new KonfiguracjaListyPozycje(null, asortymentySelectLista.getId(), "Nazwa", "Aso_" + AsortymentDao.Properties.Nazwa.columnName, 320, true, true, 1, false, false));
        dbSession.getKonfiguracjaListyPozycjeDao().insert(new KonfiguracjaListyPozycje(null, asortymentySelectLista.getId(), "Stan", "Stan_" + StanMagazynowyDao.Properties.Stan.columnName, 100, true, true, 2, false, false));
        dbSession.getKonfiguracjaListyPozycjeDao().insert(new KonfiguracjaListyPozycje(null, asortymentySelectLista.getId(), "R", "Rodz_" + RodzajAsortymentuDao.Properties.Symbol.columnName, 50, true, false, 3, true, false));
        dbSession.getKonfiguracjaListyPozycjeDao().insert(new KonfiguracjaListyPozycje(null, asortymentySelectLista.getId(), "Symbol", "Aso_" + AsortymentDao.Properties.Symbol.columnName, 150, true, false, 4, false, false));
        dbSession.getKonfiguracjaListyPozycjeDao().insert(new KonfiguracjaListyPozycje(null, asortymentySelectLista.getId(), "Opis", "Aso_" + AsortymentDao.Properties.Opis.columnName, 500, true, false, 5, false, false));
        dbSession.getKonfiguracjaListyPozycjeDao().insert(new KonfiguracjaListyPozycje(null, asortymentySelectLista.getId(), "Netto", "Cen_" + CenaAsortymentuDao.Properties.CenaNetto.columnName, 100, true, false, 6, false, false));
        dbSession.getKonfiguracjaListyPozycjeDao().insert(new KonfiguracjaListyPozycje(null, asortymentySelectLista.getId(), "Brutto", "Cen_" + CenaAsortymentuDao.Properties.CenaBrutto.columnName, 100, true, false, 7, false, false));
        dbSession.getKonfiguracjaListyPozycjeDao().insert(new KonfiguracjaListyPozycje(null, asortymentySelectLista.getId(), "Grupa", "Gr_" + GrupaAsortymentuDao.Properties.Nazwa.columnName, 150, true, false, 8, true, false));
        dbSession.getKonfiguracjaListyPozycjeDao().insert(new KonfiguracjaListyPozycje(null, asortymentySelectLista.getId(), "VAT", "Vat_" + StawkaVATDao.Properties.Symbol.columnName, 100, true, false, 9, false, false));
        dbSession.getKonfiguracjaListyPozycjeDao().insert(new KonfiguracjaListyPozycje(null, asortymentySelectLista.getId(), "JM", "JM_" + JednostkaMiaryDao.Properties.Symbol.columnName, 100, true, false, 10, false, false));

        // Contractors: four LIKE patterns, in the order Symbol, SearchColumn, Nip and then the
        // address SearchColumn. The address is left-joined, so contractors without an address are
        // kept and can still match through their own three columns.
        KonfiguracjaListy kontrahenciLista = new KonfiguracjaListy(null, null, Listy.kontrahenci.name(), "Lista kontrahentów",
                "SELECT K." + KontrahentDao.Properties.Id.columnName + " "
                        + " ,K." + KontrahentDao.Properties.Symbol.columnName + " Kh_" + KontrahentDao.Properties.Symbol.columnName + " "
                        + " ,K." + KontrahentDao.Properties.NazwaPelna.columnName + " Kh_" + KontrahentDao.Properties.NazwaPelna.columnName + " "
                        + " ,K." + KontrahentDao.Properties.Nip.columnName + " Kh_" + KontrahentDao.Properties.Nip.columnName + " "
                        + " ,A." + AdresDao.Properties.Miejscowosc.columnName + " Adr_" + AdresDao.Properties.Miejscowosc.columnName + " "
                        + " ,A." + AdresDao.Properties.PelnyAdres.columnName + " Adr_" + AdresDao.Properties.PelnyAdres.columnName + " "
                        + " ,K." + KontrahentDao.Properties.Telefon.columnName + " Kh_" + KontrahentDao.Properties.Telefon.columnName + " "
                        + " ,K." + KontrahentDao.Properties.Email.columnName + " Kh_" + KontrahentDao.Properties.Email.columnName + " "
                        + "FROM KONTRAHENT K "
                        + "LEFT JOIN ADRES A ON K." + KontrahentDao.Properties.Adres_Id.columnName + " = A." + KontrahentDao.Properties.Id.columnName + " "
                        + "WHERE "
                        + "("
                        + "K." + KontrahentDao.Properties.Symbol.columnName + " LIKE ? "
                        + " OR " + "K." + KontrahentDao.Properties.SearchColumn.columnName + " LIKE ? "
                        + " OR " + "K." + KontrahentDao.Properties.Nip.columnName + " LIKE ? "
                        + " OR " + "A." + AdresDao.Properties.SearchColumn.columnName + " LIKE ? "
                        + ")",
                4, 1);
        dbSession.getKonfiguracjaListyDao().insert(kontrahenciLista);

        dbSession.getKonfiguracjaListyPozycjeDao().insert(new KonfiguracjaListyPozycje(null, kontrahenciLista.getId(), "Id", KontrahentDao.Properties.Id.columnName, 15, false, false, 0, false, false));
        dbSession.getKonfiguracjaListyPozycjeDao().insert(new KonfiguracjaListyPozycje(null, kontrahenciLista.getId(), "Symbol", "Kh_" + KontrahentDao.Properties.Symbol.columnName, 150, true, false, 1, true, false));
        dbSession.getKonfiguracjaListyPozycjeDao().insert(new KonfiguracjaListyPozycje(null, kontrahenciLista.getId(), "Pełna nazwa", "Kh_" + KontrahentDao.Properties.NazwaPelna.columnName, 350, true, false, 2, false, false));
        dbSession.getKonfiguracjaListyPozycjeDao().insert(new KonfiguracjaListyPozycje(null, kontrahenciLista.getId(), "NIP", "Kh_" + KontrahentDao.Properties.Nip.columnName, 100, true, false, 3, false, false));
        // The rows are inserted with Telefon and Email before Miejscowość and Pełny adres while
        // their order numbers run 6, 7, 4, 5, so reading them by id gives a different sequence
        // than sorting by that number.
        dbSession.getKonfiguracjaListyPozycjeDao().insert(new KonfiguracjaListyPozycje(null, kontrahenciLista.getId(), "Telefon", "Kh_" + KontrahentDao.Properties.Telefon.columnName, 120, true, false, 6, false, false));
        dbSession.getKonfiguracjaListyPozycjeDao().insert(new KonfiguracjaListyPozycje(null, kontrahenciLista.getId(), "Email", "Kh_" + KontrahentDao.Properties.Email.columnName, 250, true, false, 7, false, false));
        dbSession.getKonfiguracjaListyPozycjeDao().insert(new KonfiguracjaListyPozycje(null, kontrahenciLista.getId(), "Miejscowość", "Adr_" + AdresDao.Properties.Miejscowosc.columnName, 160, true, false, 4, false, false));
        dbSession.getKonfiguracjaListyPozycjeDao().insert(new KonfiguracjaListyPozycje(null, kontrahenciLista.getId(), "Pełny adres", "Adr_" + AdresDao.Properties.PelnyAdres.columnName, 380, true, false, 5, false, false));

        // Same SQL, placeholders and column rows as the contractor list, stored under its own list
        // name so it is found and copied as a separate template.
        KonfiguracjaListy kontrahenciSelectLista = new KonfiguracjaListy(null, null, Listy.kontrahenciSelect.name(), "Lista wybór kontrahenta",
                "SELECT K." + KontrahentDao.Properties.Id.columnName + " "
                        + " ,K." + KontrahentDao.Properties.Symbol.columnName + " Kh_" + KontrahentDao.Properties.Symbol.columnName + " "
                        + " ,K." + KontrahentDao.Properties.NazwaPelna.columnName + " Kh_" + KontrahentDao.Properties.NazwaPelna.columnName + " "
                        + " ,K." + KontrahentDao.Properties.Nip.columnName + " Kh_" + KontrahentDao.Properties.Nip.columnName + " "
                        + " ,A." + AdresDao.Properties.Miejscowosc.columnName + " Adr_" + AdresDao.Properties.Miejscowosc.columnName + " "
                        + " ,A." + AdresDao.Properties.PelnyAdres.columnName + " Adr_" + AdresDao.Properties.PelnyAdres.columnName + " "
                        + " ,K." + KontrahentDao.Properties.Telefon.columnName + " Kh_" + KontrahentDao.Properties.Telefon.columnName + " "
                        + " ,K." + KontrahentDao.Properties.Email.columnName + " Kh_" + KontrahentDao.Properties.Email.columnName + " "
                        + "FROM KONTRAHENT K "
                        + "LEFT JOIN ADRES A ON K." + KontrahentDao.Properties.Adres_Id.columnName + " = A." + KontrahentDao.Properties.Id.columnName + " "
                        + "WHERE "
                        + "("
                        + "K." + KontrahentDao.Properties.Symbol.columnName + " LIKE ? "
                        + " OR " + "K." + KontrahentDao.Properties.SearchColumn.columnName + " LIKE ? "
                        + " OR " + "K." + KontrahentDao.Properties.Nip.columnName + " LIKE ? "
                        + " OR " + "A." + AdresDao.Properties.SearchColumn.columnName + " LIKE ? "
                        + ")",
                4, 1);
        dbSession.getKonfiguracjaListyDao().insert(kontrahenciSelectLista);

        dbSession.getKonfiguracjaListyPozycjeDao().insert(new KonfiguracjaListyPozycje(null, kontrahenciSelectLista.getId(), "Id", KontrahentDao.Properties.Id.columnName, 15, false, false, 0, false, false));
        dbSession.getKonfiguracjaListyPozycjeDao().insert(new KonfiguracjaListyPozycje(null, kontrahenciSelectLista.getId(), "Symbol", "Kh_" + KontrahentDao.Properties.Symbol.columnName, 150, true, false, 1, true, false));
        dbSession.getKonfiguracjaListyPozycjeDao().insert(new KonfiguracjaListyPozycje(null, kontrahenciSelectLista.getId(), "Pełna nazwa", "Kh_" + KontrahentDao.Properties.NazwaPelna.columnName, 350, true, false, 2, false, false));
        dbSession.getKonfiguracjaListyPozycjeDao().insert(new KonfiguracjaListyPozycje(null, kontrahenciSelectLista.getId(), "NIP", "Kh_" + KontrahentDao.Properties.Nip.columnName, 100, true, false, 3, false, false));
        dbSession.getKonfiguracjaListyPozycjeDao().insert(new KonfiguracjaListyPozycje(null, kontrahenciSelectLista.getId(), "Telefon", "Kh_" + KontrahentDao.Properties.Telefon.columnName, 120, true, false, 6, false, false));
        dbSession.getKonfiguracjaListyPozycjeDao().insert(new KonfiguracjaListyPozycje(null, kontrahenciSelectLista.getId(), "Email", "Kh_" + KontrahentDao.Properties.Email.columnName, 250, true, false, 7, false, false));
        dbSession.getKonfiguracjaListyPozycjeDao().insert(new KonfiguracjaListyPozycje(null, kontrahenciSelectLista.getId(), "Miejscowość", "Adr_" + AdresDao.Properties.Miejscowosc.columnName, 160, true, false, 4, false, false));
        dbSession.getKonfiguracjaListyPozycjeDao().insert(new KonfiguracjaListyPozycje(null, kontrahenciSelectLista.getId(), "Pełny adres", "Adr_" + AdresDao.Properties.PelnyAdres.columnName, 380, true, false, 5, false, false));

        // Cash operations: only rows with Zapisany = 1 and Bufor = 0 appear. The type symbol comes
        // from KONFIGURACJA_OPERACJE_KASOWE, whose rows 1 and 2 are seeded in prepareNewDatabase.
        // The inner joins drop operations with no contractor or no matching type row. Five LIKE
        // patterns follow in the order written.
        KonfiguracjaListy operacjeKasoweLista = new KonfiguracjaListy(null, null, Listy.operacjeKasowe.name(), "Lista operacji kasowych",
                "SELECT O." + OperacjaKasowaDao.Properties.Id.columnName + " "
                        + ", C." + KonfiguracjaOperacjeKasoweDao.Properties.Symbol.columnName + " C_" + KonfiguracjaOperacjeKasoweDao.Properties.Symbol.columnName + " "
                        + ", O." + OperacjaKasowaDao.Properties.NumerPelny.columnName + " O_" + OperacjaKasowaDao.Properties.NumerPelny.columnName + " "
                        + ", O." + OperacjaKasowaDao.Properties.DataWprowadzenia.columnName + " O_" + OperacjaKasowaDao.Properties.DataWprowadzenia.columnName + " "
                        + ", K." + KontrahentDao.Properties.Symbol.columnName + " Kh_" + KontrahentDao.Properties.Symbol.columnName + " "
                        + ", K." + KontrahentDao.Properties.NazwaPelna.columnName + " Kh_" + KontrahentDao.Properties.NazwaPelna.columnName + " "
                        + ", K." + KontrahentDao.Properties.Nip.columnName + " Kh_" + KontrahentDao.Properties.Nip.columnName + " "
                        + ", A." + AdresDao.Properties.Miejscowosc.columnName + " Adr_" + AdresDao.Properties.Miejscowosc.columnName + " "
                        + "FROM OPERACJA_KASOWA O "
                        + "INNER JOIN KONTRAHENT K ON O." + OperacjaKasowaDao.Properties.Kontrahent_Id.columnName + " = K." + KontrahentDao.Properties.Id.columnName + " "
                        + "LEFT JOIN ADRES A ON K." + KontrahentDao.Properties.Adres_Id.columnName + " = A." + AdresDao.Properties.Id.columnName + " "
                        + "INNER JOIN KONFIGURACJA_OPERACJE_KASOWE C ON C." + KontrahentDao.Properties.Id.columnName + " = O." + OperacjaKasowaDao.Properties.KonfiguracjaOperacjeKasowe_Id.columnName + " "
                        + "WHERE " +
                        "O." + OperacjaKasowaDao.Properties.Zapisany.columnName + " = 1 AND " +
                        "O." + OperacjaKasowaDao.Properties.Bufor.columnName + " = 0 AND " +
                        "("
                        + "K." + KontrahentDao.Properties.Symbol.columnName + " LIKE ? "
                        + " OR " + "K." + KontrahentDao.Properties.SearchColumn.columnName + " LIKE ? "
                        + " OR " + "K." + KontrahentDao.Properties.Nip.columnName + " LIKE ? "
                        + " OR " + "O." + OperacjaKasowaDao.Properties.Symbol.columnName + " LIKE ? "
                        + " OR " + "A." + AdresDao.Properties.SearchColumn.columnName + " LIKE ? "
                        + ")",
                4, 1);
        dbSession.getKonfiguracjaListyDao().insert(operacjeKasoweLista);

        dbSession.getKonfiguracjaListyPozycjeDao().insert(new KonfiguracjaListyPozycje(null, operacjeKasoweLista.getId(), "Id", OperacjaKasowaDao.Properties.Id.columnName, 15, false, false, 0, false, false));
        // The Typ column refers to the C_ alias, which the SELECT builds from the operation-type
        // Symbol column name.
        dbSession.getKonfiguracjaListyPozycjeDao().insert(new KonfiguracjaListyPozycje(null, operacjeKasoweLista.getId(), "Typ", "C_" + KonfiguracjaDao.Properties.Symbol.columnName, 50, true, false, 1, true, false));
        dbSession.getKonfiguracjaListyPozycjeDao().insert(new KonfiguracjaListyPozycje(null, operacjeKasoweLista.getId(), "Numer", "O_" + OperacjaKasowaDao.Properties.NumerPelny.columnName, 160, true, false, 2, false, false));
        dbSession.getKonfiguracjaListyPozycjeDao().insert(new KonfiguracjaListyPozycje(null, operacjeKasoweLista.getId(), "Data", "O_" + OperacjaKasowaDao.Properties.DataWprowadzenia.columnName, 150, true, false, 3, false, false));
        dbSession.getKonfiguracjaListyPozycjeDao().insert(new KonfiguracjaListyPozycje(null, operacjeKasoweLista.getId(), "Symbol", "Kh_" + KontrahentDao.Properties.Symbol.columnName, 150, true, false, 4, false, false));
        dbSession.getKonfiguracjaListyPozycjeDao().insert(new KonfiguracjaListyPozycje(null, operacjeKasoweLista.getId(), "Pełna nazwa", "Kh_" + KontrahentDao.Properties.NazwaPelna.columnName, 320, true, false, 5, false, false));
        dbSession.getKonfiguracjaListyPozycjeDao().insert(new KonfiguracjaListyPozycje(null, operacjeKasoweLista.getId(), "NIP", "Kh_" + KontrahentDao.Properties.Nip.columnName, 100, true, false, 6, false, false));
        dbSession.getKonfiguracjaListyPozycjeDao().insert(new KonfiguracjaListyPozycje(null, operacjeKasoweLista.getId(), "Miejscowość", "Adr_" + AdresDao.Properties.Miejscowosc.columnName, 120, true, false, 7, false, false));

        // Only documents with Bufor = 0 are listed. {addit_where} is followed directly by the
        // Bufor test, so its replacement must be empty or end with AND or OR. The inner joins drop
        // documents without a contractor or without a matching KONFIGURACJA row. Five LIKE
        // patterns follow in the order written.
        // The warehouse id, the default argument, comes before them.
        KonfiguracjaListy dokumentyLista = new KonfiguracjaListy(null, null, Listy.dokumenty.name(), "Lista dokumentów",
                "SELECT D." + DokumentDao.Properties.Id.columnName + " "
                        + ", C." + KonfiguracjaDao.Properties.Symbol.columnName + " C_" + KonfiguracjaDao.Properties.Symbol.columnName + " "
                        + ", D." + DokumentDao.Properties.NumerPelny.columnName + " D_" + DokumentDao.Properties.NumerPelny.columnName + " "
                        + ", D." + DokumentDao.Properties.Wyeksportowany.columnName + " D_" + DokumentDao.Properties.Wyeksportowany.columnName + " "
                        + ", D." + DokumentDao.Properties.DataWprowadzenia.columnName + " D_" + DokumentDao.Properties.DataWprowadzenia.columnName + " "
                        + ", K." + KontrahentDao.Properties.Symbol.columnName + " Kh_" + KontrahentDao.Properties.Symbol.columnName + " "
                        + ", K." + KontrahentDao.Properties.NazwaPelna.columnName + " Kh_" + KontrahentDao.Properties.NazwaPelna.columnName + " "
                        + ", K." + KontrahentDao.Properties.Nip.columnName + " Kh_" + KontrahentDao.Properties.Nip.columnName + " "
                        + ", A." + AdresDao.Properties.Miejscowosc.columnName + " Adr_" + AdresDao.Properties.Miejscowosc.columnName + " "
                        + "FROM DOKUMENT D "
                        + "INNER JOIN KONTRAHENT K ON D." + DokumentDao.Properties.Kontrahent_Id.columnName + " = K." + KontrahentDao.Properties.Id.columnName + " "
                        + "LEFT JOIN ADRES A ON K." + KontrahentDao.Properties.Adres_Id.columnName + " = A." + AdresDao.Properties.Id.columnName + " "
                        + "INNER JOIN KONFIGURACJA C ON C." + KonfiguracjaDao.Properties.Id.columnName + " = D." + DokumentDao.Properties.Konfiguracja_Id.columnName + " "
                        + "WHERE "
                        + "D." + DokumentDao.Properties.Magazyn_Id.columnName + " = ? AND "
                        + " {addit_where} "
                        + "D." + DokumentDao.Properties.Bufor.columnName + " = 0 AND"
                        + " ("
                        + "K." + KontrahentDao.Properties.Symbol.columnName + " LIKE ? "
                        + " OR " + "K." + KontrahentDao.Properties.SearchColumn.columnName + " LIKE ? "
                        + " OR " + "K." + KontrahentDao.Properties.Nip.columnName + " LIKE ? "
                        + " OR " + "D." + DokumentDao.Properties.Symbol.columnName + " LIKE ? "
                        + " OR " + "A." + AdresDao.Properties.SearchColumn.columnName + " LIKE ? "
                        + ")",
                5, 1);
        dbSession.getKonfiguracjaListyDao().insert(dokumentyLista);

        dbSession.getKonfiguracjaListyPozycjeDao().insert(new KonfiguracjaListyPozycje(null, dokumentyLista.getId(), "Id", DokumentDao.Properties.Id.columnName, 15, false, false, 0, false, false));
        dbSession.getKonfiguracjaListyPozycjeDao().insert(new KonfiguracjaListyPozycje(null, dokumentyLista.getId(), "Typ", "C_" + KonfiguracjaDao.Properties.Symbol.columnName, 50, true, false, 1, true, false));
        dbSession.getKonfiguracjaListyPozycjeDao().insert(new KonfiguracjaListyPozycje(null, dokumentyLista.getId(), "Numer", "D_" + DokumentDao.Properties.NumerPelny.columnName, 160, true, false, 2, false, false));
        // Wyeksportowany is the only column row in this method with its last flag true.
        dbSession.getKonfiguracjaListyPozycjeDao().insert(new KonfiguracjaListyPozycje(null, dokumentyLista.getId(), "Wyeksportowany", "D_" + DokumentDao.Properties.Wyeksportowany.columnName, 50, true, false, 3, true, true));
        dbSession.getKonfiguracjaListyPozycjeDao().insert(new KonfiguracjaListyPozycje(null, dokumentyLista.getId(), "Data", "D_" + DokumentDao.Properties.DataWprowadzenia.columnName, 150, true, false, 4, false, false));
        dbSession.getKonfiguracjaListyPozycjeDao().insert(new KonfiguracjaListyPozycje(null, dokumentyLista.getId(), "Symbol", "Kh_" + KontrahentDao.Properties.Symbol.columnName, 150, true, false, 5, false, false));
        dbSession.getKonfiguracjaListyPozycjeDao().insert(new KonfiguracjaListyPozycje(null, dokumentyLista.getId(), "Pełna nazwa", "Kh_" + KontrahentDao.Properties.NazwaPelna.columnName, 320, true, false, 6, false, false));
        dbSession.getKonfiguracjaListyPozycjeDao().insert(new KonfiguracjaListyPozycje(null, dokumentyLista.getId(), "NIP", "Kh_" + KontrahentDao.Properties.Nip.columnName, 100, true, false, 7, false, false));
        dbSession.getKonfiguracjaListyPozycjeDao().insert(new KonfiguracjaListyPozycje(null, dokumentyLista.getId(), "Miejscowość", "Adr_" + AdresDao.Properties.Miejscowosc.columnName, 120, true, false, 8, false, false));

        // VAT table of one document: the single ? is the document id, and the inner join drops
        // rows whose StawkaVAT_Id matches no rate.
        KonfiguracjaListy tabelaVatPodsumowanieLista = new KonfiguracjaListy(null, null, Listy.tabelaVatPodsumowanie.name(), "Tabela VAT podsumowanie",
                "SELECT V." + TabelaVatDao.Properties.Id.columnName + " "
                        + ", V." + TabelaVatDao.Properties.WartoscNetto.columnName + " Vat_" + TabelaVatDao.Properties.WartoscNetto.columnName + " "
                        + ", SV." + StawkaVATDao.Properties.Symbol.columnName + " Stv_" + StawkaVATDao.Properties.Symbol.columnName + " "
                        + ", V." + TabelaVatDao.Properties.WartoscVat.columnName + " Vat_" + TabelaVatDao.Properties.WartoscVat.columnName + " "
                        + ", V." + TabelaVatDao.Properties.WartoscBrutto.columnName + " Vat_" + TabelaVatDao.Properties.WartoscBrutto.columnName + " "
                        + "FROM TABELA_VAT V "
                        + "INNER JOIN STAWKA_VAT SV ON V." + TabelaVatDao.Properties.StawkaVAT_Id.columnName + " = SV." + StawkaVATDao.Properties.Id.columnName + " "
                        + "WHERE "
                        + "V." + TabelaVatDao.Properties.Dokument_Id.columnName + " = ?",
                0, 1);
        dbSession.getKonfiguracjaListyDao().insert(tabelaVatPodsumowanieLista);

        dbSession.getKonfiguracjaListyPozycjeDao().insert(new KonfiguracjaListyPozycje(null, tabelaVatPodsumowanieLista.getId(), "Id", TabelaVatDao.Properties.Id.columnName, 15, false, false, 0, false, false));
        // Every column of this list has its second flag true, and Stawka VAT alone has its fourth
        // flag true.
        dbSession.getKonfiguracjaListyPozycjeDao().insert(new KonfiguracjaListyPozycje(null, tabelaVatPodsumowanieLista.getId(), "Wartość netto", "Vat_" + TabelaVatDao.Properties.WartoscNetto.columnName, 100, true, true, 1, false, false));
        dbSession.getKonfiguracjaListyPozycjeDao().insert(new KonfiguracjaListyPozycje(null, tabelaVatPodsumowanieLista.getId(), "Stawka VAT", "Stv_" + StawkaVATDao.Properties.Symbol.columnName, 100, true, true, 2, true, false));
        dbSession.getKonfiguracjaListyPozycjeDao().insert(new KonfiguracjaListyPozycje(null, tabelaVatPodsumowanieLista.getId(), "Wartość VAT", "Vat_" + TabelaVatDao.Properties.WartoscVat.columnName, 100, true, true, 3, false, false));
        dbSession.getKonfiguracjaListyPozycjeDao().insert(new KonfiguracjaListyPozycje(null, tabelaVatPodsumowanieLista.getId(), "Wartość Brutto", "Vat_" + TabelaVatDao.Properties.WartoscBrutto.columnName, 100, true, true, 4, false, false));

    }

    /**
     * Copies every template list, the rows with a null Uzytkownik_Id, together with their column
     * rows, and gives the copies new ids and the user's id. The copies have an owner, so a later
     * call for another user copies only the templates, not earlier copies. A second call for the
     * same user gives that user a second set. Apart from insertInTx for each column batch it opens
     * no transaction, so a caller's open transaction covers the rest. It returns true whenever it
     * does not throw.
     */
    public boolean prepareNewUser(DaoSession dbSession, Uzytkownik nowyUzytkownik) {

        List<KonfiguracjaListy> wzorceList = dbSession.getKonfiguracjaListyDao().queryBuilder()
                .where(KonfiguracjaListyDao.Properties.Uzytkownik_Id.isNull())
                .list();
        for (KonfiguracjaListy kl : wzorceList) {

            // Column rows are read before the id is cleared, because the to-many list is looked up
            // by this template's id; read afterwards, the lookup would use null.
            List<KonfiguracjaListyPozycje> wzorcePozycjeList = kl.getPozycje();
            // A null id makes insert create a new row and write the new key back into this entity,
            // which the column rows then use as their parent id.
            kl.setId(null);
            kl.setUzytkownik_Id(nowyUzytkownik.getId());
            dbSession.getKonfiguracjaListyDao().insert(kl);
            for (KonfiguracjaListyPozycje klp : wzorcePozycjeList) {
                // Each column row is also reset to a null id, so it is inserted as a new row and
                // the template's own column row is left as it is.
                klp.setId(null);
                klp.setKonfiguracja_id(kl.getId());
            }
            // A template with no column rows gives an empty batch, and nothing more is written for
            // it.
            dbSession.getKonfiguracjaListyPozycjeDao().insertInTx(wzorcePozycjeList);
        }
        return true;
    }

    /**
     * Rebuilds the test setup: removes every connector, adds three test ones, seeds and fills a
     * fresh database for each, and commits all three only if every step succeeds. After a failure
     * it returns false, and the open transactions are ended without being marked successful, so
     * their inserts are discarded. The context must be an Activity whose application is App.
     */
    public boolean InitializeTest() {

        // Stays null until all three sessions are obtained; the finally block walks this array.
        DaoSession newDocDaoSession[] = null;

        try {
            // After this the connector table holds only the three test connectors; Clear later
            // finds each database file by connector id.
            cdc.deleteAll();

            // Only the first test connector has its last argument true.
            Connector connectorMok1 = new Connector(null, "Testowa 1", "http://203.0.113.1:5050", "http://192.168.0.2:5050", true);
            Connector connectorMok2 = new Connector(null, "Testowa 2", "http://203.0.113.1:5060", "http://192.168.0.2:5060", false);
            Connector connectorMok3 = new Connector(null, "Testowa 3", "192.168.10.120:5050", null, false);
            // Connectors are stored before a session is requested for them below.
            cdc.insert(connectorMok1);
            cdc.insert(connectorMok2);
            cdc.insert(connectorMok3);

            // One DaoSession per connector, obtained through the App; each is filled below in its
            // own transaction.
            DaoSession dbSessionMok1 = ((App) ((Activity) context).getApplication()).getDaoSession(connectorMok1);
            DaoSession dbSessionMok2 = ((App) ((Activity) context).getApplication()).getDaoSession(connectorMok2);
            DaoSession dbSessionMok3 = ((App) ((Activity) context).getApplication()).getDaoSession(connectorMok3);

            newDocDaoSession = new DaoSession[]{dbSessionMok1, dbSessionMok2, dbSessionMok3};

            // Each database is seeded and then filled inside the transaction prepareNewDatabase
            // opens; insertData must come second because it loads the two cash-document
            // configurations that method inserts.
            for (DaoSession daoSession : newDocDaoSession) {

                // If seeding fails, prepareNewDatabase has already ended this session's
                // transaction. Returning here skips the commits, and the finally block then calls
                // endTransaction for every session again, logging whatever error that raises.
                if (!prepareNewDatabase(daoSession)) return false;

                insertData(daoSession);
            }
            // Commits are marked only after all three databases are filled, so a failure in any
            // one of them leaves all three unmarked.
            for (DaoSession daoSession : newDocDaoSession) {
                daoSession.getDatabase().setTransactionSuccessful();
            }
        } catch (Exception e) {
            // Exceptions from insertData, including those from password encryption, end here; the
            // finally block still ends the open transactions and so discards their rows.
            CLog.e(e, "Błąd danych testowych");
            UiUtils.showErrorDialog("Błąd danych testowych: \n" + e.getMessage());
            return false;
        } finally {
            // Runs on success and failure alike: on success it commits the work marked above,
            // otherwise it discards it. Each endTransaction is guarded on its own, so one failure
            // does not stop the others.
            for (DaoSession daoSession : newDocDaoSession) {
                try {
                    daoSession.getDatabase().endTransaction();
                } catch (Exception e2) {
                    CLog.e(e2);
                }
            }
        }

        // Reached after the finally block has ended all three transactions, each of which was
        // marked successful.
        return true;

    }

    /**
     * Fills one database with sample rows: numbering registries and their formats, VAT rates,
     * units, groups, kinds, warehouses, two users, 100 items with prices, stock, addresses and
     * contractors, an own-company contractor, settlements, document types, permissions and payment
     * types. Most ids are fixed, so rows can refer to each other before anything is inserted, and
     * the random helpers vary prices, stock, groups and units between runs. It must run after
     * prepareNewDatabase on the same session, because it loads the cash-document configurations 1
     * and 2. The checked exceptions come from encrypting the two passwords.
     */
    private void insertData(DaoSession dbSession) throws NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeyException, InvalidAlgorithmParameterException, IllegalBlockSizeException, BadPaddingException, UnsupportedEncodingException {

        // These maxima must match the rows created below, seven VAT rates, eleven units and ten
        // groups, because the random pick tables are built from them.
        Long maxStawkaId = 7L;
        Long maxJednostkaId = 11L;
        Long maxGrupaId = 10L;

        // 100 items and 5 warehouses; the warehouse count also decides which passes of the group
        // loop create a warehouse.
        Long maxTowarId = 100L;
        Long maxMagazynId = 5L;

        // Kind 1 appears once and kind 2 four times, so a random pick gives kind 1 with chance 1/5
        // and kind 2 with chance 4/5.
        Long[] rodzajIdTable = {1L, 2L, 2L, 2L, 2L};
        // Holds ids 1 to 7, with id i at position i - 1, in the same order as the VAT list that
        // the brutto price lookup indexes.
        Long[] stawkaIdTable = new Long[maxStawkaId.intValue()];
        for (int i = 1; i <= maxStawkaId; i++)
            stawkaIdTable[i - 1] = Long.valueOf(i);
        // Eleven slots: slot 0 holds null and slots 1 to 10 hold the group ids, so a random pick
        // leaves an item or contractor without a group with chance 1/11.
        Long[] grupaAsorIdTable = new Long[maxGrupaId.intValue() + 1];
        grupaAsorIdTable[0] = null;
        for (int i = 1; i <= maxGrupaId; i++)
            grupaAsorIdTable[i] = Long.valueOf(i);
        // Unit ids 1 to 11; the unit loop draws from a fresh copy of this table for each item,
        // without repeats.
        Long[] jednostkaIdTable = new Long[maxJednostkaId.intValue()];
        for (int i = 1; i <= maxJednostkaId; i++)
            jednostkaIdTable[i - 1] = Long.valueOf(i);

        // Both passwords pass through Security.aes_encrypt, which is why the method declares the
        // cipher exceptions. Only the first user has the last flag true, and the second user's
        // second argument is 1L, the first user's id.
        Uzytkownik uzytkownik = new Uzytkownik(1L, null, "SF", "Szef", Security.aes_encrypt("1234"), "Szef", 1, "CENTRALA", 1, "KAS", "Kasa", 1L, true);
        Uzytkownik uzytkownik2 = new Uzytkownik(2L, 1L, "U1", "test1", Security.aes_encrypt("1234"), "Uzytkownik 1", 1, "CENTRALA", 1, "KAS", "Kasa", 1L, false);

        // Rows are collected in lists and written in batches at the end, so the ids that link them
        // can be set before any insert.
        List<Magazyn> magazynList = new ArrayList<>();
        List<MagazynUzytkownika> magazynUzytkownikaList = new ArrayList<>();
        List<Asortyment> asortymentList = new ArrayList<>();
        List<Kontrahent> kontrahentList = new ArrayList<>();
        List<Adres> adresList = new ArrayList<>();
        List<GrupaAsortymentu> grupaAsortymentuList = new ArrayList<>();
        List<GrupaKontrahenta> grupaKontrahentaList = new ArrayList<>();
        List<StanMagazynowy> stanMagazynowyList = new ArrayList<>();
        List<JednostkaMiaryAsortymentu> jednostkaMiaryAsortymentuList = new ArrayList<>();
        List<StawkaVAT> stawkaVATList = new ArrayList<>();
        List<JednostkaMiary> jednostkaMiaryList = new ArrayList<>();
        List<Rozrachunek> rozrachunekList = new ArrayList<>();
        List<Konfiguracja> konfiguracjaList = new ArrayList<>();
        List<WyjatekUprawnienAplikacyjnych> wyjatekUprawnienAplikacyjnychList = new ArrayList<>();
        List<TypPlatnosci> typPlatnosciList = new ArrayList<>();
        List<FormaPlatnosci> formaPlatnosciList = new ArrayList<>();
        List<Rejestr> rejestrList = new ArrayList<>();
        List<ElementFormatu> elementFormatuList = new ArrayList<>();
        List<ZbiorAtrybutow> zbiorAtrybutowList = new ArrayList<>();
        List<AtrybutLicznika> atrybutLicznikaList = new ArrayList<>();
        List<CenaHistoria> cenaHistoriaList = new ArrayList<>();
        List<CenaAsortymentu> cenaAsortymentuList = new ArrayList<>();

        //rejestr dokumentu FS
        rejestrList.add(new Rejestr(67L, "FSODROK", "FS nr/ODD/ROK", "FS <numer>/<Symbol oddziału>/<Rok daty wprowadzenia dokumentu>"));

        //rejestr dokumentu ZK
        rejestrList.add(new Rejestr(99L, "ZKODROK", "ZK nr/ODD/ROK", "ZK <numer>/<Symbol oddziału>/<Rok daty wprowadzenia dokumentu>"));

        //rejestr dokumentu WZ
        rejestrList.add(new Rejestr(115L, "WZMAGROK", "WZ nr/MAG/ROK", "WZ <numer>/<Symbol magazynu>/<Rok daty wprowadzenia dokumentu>"));

        //rejestr kp
        rejestrList.add(new Rejestr(100000L, "KPROK", "KP nr/ROK", "KP <numer>/<Rok daty wprowadzenia dokumentu>"));

        //rejestr kw
        rejestrList.add(new Rejestr(100001L, "KWROK", "KW nr/ROK", "KW <numer>/<Rok daty wprowadzenia dokumentu>"));

        // The KP registry 100000 is built from three parts ordered 1 to 3: the constant KP plus a
        // space, the counter, and a slash with the year of DataWprowadzenia, for example KP
        // 5/<year>. Types are stored as TypElementuFormatu ordinals, so reordering that enum's
        // constants would change what stored rows mean.
        elementFormatuList.add(new ElementFormatu(100000L, 100000L, TypElementuFormatu.elementFormatuStala.ordinal(), "{0} ", 1, null, null, false, "KP"));
        elementFormatuList.add(new ElementFormatu(100001L, 100000L, TypElementuFormatu.elementFormatuNumer.ordinal(), "{0}", 2, null, null, false, null));
        elementFormatuList.add(new ElementFormatu(100002L, 100000L, TypElementuFormatu.elementFormatuKontekst.ordinal(), "/{0}", 3, "encja", "DataWprowadzenia.Year", false, null));

        // KW, registry 100001, uses the same three-part pattern with element ids 100003 to 100005.
        elementFormatuList.add(new ElementFormatu(100003L, 100001L, TypElementuFormatu.elementFormatuStala.ordinal(), "{0} ", 1, null, null, false, "KW"));
        elementFormatuList.add(new ElementFormatu(100004L, 100001L, TypElementuFormatu.elementFormatuNumer.ordinal(), "{0}", 2, null, null, false, null));
        elementFormatuList.add(new ElementFormatu(100005L, 100001L, TypElementuFormatu.elementFormatuKontekst.ordinal(), "/{0}", 3, "encja", "DataWprowadzenia.Year", false, null));

        //elementy formatu rejestru Numeracji Dokumentu Faktura Vat sprzedaży
        elementFormatuList.add(new ElementFormatu(248L, 67L, TypElementuFormatu.elementFormatuStala.ordinal(), "{0} ", 1, null, null, false, "FS"));
        // FS puts the entry-place symbol before the year, four parts in all, for example FS
        // 5/<symbol>/<year>.
        elementFormatuList.add(new ElementFormatu(249L, 67L, TypElementuFormatu.elementFormatuNumer.ordinal(), "{0}", 2, null, null, false, null));
        elementFormatuList.add(new ElementFormatu(250L, 67L, TypElementuFormatu.elementFormatuKontekst.ordinal(), "/{0}", 3, "encja", "MiejsceWprowadzenia.Symbol", false, null));
        elementFormatuList.add(new ElementFormatu(251L, 67L, TypElementuFormatu.elementFormatuKontekst.ordinal(), "/{0}", 4, "encja", "DataWprowadzenia.Year", false, null));

        //elementy formatu rejestru Numeracji Dokumentu Zamówienie od klienta
        elementFormatuList.add(new ElementFormatu(372L, 99L, TypElementuFormatu.elementFormatuStala.ordinal(), "{0} ", 1, null, null, false, "ZK"));
        // ZK follows the same four-part pattern as FS, with element ids 372 to 375 under registry
        // 99.
        elementFormatuList.add(new ElementFormatu(373L, 99L, TypElementuFormatu.elementFormatuNumer.ordinal(), "{0}", 2, null, null, false, null));
        elementFormatuList.add(new ElementFormatu(374L, 99L, TypElementuFormatu.elementFormatuKontekst.ordinal(), "/{0}", 3, "encja", "MiejsceWprowadzenia.Symbol", false, null));
        elementFormatuList.add(new ElementFormatu(375L, 99L, TypElementuFormatu.elementFormatuKontekst.ordinal(), "/{0}", 4, "encja", "DataWprowadzenia.Year", false, null));

        //elementy formatu rejestru Numeracji Dokumentu Wydanie zewnętrzne
        elementFormatuList.add(new ElementFormatu(403L, 115L, TypElementuFormatu.elementFormatuStala.ordinal(), "{0} ", 1, null, null, false, "WZ"));
        // WZ uses the warehouse symbol in place of the entry-place symbol, matching its registry
        // description.
        elementFormatuList.add(new ElementFormatu(404L, 115L, TypElementuFormatu.elementFormatuNumer.ordinal(), "{0}", 2, null, null, false, null));
        elementFormatuList.add(new ElementFormatu(405L, 115L, TypElementuFormatu.elementFormatuKontekst.ordinal(), "/{0}", 3, "encja", "Magazyn.Symbol", false, null));
        elementFormatuList.add(new ElementFormatu(406L, 115L, TypElementuFormatu.elementFormatuKontekst.ordinal(), "/{0}", 4, "encja", "DataWprowadzenia.Year", false, null));

        //zbior atrybutow do kalkulacji licznika rejestru FS
        zbiorAtrybutowList.add(new ZbiorAtrybutow(67L, 67L));

        //zbior atrybutow do kalkulacji licznika rejestru ZK
        zbiorAtrybutowList.add(new ZbiorAtrybutow(99L, 99L));

        //zbior atrybutow do kalkulacji licznika rejestru WZ
        zbiorAtrybutowList.add(new ZbiorAtrybutow(115L, 115L));

        //zbior atrybutow do kalkulacji licznika rejestru KP
        zbiorAtrybutowList.add(new ZbiorAtrybutow(100000L, 100000L));

        //zbior atrybutow do kalkulacji licznika rejestru KW
        zbiorAtrybutowList.add(new ZbiorAtrybutow(100001L, 100001L));

        //atrybuty zbioru KP w kolejności ( 0: rok(daty wprowadzenia dokumentu); 1: data wprowadzenia dokumentu)
        atrybutLicznikaList.add(new AtrybutLicznika(100000L, 100000L, 0, "encja", "DataWprowadzenia.Year", false));
        // The KP counter set has two attributes: the year at position 0, then the full date, which
        // is the set's only attribute with the last flag true.
        atrybutLicznikaList.add(new AtrybutLicznika(100001L, 100000L, 1, "encja", "DataWprowadzenia", true));

        //atrybuty zbioru KW w kolejności ( 0: rok(daty wprowadzenia dokumentu); 1: data wprowadzenia dokumentu)
        atrybutLicznikaList.add(new AtrybutLicznika(100002L, 100001L, 0, "encja", "DataWprowadzenia.Year", false));
        atrybutLicznikaList.add(new AtrybutLicznika(100003L, 100001L, 1, "encja", "DataWprowadzenia", true));

        //atrybuty zbioru FS w kolejności ( 0: rok(daty wprowadzenia dokumentu); 1: oddział(symbol miejsca wprowadzenia dokumentu); 2: data wprowadzenia dokumentu)
        atrybutLicznikaList.add(new AtrybutLicznika(323L, 67L, 0, "encja", "DataWprowadzenia.Year", false));
        // FS adds the entry-place symbol at position 1, so the full date moves to position 2; each
        // counter set has the same id as its registry.
        atrybutLicznikaList.add(new AtrybutLicznika(324L, 67L, 1, "encja", "MiejsceWprowadzenia.Symbol", false));
        atrybutLicznikaList.add(new AtrybutLicznika(325L, 67L, 2, "encja", "DataWprowadzenia", true));

        //atrybuty zbioru ZK w kolejności ( 0: rok(daty wprowadzenia dokumentu); 1: oddział(symbol miejsca wprowadzenia dokumentu); 2: data wprowadzenia dokumentu)
        atrybutLicznikaList.add(new AtrybutLicznika(388L, 99L, 0, "encja", "DataWprowadzenia.Year", false));
        atrybutLicznikaList.add(new AtrybutLicznika(389L, 99L, 1, "encja", "MiejsceWprowadzenia.Symbol", false));
        atrybutLicznikaList.add(new AtrybutLicznika(390L, 99L, 2, "encja", "DataWprowadzenia", true));

        //atrybuty zbioru WZ w kolejności ( 0: rok(daty wprowadzenia dokumentu); 1: magazyn(symbol magazynu dokumentu); 2: data wprowadzenia dokumentu)
        atrybutLicznikaList.add(new AtrybutLicznika(412L, 115L, 0, "encja", "DataWprowadzenia.Year", false));
        // WZ counts by the warehouse symbol at position 1, matching its numbering format.
        atrybutLicznikaList.add(new AtrybutLicznika(413L, 115L, 1, "encja", "Magazyn.Symbol", false));
        atrybutLicznikaList.add(new AtrybutLicznika(414L, 115L, 2, "encja", "DataWprowadzenia", true));

        // dodaj wszystkie znane stawki VAT
        Long s5 = 1L;
        // Ids 1 to 7 are added in this order, so the list item at index id - 1 is the rate with
        // that id; the price loop reads getStawka through that index. Rates are fractions, 0.23
        // for 23 percent.
        stawkaVATList.add(new StawkaVAT(s5, "5", 0.05d, null));
        Long s23 = 2L;
        stawkaVATList.add(new StawkaVAT(s23, "23", 0.23d, null));
        Long s0 = 3L;
        stawkaVATList.add(new StawkaVAT(s0, "0", 0.00d, null));
        Long s7 = 4L;
        stawkaVATList.add(new StawkaVAT(s7, "7", 0.07d, null));
        Long sZw = 5L;
        // zw and nieop. share the rate 0.00 with rate 0, but each has its own id and symbol.
        stawkaVATList.add(new StawkaVAT(sZw, "zw", 0.00d, null));
        Long s8 = 6L;
        stawkaVATList.add(new StawkaVAT(s8, "8", 0.08d, null));
        Long sNo = 7L;
        stawkaVATList.add(new StawkaVAT(sNo, "nieop.", 0.00d, null));

        // Settlements refer to contractors 1, 3, 6 and 9, which the item loop creates later with
        // ids equal to the item ids. If a date fails to parse, a warning is logged and the
        // settlements not yet added are skipped, while the rest of the data is still written.
        try {
            Date date = DateUtils.toDate("2017-01-01");
            Date date1 = DateUtils.toDate("2017-01-01");
            // In each document number the leading number and the podmiot_ suffix repeat the
            // contractor id passed as the fourth argument.
            rozrachunekList.add(new Rozrachunek(null, date, "1/podmiot_1/100FW", 1L, date1, 12.5d, 10.5d));
            Date date2 = DateUtils.toDate("2017-01-01");
            Date date3 = DateUtils.toDate("2017-01-01");
            rozrachunekList.add(new Rozrachunek(null, date2, "1/podmiot_1/200FW", 1L, date3, 13.5d, 10.5d));
            Date date4 = DateUtils.toDate("2017-01-01");
            Date date5 = DateUtils.toDate("2017-01-01");
            rozrachunekList.add(new Rozrachunek(null, date4, "1/podmiot_1/300FW", 1L, date5, 23.5d, 4.5d));
            Date date6 = DateUtils.toDate("2017-01-01");
            Date date7 = DateUtils.toDate("2017-01-01");
            rozrachunekList.add(new Rozrachunek(null, date6, "3/podmiot_3/100FW", 3L, date7, 23.5d, 4.5d));
            Date date8 = DateUtils.toDate("2017-01-01");
            Date date9 = DateUtils.toDate("2017-01-01");
            rozrachunekList.add(new Rozrachunek(null, date8, "3/podmiot_3/200FW", 3L, date9, 23.5d, 4.5d));
            Date date10 = DateUtils.toDate("2017-01-01");
            Date date11 = DateUtils.toDate("2017-01-01");
            rozrachunekList.add(new Rozrachunek(null, date10, "6/podmiot_6/100FW", 6L, date11, 23.5d, 4.5d));
            Date date12 = DateUtils.toDate("2017-01-01");
            Date date13 = DateUtils.toDate("2017-01-01");
            rozrachunekList.add(new Rozrachunek(null, date12, "9/podmiot_9/100FW", 9L, date13, 23.5d, 4.5d));
        } catch (Exception ex) {
            CLog.w(ex);
        }

        // Unit ids 1 to 11 must stay in step with maxJednostkaId, since jednostkaIdTable holds the
        // ids from 1 up to that maximum.
        Long jSzt = 1L;
        jednostkaMiaryList.add(new JednostkaMiary(jSzt, "szt", "Sztuka", 0, "szt"));
        Long jUsl = 2L;
        jednostkaMiaryList.add(new JednostkaMiary(jUsl, "usl", "Usługa", 0, "usl"));
        Long jM = 3L;
        jednostkaMiaryList.add(new JednostkaMiary(jM, "m", "Metr", 0, "m"));
        Long jCm = 4L;
        jednostkaMiaryList.add(new JednostkaMiary(jCm, "cm", "Centymetr", 0, "cm"));
        Long jKm = 5L;
        jednostkaMiaryList.add(new JednostkaMiary(jKm, "km", "Kilometr", 0, "km"));
        Long jM2 = 6L;
        jednostkaMiaryList.add(new JednostkaMiary(jM2, "m2", "Metr kwadratowy", 0, "m2"));
        Long jDm2 = 7L;
        jednostkaMiaryList.add(new JednostkaMiary(jDm2, "dm2", "Decymetr kwadratowy", 0, "dm2"));
        Long jAr = 8L;
        jednostkaMiaryList.add(new JednostkaMiary(jAr, "ar", "Ar", 0, "ar"));
        Long jL = 9L;
        jednostkaMiaryList.add(new JednostkaMiary(jL, "l", "Litr", 0, "l"));
        Long jKg = 10L;
        jednostkaMiaryList.add(new JednostkaMiary(jKg, "kg", "Kilogram", 0, "kg"));
        Long jGodz = 11L;
        jednostkaMiaryList.add(new JednostkaMiary(jGodz, "godz", "Godzina", 0, "godz"));

        //konfiguracja typów dokumentów
        konfiguracjaList.add(new Konfiguracja(null, 67L, null, "FS", "Faktura VAT sprzedaży", "Faktura VAT sprzedaży"));
        // Document types FS, ZK and WZ get generated ids and point at registries 67, 99 and 115;
        // the document list template joins DOKUMENT to this table to show the symbol.
        konfiguracjaList.add(new Konfiguracja(null, 99L, null, "ZK", "Zamówienie od klienta", "Zamówienie od klienta"));
        konfiguracjaList.add(new Konfiguracja(null, 115L, null, "WZ", "Wydanie zewnętrzne", "Wydanie zewnętrzne"));

        //uprawnienia użytkownika 2
        wyjatekUprawnienAplikacyjnychList.add(new WyjatekUprawnienAplikacyjnych(null, Uprawnienia.DodawanieDokumentuZK.getId(), uzytkownik2.getId()));
        //uprawnienia użytkownika 1
        wyjatekUprawnienAplikacyjnychList.add(new WyjatekUprawnienAplikacyjnych(null, Uprawnienia.DodawanieDokumentuWZ.getId(), uzytkownik.getId()));
        // The first user receives all five document-adding permissions plus price, discount and
        // default-warehouse changes; the second user gets only adding ZK.
        wyjatekUprawnienAplikacyjnychList.add(new WyjatekUprawnienAplikacyjnych(null, Uprawnienia.DodawanieDokumentuFS.getId(), uzytkownik.getId()));
        wyjatekUprawnienAplikacyjnychList.add(new WyjatekUprawnienAplikacyjnych(null, Uprawnienia.DodawanieDokumentuZK.getId(), uzytkownik.getId()));
        wyjatekUprawnienAplikacyjnychList.add(new WyjatekUprawnienAplikacyjnych(null, Uprawnienia.DodawanieDokumentuKW.getId(), uzytkownik.getId()));
        wyjatekUprawnienAplikacyjnychList.add(new WyjatekUprawnienAplikacyjnych(null, Uprawnienia.DodawanieDokumentuKP.getId(), uzytkownik.getId()));

        wyjatekUprawnienAplikacyjnychList.add(new WyjatekUprawnienAplikacyjnych(null, Uprawnienia.ZmianaCenyNaDokumencieFS.getId(), uzytkownik.getId()));
        wyjatekUprawnienAplikacyjnychList.add(new WyjatekUprawnienAplikacyjnych(null, Uprawnienia.ZmianaCenyNaDokumencieWZ.getId(), uzytkownik.getId()));
        wyjatekUprawnienAplikacyjnychList.add(new WyjatekUprawnienAplikacyjnych(null, Uprawnienia.ZmianaCenyNaDokumencieZK.getId(), uzytkownik.getId()));

        wyjatekUprawnienAplikacyjnychList.add(new WyjatekUprawnienAplikacyjnych(null, Uprawnienia.ZmianaRabatuNaDokumencieFS.getId(), uzytkownik.getId()));
        wyjatekUprawnienAplikacyjnychList.add(new WyjatekUprawnienAplikacyjnych(null, Uprawnienia.ZmianaRabatuNaDokumencieWZ.getId(), uzytkownik.getId()));
        wyjatekUprawnienAplikacyjnychList.add(new WyjatekUprawnienAplikacyjnych(null, Uprawnienia.ZmianaRabatuNaDokumencieZK.getId(), uzytkownik.getId()));

        wyjatekUprawnienAplikacyjnychList.add(new WyjatekUprawnienAplikacyjnych(null, Uprawnienia.ZmianaDomyslnegoMagazynu.getId(), uzytkownik.getId()));

        // Payment-type ids 1 to 5 and 9 are fixed, and the payment forms below refer to them by
        // these ids.
        Long tpGotowka = 1L;
        typPlatnosciList.add(new TypPlatnosci(tpGotowka, "Gotówka", false, true, false, true, false));
        Long tpOdroczona = 2L;
        typPlatnosciList.add(new TypPlatnosci(tpOdroczona, "Płatność odroczona", true, false, false, false, false));
        Long tpKarta = 3L;
        typPlatnosciList.add(new TypPlatnosci(tpKarta, "Karta płatnicza przy sprzedaży / bon obcy", false, false, true, true, false));
        Long tpPobranie = 4L;
        typPlatnosciList.add(new TypPlatnosci(tpPobranie, "Płatność za pobraniem / kredyt", false, false, true, false, false));
        Long tpBon = 5L;
        typPlatnosciList.add(new TypPlatnosci(tpBon, "Bon własny", false, false, true, true, false));
        // Id 9 breaks the sequence and is the only payment type with its last flag true.
        Long tpZaplacono = 9L;
        typPlatnosciList.add(new TypPlatnosci(tpZaplacono, "Zapłacono przelewem", false, false, false, false, true));

        // Each form points at its payment type, both transfer forms at the deferred type 2. Only
        // the deferred cash form has a non-null last argument, 7, and the card and
        // cash-on-delivery forms use ids 100002 and 100004.
        Long fpGotowka = 1L;
        formaPlatnosciList.add(new FormaPlatnosci(fpGotowka, tpGotowka, "Gotówka", null));
        Long fpPrzelew = 2L;
        formaPlatnosciList.add(new FormaPlatnosci(fpPrzelew, tpOdroczona, "Przelew", null));
        Long fpGotowkaOdroczona = 3L;
        formaPlatnosciList.add(new FormaPlatnosci(fpGotowkaOdroczona, tpOdroczona, "Gotówka odroczona", 7));
        Long fpKarta = 100002L;
        formaPlatnosciList.add(new FormaPlatnosci(fpKarta, tpKarta, "Karta płatnicza", null));
        Long fpPobranie = 100004L;
        formaPlatnosciList.add(new FormaPlatnosci(fpPobranie, tpPobranie, "Pobranie", null));

        //Generacja danych testowych
        long towarId = 1L;
        // Runs ten times. Each pass adds one item group and one contractor group with the same id
        // and name, and passes 1 to 5 also add warehouse i and link it to the first user.
        for (long i = 1L; i <= maxGrupaId; i++) {

            grupaAsortymentuList.add(new GrupaAsortymentu(i, "Grupa " + i));
            grupaKontrahentaList.add(new GrupaKontrahenta(i, "Grupa " + i));

            // Warehouses exist only for ids 1 to 5, so passes 6 to 10 add groups only.
            if (i <= maxMagazynId) {

                // Warehouse ids and symbols follow i, MAG1 to MAG5, while every warehouse gets the
                // same name and description text.
                Long magazynId = i;
                String magazynSymbol = "MAG" + i;
                String magazynNazwa = "Magazyn " + 1;
                String magazynOpis = "Opis magazyn 1";

                magazynList.add(new Magazyn(magazynId, magazynSymbol, magazynNazwa, magazynOpis));

                // The first user is linked to all five warehouses; the second user gets only
                // warehouse 1, after the loop.
                magazynUzytkownikaList.add(new MagazynUzytkownika(null, uzytkownik.getId(), i));

                // licznik towarów nie jest zerowany, więc towary i stany powstają tylko przy pierwszym magazynie
                for (; towarId <= maxTowarId; towarId++) {

                    // Within pass 1, items of kind 1 skip the stock line through the continue
                    // below, so only kind 2 items get a stock row in warehouse 1.
                    if (i == 1) {

                        // %010d pads the id with zeros to ten digits, so item 7 gets the symbol
                        // 0000000007, which the contractor with the same id reuses.
                        String towarSymbol = String.format("%010d", towarId);
                        // These calls use the Long[] overload and return a random id from the
                        // table, not text.
                        Long stawkaId = getRandomString(stawkaIdTable);
                        Long rodzajId = getRandomString(rodzajIdTable);

                        // The group may be null, from slot 0 of grupaAsorIdTable; the description
                        // appends the pass number i, which is 1 here, not the item id.
                        asortymentList.add(new Asortyment(towarId, rodzajId, stawkaId, getRandomString(grupaAsorIdTable), towarSymbol, "Asortyment " + towarId, "Opis asortyment" + i, 1.0));

                        // Math.round of a value in [0, 10000) divided by 100 gives a price with
                        // two decimals from 0.00 to 100.00; for example, nextDouble 0.12345 gives
                        // 1234.5, which rounds to 1235 and becomes 12.35.
                        Double cena = Double.valueOf(Math.round(new Random().nextDouble() * 10000d)) / 100d;
                        // Brutto is netto times (rate + 1), rounded half up to two places: with
                        // the 23 percent rate (id 2, list index 1), a netto of 12.35 gives
                        // 15.1905, stored as 15.19. The netto value is passed twice, as the third
                        // and the eighth argument.
                        cenaAsortymentuList.add(new CenaAsortymentu(null, towarId, cena, 0d, 0d, 0d, 0d, cena, new BigDecimal(cena).multiply(new BigDecimal(stawkaVATList.get((int) stawkaId.longValue() - 1).getStawka() + 1.0)).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue(), 0.15d, 1L));

                        // Adds a random price drawn the same way as the sale price, with type
                        // OstatniaCenaZakupu saved as its enum ordinal.
                        cenaHistoriaList.add(new CenaHistoria(null, TypyCenaHistoria.OstatniaCenaZakupu.ordinal(), towarId, null, null, null, null, null, Double.valueOf(Math.round(new Random().nextDouble() * 10000d)) / 100d, null, null, null));

                        // The address shares the item id. Both house numbers are 1 to 99, and the
                        // postal code is two digits from 10 to 99, a dash, and three digits from
                        // 100 to 999.
                        adresList.add(new Adres(towarId, "Ulica", getRandomString(100, 1), getRandomString(100, 1), getRandomString(100, 10) + "-" + getRandomString(1000, 100), "Kalisz", "Kalisz"));

                        // The contractor takes the item id both as its own id and as its address
                        // id. The first random number is ten digits long, a base from 100000000 to
                        // 999999999 times 10 plus a last digit 0 to 9, and the second has nine
                        // digits.
                        kontrahentList.add(new Kontrahent(towarId, towarId, null, getRandomString(grupaAsorIdTable), towarSymbol, "Kontrahent " + towarId, "Kontrahent nazwa pełna " + towarId, getRandomString(1000000000, 100000000, 10), "", getRandomString(1000000000, 100000000), PodtypPodmiotu.firma.ordinal()));

                        // nextInt(11) gives 0 to 10 and the loop runs jIndexMax + 1 times, so each
                        // item gets 1 to 11 distinct units. At most 11 draws are made from 11 ids,
                        // so the list is never empty when a draw is made.
                        long jIndexMax = getRandomLong(11, 0);

                        // A fresh mutable copy per item; removing each drawn id keeps that item's
                        // units distinct.
                        List<Long> inList = new ArrayList<>(Arrays.asList(jednostkaIdTable));
                        for (int jIndex = 0; jIndex <= jIndexMax; jIndex++) {
                            // The List overload picks an index within the current size, so it
                            // stays valid as ids are removed.
                            Long jId = getRandomString(inList);
                            // remove with a Long argument calls remove(Object) and removes that
                            // id, not the element at that index.
                            inList.remove(jId);
                            // Only the first unit row of each item gets both flags true; the
                            // assortment templates need a unit row with Podstawowa = 1. The
                            // integer argument is a random 0 to 5.
                            if (jIndex == 0)
                                jednostkaMiaryAsortymentuList.add(new JednostkaMiaryAsortymentu(null, towarId, jId, (int) getRandomLong(6, 0).longValue(), "Asortyment " + towarId, true, true));
                            else
                                jednostkaMiaryAsortymentuList.add(new JednostkaMiaryAsortymentu(null, towarId, jId, (int) getRandomLong(6, 0).longValue(), "Asortyment " + towarId, false, false));
                        }

                        // rodzajId is unboxed and compared by value with 1; a kind 1 item leaves
                        // the loop pass here without a stock row.
                        if (rodzajId == 1)
                            continue;
                    }

                    // Math.round returns a long and / 100L divides as integers, so stock is a
                    // whole number from 0 to 1000: 0.123456 gives 12345.6, rounds to 12346,
                    // divides to 123 and is stored as 123.0.
                    double ilosc = Math.round(new Random().nextDouble() * 100000d) / 100L;

                    // The stock row's id is left null for the database to assign.
                    stanMagazynowyList.add(new StanMagazynowy(null, towarId, i, ilosc));
                }
            }
        }

        // After the loop towarId is 101, one past the last item, so the own-company address and
        // contractor get id 102, and no address or contractor has id 101.
        Long firmaTestowaAdresId = towarId + 1L;

        // Uses the same random house numbers and postal-code pattern as the item addresses.
        adresList.add(new Adres(firmaTestowaAdresId, "Ulica", getRandomString(100, 1), getRandomString(100, 1), getRandomString(100, 10) + "-" + getRandomString(1000, 100), "Kalisz", "Kalisz"));

        // This contractor uses the longer constructor, with three extra text values, and the
        // mojaFirma subtype instead of firma.
        kontrahentList.add(new Kontrahent(firmaTestowaAdresId, firmaTestowaAdresId, null, getRandomString(grupaAsorIdTable), "firma", "Moja firma", "Moja firma nazwa pełna ", getRandomString(1000000000, 100000000, 10), "", getRandomString(1000000000, 100000000), "123456789", "Nazwa Konta", "12345", PodtypPodmiotu.mojaFirma.ordinal()));

        magazynUzytkownikaList.add(new MagazynUzytkownika(null, uzytkownik2.getId(), Long.valueOf(1)));

        //Wstaw dane do tabel

        dbSession.getRejestrDao().insertInTx(rejestrList);
        // Rows referred to by id are inserted before the rows that refer to them: registries
        // before format elements and counter sets; rates, units, groups and kinds before items;
        // addresses before contractors; users and warehouses before their links.
        dbSession.getElementFormatuDao().insertInTx(elementFormatuList);
        dbSession.getZbiorAtrybutowDao().insertInTx(zbiorAtrybutowList);
        dbSession.getAtrybutLicznikaDao().insertInTx(atrybutLicznikaList);
        dbSession.getStawkaVATDao().insertInTx(stawkaVATList);
        dbSession.getJednostkaMiaryDao().insertInTx(jednostkaMiaryList);
        dbSession.getGrupaAsortymentuDao().insertInTx(grupaAsortymentuList);
        dbSession.getGrupaKontrahentaDao().insertInTx(grupaKontrahentaList);
        // The two kinds are 1 (US) and 2 (TW), the values rodzajIdTable draws from; only TW has
        // its flag true.
        dbSession.getRodzajAsortymentuDao().insertInTx(new RodzajAsortymentu(1L, "US", "Usługa", false));
        dbSession.getRodzajAsortymentuDao().insertInTx(new RodzajAsortymentu(2L, "TW", "Towar", true));
        dbSession.getAdresDao().insertInTx(adresList);
        dbSession.getMagazynDao().insertInTx(magazynList);
        // The two users keep their fixed ids 1 and 2, which the warehouse links and permissions
        // built earlier already carry.
        dbSession.getUzytkownikDao().insertInTx(new Uzytkownik[]{uzytkownik, uzytkownik2});
        dbSession.getMagazynUzytkownikaDao().insertInTx(magazynUzytkownikaList);
        dbSession.getAsortymentDao().insertInTx(asortymentList);
        dbSession.getKontrahentDao().insertInTx(kontrahentList);
        dbSession.getStanMagazynowyDao().insertInTx(stanMagazynowyList);
        dbSession.getJednostkaMiaryAsortymentuDao().insertInTx(jednostkaMiaryAsortymentuList);
        dbSession.getKonfiguracjaDao().insertInTx(konfiguracjaList);
        dbSession.getWyjatekUprawnienAplikacyjnychDao().insertInTx(wyjatekUprawnienAplikacyjnychList);
        // Settlements follow the contractors they refer to by ids 1, 3, 6 and 9.
        dbSession.getRozrachunekDao().insertInTx(rozrachunekList);
        dbSession.getTypPlatnosciDao().insertInTx(typPlatnosciList);
        dbSession.getFormaPlatnosciDao().insertInTx(formaPlatnosciList);
        dbSession.getCenaHistoriaDao().insertInTx(cenaHistoriaList);
        dbSession.getCenaAsortymentuDao().insertInTx(cenaAsortymentuList);

        // A single cash station with the fixed id 1.
        dbSession.getStanowiskoKasoweDao().insert(new StanowiskoKasowe(1L, "SK1", "Stanowisko kasowe 1", "Stanowisko kasowe 1"));

        // Rows 1 and 2 come from prepareNewDatabase; without them load returns null and the
        // setters below throw.
        KonfiguracjaOperacjeKasowe kp = dbSession.getKonfiguracjaOperacjeKasoweDao().load(1L);
        KonfiguracjaOperacjeKasowe kw = dbSession.getKonfiguracjaOperacjeKasoweDao().load(2L);
        // Links KP to registry 100000 and KW to 100001, the registries whose format elements and
        // counter sets were inserted above.
        kp.setRejestr_Id(100000L);
        kw.setRejestr_Id(100001L);
        dbSession.update(kp);
        dbSession.update(kw);

        // Copies the list templates for both users; the copies made for the first user have an
        // owner, so the second call copies only the templates.
        prepareNewUser(dbSession, uzytkownik);
        prepareNewUser(dbSession, uzytkownik2);
    }

    /**
     * Deletes the database file of every stored connector, then all connector rows, and returns
     * true. If anything throws, it logs and returns false, and connector rows are removed only
     * when deleteAll is reached.
     */
    public boolean Clear() {
        try {

            List<Connector> clis = cdc.get();
            for (Connector connector : clis) {

                ((App) ((Activity) context).getApplication()).getDaoSession(connector);
                // The file name is the database_name string resource, an underscore and the
                // connector id, so each connector has its own database file.
                context.deleteDatabase(context.getString(R.string.database_name) + "_" + connector.getId());
            }
            // Connector rows are removed only after the deletion call has run for every connector.
            cdc.deleteAll();
        } catch (Exception e) {
            CLog.e(e, "Błąd kasowania danych testowych");
            return false;
        }

        return true;
    }

    /**
     * Uses multiplier 1; nextInt(1) always returns 0, so the result is a number from minValue to
     * maxValue - 1, as text: (100, 1) gives 1 to 99.
     */
    public static String getRandomString(int maxValue, int minValue) {

        return getRandomString(maxValue, minValue, 1);
    }

    /**
     * Returns the decimal text of (r + minValue) * multiplier + s, with r in [0, maxValue -
     * minValue) and s in [0, multiplier), covering [minValue * multiplier, maxValue * multiplier).
     * maxValue must exceed minValue and multiplier must be positive, or nextInt throws
     * IllegalArgumentException.
     */
    public static String getRandomString(int maxValue, int minValue, int multiplier) {

        Random random = new Random();

        // The cast to long comes before the multiplication, so large bounds do not overflow int:
        // 999999999 * 10 needs more than 32 bits.
        Long l = ((long) random.nextInt(maxValue - minValue) + minValue) * multiplier + random.nextInt(multiplier);

        // Long.toString gives plain digits with no padding, so (100, 10) yields two digits only
        // because the range starts at 10.
        return Long.toString(l);
    }

    /**
     * Same range as the two-argument getRandomString, returned as a Long: (11, 0) gives 0 to 10
     * and (6, 0) gives 0 to 5.
     */
    public static Long getRandomLong(int maxValue, int minValue) {

        return getRandomLong(maxValue, minValue, 1);
    }

    /**
     * Numeric form of the three-argument getRandomString, with the same range and preconditions.
     */
    public static Long getRandomLong(int maxValue, int minValue, int multiplier) {

        Random random = new Random();

        return ((long) random.nextInt(maxValue - minValue) + minValue) * multiplier + random.nextInt(multiplier);
    }

    /**
     * Returns a uniformly chosen element, which is null when the slot holds null, as slot 0 of
     * grupaAsorIdTable does. An empty array makes nextInt(0) throw.
     */
    public static Long getRandomString(Long[] table) {
        // A new Random is made on each call; the no-argument constructor chooses a different seed
        // each time.
        Random random = new Random();

        return table[random.nextInt(table.length)];
    }

    /**
     * List form of the array picker: the list must not be empty, and the index is drawn from its
     * size at call time.
     */
    public static Long getRandomString(List<Long> table) {
        Random random = new Random();

        return table.get(random.nextInt(table.size()));
    }


}
