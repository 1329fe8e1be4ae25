/*
 * Static helpers over a shared greenDAO session and the application context, which setDbContext
 * and setAppContext store and every other method reads, so both must be set first. Document
 * numbering works in two steps. getNumberMask and getNumberMaskOpKs build a display number from
 * the register's format elements, with "(Auto)" standing in for the counter. zapiszDokument then
 * draws the next counter value through getNumber and puts it in place of that placeholder. Other
 * helpers delete documents, positions and cash operations while adding removed quantities back to
 * warehouse stock, rebuild a document's VAT table and totals, and look up configurations,
 * per-method timeouts and unit conversion factors.
 */
package net.qualalor.msprzedaz.utils;

import android.content.Context;

import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import net.qualalor.msprzedaz.App;
import net.qualalor.msprzedaz.database.entities.ApiMethodTimeout;
import net.qualalor.msprzedaz.database.entities.ApiMethodTimeoutDao;
import net.qualalor.msprzedaz.database.entities.AtrybutLicznika;
import net.qualalor.msprzedaz.database.entities.DaoSession;
import net.qualalor.msprzedaz.database.entities.Dokument;
import net.qualalor.msprzedaz.database.entities.DokumentDao;
import net.qualalor.msprzedaz.database.entities.ElementFormatu;
import net.qualalor.msprzedaz.database.entities.JednostkaMiaryAsortymentu;
import net.qualalor.msprzedaz.database.entities.JednostkaMiaryAsortymentuDao;
import net.qualalor.msprzedaz.database.entities.Konfiguracja;
import net.qualalor.msprzedaz.database.entities.KonfiguracjaDao;
import net.qualalor.msprzedaz.database.entities.KonfiguracjaListy;
import net.qualalor.msprzedaz.database.entities.KonfiguracjaListyDao;
import net.qualalor.msprzedaz.database.entities.KonfiguracjaOperacjeKasowe;
import net.qualalor.msprzedaz.database.entities.KonfiguracjaOperacjeKasoweDao;
import net.qualalor.msprzedaz.database.entities.Kontrahent;
import net.qualalor.msprzedaz.database.entities.KontrahentDao;
import net.qualalor.msprzedaz.database.entities.Licznik;
import net.qualalor.msprzedaz.database.entities.LicznikDao;
import net.qualalor.msprzedaz.database.entities.Magazyn;
import net.qualalor.msprzedaz.database.entities.OperacjaKasowa;
import net.qualalor.msprzedaz.database.entities.PozycjaDokumentu;
import net.qualalor.msprzedaz.database.entities.RozliczenieOperacjiKasowej;
import net.qualalor.msprzedaz.database.entities.StanMagazynowy;
import net.qualalor.msprzedaz.database.entities.StanMagazynowyDao;
import net.qualalor.msprzedaz.database.entities.TabelaVat;
import net.qualalor.msprzedaz.database.entities.Uzytkownik;
import net.qualalor.msprzedaz.database.entities.ZbiorAtrybutow;
import net.qualalor.msprzedaz.enums.KluczKonfiguracji;
import net.qualalor.msprzedaz.enums.Listy;
import net.qualalor.msprzedaz.enums.PodtypPodmiotu;
import net.qualalor.msprzedaz.enums.TypElementuFormatu;
import net.qualalor.msprzedaz.enums.TypyDokumentow;
import net.qualalor.msprzedaz.enums.TypyDokumentowKasowe;
import net.qualalor.msprzedaz.enums.Uprawnienia;

import org.greenrobot.greendao.query.QueryBuilder;

public class DataUtils {

    /**
     * Application context. getWartosZObiektu casts it to App to read the logged-in user, so it
     * must be an App instance.
     */
    private static Context appContext;
    /**
     * Session shared by all database helpers here. Only getMethodTimeout checks it for null; every
     * other method dereferences it directly.
     */
    private static DaoSession dc;

    public static void setAppContext(Context context) {
        appContext = context;
    }

    /**
     * Must be called before any helper that touches the database, because the methods read dc
     * without checking it.
     */
    public static void setDbContext(DaoSession session) {
        dc = session;
    }

    /**
     * Builds the display number of a cash operation from its register's format elements, in list
     * order. The counter element is emitted as "(Auto)" so a real number can be put in later.
     */
    public static String getNumberMaskOpKs(OperacjaKasowa dokument) {
        String nrf = "";
        for (ElementFormatu ef : dokument.getKonfiguracjaOperacjeKasowe().getRejestr().getElementyFormatu()) {
            String w = "";
            // The element type is stored as an enum ordinal. A stored value outside the enum's
            // range makes values()[...] throw ArrayIndexOutOfBoundsException.
            switch (TypElementuFormatu.values()[ef.getTypElementuFormatu()]) {
                case elementFormatuKontekst:
                    w = getWartosZObiektu(dokument, ef.getAdresWObiekcie());
                    break;
                case elementFormatuNumer:
                    w = "(Auto)";
                    break;
                case elementFormatuSymbol:
                    // Symbol and condition elements are not supported. A register that contains
                    // one makes the whole mask call fail.
                    throw new IllegalArgumentException("Nieobsługiwany typ elementu formatu: " + TypElementuFormatu.elementFormatuSymbol.name());
                case elementFormatuStala:
                    w = ef.getStala();
                    break;
                case elementFormatuWarunek:
                    throw new IllegalArgumentException("Nieobsługiwany typ elementu formatu: " + TypElementuFormatu.elementFormatuWarunek.name());
            }
            String cf = ef.getCiagFormatujacy();
            // Any format containing yyyy, MM or dd is treated as a date pattern, and the element's
            // value is parsed as a date.
            if (cf.contains("yyyy") || cf.contains("MM") || cf.contains("dd")) {
                Date date = null;
                try {
                    // If parsing fails, the error is only logged and date stays null before it is
                    // formatted below.
                    date = DateUtils.toDate(w);
                } catch (ParseException e) {
                    CLog.e(e);
                }
                try {
                    // Removing "{0:" and "}" turns a pattern such as "{0:yyyy}" into "yyyy", which
                    // is then replaced with the four-digit year of the parsed date.
                    cf = cf.replace("{0:", "");
                    cf = cf.replace("}", "");
                    cf = cf.replace("yyyy", DateUtils.toString(date, "yyyy"));
                    cf = cf.replace("MM", DateUtils.toString(date, "MM"));
                    cf = cf.replace("dd", DateUtils.toString(date, "dd"));
                    nrf += cf;
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            } else {
                // Only "{0}" is filled here. The padded placeholders below are then replaced
                // across the whole number built so far, using this element's value. For example
                // "{0,4:D4}" with w "7" gives "0007". The counter's "(Auto)" is kept as it is; any other
                // w must be an integer string, or parseInt throws NumberFormatException.
                nrf += ef.getCiagFormatujacy().replace("{0}", w);
                if (nrf.contains("{0,4:D4}"))
                    nrf = nrf.replace("{0,4:D4}", "(Auto)".equals(w) ? w : String.format("%04d", Integer.parseInt(w)));
                if (nrf.contains("{0,2:D2}"))
                    nrf = nrf.replace("{0,2:D2}", "(Auto)".equals(w) ? w : String.format("%02d", Integer.parseInt(w)));
            }
        }
        return nrf;
    }

    /**
     * Document counterpart of getNumberMaskOpKs. It reads the elements from the document's
     * Konfiguracja register instead of the cash-operation configuration, and the steps are the
     * same.
     */
    public static String getNumberMask(Dokument dokument) {
        String nrf = "";
        for (ElementFormatu ef : dokument.getKonfiguracja().getRejestr().getElementyFormatu()) {
            String w = "";
            switch (TypElementuFormatu.values()[ef.getTypElementuFormatu()]) {
                case elementFormatuKontekst:
                    w = getWartosZObiektu(dokument, ef.getAdresWObiekcie());
                    break;
                case elementFormatuNumer:
                    w = "(Auto)";
                    break;
                case elementFormatuSymbol:
                    throw new IllegalArgumentException("Nieobsługiwany typ elementu formatu: " + TypElementuFormatu.elementFormatuSymbol.name());
                case elementFormatuStala:
                    w = ef.getStala();
                    break;
                case elementFormatuWarunek:
                    throw new IllegalArgumentException("Nieobsługiwany typ elementu formatu: " + TypElementuFormatu.elementFormatuWarunek.name());
            }
            String cf = ef.getCiagFormatujacy();
            // Date-pattern elements are parsed and formatted exactly as in getNumberMaskOpKs.
            if (cf.contains("yyyy") || cf.contains("MM") || cf.contains("dd")) {
                Date date = null;
                try {
                    date = DateUtils.toDate(w);
                } catch (ParseException e) {
                    CLog.e(e);
                }
                try {
                    cf = cf.replace("{0:", "");
                    cf = cf.replace("}", "");
                    cf = cf.replace("yyyy", DateUtils.toString(date, "yyyy"));
                    cf = cf.replace("MM", DateUtils.toString(date, "MM"));
                    cf = cf.replace("dd", DateUtils.toString(date, "dd"));
                    nrf += cf;
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            } else {
                // Same placeholder filling as in getNumberMaskOpKs: "{0}" is filled per element,
                // and the padded forms are replaced across the accumulated number.
                nrf += ef.getCiagFormatujacy().replace("{0}", w);
                if (nrf.contains("{0,4:D4}"))
                    nrf = nrf.replace("{0,4:D4}", "(Auto)".equals(w) ? w : String.format("%04d", Integer.parseInt(w)));
                if (nrf.contains("{0,2:D2}"))
                    nrf = nrf.replace("{0,2:D2}", "(Auto)".equals(w) ? w : String.format("%02d", Integer.parseInt(w)));
            }
        }
        return nrf;
    }

    /**
     * Zwraca następny numer
     *
     * @return Następny numer
     */
    public static int getNumber(Dokument dokument) {
        //Atrybuty z pierwszego zbioru atrybutów rejestru dokumentów
        ZbiorAtrybutow zbiorAtrybutow = dokument.getKonfiguracja().getRejestr().getZbioryAtrybutow().get(0);
        // Only the first attribute set of the register is used. An empty set list makes get(0)
        // throw IndexOutOfBoundsException.
        List<AtrybutLicznika> la = zbiorAtrybutow.getAtrybutyLicznika();
        // The counter key starts with "%" and appends each attribute value followed by "%". For
        // example, values "FS" and "MAG1" give "%FS%MAG1%". Attributes marked as the numbering
        // date are left out, so the counter does not restart per date.
        String wa = "%";
        for (AtrybutLicznika a : la) {
            if (!a.getDataNadaniaNumeru()) {
                // A value lookup that fails returns null, and string concatenation then adds the
                // text "null" to the key.
                wa += getWartosZObiektu(dokument, a.getAdresWObiekcie()) + "%";
            }
        }
        QueryBuilder<Licznik> qb = dc.getLicznikDao().queryBuilder();
        // The key is lowercased and compared with eq, so it is an exact match: the "%" signs act
        // as separators, not wildcards. greenDAO's unique() throws if more than one counter row
        // matches.
        qb.where(qb.and(
                LicznikDao.Properties.WartoscAtrybutow.eq(wa.toLowerCase()),
                LicznikDao.Properties.ZbiorAtrybutow_Id.eq(zbiorAtrybutow.getId())
        ));
        Licznik licznik = qb.unique();
        if (licznik == null) {
            // The first use of a key inserts a new counter row from the constructor's start
            // values. That row is then incremented and updated like an existing one.
            licznik = new Licznik(null, zbiorAtrybutow.getId(), wa.toLowerCase(), 1, 0);
            dc.getLicznikDao().insert(licznik);
        }
        // Increment, read and update are separate steps with no surrounding transaction. The
        // returned value is the stored counter after the increment.
        licznik.setNumerKoncowy(licznik.getNumerKoncowy() + 1);
        int nr = licznik.getNumerKoncowy();
        dc.getLicznikDao().update(licznik);
        return nr;
    }

    /**
     * Zwraca następny numer
     *
     * @return Następny numer
     */
    public static int getNumberOpKs(OperacjaKasowa dokument) {
        //Atrybuty z pierwszego zbioru atrybutów rejestru dokumentów
        ZbiorAtrybutow zbiorAtrybutow = dokument.getKonfiguracjaOperacjeKasowe().getRejestr().getZbioryAtrybutow().get(0);
        // Cash-operation variant of getNumber. It keys the counter on the cash configuration's
        // first attribute set and otherwise follows the same steps.
        List<AtrybutLicznika> la = zbiorAtrybutow.getAtrybutyLicznika();
        String wa = "%";
        for (AtrybutLicznika a : la) {
            if (!a.getDataNadaniaNumeru()) {
                wa += getWartosZObiektu(dokument, a.getAdresWObiekcie()) + "%";
            }
        }
        QueryBuilder<Licznik> qb = dc.getLicznikDao().queryBuilder();
        qb.where(qb.and(
                LicznikDao.Properties.WartoscAtrybutow.eq(wa.toLowerCase()),
                LicznikDao.Properties.ZbiorAtrybutow_Id.eq(zbiorAtrybutow.getId())
        ));
        Licznik licznik = qb.unique();
        if (licznik == null) {
            licznik = new Licznik(null, zbiorAtrybutow.getId(), wa.toLowerCase(), 1, 0);
            dc.getLicznikDao().insert(licznik);
        }
        licznik.setNumerKoncowy(licznik.getNumerKoncowy() + 1);
        int nr = licznik.getNumerKoncowy();
        dc.getLicznikDao().update(licznik);
        return nr;
    }

    /**
     * Resolves a dotted address against an object and returns its value as text. It returns null
     * when any step throws, including a missing getter or a null value in the middle of the path.
     */
    public static String getWartosZObiektu(Object o, String adresWObiekcie) {
        try {
            String[] parts;
            String wartosz = null;
            // These four addresses do not come from the object. They are read from the logged-in
            // user held by App.
            switch (adresWObiekcie) {
                case "MiejsceWprowadzenia.Symbol": {
                    return ((App) appContext).getUzytkownik().getMiejsceSprzedazy_symbol();
                }
                case "Operacja.Stanowisko.Kasa.Symbol": {
                    return ((App) appContext).getUzytkownik().getStanowiskoKasowe_symbol();
                }
                case "Operacja.Stanowisko.Kasa.Nazwa": {
                    return ((App) appContext).getUzytkownik().getStanowiskoKasowe_nazwa();
                }
                case "WystawilaOsoba.Podmiot.Sygnatura.PelnaSygnatura": {
                    return ((App) appContext).getUzytkownik().getSygnatura();
                }
            }
            parts = adresWObiekcie.split("\\.");
            Object obj = o;
            // Each segment is read through a getter named "get" plus the segment. For example,
            // "DataWprowadzenia.Year" calls getDataWprowadzenia() and then takes the year of the
            // returned Date.
            for (String s : parts) {
                // An "Operacja" segment is skipped and leaves the current object unchanged, but
                // wartosz is still refreshed below.
                if (!s.equals("Operacja")) {
                    if (Date.class.isInstance(obj)) {
                        final Calendar calendar = Calendar.getInstance();
                        calendar.setTime((Date) obj);
                        // On a Date only Year, Month and Day are understood. Any other segment
                        // leaves the Date as it is.
                        switch (s) {
                            case "Year":
                                obj = calendar.get(Calendar.YEAR);
                                break;
                            case "Month":
                                // Calendar numbers months from 0, so 1 is added to give the usual
                                // month number from 1 to 12.
                                obj = calendar.get(Calendar.MONTH) + 1;
                                break;
                            case "Day":
                                obj = calendar.get(Calendar.DAY_OF_MONTH);
                                break;
                        }
                    } else {
                        // getDeclaredMethod finds only getters declared on the runtime class
                        // itself, not inherited ones. A missing getter throws and ends in the null
                        // result.
                        Method m2 = obj.getClass().getDeclaredMethod("get" + s);
                        obj = m2.invoke(obj);
                    }
                }
                wartosz = String.valueOf(obj);
            }
            // If the path ends on a Date, the result is the date formatted by DateUtils instead of
            // Date.toString.
            if (Date.class.isInstance(obj)) {
                return DateUtils.toFormatedDateString((Date) obj);
            }
            return wartosz;
        } catch (Exception e) {
            CLog.e(e, "getWartosZObiektu");
            return null;
        }
    }

    /**
     * Konfiguracje
     */
    public static List<Konfiguracja> getKonfiguracje() {
        // The document types the user may create are returned in the fixed order FS, WZ, ZK, PI. A
        // type is skipped when its configuration row is missing or the user lacks its Dodawanie
        // permission.
        List<Konfiguracja> konfiguracje = new ArrayList<>();
        Konfiguracja konfiguracjaFS = dc.getKonfiguracjaDao().queryBuilder()
                .where(
                        KonfiguracjaDao.Properties.Symbol.eq(TypyDokumentow.FS.name()
                        )).unique();
        Konfiguracja konfiguracjaWZ = dc.getKonfiguracjaDao().queryBuilder()
                .where(
                        KonfiguracjaDao.Properties.Symbol.eq(TypyDokumentow.WZ.name()
                        )).unique();
        Konfiguracja konfiguracjaZK = dc.getKonfiguracjaDao().queryBuilder()
                .where(
                        KonfiguracjaDao.Properties.Symbol.eq(TypyDokumentow.ZK.name()
                        )).unique();
        Konfiguracja konfiguracjaPI = dc.getKonfiguracjaDao().queryBuilder()
                .where(
                        KonfiguracjaDao.Properties.Symbol.eq(TypyDokumentow.PI.name()
                        )).unique();
        if (PermisionsUtils.isUserAllowed(Uprawnienia.DodawanieDokumentuFS) && konfiguracjaFS != null) {
            konfiguracje.add(konfiguracjaFS);
        }
        if (PermisionsUtils.isUserAllowed(Uprawnienia.DodawanieDokumentuWZ) && konfiguracjaWZ != null) {
            konfiguracje.add(konfiguracjaWZ);
        }
        if (PermisionsUtils.isUserAllowed(Uprawnienia.DodawanieDokumentuZK) && konfiguracjaZK != null) {
            konfiguracje.add(konfiguracjaZK);
        }
        if (PermisionsUtils.isUserAllowed(Uprawnienia.DodawanieDokumentuPI) && konfiguracjaPI != null) {
            konfiguracje.add(konfiguracjaPI);
        }
        return konfiguracje;
    }

    /**
     * Konfiguracje operacji Kasowe
     */
    public static List<KonfiguracjaOperacjeKasowe> getKonfiguracjaOperacjeKasowe() {
        // Same rule for cash operations, in the order KP, KW. Each one needs both its
        // configuration row and its permission.
        List<KonfiguracjaOperacjeKasowe> konfiguracjaOperacjeKasowe = new ArrayList<>();
        KonfiguracjaOperacjeKasowe konfiguracjaOperacjeKasoweKP = dc.getKonfiguracjaOperacjeKasoweDao().queryBuilder()
                .where(
                        KonfiguracjaOperacjeKasoweDao.Properties.Symbol.eq(TypyDokumentowKasowe.KP.name()
                        )).unique();
        KonfiguracjaOperacjeKasowe konfiguracjaOperacjeKasoweKW = dc.getKonfiguracjaOperacjeKasoweDao().queryBuilder()
                .where(
                        KonfiguracjaOperacjeKasoweDao.Properties.Symbol.eq(TypyDokumentowKasowe.KW.name()
                        )).unique();
        if (PermisionsUtils.isUserAllowed(Uprawnienia.DodawanieDokumentuKP) && konfiguracjaOperacjeKasoweKP != null)
            konfiguracjaOperacjeKasowe.add(konfiguracjaOperacjeKasoweKP);
        if (PermisionsUtils.isUserAllowed(Uprawnienia.DodawanieDokumentuKW) && konfiguracjaOperacjeKasoweKW != null)
            konfiguracjaOperacjeKasowe.add(konfiguracjaOperacjeKasoweKW);
        return konfiguracjaOperacjeKasowe;
    }

    /**
     * Picks the warehouse in this order: the user's default warehouse, then the last-used
     * warehouse id stored in Config, then the first warehouse row. It returns null for a null
     * user, an empty table or an unknown stored id.
     */
    public static Magazyn getUserDefaultMag(Uzytkownik uzytkownik) {
        if (uzytkownik == null) {
            return null;
        }
        if (uzytkownik.getDomyslnyMagazyn() != null) {
            return uzytkownik.getDomyslnyMagazyn();
        } else {
            Long mg_id = Config.getLong(KluczKonfiguracji.ostatniMagazyn, null, uzytkownik);
            if (mg_id == null) {
                return dc.getMagazynDao().queryBuilder()
                        .limit(1)
                        .unique();
            } else {
                return dc.getMagazynDao().load(mg_id);
            }
        }
    }

    /**
     * Assigns a number only when Numer is 0, so a document saved again keeps its number and does
     * not use up another counter value. It always returns true; failures surface as exceptions.
     */
    public static boolean zapiszDokument(long idDokumentu, boolean zdjecie) {
        Dokument dokument = dc.getDokumentDao().load(idDokumentu);
        if (dokument.getNumer() == 0) {
            dokument.setNumer(DataUtils.getNumber(dokument));
            // The full number from getNumberMask still holds "(Auto)". For example, "FS/(Auto)"
            // with number 12 becomes "FS/12".
            dokument.setNumerPelny(dokument.getNumerPelny().replace("(Auto)", Integer.toString(dokument.getNumer())));
        }
        dc.update(dokument);
        return true;
    }

    public static void aktualizujTabeleVatIWartoscDokumentu(long dokument_id) {
        Dokument dokument = dc.getDokumentDao().load(dokument_id);
        // Clearing the cached relations makes getPozycje and getTabelaVat reload the current rows
        // from the database.
        dokument.resetPozycje();
        dokument.resetTabelaVat();
        HashMap<Long, TabelaVat> tabela = new HashMap<>();
        for (PozycjaDokumentu pozycja : dokument.getPozycje()) {
            // Positions are grouped by VAT rate id into one new row per rate, and each row's net
            // value is the sum of its positions' discounted net values. For example, positions of
            // 10.00 and 5.50 at one rate give a single row with net value 15.50.
            if (!tabela.containsKey(pozycja.getStawkaVAT().getId())) {
                TabelaVat tabelaVat = new TabelaVat();
                tabelaVat.setStawkaVAT(pozycja.getStawkaVAT());
                tabelaVat.setDokument(dokument);
                tabela.put(pozycja.getStawkaVAT().getId(), tabelaVat);
            }
            tabela.get(pozycja.getStawkaVAT().getId()).setWartoscNetto(tabela.get(pozycja.getStawkaVAT().getId()).getWartoscNetto() + pozycja.getWartosc().getNettoPoRabacie());
        }
        // All existing VAT rows are deleted before the rebuilt ones are inserted, so the table
        // never holds both sets.
        for (TabelaVat tabelaVat : dokument.getTabelaVat()) {
            dc.delete(tabelaVat);
        }
        BigDecimal sumaNetto = new BigDecimal(0), sumaVat = new BigDecimal(0), sumaBrutto = new BigDecimal(0);
        for (TabelaVat tabelaVat : tabela.values()) {
            dc.insert(tabelaVat);
            // The totals come from each row's net, VAT and gross getters. They are summed as
            // BigDecimal and rounded half-up to 2 decimals after every addition.
            sumaNetto = sumaNetto.add(new BigDecimal(tabelaVat.getWartoscNetto())).setScale(2, BigDecimal.ROUND_HALF_UP);
            sumaVat = sumaVat.add(new BigDecimal(tabelaVat.getWartoscVat())).setScale(2, BigDecimal.ROUND_HALF_UP);
            sumaBrutto = sumaBrutto.add(new BigDecimal(tabelaVat.getWartoscBrutto())).setScale(2, BigDecimal.ROUND_HALF_UP);
        }
        dokument.getWartosc().setNettoPoRabacie(sumaNetto.doubleValue());
        dokument.getWartosc().setVat(sumaVat.doubleValue());
        dokument.getWartosc().setBruttoPoRabacie(sumaBrutto.doubleValue());
        // Both the document and its separate value entity must be updated for the new totals to
        // persist.
        dc.update(dokument);
        dc.update(dokument.getWartosc());
    }

    public static void aktualizujId(String table, long oldId, long newId) {
        String statement = "";
        statement = "UPDATE " + table + " " +
                "SET Id = " + newId + " " +
                "WHERE Id = " + oldId;
    }

    /**
     * Generuje nowy SyncNumber
     */
    public static String generujSyncNumber(long sub) {
        // The id has the form deviceId:timestamp:|sub|. Math.abs leaves Long.MIN_VALUE negative.
        String oid = "" + SystemUtils.getDeviceId();
        oid += ":";
        oid += DateUtils.currentTimeStamp();
        oid += ":";
        oid += Math.abs(sub);
        return oid;
    }

    /**
     * Deletes one position without a transaction. It adds the quantity back to stock when the
     * document type affects stock, the position is not a one-off service and the product kind
     * tracks stock.
     */
    public static void usunPozycje(Long id) {
        PozycjaDokumentu pozycjaDokumentu = dc.getPozycjaDokumentuDao().load(id);
        Long dokumentID = pozycjaDokumentu.getDokument_Id();
        if (dc.getDokumentDao().load(dokumentID).getKonfiguracja().wplywaNaStanyMagazynowe() && !pozycjaDokumentu.getUslugaJednorazowa() && pozycjaDokumentu.getAsortyment().getRodzaj().getStanyMagazynowe()) {
            // The stock row is matched by product and by the document's warehouse. When no such
            // row exists, stock is not changed.
            StanMagazynowy st = dc.getStanMagazynowyDao().queryBuilder()
                    .where(StanMagazynowyDao.Properties.Asortyment_Id.eq(pozycjaDokumentu.getAsortyment().getId()))
                    .where(StanMagazynowyDao.Properties.Magazyn_Id.eq(pozycjaDokumentu.getDokument().getMagazyn_Id()))
                    .unique();
            if (st != null) {
                BigDecimal s = new BigDecimal(st.getStan());
                BigDecimal o = new BigDecimal(pozycjaDokumentu.getIlosc().doubleValue());
                st.setStan(s.add(o).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue()); //Przywrocenie do stanu
                dc.getStanMagazynowyDao().update(st);
            }
        }
        // Price and value are deleted before the position itself. The document's VAT table and
        // totals are then rebuilt from the remaining positions.
        dc.delete(pozycjaDokumentu.getCena());
        dc.delete(pozycjaDokumentu.getWartosc());
        dc.delete(pozycjaDokumentu);
        aktualizujTabeleVatIWartoscDokumentu(dokumentID);
    }

    /**
     * Runs inside a transaction, so if deleting any settlement or the operation fails, nothing is
     * removed. In that case the error is logged and shown as a toast, and the method returns
     * false.
     */
    public static boolean usunOperacjaKasowa(long id) {
        try {
            dc.getDatabase().beginTransaction();
            OperacjaKasowa operacja = dc.getOperacjaKasowaDao().load(id);
            for (RozliczenieOperacjiKasowej rozliczenie : operacja.getRozliczenia()) {
                dc.delete(rozliczenie);
            }
            dc.delete(operacja);
            dc.getDatabase().setTransactionSuccessful();
            return true;
        } catch (Exception e) {
            CLog.e(e);
            UiUtils.showToastError(e.getMessage());
        } finally {
            // Ending a transaction on which setTransactionSuccessful was not called rolls back
            // every delete made within it.
            dc.getDatabase().endTransaction();
        }
        return false;
    }

    public static boolean usunDokumentyStarszeNiz(Date date) {
        try {
            dc.getDatabase().beginTransaction();
            // A single bulk delete of documents whose DataWprowadzenia is earlier than the given
            // date. It removes only Dokument rows, and entities already cached in the session are
            // not detached.
            dc.getDokumentDao().queryBuilder()
                    .where(DokumentDao.Properties.DataWprowadzenia.lt(date))
                    .buildDelete()
                    .executeDeleteWithoutDetachingEntities();
            dc.getDatabase().setTransactionSuccessful();
            return true;
        } catch (Exception e) {
            CLog.e(e);
            UiUtils.showToastError(e.getMessage());
        } finally {
            dc.getDatabase().endTransaction();
        }
        return false;
    }

    /**
     * Removes a document and everything it owns within one transaction: stock is restored per
     * position as in usunPozycje, then prices, values, positions, VAT rows, the document's value
     * and the document itself are deleted.
     */
    public static boolean usunDokument(long id) {
        try {
            dc.getDatabase().beginTransaction();
            Dokument dokument = dc.getDokumentDao().load(id);
            for (PozycjaDokumentu pozycjaDokumentu : dokument.getPozycje()) {
                if (dokument.getKonfiguracja().wplywaNaStanyMagazynowe() && !pozycjaDokumentu.getUslugaJednorazowa() && pozycjaDokumentu.getAsortyment().getRodzaj().getStanyMagazynowe()) {
                    StanMagazynowy st = dc.getStanMagazynowyDao().queryBuilder()
                            .where(StanMagazynowyDao.Properties.Asortyment_Id.eq(pozycjaDokumentu.getAsortyment().getId()))
                            .where(StanMagazynowyDao.Properties.Magazyn_Id.eq(pozycjaDokumentu.getDokument().getMagazyn_Id()))
                            .unique();
                    if (st != null) {
                        BigDecimal s = new BigDecimal(st.getStan());
                        BigDecimal o = new BigDecimal(pozycjaDokumentu.getIlosc().doubleValue());
                        st.setStan(s.add(o).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue()); //Przywrocenie do stanu
                        dc.getStanMagazynowyDao().update(st);
                    }
                }
                // Failures when deleting a position's price or value, or the document's value, are
                // ignored so that the rest of the delete can still go through.
                try {
                    dc.delete(pozycjaDokumentu.getCena());
                } catch (Exception e) {
                }
                try {
                    dc.delete(pozycjaDokumentu.getWartosc());
                } catch (Exception e) {
                }
                dc.delete(pozycjaDokumentu);
            }
            for (TabelaVat t : dokument.getTabelaVat()) {
                dc.delete(t);
            }
            try {
                dc.delete(dokument.getWartosc());
            } catch (Exception e) {
            }
            dc.delete(dokument);
            dc.getDatabase().setTransactionSuccessful();
            return true;
        } catch (Exception e) {
            CLog.e(e);
            UiUtils.showToastError(e.getMessage());
        } finally {
            dc.getDatabase().endTransaction();
        }
        return false;
    }

    /**
     * Expects exactly one list configuration for the user and list. uniqueOrThrow throws when
     * there is none or more than one.
     */
    public static KonfiguracjaListy getKonfiguracjaListy(Uzytkownik user, Listy e) {
        QueryBuilder<KonfiguracjaListy> qb = dc.getKonfiguracjaListyDao().queryBuilder();
        qb.where(qb.and(KonfiguracjaListyDao.Properties.Nazwa.eq(e), KonfiguracjaListyDao.Properties.Uzytkownik_Id.eq(user.getId())));
        return qb.uniqueOrThrow();
    }

    public static Kontrahent getMojaFirma() {
        QueryBuilder<Kontrahent> qb = dc.getKontrahentDao().queryBuilder();
        // The own company is the single contractor whose Podtyp holds the mojaFirma ordinal. None
        // or several matching rows make uniqueOrThrow throw.
        qb.where(KontrahentDao.Properties.Podtyp.eq(PodtypPodmiotu.mojaFirma.ordinal()));
        return qb.uniqueOrThrow();
    }

    public static int getMethodTimeout(String method) {
        // Uses 15 as the default when no timeout is stored.
        return getMethodTimeout(method, 15);
    }

    public static int getMethodTimeout(String method, int def) {
        try {
            if (dc == null) {
                return def; //nie zainicjowany dao
            }
            ApiMethodTimeout timeout = dc.getApiMethodTimeoutDao().queryBuilder()
                    .where(ApiMethodTimeoutDao.Properties.Method.eq(method))
                    .unique();
            // A method seen for the first time is stored with the default passed in. Later calls
            // get that stored value even if they pass a different default.
            if (timeout == null) {
                timeout = new ApiMethodTimeout(null, method, def);
                dc.insert(timeout);
            }
            return timeout.getTimeout();
        } catch (Exception e) {
            CLog.w(e);
        }
        return def;
    }

    /**
     * Uses null-aware equality: a null v matches a null element, otherwise e == v or v.equals(e).
     * A null array throws NullPointerException.
     */
    public static <T> boolean contains(final T[] array, final T v) {
        if (v == null) {
            for (final T e : array)
                if (e == null)
                    return true;
        } else {
            for (final T e : array)
                if (e == v || v.equals(e))
                    return true;
        }

        return false;
    }

    /**
     * Returns how many base units of the product the given quantity in the given unit equals. It
     * follows each unit's first conversion entry upward until it reaches the base unit.
     */
    public static BigDecimal wyliczPrzelicznik(BigDecimal ilosc, JednostkaMiaryAsortymentu jednostkaMiaryAsortymentu) {

        // With the "test_data" preference set, the factor is always 1 and the database is not
        // queried.
        if (Prefs.getBoolean("test_data")) {
            return BigDecimal.ONE;
        }

        QueryBuilder<JednostkaMiaryAsortymentu> qb = dc.getJednostkaMiaryAsortymentuDao().queryBuilder();
        qb.where(qb.and(
                JednostkaMiaryAsortymentuDao.Properties.Podstawowa.eq(true),
                JednostkaMiaryAsortymentuDao.Properties.Asortyment_Id.eq(jednostkaMiaryAsortymentu.getAsortyment_Id())));
        //Jednostka podstawowa asortymentu
        JednostkaMiaryAsortymentu jednostkaMiaryAsortymentuPodstawowa = (JednostkaMiaryAsortymentu) qb.uniqueOrThrow();

        // A unit that is already the base unit returns 1 no matter what ilosc is. Recursive calls
        // never reach this case, because recursion happens only when the parent unit is not the
        // base.
        if (jednostkaMiaryAsortymentuPodstawowa.getId().longValue() == jednostkaMiaryAsortymentu.getId().longValue()) {
            return BigDecimal.ONE;
        }

        JednostkaMiaryAsortymentu jednostkaNadrzedna = jednostkaMiaryAsortymentu.getPrzelicznikJednostkiPodrzednej().get(0).getJednostkaNadrzedna();
        // The quantity is multiplied by the parent-unit count of the first conversion entry. An
        // empty conversion list makes get(0) throw IndexOutOfBoundsException.
        BigDecimal przelicznik = ilosc.multiply(new BigDecimal(jednostkaMiaryAsortymentu.getPrzelicznikJednostkiPodrzednej().get(0).getLiczbaJednostkiNadrzednej().doubleValue()));
        // Worked example: a carton holds 12 packs and a pack holds 10 base pieces. A call with
        // ilosc 1 for the carton gives 12 and recurses with the pack. That call gives 12 × 10 =
        // 120, and its parent is the base unit, so 120 is returned.
        if (jednostkaNadrzedna.getId().longValue() == jednostkaMiaryAsortymentuPodstawowa.getId()) {
            return przelicznik;
        }

        else return wyliczPrzelicznik(przelicznik, jednostkaNadrzedna);

    }
}
