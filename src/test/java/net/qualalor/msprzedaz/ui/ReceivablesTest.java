/*
 * Settles receivables into KP cash operations through two screens: the list of unsettled documents
 * and the split screen that gives each chosen receivable its own amount. It checks the saved
 * operation's amount, its title and its settlement rows. It also checks the refusals: nothing
 * chosen, two customers mixed, an amount above what is unsettled, and all amounts zero. logIn runs
 * before each test on fresh test data, and dc reads what the screens wrote. settleTwoOfKontrahent1
 * leaves the split screen open with two rows for the refusal tests.
 */
package net.qualalor.msprzedaz.ui;

import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import net.qualalor.msprzedaz.App;
import net.qualalor.msprzedaz.Phone;
import net.qualalor.msprzedaz.R;
import net.qualalor.msprzedaz.database.entities.DaoSession;
import net.qualalor.msprzedaz.database.entities.OperacjaKasowa;
import net.qualalor.msprzedaz.database.entities.RozliczenieOperacjiKasowej;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;
import java.util.List;

import static org.junit.Assert.assertEquals;

/**
 * Settling receivables (all, and one customer's) into KP documents, through the app's screens on
 * the test data: Kontrahent 1 owes 1/podmiot_1/100FW (10.5 unsettled of 12.5), .../200FW (10.5 of
 * 13.5) and .../300FW (4.5 of 23.5); Kontrahent 3 owes 3/podmiot_3/100FW.
 */
@RunWith(RobolectricTestRunner.class)
public class ReceivablesTest {
    /**
     * Set anew before each test by logIn.
     */
    private Phone phone;
    private DaoSession dc;

    @Before
    public void logIn() throws Exception {
        phone = Phone.loggedInOnTestData();
        dc = ((App) phone.app()).getDaoSession();
    }

    /**
     * Messages are compared through the app's string resources, so assertions follow the resource
     * text rather than a copy of it.
     */
    private String message(int id) {
        return phone.app().getString(id);
    }

    private String screen() {
        return phone.activity().getClass().getSimpleName();
    }

    private void settleTwoOfKontrahent1() {
        phone.tap("Nierozliczone");
        phone.tap("1/podmiot_1/100FW");
        phone.tap("1/podmiot_1/200FW");
        phone.tap("Rozlicz");
        assertEquals("RozrachunkiMultipleActivity", screen());
    }

    @Test
    public void oneReceivableOfTheFullListIsSettledIntoANewKp() {
        phone.tap("Nierozliczone");
        // on the list's first opening its headers stand over their columns
        LinearLayout headers = (LinearLayout) phone.activity().findViewById(R.id.headers);
        assertEquals("Kontrahent", ((TextView) headers.getChildAt(0)).getText().toString());
        phone.tap("1/podmiot_1/100FW");
        phone.tap("Rozlicz");
        assertEquals("DokumentKasowyActivity", screen());
        // The amount is prefilled with what is still unsettled, 10.5, not the original 12.5.
        assertEquals("10.5", ((EditText) phone.find("kwota")).getText().toString());
        phone.tap("Zapisz");

        OperacjaKasowa kp = dc.getOperacjaKasowaDao().queryBuilder().unique();
        // No cash operation exists before the save, so this first KP is numbered 1 in the current
        // calendar year.
        assertEquals("KP 1/" + Calendar.getInstance().get(Calendar.YEAR), kp.getNumerPelny());
        // A single settlement gives a title with no space before the bracket and the amount as
        // typed; the multi-receivable title below uses a space and two decimals.
        assertEquals("1/podmiot_1/100FW(10.5)", kp.getTytulem());
        List<RozliczenieOperacjiKasowej> rozliczenia = kp.getRozliczenia();
        assertEquals(1, rozliczenia.size());
        assertEquals("1/podmiot_1/100FW", rozliczenia.get(0).getRozrachunek().getNr_Dokumentu());
        assertEquals(10.5, rozliczenia.get(0).getKwota(), 0);
    }

    @Test
    public void severalReceivablesOfOneCustomerAreSettledIntoOneKpWithAnAmountEach() {
        phone.tap("Nowa wizyta");
        phone.pick("items_list", 0);
        phone.tap("Nierozliczone dokumenty");
        phone.tap("1/podmiot_1/100FW");
        phone.tap("1/podmiot_1/200FW");
        phone.tap("1/podmiot_1/300FW");
        phone.tap("Rozlicz");
        assertEquals("RozrachunkiMultipleActivity", screen());
        // Split rows are addressed as "rozliczenie@N" by index, in the order the receivables were
        // tapped. The amounts give 5 + 2.25 + 0 = 7.25 for the KP.
        phone.type("rozliczenie@0", "5");
        phone.type("rozliczenie@1", "2.25");
        phone.type("rozliczenie@2", "0");
        phone.tap("Podsumowanie");
        assertEquals("DokumentKasowyActivity", screen());
        phone.tap("Zapisz");

        assertEquals(message(R.string.zapisano), phone.toast());
        // the split and the list close with the saved document, back to the visit
        assertEquals("NowaWizytaActivity", screen());
        OperacjaKasowa kp = dc.getOperacjaKasowaDao().queryBuilder().unique();
        assertEquals(7.25, kp.getKwota(), 0);
        // Only receivables with a non-zero amount enter the title, each followed by its amount to
        // two decimals.
        assertEquals("1/podmiot_1/100FW (5.00) 1/podmiot_1/200FW (2.25)", kp.getTytulem());
        // the receivable settled with 0 is dropped
        List<RozliczenieOperacjiKasowej> rozliczenia = kp.getRozliczenia();
        assertEquals(2, rozliczenia.size());
        assertEquals(5, rozliczenia.get(0).getKwota(), 0);
        assertEquals(2.25, rozliczenia.get(1).getKwota(), 0);
    }

    @Test
    public void nothingSelectedIsNotSettled() {
        phone.tap("Nierozliczone");
        phone.tap("Rozlicz");
        assertEquals(message(R.string.nie_wybrano_naleznosci), phone.toast());
        assertEquals(0, dc.getOperacjaKasowaDao().count());
    }

    @Test
    public void receivablesOfTwoCustomersAreNotSettledTogetherAndLeaveNothingBehind() {
        phone.tap("Nierozliczone");
        phone.tap("1/podmiot_1/100FW");
        phone.tap("3/podmiot_3/100FW");
        phone.tap("Rozlicz");

        // Receivables of Kontrahent 1 and 3 are refused with a toast, and the list stays on top.
        assertEquals(message(R.string.rozliczanieKontrahenta), phone.toast());
        assertEquals("RozrachunkiActivity", screen());
        assertEquals(0, dc.getOperacjaKasowaDao().count());
        // Neither a cash operation nor a settlement row may remain after the refusal.
        assertEquals(0, dc.getRozliczenieOperacjiKasowejDao().count());
    }

    @Test
    public void aSettledAmountAboveTheUnsettledValueIsRefused() {
        settleTwoOfKontrahent1();
        // 11 is above the 10.5 left unsettled (though below the original 12.5)
        phone.type("rozliczenie@0", "11");
        phone.tap("Podsumowanie");

        // The refusal keeps the split screen open, so the amounts can be corrected.
        assertEquals(message(R.string.KwotaRozliczeniaWiekszaOdPierwotnej), phone.toast());
        assertEquals("RozrachunkiMultipleActivity", screen());
    }

    @Test
    public void allAmountsZeroAreRefusedAndTheRowsKept() {
        settleTwoOfKontrahent1();
        phone.type("rozliczenie@0", "0");
        phone.type("rozliczenie@1", "0");
        phone.tap("Podsumowanie");

        assertEquals(message(R.string.WielokrotneRozrachunkiWszystkieZeroLubNull), phone.toast());
        assertEquals("RozrachunkiMultipleActivity", screen());
        // The two rows stay both on screen and in the database. Settlement rows therefore exist
        // while the split screen is open, before Podsumowanie.
        assertEquals(2, ((ListView) phone.find("positions_list")).getCount());
        assertEquals(2, dc.getRozliczenieOperacjiKasowejDao().count());
    }
}
