/*
 * Routes a sales document either to a Bluetooth fiscal printer or to HTML template printing, and
 * sends cash operations to template printing. Print(Dokument) checks the document symbol against
 * preferences to pick the route. The fiscal route needs a configured printer name and asks before
 * fiscalizing a document again. printOnPosnet then opens the connection, drives the printer and
 * marks the document fiscalized in the database. The template route looks up the own-company
 * contractor record and hands it with the document to Templetor.
 */
package net.qualalor.msprzedaz.utils;

import android.app.Activity;
import android.widget.Toast;

import net.qualalor.msprzedaz.R;
import net.qualalor.msprzedaz.database.entities.DaoSession;
import net.qualalor.msprzedaz.database.entities.Dokument;
import net.qualalor.msprzedaz.database.entities.Kontrahent;
import net.qualalor.msprzedaz.database.entities.KontrahentDao;
import net.qualalor.msprzedaz.database.entities.OperacjaKasowa;
import net.qualalor.msprzedaz.enums.PodtypPodmiotu;
import net.qualalor.msprzedaz.listeners.OnPromptListener;
import net.qualalor.msprzedaz.posnet.Posnet101Driver;
import net.qualalor.msprzedaz.posnet.ThermalPrinting;
import net.qualalor.msprzedaz.ui.dialogs.PromptDialog;

public class Printing {
    private static final int PONOWNA_FISKALIZACJA_DIALOG_ID = 1;

    public static void Print(final Dokument ph, Activity context, final DaoSession daoSession) {
        // && binds tighter than ||, so this reads as (PA with receipt fiscalization on) or (FS
        // with invoice fiscalization on); any other symbol or a disabled flag falls to the
        // template branch.
        if((ph.getSymbol().equals("PA") && Prefs.getBoolean("fiskalizuj_paragony")) ||  ph.getSymbol().equals("FS") && Prefs.getBoolean("fiskalizuj_faktury")) {
            final String drukider = Prefs.getString("drukuj_dkument");
            if(drukider.isEmpty()) {
                UiUtils.showToastError("Nie wybrano drukarki fiskalnej", Toast.LENGTH_LONG);
                return;
            }
            // A document already flagged as fiscalized is printed again only after the user
            // confirms in the dialog; declining does nothing.
            if(ph.getZafiskalizowany()) {
                PromptDialog fiskalizuj = new PromptDialog(context, R.string.zamknac , context.getString(R.string.zafiskalizowac_ponownie), PONOWNA_FISKALIZACJA_DIALOG_ID);
                fiskalizuj.setListener(new OnPromptListener() {
                    @Override
                    public void onUndoEvent(boolean promt, int id) {
                        if(promt){
                            printOnPosnet(ph, drukider, context, daoSession);
                        }
                    }
                });
                fiskalizuj.show();
            } else  {
                printOnPosnet(ph, drukider, context, daoSession);
            }
        }
        else {
            try {
                // greenDAO unique() returns null when no contractor has the own-company subtype
                // and throws when several do; that exception is caught below and shown as a toast.
                Kontrahent mojafirma=daoSession.getKontrahentDao().queryBuilder().where(KontrahentDao.Properties.Podtyp.eq(PodtypPodmiotu.mojaFirma.ordinal())).unique();
                Templetor.drukujDokument(ph, mojafirma, context);
            }
            catch (android.content.ActivityNotFoundException e) {
                // Rethrown so the caller learns that no app could open the generated file, instead
                // of it being reduced to a toast.
                throw e;
            }
            catch (Exception e) {
                UiUtils.showToastError(e.getMessage(), Toast.LENGTH_LONG);
            }
        }
    }

    /**
     * Prints a cash operation through its template; every failure that reaches here ends as an
     * error toast.
     */
    public static void Print(final OperacjaKasowa operacjaKasowa, Activity context, final DaoSession daoSession) {
        try {
            Kontrahent mojafirma=daoSession.getKontrahentDao().queryBuilder().where(KontrahentDao.Properties.Podtyp.eq(PodtypPodmiotu.mojaFirma.ordinal())).unique();
            Templetor.drukujOperacjaKasowa(operacjaKasowa, mojafirma, context);
        }
        catch (Exception e) {
            UiUtils.showToastError(e.getMessage(), Toast.LENGTH_LONG);
        }
    }

    /**
     * The connection must be found and then opened before the driver gets its streams; closeBT in
     * finally runs even when finding or opening failed.
     */
    public static void printOnPosnet(final Dokument dokument, String printerName, Activity context, DaoSession daoSession){
        ThermalPrinting tp = new ThermalPrinting(printerName);
        try {
            tp.findBT(context);
            tp.openBT();
            Posnet101Driver pd = new Posnet101Driver(tp.mmInputStream, tp.mmOutputStream);
            if(dokument.getSymbol().equals("PA")) {
                pd.printParagon(dokument, daoSession);
            } else {
                pd.printFaktura(dokument, daoSession);
            }
            // Reached only when the printer call returned without throwing, so a failed print
            // leaves the flag unset and a retry does not ask for confirmation.
            dokument.setZafiskalizowany(true);
            daoSession.update(dokument);
        }
        catch (Exception ex) {
            UiUtils.showToastError(ex.getMessage(), Toast.LENGTH_LONG);
        }
        finally {
            tp.closeBT();
        }
    }
}
