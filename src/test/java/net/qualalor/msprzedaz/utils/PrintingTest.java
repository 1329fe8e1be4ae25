/*
 * Drives the app through Phone, a scripted user on the logged-in test data, along every printing
 * path. A document or cash operation becomes an HTML printout the app writes to
 * MSprzedaz/temp/wydruk.html on external storage and hands to the print app as a VIEW intent.
 * Invoices and receipts can also go to a fiscal printer, which the FiscalPrinterLink shadow
 * records once a printer is bonded. The auto_drukowanie preference picks between asking, printing
 * at once and never printing after a save; drukuj_dkument names the fiscal printer and the
 * fiskalizuj_ keys turn fiscalisation on per document kind. zapiszFakture and generuj build
 * documents through the screens, and wydruk reads the printout back.
 */
package net.qualalor.msprzedaz.utils;

import android.content.Intent;
import android.os.Environment;
import android.widget.ListView;

import net.qualalor.msprzedaz.App;
import net.qualalor.msprzedaz.FiscalPrinterLink;
import net.qualalor.msprzedaz.Phone;
import net.qualalor.msprzedaz.database.entities.Asortyment;
import net.qualalor.msprzedaz.database.entities.DaoSession;
import net.qualalor.msprzedaz.database.entities.Dokument;
import net.qualalor.msprzedaz.database.entities.Konfiguracja;
import net.qualalor.msprzedaz.database.entities.PozycjaDokumentu;
import net.qualalor.msprzedaz.enums.AutoDrukowanie;
import net.qualalor.msprzedaz.enums.KluczKonfiguracji;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;

import posnet.FiscalPrinter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Printing a sales document (after saving it, by the auto-print setting, and from the documents
 * list) and a cash operation (from the cash operations list): the HTML printout for the print
 * app, and receipts and invoices on the fiscal printer.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = FiscalPrinterLink.class)
public class PrintingTest {
    /**
     * Package of the print app: the store link and the VIEW intent's package are both checked
     * against it, and installFileViewer makes the phone have it.
     */
    private static final String PRINT_APP = "com.dynamixsoftware.printershare";

    private Phone phone;
    private DaoSession dc;

    @Before
    public void loggedIn() throws Exception {
        // dc is the session of the same App the screens use, so what the test writes through it is
        // what the screens then read.
        phone = Phone.loggedInOnTestData();
        dc = ((App) phone.app()).getDaoSession();
        // every product at 23 %, so that a line's amounts are known
        for (Asortyment asortyment : dc.getAsortymentDao().loadAll()) {
            asortyment.setStawkaVAT_Id(2L);
            // Stores each change, so the line added later through the screens takes the new rate
            // and the amounts checked below hold.
            dc.update(asortyment);
        }
    }

    // ---------------------------------------------------------------- a saved document

    @Test
    public void aSavedInvoicePrintsWhenTheUserSaysSoAndWithoutThePrintAppTheStoreIsOffered() throws Exception {
        zapiszFakture();

        // No auto_drukowanie is set in this test, so saving asks whether to print.
        assertTrue(phone.texts(), phone.texts().contains("Dokument został zapisany. Czy go wydrukować?"));
        phone.tap("Tak");

        // The printout file is written even though the print app is missing; the store offer comes
        // only after it.
        String html = wydruk();
        assertTrue(html, html.contains("<h2>Faktura VAT FS 1/CENTRALA/"));
        assertTrue(html, html.contains("Moja firma nazwa pełna"));
        assertTrue(html, html.contains("Kontrahent nazwa pełna 1"));
        String towar = dc.getDokumentDao().loadAll().get(0).getPozycje().get(0).getAsortyment().getNazwa();
        assertTrue(html, html.contains("<td>1</td>\n<td>" + towar + "</td>\n<td align=\"right\">2.0</td>"));
        // VAT summary row: rate 23, net 20.0 (2 × 10), VAT 4.6 (23 % of 20.0) and gross 24.6.
        assertTrue(html, html.contains("<tr><td>23</td><td align=\"right\">20.0</td><td align=\"right\">4.6</td><td align=\"right\">24.6</td></tr>"));
        // &#322; is the numeric HTML reference for ł, so this label carries the letter as an
        // entity while other Polish text is raw UTF-8.
        assertTrue(html, html.contains("Do zap&#322;aty: 24.6 PLN"));
        // The gross amount in words, with the 60 groszy written as 60/100.
        assertTrue(html, html.contains("Dwadzieścia Cztery PLN 60/100"));
        assertTrue(html, html.contains("strona 1 z 1"));

        assertTrue(phone.texts(), phone.texts().contains("Nie znaleziono aplikacji PrinterShare. Czy zainstalować ją ze sklepu?"));
        phone.tap("Tak");
        // last(phone.outside()) is the latest intent the app sent out of itself, here the store
        // link.
        Intent store = last(phone.outside());
        assertEquals("https://play.google.com/store/apps/details?id=" + PRINT_APP, store.getDataString());
        // After the store intent the app is on the documents list.
        assertEquals("DokumentyActivity", phone.activity().getClass().getSimpleName());
    }

    @Test
    public void withAutoPrintASavedInvoiceGoesStraightToThePrintApp() throws Exception {
        // autoDrukowanie skips the question: the save toast shows and the VIEW intent follows at
        // once.
        Prefs.setVal("auto_drukowanie", AutoDrukowanie.autoDrukowanie.ordinal());
        // With PRINT_APP present no store offer is made.
        phone.installFileViewer(PRINT_APP);
        zapiszFakture();

        assertEquals("Zapisano", phone.toast());
        Intent print = last(phone.outside());
        assertEquals(PRINT_APP, print.getPackage());
        assertEquals(Intent.ACTION_VIEW, print.getAction());
        assertEquals("text/html", print.getType());
        // The intent points at the very file wydruk reads.
        assertEquals(wydrukFile(), new File(print.getData().getPath()));
        assertTrue(wydruk().contains("Do zap&#322;aty: 24.6 PLN"));
    }

    @Test
    public void withNeverPrintASavedInvoiceIsOnlySaved() {
        // niePytajDrukowanie means no question and no printout: no intent leaves the app and no
        // file is written.
        Prefs.setVal("auto_drukowanie", AutoDrukowanie.niePytajDrukowanie.ordinal());
        zapiszFakture();

        assertEquals("Zapisano", phone.toast());
        assertTrue(phone.outside().isEmpty());
        assertFalse(wydrukFile().exists());
    }

    @Test
    public void aOneOffServicePrintsUnderItsOwnName() throws Exception {
        // The app's own Config is spelt out in full because the Robolectric @Config annotation is
        // imported under that name.
        net.qualalor.msprzedaz.utils.Config.setValue(KluczKonfiguracji.zezwalajDodawanieUslugiJednorazowej, true);
        Prefs.setVal("auto_drukowanie", AutoDrukowanie.autoDrukowanie.ordinal());
        phone.installFileViewer(PRINT_APP);
        // One empty invoice is corrected: a one-off service with price 10 is added instead of a
        // product line.
        generuj(1);
        phone.tap("Dokumenty");
        phone.hold("items_list", 0);
        phone.tap("Popraw");
        phone.menu("Dodaj usługę jednorazową");
        phone.type("edit", "Montaż regału");
        phone.type("price", "10");
        phone.tap("Zapisz");
        phone.tap("Podsumowanie");
        phone.tap("Zapisz");

        assertEquals("Zapisano", phone.toast());
        assertTrue(wydruk(), wydruk().contains("<td>1</td>\n<td>Montaż regału</td>"));
    }

    // ---------------------------------------------------------------- the documents list

    @Test
    public void theDocumentsListPrintsTheFirstSelectedAndSaysOnlyOneCanBePrinted() throws Exception {
        phone.installFileViewer(PRINT_APP);
        generuj(2);
        phone.tap("Dokumenty");
        // Row 1 is picked before row 0: Drukuj prints the one picked first and warns that only one
        // can be printed.
        phone.pick("items_list", 1);
        phone.pick("items_list", 0);
        phone.tap("Drukuj");

        assertEquals("Można drukować tylko jeden dokument", phone.toast());
        assertEquals(PRINT_APP, last(phone.outside()).getPackage());
        // The row's id is taken as the document's id, so the printed heading is compared with row
        // 1's full number.
        Dokument pierwszy = dc.getDokumentDao().load(((ListView) phone.find("items_list")).getItemIdAtPosition(1));
        assertTrue(wydruk().contains("<h2>Faktura VAT " + pierwszy.getNumerPelny() + "</h2>"));
    }

    // ---------------------------------------------------------------- the fiscal printer

    @Test
    public void anInvoiceGoesToTheFiscalPrinterOnSavingAndASecondFiscalisationAsksFirst() {
        // bond gives the paired printer's name and the VAT rates it has, here 23, 8, 5 and 0; its
        // printouts() list is read back below.
        FiscalPrinter printer = FiscalPrinterLink.bond("POSNET", 23, 8, 5, 0);
        // drukuj_dkument must match the bonded name, or printing stops with the not-found toast
        // checked in aFiscalPrinterThatIsNotPairedIsNotFound.
        Prefs.setVal("drukuj_dkument", "POSNET");
        Prefs.setVal("fiskalizuj_faktury", true);
        Prefs.setVal("auto_drukowanie", AutoDrukowanie.autoDrukowanie.ordinal());
        zapiszFakture();

        Dokument faktura = dc.getDokumentDao().loadAll().get(0);
        // With auto print and fiskalizuj_faktury the save alone fiscalises the invoice and marks
        // it in the database.
        assertTrue(faktura.getZafiskalizowany());
        assertEquals(1, printer.printouts().size());
        // An invoice prints its number, the buyer's NIP, name and address, then the line and the
        // sum with decimal commas.
        assertEquals("FAKTURA " + faktura.getNumerPelny() + "\nNIP " + faktura.getKontrahent().getNip() + "\nKontrahent 1\n"
                + faktura.getKontrahent().getAdres().getKodPocztowy() + " Kalisz\nUlica\n"
                + linia(faktura) + "SUMA PLN 24,60", printer.printouts().get(0));

        phone.pick("items_list", 0);
        phone.tap("Drukuj");
        // A second print of a fiscalised document asks first: nothing reaches the printer until
        // Tak, and then a second printout is made.
        assertTrue(phone.texts(), phone.texts().contains("Dokument był już zafiskalizowany. Czy zafiskalizować go ponownie?"));
        assertEquals(1, printer.printouts().size());
        phone.tap("Tak");
        assertEquals(2, printer.printouts().size());
    }

    @Test
    public void aReceiptGoesToTheFiscalPrinterAndIsMarkedFiscalised() {
        FiscalPrinter printer = FiscalPrinterLink.bond("POSNET", 23, 8, 5, 0);
        Prefs.setVal("drukuj_dkument", "POSNET");
        Prefs.setVal("fiskalizuj_paragony", true);
        // niePytajDrukowanie keeps the save from printing, so the only printout is the one from
        // the list.
        Prefs.setVal("auto_drukowanie", AutoDrukowanie.niePytajDrukowanie.ordinal());
        zapiszFakture();
        // the test data has no receipts: the invoice takes a PA type, as the server could send one
        Konfiguracja paragon = new Konfiguracja(null, 67L, null, "PA", "Paragon", "Paragon");
        // Inserted before the document refers to it, so it has an id for setKonfiguracja to take.
        dc.insert(paragon);
        Dokument dokument = dc.getDokumentDao().loadAll().get(0);
        dokument.setKonfiguracja(paragon);
        dc.update(dokument);

        phone.pick("items_list", 0);
        phone.tap("Drukuj");

        // A receipt has no number or buyer block: just PARAGON FISKALNY, the line and the sum.
        assertEquals(Collections.singletonList("PARAGON FISKALNY\n" + linia(dokument) + "SUMA PLN 24,60"), printer.printouts());
        // Loaded by id to check the flag the print path stored.
        assertTrue(dc.getDokumentDao().load(dokument.getId()).getZafiskalizowany());
    }

    /**
     * The single line as the fiscal printer prints it: name, quantity 2, the product's unit, unit
     * gross 12,30 (10.00 plus 23 %) and 24,60 with decimal commas, ending in A as the printouts
     * expect.
     */
    private static String linia(Dokument dokument) {
        PozycjaDokumentu pozycja = dokument.getPozycje().get(0);
        return pozycja.getAsortyment().getNazwa() + " 2 " + pozycja.getJednostkaMiaryAsortymentu() + " x 12,30 = 24,60 A\n";
    }

    @Test
    public void aFiscalPrinterThatIsNotPairedIsNotFound() {
        // The bonded printer has another name than drukuj_dkument, so printing finds no printer,
        // shows a toast and leaves the invoice unfiscalised.
        FiscalPrinterLink.bond("INNA", 23, 8, 5, 0);
        Prefs.setVal("drukuj_dkument", "POSNET");
        Prefs.setVal("fiskalizuj_faktury", true);
        generuj(1);
        phone.tap("Dokumenty");
        phone.pick("items_list", 0);
        phone.tap("Drukuj");

        assertEquals("Nie znaleziono drukarki fiskalnej POSNET", phone.toast());
        assertFalse(dc.getDokumentDao().loadAll().get(0).getZafiskalizowany());
    }

    @Test
    public void aLineAtARateThePrinterLacksLeavesTheInvoiceUnfiscalised() {
        // A printer without the 23 % rate that every line carries after setup.
        FiscalPrinter printer = FiscalPrinterLink.bond("POSNET", 8, 5, 0);
        Prefs.setVal("drukuj_dkument", "POSNET");
        Prefs.setVal("fiskalizuj_faktury", true);
        Prefs.setVal("auto_drukowanie", AutoDrukowanie.niePytajDrukowanie.ordinal());
        zapiszFakture();
        phone.pick("items_list", 0);
        phone.tap("Drukuj");

        assertEquals("Drukarka fiskalna nie ma stawki VAT 23%", phone.toast());
        // Nothing is printed at all, not a partial invoice.
        assertTrue(printer.printouts().isEmpty());
        assertFalse(dc.getDokumentDao().loadAll().get(0).getZafiskalizowany());
    }

    // ---------------------------------------------------------------- cash operations

    @Test
    public void aCashReceiptPrintsFromTheCashOperationsList() throws Exception {
        phone.installFileViewer(PRINT_APP);
        // Settling an unsettled document and saving creates the KP cash receipt that the cash
        // operations list then shows.
        phone.tap("Nierozliczone");
        phone.pick("items_list", 0);
        phone.tap("Rozlicz");
        phone.tap("Zapisz");
        phone.tap("Operacje kasowe");
        phone.pick("items_list", 0);
        phone.tap("Drukuj");

        assertEquals(PRINT_APP, last(phone.outside()).getPackage());
        String html = wydruk();
        assertTrue(html, html.contains("<h2>KP &ndash; Kasa przyjmie KP 1/"));
        assertTrue(html, html.contains("Moja firma nazwa pełna"));
        assertTrue(html, html.contains("Kontrahent nazwa pełna 1"));
        // The row names the settled document and its amount, 10.5 in the test data.
        assertTrue(html, html.contains("<tr><td>Rozliczenie 1/podmiot_1/100FW</td><td align=\"right\">10.5</td></tr>"));
        assertTrue(html, html.contains("Kwota: 10.5 PLN"));
        // The amount in words, with the 50 groszy written as 50/100.
        assertTrue(html, html.contains("Dziesięć PLN 50/100"));
    }

    @Test
    public void withoutThePrintAppACashOperationPrintoutEndsInAnError() {
        // Without installFileViewer the cash-operation path shows an error dialog instead of the
        // store offer the document path gives, and sends no intent.
        phone.tap("Nierozliczone");
        phone.pick("items_list", 0);
        phone.tap("Rozlicz");
        phone.tap("Zapisz");
        phone.tap("Operacje kasowe");
        phone.pick("items_list", 0);
        phone.tap("Drukuj");

        assertTrue(phone.texts(), phone.texts().contains("Błąd w trakcie wydruku"));
        assertTrue(phone.outside().isEmpty());
    }

    /**
     * Through the app's screens: the test screen makes an invoice with no lines, it gets one line
     * of 2 × 10.00 net of the first product, and its summary is saved.
     */
    private void zapiszFakture() {
        generuj(1);
        phone.tap("Dokumenty");
        // Holding a row opens its menu, where Popraw opens the invoice for editing.
        phone.hold("items_list", 0);
        phone.tap("Popraw");
        phone.menu("Dodaj pozycję");
        // The first product of the second list.
        phone.pick("items_list_second", 0);
        phone.type("edit", "2");
        phone.type("price", "10");
        phone.tap("Zapisz");
        phone.tap("Podsumowanie");
        // The summary's Zapisz saves the document and starts the print path that auto_drukowanie
        // picks.
        phone.tap("Zapisz");
    }

    /**
     * Invoices with no lines from the test screen.
     */
    private void generuj(int ile) {
        // Reaches the test screen through the service tab of Ustawienia.
        phone.tap("Ustawienia");
        phone.tap("tab_service");
        phone.tap("Testy");
        phone.type("iloscDokumentow", String.valueOf(ile));
        phone.type("iloscPozycji", "0");
        phone.tap("Generuj");
        // The two backs return to the main screen, where the callers tap next.
        phone.back();
        phone.back();
    }

    /**
     * Where the app writes its HTML printout; wydruk reads it as UTF-8, so Polish letters compare
     * as written.
     */
    private static File wydrukFile() {
        return new File(Environment.getExternalStorageDirectory(), "MSprzedaz/temp/wydruk.html");
    }

    private static String wydruk() throws Exception {
        return new String(Files.readAllBytes(wydrukFile().toPath()), StandardCharsets.UTF_8);
    }

    /**
     * Throws on an empty list, so a test that expects an intent fails here when none was sent.
     */
    private static <T> T last(List<T> list) {
        return list.get(list.size() - 1);
    }
}
