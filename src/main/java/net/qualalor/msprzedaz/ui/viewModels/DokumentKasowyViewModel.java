/*
 * Backs the screen that edits one cash document (OperacjaKasowa). The constructor either loads an
 * existing document by the intent's id or creates and immediately stores a draft with a new
 * downward-counting id. It then chooses the document type and, while the document is unnumbered,
 * keeps its full number filled from the number mask. Saving numbers the document and then either
 * runs ZapiszOperacjaKasowaTask, whose completion is handled by the activeTasks empty listener, or
 * updates it locally and closes. Closing goes through a confirmation dialog that deletes a
 * never-saved draft, and results from other screens can change the contractor, reload the document
 * or close it.
 */
package net.qualalor.msprzedaz.ui.viewModels;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.Observable;
import android.databinding.ObservableField;
import android.os.AsyncTask;
import android.view.View;
import android.widget.ArrayAdapter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import net.qualalor.msprzedaz.R;
import net.qualalor.msprzedaz.database.entities.DaoSession;
import net.qualalor.msprzedaz.database.entities.KonfiguracjaListy;
import net.qualalor.msprzedaz.database.entities.KonfiguracjaListyDao;
import net.qualalor.msprzedaz.database.entities.KonfiguracjaOperacjeKasowe;
import net.qualalor.msprzedaz.database.entities.KonfiguracjaOperacjeKasoweDao;
import net.qualalor.msprzedaz.database.entities.Kontrahent;
import net.qualalor.msprzedaz.database.entities.OperacjaKasowa;
import net.qualalor.msprzedaz.databinding.ActivityDokKasBinding;
import net.qualalor.msprzedaz.enums.KluczKonfiguracji;
import net.qualalor.msprzedaz.enums.Listy;
import net.qualalor.msprzedaz.enums.TypyDokumentowKasowe;
import net.qualalor.msprzedaz.listeners.OnColectionEmptyListener;
import net.qualalor.msprzedaz.listeners.OnPromptListener;
import net.qualalor.msprzedaz.listeners.OnReturnObjectListener;
import net.qualalor.msprzedaz.sync.ZapiszOperacjaKasowaTask;
import net.qualalor.msprzedaz.ui.dialogs.AlertDialog;
import net.qualalor.msprzedaz.ui.dialogs.DatePickerDialog;
import net.qualalor.msprzedaz.ui.dialogs.PromptDialog;
import net.qualalor.msprzedaz.utils.Config;
import net.qualalor.msprzedaz.utils.DataUtils;
import net.qualalor.msprzedaz.utils.UiUtils;
import net.qualalor.msprzedaz.webservie.Api;
import net.qualalor.msprzedaz.webservie.wrappers.QueryData;

import org.greenrobot.greendao.query.QueryBuilder;

public class DokumentKasowyViewModel extends ResViewModelBase<OperacjaKasowa, ActivityDokKasBinding> implements OnPromptListener,  OnReturnObjectListener {
    /**
     * Request ids that let the dialog callbacks tell the due-date picker apart from the exit
     * prompt.
     */
    private static final int DATE_DIALOG_ID = 0;
    private static final int EXIT_DIALOG_ID = 1;
    private static final int SYNC_COMPLETE_DIALOG = 1;

    public final ObservableField<Boolean> dokDataEnabled;
    public final ObservableField<Boolean> dokDataEnabledAmmount;
    public final ObservableField<ArrayAdapter<KonfiguracjaOperacjeKasowe>> typyDokumentowKasowe;


    private boolean refreshing = false;

    public DokumentKasowyViewModel(ActivityDokKasBinding binding, Context context, DaoSession daoSession) {
        super(binding, context, daoSession);
        final Activity activity = (Activity) context;

        // A missing extra gives 0, which means a new document.
        Long id = activity.getIntent().getLongExtra("operacjaKasowa_id", 0);
        if (id != 0) {
            // The settlements are reset after loading so they are read again from the database.
            model = daoSession.getOperacjaKasowaDao().load(id);
            ((OperacjaKasowa) model).resetRozliczenia();
        } else {
            // Ids for new documents count down from the stored last value, which defaults to -1.
            // The first new document gets -2, and with a stored -5 the next one gets -6; that
            // value is written back below.
            Long newOpKsId = Config.getLong(KluczKonfiguracji.LastDokOpKsId, (long) -1) - 1;
            model = new OperacjaKasowa();
            model.setSyncNumber(DataUtils.generujSyncNumber(newOpKsId));
            model.setId(newOpKsId);
            model.setDataWprowadzenia(Calendar.getInstance().getTime());
            model.setData(Calendar.getInstance().getTime());
            model.setTerminPlatnosci(Calendar.getInstance().getTime());
            model.setTytulem("");
            model.setKwota(0.0);
            setKontrahent(activity.getIntent().getLongExtra("kontrahent_id", 0));
            // The draft is stored at once, before the user and cash station are set, so those two
            // exist only in memory until a later update. A cancelled draft is removed in
            // onUndoEvent.
            daoSession.insert(model);
            Config.setValue(KluczKonfiguracji.LastDokOpKsId, newOpKsId);
            model.setUzytkownik(app.getUzytkownik());
            model.setStanowiskoKasowe(daoSession.getStanowiskoKasoweDao().load((long) app.getUzytkownik().getStanowiskoKasowe_Id()));
        }
        typyDokumentowKasowe = new ObservableField<>();
        QueryBuilder<KonfiguracjaListy> konfiguracjaListyQuery = daoSession.getKonfiguracjaListyDao().queryBuilder();
        konfiguracjaListyQuery.where(konfiguracjaListyQuery.and(
                KonfiguracjaListyDao.Properties.Nazwa.eq(Listy.pozycjeDokumentu),
                KonfiguracjaListyDao.Properties.Uzytkownik_Id.eq(app.getUzytkownik().getId())
        ));
        // uniqueOrThrow makes construction fail unless this user has exactly one list
        // configuration named for document items.
        KonfiguracjaListy konfiguracjaListy = konfiguracjaListyQuery.uniqueOrThrow();
        // Runs before setModel so that the type is already chosen when the views are bound.
        initDokTyp();
        initDokNum();
        setModel(model);
        // Only unnumbered documents keep a live number mask; once onZapisz sets a number, the
        // callback below stops recomputing it.
        if (model.getNumer() == 0) {

            // Any other property change recomputes the full number until onZapisz numbers the
            // document. The refreshing flag suppresses this while refreshDocument reloads the model.
            model.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(Observable sender, int propertyId) {
                    // property 2 is the full number itself; skip it to avoid recursion
                    if (propertyId != 2 && !refreshing && model.getNumer() == 0) {
                        model.setNumerPelny(DataUtils.getNumberMaskOpKs(model));
                    }
                }
            });
            try {
                // Fills the mask once now, because no property has changed yet. A failure shows a
                // generic error and leaves the full number as it was without stopping
                // construction.
                model.setNumerPelny(DataUtils.getNumberMaskOpKs(model));
            } catch (Exception e) {
                UiUtils.showErrorDialog("Nieznany  błąd aplikacji");
                e.printStackTrace();
            }
        }
        // With no settlements, both the date and the amount are editable. With exactly one, only
        // the amount stays editable, because onZapisz copies the document amount into that single
        // settlement. With two or more, both are locked.
        dokDataEnabled = new ObservableField<>(model.getRozliczenia().size() < 1);
        dokDataEnabledAmmount = new ObservableField<>(model.getRozliczenia().size() <= 1);
        // Fires when every save task started in onZapisz has left activeTasks. The errors
        // collected in bledy decide between closing with RESULT_OK and listing each error in a
        // dialog that keeps the screen open.
        activeTasks.setOnColectionEmptyListener(new OnColectionEmptyListener() {
            @Override
            public void onEmpty() {
                if (bledy.isEmpty()) {
                    activity.setResult(Activity.RESULT_OK);
                    UiUtils.showToast(context.getString(R.string.zapisano));
                    finish();
                } else {

                    StringBuilder errors = new StringBuilder();
                    errors.append("Błędy: " + System.lineSeparator());
                    for (QueryData bl : bledy
                            ) {
                        errors.append(bl.getBlad() + System.lineSeparator());
                    }
                    new AlertDialog(context, R.string.eksport, errors.toString(), SYNC_COMPLETE_DIALOG).show();
                }

            }
        });

    }

    /**
     * Fills the type spinner and picks a type for a document that has none. An unnumbered document
     * may choose any configured type; a numbered one is offered only its own type, so its type
     * cannot change.
     */
    private void initDokTyp() {
        List<KonfiguracjaOperacjeKasowe> opKsKonf = new ArrayList<KonfiguracjaOperacjeKasowe>();
        // unique() returns null when no configuration has that symbol, and the contains checks
        // below then fail.
        KonfiguracjaOperacjeKasowe kpConfig = dc.getKonfiguracjaOperacjeKasoweDao().queryBuilder().where(KonfiguracjaOperacjeKasoweDao.Properties.Symbol.eq(TypyDokumentowKasowe.KP.name())).unique();
        KonfiguracjaOperacjeKasowe kwConfig = dc.getKonfiguracjaOperacjeKasoweDao().queryBuilder().where(KonfiguracjaOperacjeKasoweDao.Properties.Symbol.eq(TypyDokumentowKasowe.KW.name())).unique();
        if (model.getNumer() == 0) {
            opKsKonf = DataUtils.getKonfiguracjaOperacjeKasowe();
        } else {
            opKsKonf.add(((OperacjaKasowa) model).getKonfiguracjaOperacjeKasowe());
        }


        typyDokumentowKasowe.set(new ArrayAdapter<KonfiguracjaOperacjeKasowe>(context, R.layout.spinner_item_accent, opKsKonf));
        // A type that is already set, as on a loaded document, is kept and no default is chosen.
        if (((OperacjaKasowa) model).getKonfiguracjaOperacjeKasowe() != null
                ) {
            return;
        }
        // valueOf throws for a symbol that is not a TypyDokumentowKasowe name, and get(0) needs a
        // non-empty list.
        TypyDokumentowKasowe defo = TypyDokumentowKasowe.valueOf(opKsKonf.get(0).getSymbol());

        // onZapisz remembers the last type each user saved; the first listed type is the fallback.
        TypyDokumentowKasowe last = TypyDokumentowKasowe.valueOf(
                Config.getString(KluczKonfiguracji.ostatniTypDokumentuKasowe, defo.name(), app.getUzytkownik())
        );

        // The remembered type is used only if it is offered. For example, with only KW offered and
        // KP remembered, nothing is set here and the check below falls back to KW.
        switch (last) {
            case KP:
                if (opKsKonf.contains(kpConfig))
                    ((OperacjaKasowa) model).setKonfiguracjaOperacjeKasowe(kpConfig);
                break;
            case KW:
                if (opKsKonf.contains(kwConfig))
                    ((OperacjaKasowa) model).setKonfiguracjaOperacjeKasowe(kwConfig);
                break;
            default:
                ((OperacjaKasowa) model).setKonfiguracjaOperacjeKasowe(kpConfig);
                break;
        }
        // Covers a remembered type that is not in the offered list.
        if (((OperacjaKasowa) model).getKonfiguracjaOperacjeKasowe() == null) {
            ((OperacjaKasowa) model).setKonfiguracjaOperacjeKasowe(opKsKonf.get(0));
        }
    }

    @Override
    public boolean onOptionsItemSelected(int id) {
        return false;
    }

    @Override
    public void onUndoEvent(boolean confirmed, int id) {
        // Only the exit prompt is handled here; declining it leaves the screen open.
        if (id == EXIT_DIALOG_ID) {
            if (confirmed) {
                // A document that was never saved is the draft inserted by the constructor, so it
                // is deleted rather than left behind.
                if (!model.getZapisany()) {
                    DataUtils.usunOperacjaKasowa(model.getId());
                }
                finish();
            }
        }
    }

    @Override
    public void onBackPressed() {

        wyswietlPotwierdzenie();
    }

    private void wyswietlPotwierdzenie() {
        PromptDialog dlg = new PromptDialog(context, R.string.zamknac, R.string.zamknac_okno_dokumentu, EXIT_DIALOG_ID);

        dlg.setListener(this);
        dlg.show();
    }

    /**
     * Both branches number the document, expand its placeholders, remember its type and copy its
     * amount to a single settlement. They differ only in how the document is stored and when the
     * screen closes.
     */
    public void onZapisz(View v) {
        // Only null and exactly zero are refused.
        if (model.getKwota() == null || model.getKwota() == 0.0) {
            UiUtils.showToastError(context.getString(R.string.kwotaWiekszaZero));
            return;
        }
        boolean onLine = Config.getBoolean(KluczKonfiguracji.zapisDokumentowOnline);
        if (onLine) {
            // The number is set before the full number so that the mask callback, which runs only
            // while the number is 0, does not overwrite the replacement. For example, a full
            // number KP/(Auto) with number 7 becomes KP/7.
            if (model.getNumer() == 0) {
                model.setNumer(DataUtils.getNumberOpKs(model));
                model.setNumerPelny(model.getNumerPelny().replace("(Auto)", Integer.toString(model.getNumer())));
            }
            // The (auto) placeholder in the title becomes the amount in Double.toString form, so
            // (auto) with an amount of 150 gives (150.0).
            if (model.getTytulem().contains("auto")) {
                model.setTytulem(model.getTytulem().replace("(auto)", "(" + Double.toString(model.getKwota()) + ")"));
            }

            String typ = model.getKonfiguracjaOperacjeKasowe().getSymbol();
            Config.setValue(KluczKonfiguracji.ostatniTypDokumentuKasowe, typ, app.getUzytkownik());
            // A single settlement is given the document's amount so the two stay equal; with
            // several settlements, none is changed.
            if (((OperacjaKasowa) model).getRozliczenia().size() == 1) {
                (((OperacjaKasowa) model).getRozliczenia().get(0)).setKwota(model.getKwota());
                (((OperacjaKasowa) model).getRozliczenia().get(0)).update();
            }
            // The document is marked saved and stored before the task starts, so closing later
            // does not delete it.
            model.setZapisany(true);
            dc.update(model);
            getBledy().clear();
            setWorking(true);
            // Clearing first means the empty listener fires only for this save's task.
            activeTasks.clear();
            // loadDeep reloads the document together with its related entities before it is handed
            // to the task.
            OperacjaKasowa dok = dc.getOperacjaKasowaDao().loadDeep(model.getId());
            // Closing happens in the activeTasks empty listener set up in the constructor, not
            // here.
            AsyncTask zapisOrder = new ZapiszOperacjaKasowaTask(dc, context, new Api(app.getConnector()), app, this).execute(dok);
            activeTasks.add(zapisOrder);
        } else {
            // Offline, the document is only updated locally and the screen closes at once with
            // RESULT_OK.
            if (model.getNumer() == 0) {
                model.setNumer(DataUtils.getNumberOpKs(model));
                model.setNumerPelny(model.getNumerPelny().replace("(Auto)", Integer.toString(model.getNumer())));
            }
            if (model.getTytulem().contains("auto")) {
                model.setTytulem(model.getTytulem().replace("(auto)", "(" + Double.toString(model.getKwota()) + ")"));
            }

            String typ = model.getKonfiguracjaOperacjeKasowe().getSymbol();
            Config.setValue(KluczKonfiguracji.ostatniTypDokumentuKasowe, typ, app.getUzytkownik());
            if (((OperacjaKasowa) model).getRozliczenia().size() == 1) {
                (((OperacjaKasowa) model).getRozliczenia().get(0)).setKwota(model.getKwota());
                (((OperacjaKasowa) model).getRozliczenia().get(0)).update();
            }
            model.setZapisany(true);
            model.update();
            ((Activity) context).setResult(Activity.RESULT_OK);
            UiUtils.showToast(context.getString(R.string.zapisano));
            finish();


        }
    }

    @Override
    public void onAnuluj(View v) {
        wyswietlPotwierdzenie();
    }

    /**
     * An id with no stored contractor sets the contractor to null.
     */
    private void setKontrahent(long id) {
        Kontrahent b = dc.getKontrahentDao().load(id);
        ((OperacjaKasowa) model).setKontrahent(b);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request 0 applies a chosen contractor and then also reloads the document through the
        // case below. Request 2 only reloads the document, and request 3 closes this screen on
        // success.
        switch (requestCode) {
            case 0:
                if (resultCode == Activity.RESULT_OK) {
                    setKontrahent(data.getLongExtra("selected_kontrahent_id", 0));
                }
                // fall through: the document is refreshed as well
            case 2:
                if (resultCode == Activity.RESULT_OK) {
                    refreshDocument();
                }
                break;
            case 3:
                if (resultCode == Activity.RESULT_OK) {
                    finish();
                }
                break;
        }

    }

    private void refreshDocument() {
        // The model is reloaded from the database and its settlements are reset so they are read
        // again. It is then rebound so the views show the new values.
        refreshing = true;
        model.refresh();
        ((OperacjaKasowa) model).resetRozliczenia();
        setModel(model);
        refreshing = false;
    }

    @Override
    public void onUndoEvent(Object value, int RequestId) {
        // Only the due-date picker sends objects here, and a null value leaves the due date
        // unchanged.
        if (value == null) return;
        if (RequestId == DATE_DIALOG_ID) {
            getModel().setTerminPlatnosci((Date) value);
        }
    }


    /**
     * Opens the picker at the current due date; the chosen date comes back through
     * onUndoEvent(Object, int) with DATE_DIALOG_ID.
     */
    public void wyswietlKalendarz(View view) {
        DatePickerDialog dpDialog = new DatePickerDialog(context, context.getString(R.string.date), model.getTerminPlatnosci(), DATE_DIALOG_ID);

        dpDialog.setOnReturnObjectListener(this);
        dpDialog.show();
    }

    private void initDokNum() {
    }

}
