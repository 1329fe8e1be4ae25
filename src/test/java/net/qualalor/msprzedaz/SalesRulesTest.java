/*
 * Each test drives the sales screens into one refused case and checks two things: the app's own
 * toast text, and that the same activity is still shown. Every test starts from
 * SalesTest.newDocument, so a Config setting changed afterwards must be in place before the screen
 * that checks it opens. addProduct reaches the product line screen through the picker and stops
 * there, so each test can type its bad value and tap Zapisz.
 */
package net.qualalor.msprzedaz;

import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import net.qualalor.msprzedaz.enums.KluczKonfiguracji;
import net.qualalor.msprzedaz.enums.RodzajCenaDodatkowa;
import net.qualalor.msprzedaz.utils.Config;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static net.qualalor.msprzedaz.SalesTest.newDocument;
import static net.qualalor.msprzedaz.SalesTest.position;
import static net.qualalor.msprzedaz.SalesTest.row;
import static net.qualalor.msprzedaz.SalesTest.screenName;
import static net.qualalor.msprzedaz.SalesTest.stockedProduct;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The rules a document's lines and summary rest on, each answering with the app's own message
 * and leaving the screen open.
 */
@RunWith(RobolectricTestRunner.class)
public class SalesRulesTest {

    @Test
    public void discountOver100IsRefused() throws Exception {
        Phone phone = newDocument();
        addProduct(phone);
        // 150 is typed into the discount field, above the 100% limit that the message names.
        phone.type("rabat", "150");
        phone.tap("Zapisz");
        assertEquals("Rabat nie może być większy od 100%", phone.toast());
        assertEquals("PozycjaActivity", screenName(phone));
    }

    @Test
    public void zeroQuantityIsRefusedWhenTheSettingForbidsIt() throws Exception {
        Phone phone = newDocument();
        // The setting is changed before addProduct, so it is already in effect when the line
        // screen opens.
        Config.setValue(KluczKonfiguracji.zezwalajNaZeroweIlosci, false);
        addProduct(phone);
        phone.type("edit", "0");
        phone.tap("Zapisz");
        assertEquals("Ilość nie może być zerowa", phone.toast());
        assertEquals("PozycjaActivity", screenName(phone));
    }

    @Test
    public void priceBelowTheLastPurchasePriceIsRefusedWhenTheSettingForbidsIt() throws Exception {
        Phone phone = newDocument();
        Config.setValue(KluczKonfiguracji.zezwalajNaSprzedazPonizejOstatniejCenyZakupu, false);
        // The setting is stored as the enum's ordinal in a long, and it makes the line screen show
        // the last purchase price, which the texts assertion below confirms.
        Config.setValue(KluczKonfiguracji.cenaDodatkowa, (long) RodzajCenaDodatkowa.OstatniaCenaZakupu.ordinal());
        addProduct(phone);
        assertTrue(phone.texts(), phone.texts().contains("Ostatnia cena zakupu"));
        // A price of 0.01 is expected to fall under the product's purchase price, so the first
        // refusal comes from the plainly low price.
        phone.type("price", "0.01");
        phone.tap("Zapisz");
        assertEquals("Cena nie może być niższa od ostatniej ceny zakupu", phone.toast());
        // the purchase price is net: a net price just below it is refused though its gross is above
        phone.pick("stawkaVat", position((Spinner) phone.find("stawkaVat"), "23"));
        // The purchase price is the second child of the additionalPrice group; for example, if it
        // shows 12.5, then 12.49 is typed, which is 15.36 gross at 23% but still refused.
        TextView purchase = (TextView) ((ViewGroup) phone.find("additionalPrice")).getChildAt(1);
        phone.type("price", String.valueOf(Double.parseDouble(purchase.getText().toString()) - 0.01));
        phone.tap("Zapisz");
        assertEquals("Cena nie może być niższa od ostatniej ceny zakupu", phone.toast());
        assertEquals("PozycjaActivity", screenName(phone));
    }

    @Test
    public void moreThanTheStockIsRefused() throws Exception {
        Phone phone = newDocument();
        phone.menu("menu_add");
        int product = stockedProduct(phone);
        // Column 1 of a picker row is the stock, the same column stockedProduct checks; for a
        // stock of 12.0, "13.0" is typed.
        double stock = Double.parseDouble(row(phone, "items_list_second", product).get(1));
        phone.pick("items_list_second", product);
        phone.type("edit", String.valueOf(stock + 1));
        phone.tap("Zapisz");
        assertEquals("Niewystarczająca ilość towaru na magazynie", phone.toast());
        assertEquals("PozycjaActivity", screenName(phone));
    }

    @Test
    public void oneOffServiceDiscountOver100IsRefused() throws Exception {
        Phone phone = newDocument();
        Config.setValue(KluczKonfiguracji.zezwalajDodawanieUslugiJednorazowej, true);
        // Anuluj and Tak drop the open document; issuing a new one makes the document screen offer
        // menu_addUJ, which it hides while the setting is off.
        phone.tap("Anuluj");
        phone.tap("Tak");
        phone.tap("Wystaw dokument");
        phone.menu("menu_addUJ");
        phone.type("edit", "Montaż");
        phone.type("price", "100");
        phone.type("rabat", "150");
        phone.tap("Zapisz");
        assertEquals("Rabat nie może być większy od 100%", phone.toast());
        // The refusal keeps PozycjaUJActivity, the one-off service screen, open rather than the
        // product line screen.
        assertEquals("PozycjaUJActivity", screenName(phone));
    }

    @Test
    public void summaryOfADocumentWithNoLinesIsRefused() throws Exception {
        Phone phone = newDocument();
        // newDocument leaves the document with no lines, so the summary is refused straight away.
        phone.tap("Podsumowanie");
        assertEquals("Dokument nie ma pozycji", phone.toast());
        assertEquals("DokumentActivity", screenName(phone));
    }

    /**
     * Opens a new line of a stocked product, through the picker.
     */
    private static void addProduct(Phone phone) {
        // The assertion makes a failed pick show up here, before the caller types anything.
        phone.menu("menu_add");
        phone.pick("items_list_second", stockedProduct(phone));
        assertEquals("PozycjaActivity", screenName(phone));
    }
}
