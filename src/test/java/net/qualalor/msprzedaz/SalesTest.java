/*
 * Drives the app's sales screens through a Phone and reads the results back from its text dump of
 * the screen. loggedIn and newDocument bring a test to the main menu or to an open document. row
 * parses one list row out of that dump, and stockedProduct searches those rows for a usable
 * product. Because prices and stocks in the test data are random, tests first read them from a row
 * and then assert against the values they read. SalesRulesTest reuses the package-private helpers.
 */
package net.qualalor.msprzedaz;

import android.widget.Spinner;

import net.qualalor.msprzedaz.enums.KluczKonfiguracji;
import net.qualalor.msprzedaz.utils.Config;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.HashSet;
import java.util.Set;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The sales side through the app's screens, one test a job: a visit, the document, its product
 * lines through the picker, a one-off service line, the summary with Bufor and Zapisz, the
 * documents list and the warehouse in the toolbar. The test data's prices, stocks and units are
 * random, so the tests read them from the screens.
 */
@RunWith(RobolectricTestRunner.class)
public class SalesTest {

    @Test
    public void newVisitPicksACustomerAndOpensANewDocument() throws Exception {
        Phone phone = loggedIn();
        phone.tap("Nowa wizyta");
        assertEquals("KontrahentSelectActivity", screenName(phone));
        // Column 1 of the third customer row is read before the pick, so the visit screen can be
        // checked for it.
        String customer = row(phone, "items_list", 2).get(1);

        phone.pick("items_list", 2);
        assertEquals("NowaWizytaActivity", screenName(phone));
        assertTrue(phone.texts(), phone.texts().contains(customer));

        phone.tap("Wystaw dokument");
        assertEquals("DokumentActivity", screenName(phone));
        // The draft number carries "(Auto)" and the current year.
        assertTrue(phone.texts(), phone.texts().contains("\"FS (Auto)/CENTRALA/" + Calendar.getInstance().get(Calendar.YEAR) + "\""));
        assertTrue(phone.texts(), phone.texts().contains("ListView [items_list] 0 rows"));
    }

    @Test
    public void documentFollowsPaymentFormAndTypeAndAnulujDeletesANewOne() throws Exception {
        Phone phone = newDocument();
        // Payment form 2 shows "Gotówka odroczona" and sets the due date to today plus 7 days, as
        // yyyy-MM-dd; a pick on the 28th of a 30-day month gives the 5th of the next month.
        phone.pick("formaPlatnosci", 2);
        Calendar due = Calendar.getInstance();
        due.add(Calendar.DAY_OF_MONTH, 7);
        assertTrue(phone.texts(), phone.texts().contains("Gotówka odroczona"));
        assertTrue(phone.texts(), phone.texts().contains("[terminPlatnosci] \"" + new SimpleDateFormat("yyyy-MM-dd").format(due.getTime()) + "\""));

        // Document type 1 switches the number to the WZ prefix with MAG1.
        phone.pick("typDokumentu", 1);
        assertTrue(phone.texts(), phone.texts().contains("\"WZ (Auto)/MAG1/"));

        // Cancelling and confirming a new document deletes it, so the documents list checked below
        // is empty.
        phone.tap("Anuluj");
        phone.tap("Tak");
        assertEquals("NowaWizytaActivity", screenName(phone));
        phone.back();
        phone.tap("Dokumenty");
        assertTrue(phone.texts(), phone.texts().contains("ListView [items_list] 0 rows"));
    }

    @Test
    public void linesAreAddedThroughThePickerEditedAndDeletedGivingStockBack() throws Exception {
        Phone phone = newDocument();
        phone.menu("menu_add");
        assertEquals("AsortymentSelectActivity", screenName(phone));
        // Of the picked row, column 0 is the name, 1 the stock and 5 the price-list price, as the
        // assertions below use them.
        int product = stockedProduct(phone);
        List<String> picked = row(phone, "items_list_second", product);
        double stock = Double.parseDouble(picked.get(1));

        phone.pick("items_list_second", product);
        assertEquals("PozycjaActivity", screenName(phone));
        // the price of the document's price list, the stock of its warehouse
        assertEquals(Double.parseDouble(picked.get(5)), number(phone, "price"), 0.001);
        assertTrue(phone.texts(), phone.texts().contains("\"" + stock + "\""));
        Spinner units = (Spinner) phone.find("jednostka");
        // The chosen unit is read back after the pick and compared on the edit screen, to show
        // that the unit was saved with the line.
        phone.pick("jednostka", units.getCount() - 1);
        String unit = String.valueOf(units.getSelectedItem());
        phone.pick("stawkaVat", position((Spinner) phone.find("stawkaVat"), "23"));
        phone.type("edit", "3");
        phone.tap("Zapisz");
        assertEquals("DokumentActivity", screenName(phone));
        // A document row holds the product name and the quantity as typed.
        assertEquals(Arrays.asList(picked.get(0), "3"), row(phone, "items_list", 0));

        // editing shows the stock with the line's own quantity back in it
        phone.pick("items_list", 0);
        // In actions_list, position 0 opens the line for editing and position 1 deletes it, in
        // every test here.
        phone.pick("actions_list", 0);
        assertEquals("PozycjaActivity", screenName(phone));
        // With a stock of 12 and a saved line of 3, the screen shows 12.0, not 9.0.
        assertTrue(phone.texts(), phone.texts().contains("\"" + stock + "\""));
        assertTrue(phone.texts(), phone.texts().contains("[stawkaVat] = 23"));
        assertTrue(phone.texts(), phone.texts().contains("[jednostka] = " + unit));
        phone.type("edit", "5");
        phone.tap("Zapisz");
        assertEquals(Arrays.asList(picked.get(0), "5"), row(phone, "items_list", 0));

        phone.menu("menu_add");
        // After a saved quantity of 5, the picker shows stock minus 5, for example 12 becoming
        // 7.0; back then returns to the document without picking.
        assertEquals(stock - 5, Double.parseDouble(row(phone, "items_list_second", product).get(1)), 0.001);
        phone.back();

        phone.pick("items_list", 0);
        phone.pick("actions_list", 1);
        assertTrue(phone.texts(), phone.texts().contains("ListView [items_list] 0 rows"));
        phone.menu("menu_add");
        // Deleting the line gives all its quantity back, so the picker's stock equals the original
        // value.
        assertEquals(stock, Double.parseDouble(row(phone, "items_list_second", product).get(1)), 0.001);
    }

    @Test
    public void anOrderTakesNothingOffTheStock() throws Exception {
        Phone phone = newDocument();
        // The type is found by its label through position, not by a fixed index.
        phone.pick("typDokumentu", position((Spinner) phone.find("typDokumentu"), "Zamówienie od klienta"));
        phone.menu("menu_add");
        int product = stockedProduct(phone);
        double stock = Double.parseDouble(row(phone, "items_list_second", product).get(1));
        phone.pick("items_list_second", product);
        phone.type("edit", "3");
        phone.tap("Zapisz");
        assertEquals("DokumentActivity", screenName(phone));

        phone.menu("menu_add");
        // An order of 3 leaves the picker's stock unchanged.
        assertEquals(stock, Double.parseDouble(row(phone, "items_list_second", product).get(1)), 0.001);
    }

    @Test
    public void oneOffServiceLineIsAddedWhenTheSettingAllowsIt() throws Exception {
        Phone phone = newDocument();
        // The menu id is absent from the screen dump while the setting is off.
        assertFalse(phone.screen().contains("menu_addUJ"));
        phone.tap("Anuluj");
        phone.tap("Tak");

        Config.setValue(KluczKonfiguracji.zezwalajDodawanieUslugiJednorazowej, true);
        phone.tap("Wystaw dokument");
        phone.menu("Dodaj usługę jednorazową");
        assertEquals("PozycjaUJActivity", screenName(phone));
        // A one-off service line opens with unit usl and 23% VAT already set.
        assertTrue(phone.texts(), phone.texts().contains("[jednostka] = usl"));
        assertTrue(phone.texts(), phone.texts().contains("[stawkaVat] = 23"));
        phone.type("edit", "Montaż");
        phone.type("ilosc", "2");
        phone.type("price", "100");
        phone.tap("Zapisz");

        assertEquals("DokumentActivity", screenName(phone));
        assertEquals("Montaż", row(phone, "items_list", 0).get(0));
        // 2 × 100 gives 200 net, and at 23% VAT that is 246.0 gross, shown on the document.
        assertTrue(phone.texts(), phone.texts().contains("\"246.0\""));

        phone.pick("items_list", 0);
        phone.pick("actions_list", 1);
        assertTrue(phone.texts(), phone.texts().contains("ListView [items_list] 0 rows"));
    }

    @Test
    public void summaryShowsTheDocumentBuforKeepsADraftAndZapiszNumbersIt() throws Exception {
        Phone phone = newDocument();
        // The full name of the customer that newDocument picks at row 2.
        String buyer = "Kontrahent nazwa pełna 3";
        phone.menu("menu_add");
        int product = stockedProduct(phone);
        String name = row(phone, "items_list_second", product).get(0);
        phone.pick("items_list_second", product);
        phone.pick("stawkaVat", position((Spinner) phone.find("stawkaVat"), "23"));
        phone.type("edit", "2");
        // Fixed values replace the random ones, so the summary's figures are known in advance.
        phone.type("price", "10");
        phone.tap("Zapisz");

        phone.tap("Podsumowanie");
        assertEquals("PodsumowanieActivity", screenName(phone));
        String texts = phone.texts();
        assertTrue(texts, texts.contains("Sprzedawca:Moja firma nazwa pełna"));
        assertTrue(texts, texts.contains("Nabywca:" + buyer));
        // The columns are: the row number 0, the name, quantity 2, price 10, net 20 and gross
        // 24.6, which is 20 × 1.23.
        assertEquals(Arrays.asList("0", name, "2", "10", "20", "24.6"), row(phone, "items_list", 0));
        // The VAT table row: net 20, rate 23, VAT 4.6, gross 24.6.
        assertEquals(Arrays.asList("20", "23", "4.6", "24.6"), row(phone, "items_list_vat", 0));

        // Bufor returns to the menu and keeps the document as a draft, still numbered with
        // "(Auto)".
        phone.tap("Bufor");
        assertEquals("MenuActivity", screenName(phone));
        phone.tap("Dokumenty");
        String year = "/" + Calendar.getInstance().get(Calendar.YEAR);
        assertEquals("FS (Auto)/CENTRALA" + year, row(phone, "items_list", 0).get(1));

        // A long press opens the document's actions, and action 0 reopens it.
        phone.hold("items_list", 0);
        phone.pick("actions_list", 0);
        assertEquals("DokumentActivity", screenName(phone));
        phone.tap("Podsumowanie");
        // Zapisz asks whether to print; after Nie, the draft has its final number, FS 1.
        phone.tap("Zapisz");
        assertTrue(phone.texts(), phone.texts().contains("Dokument został zapisany. Czy go wydrukować?"));
        phone.tap("Nie");
        assertEquals("Zapisano", phone.toast());
        assertEquals("FS 1/CENTRALA" + year, row(phone, "items_list", 0).get(1));
    }

    @Test
    public void documentsListShowsSelectsAndDeletes() throws Exception {
        Phone phone = newDocument();
        // Two documents are saved, for customers 2 and 4, and receive numbers FS 1 and FS 2.
        saveALine(phone);
        phone.tap("Podsumowanie");
        phone.tap("Zapisz");
        phone.tap("Nie");
        phone.tap("Nowa wizyta");
        phone.pick("items_list", 4);
        phone.tap("Wystaw dokument");
        saveALine(phone);
        phone.tap("Podsumowanie");
        phone.tap("Zapisz");
        phone.tap("Nie");

        phone.tap("Dokumenty");
        assertEquals("DokumentyActivity", screenName(phone));
        assertTrue(phone.texts(), phone.texts().contains("ListView [items_list] 2 rows"));
        String year = "/CENTRALA/" + Calendar.getInstance().get(Calendar.YEAR);
        String second = row(phone, "items_list", 1).get(1);
        // Sets compare the two numbers regardless of the list's order.
        assertEquals(set("FS 1" + year, "FS 2" + year), set(row(phone, "items_list", 0).get(1), second));
        // the search finds a document by its customer's symbol, and the list is the warehouse's
        phone.type("search", row(phone, "items_list", 1).get(4));
        // Searching by row 1's customer symbol leaves that document alone in row 0.
        assertEquals(Arrays.asList(second), Arrays.asList(row(phone, "items_list", 0).get(1)));
        assertTrue(phone.texts(), phone.texts().contains("ListView [items_list] 1 rows"));
        phone.type("search", "");
        // The second warehouse holds none of these documents; picking 0 restores the list.
        phone.pick("mgChange", 1);
        assertTrue(phone.texts(), phone.texts().contains("ListView [items_list] 0 rows"));
        phone.pick("mgChange", 0);

        // Selecting row 0 and choosing menu_usun deletes it, which leaves the other document.
        phone.pick("items_list", 0);
        phone.menu("menu_usun");
        assertTrue(phone.texts(), phone.texts().contains("ListView [items_list] 1 rows"));
        assertEquals(second, row(phone, "items_list", 0).get(1));

        // Action 1 from the long-press menu deletes the last document.
        phone.hold("items_list", 0);
        phone.pick("actions_list", 1);
        assertTrue(phone.texts(), phone.texts().contains("ListView [items_list] 0 rows"));
    }

    @Test
    public void warehouseChosenInTheToolbarIsCurrentAndRememberedAtTheNextLogin() throws Exception {
        Phone phone = loggedIn();
        phone.tap("Towary");
        // In the goods list the stock is column 4, not column 1 as in the picker.
        int product = stockedProduct(phone, "items_list", 4);
        String stock = row(phone, "items_list", product).get(4);
        phone.back();

        phone.tap("Dokumenty");
        // The warehouse is picked in the Dokumenty toolbar, and the Towary screen then shows the
        // same choice.
        assertTrue(phone.texts(), phone.texts().contains("[mgChange] = MAG1"));
        phone.pick("mgChange", 1);
        assertTrue(phone.texts(), phone.texts().contains("[mgChange] = MAG2"));
        phone.back();
        phone.tap("Towary");
        // the test data keeps stock in MAG1 only
        assertTrue(phone.texts(), phone.texts().contains("[mgChange] = MAG2"));
        assertEquals("0", row(phone, "items_list", product).get(4));
        phone.pick("mgChange", 0);
        // Switching back to MAG1 shows the stock that was read at the start.
        assertEquals(stock, row(phone, "items_list", product).get(4));
        // MAG2 is left chosen, and two backs close the app, leaving no activity.
        phone.pick("mgChange", 1);
        phone.back();
        phone.back();

        assertEquals(null, phone.activity());

        // A new start logs in through the login screen, to check what the app kept from the
        // earlier session.
        phone = new Phone(null).start();
        phone.type("etLogin", "Szef");
        phone.type("etPasword", "1234");
        phone.tap("Zaloguj");
        phone.tap("Dokumenty");
        // The warehouse chosen before closing is still current after the new login.
        assertTrue(phone.texts(), phone.texts().contains("[mgChange] = MAG2"));
    }

    // ---------------------------------------------------------------- shared with SalesRulesTest

    /**
     * A first start with the test data, Szef logged in at the main menu.
     */
    static Phone loggedIn() throws Exception {
        // The assertion fails early if the start does not reach the main menu.
        Phone phone = Phone.loggedInOnTestData();
        assertEquals("MenuActivity", screenName(phone));
        return phone;
    }

    /**
     * A visit to the third customer with a new document open.
     */
    static Phone newDocument() throws Exception {
        Phone phone = loggedIn();
        phone.tap("Nowa wizyta");
        // Row 2 is the third customer, whose full name the summary test expects.
        phone.pick("items_list", 2);
        phone.tap("Wystaw dokument");
        assertEquals("DokumentActivity", screenName(phone));
        return phone;
    }

    /**
     * Adds one unit of a stocked product to the open document.
     */
    static void saveALine(Phone phone) {
        phone.menu("menu_add");
        // No quantity is typed, so the line is saved with what the line screen fills in.
        phone.pick("items_list_second", stockedProduct(phone));
        phone.tap("Zapisz");
        assertEquals("DokumentActivity", screenName(phone));
    }

    /**
     * The row of the product picker that is a stocked good (R = TW) with at least 10 in stock.
     */
    static int stockedProduct(Phone phone) {
        return stockedProduct(phone, "items_list_second", 1);
    }

    private static int stockedProduct(Phone phone, String list, int stockColumn) {
        // Only the first 50 rows are searched, and row throws its own AssertionError as soon as a
        // row is missing; a product qualifies when any of its cells is "TW" and its stock column
        // is at least 10, for example a TW row with 12.0.
        for (int i = 0; i < 50; i++) {
            List<String> cells = row(phone, list, i);
            if (cells.contains("TW") && Double.parseDouble(cells.get(stockColumn)) >= 10)
                return i;
        }
        throw new AssertionError("no stocked product in " + phone.texts());
    }

    /**
     * The cells of row i of a list, as the screen shows them.
     */
    static List<String> row(Phone phone, String list, int i) {
        // The brackets keep "[items_list]" from matching "[items_list_second]"; a row is found by
        // its "i:" prefix, so row 1 does not match a line starting "10:".
        String[] lines = phone.screen().split("\n");
        for (int l = 0; l < lines.length; l++) {
            if (!lines[l].contains("[" + list + "]"))
                continue;
            for (int r = l + 1; r < lines.length; r++) {
                String line = lines[r].trim();
                if (line.startsWith(i + ":")) {
                    List<String> cells = new ArrayList<>();
                    // The -1 limit keeps empty cells; the last cell, the text after the final bar,
                    // is then dropped, so "3: A | 12.0 | TW |" gives A, 12.0 and TW.
                    for (String cell : line.substring(line.indexOf(':') + 1).split("\\|", -1))
                        cells.add(cell.trim());
                    cells.remove(cells.size() - 1);
                    return cells;
                }
            }
        }
        // The whole screen dump goes into the message, to show what was on screen.
        throw new AssertionError("no row " + i + " of " + list + " in " + phone.screen());
    }

    private static Set<String> set(String... items) {
        return new HashSet<>(Arrays.asList(items));
    }

    static String screenName(Phone phone) {
        // The simple class name of the current activity, the value every screen assertion
        // compares.
        return phone.activity().getClass().getSimpleName();
    }

    static double number(Phone phone, String field) {
        // Reads a text field's contents as a double, so a price can be compared with a tolerance.
        return Double.parseDouble(((android.widget.TextView) phone.find(field)).getText().toString());
    }

    static int position(Spinner spinner, String item) {
        // Items are compared by their String.valueOf text, and the first match wins.
        for (int i = 0; i < spinner.getCount(); i++)
            if (item.equals(String.valueOf(spinner.getItemAtPosition(i))))
                return i;
        throw new AssertionError("no " + item + " in the spinner");
    }
}
