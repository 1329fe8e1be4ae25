/*
 * Drives the login screen through data binding: it lists the stored connectors, preselects the one
 * and the user marked as last logged in, and logs a user in on a background task. An existing user
 * is checked against the local database of the chosen connector, while a new user is checked by
 * the remote Api and then stored locally. After success, the last-logged flags are rewritten so
 * the next start preselects the same pair. License state is read from preferences and refreshed by
 * a LicenseTask whose result comes back through onUndoEvent. Test scenarios read from preferences
 * can skip the form and open a chosen screen directly.
 */
package net.qualalor.msprzedaz.ui.viewModels;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.Bindable;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.os.AsyncTask;
import android.view.View;

import java.io.UnsupportedEncodingException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.Calendar;
import java.util.Random;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import net.qualalor.msprzedaz.App;
import net.qualalor.msprzedaz.LoginActivity;
import net.qualalor.msprzedaz.R;
import net.qualalor.msprzedaz.database.DatabaseInitializer;
import net.qualalor.msprzedaz.database.entities.DaoSession;
import net.qualalor.msprzedaz.database.entities.Dokument;
import net.qualalor.msprzedaz.database.entities.DokumentDao;
import net.qualalor.msprzedaz.database.entities.Kontrahent;
import net.qualalor.msprzedaz.database.entities.Uzytkownik;
import net.qualalor.msprzedaz.database.entities.UzytkownikDao;
import net.qualalor.msprzedaz.database.master.datasources.ConnectorDatasource;
import net.qualalor.msprzedaz.database.master.entities.Connector;
import net.qualalor.msprzedaz.databinding.ActivityLoginBinding;
import net.qualalor.msprzedaz.enums.KasowanieDokumentow;
import net.qualalor.msprzedaz.enums.ScenariuszTestowy;
import net.qualalor.msprzedaz.listeners.OnPromptListener;
import net.qualalor.msprzedaz.listeners.OnReturnObjectListener;
import net.qualalor.msprzedaz.tasks.LicenseTask;
import net.qualalor.msprzedaz.ui.ConnectionConfigurationActivity;
import net.qualalor.msprzedaz.ui.DokumentActivity;
import net.qualalor.msprzedaz.ui.DokumentyActivity;
import net.qualalor.msprzedaz.ui.FirstStartActivity;
import net.qualalor.msprzedaz.ui.MenuActivity;
import net.qualalor.msprzedaz.ui.NowaWizytaActivity;
import net.qualalor.msprzedaz.ui.SynchronizacjaActivity;
import net.qualalor.msprzedaz.ui.dialogs.PromptDialog;
import net.qualalor.msprzedaz.utils.CLog;
import net.qualalor.msprzedaz.utils.DataUtils;
import net.qualalor.msprzedaz.utils.Prefs;
import net.qualalor.msprzedaz.utils.Security;
import net.qualalor.msprzedaz.utils.SystemUtils;
import net.qualalor.msprzedaz.utils.UiUtils;
import net.qualalor.msprzedaz.webservie.Api;
import net.qualalor.msprzedaz.webservie.AsyncResult;
import net.qualalor.msprzedaz.webservie.LicenseState;
import net.qualalor.msprzedaz.webservie.wrappers.QueryData;

import org.greenrobot.greendao.query.QueryBuilder;

/**
 * The view model itself is the listener for LicenseTask results, so each task started here reports
 * back to onUndoEvent with LICENSE_CHACEK_TASK as the request code.
 */
public class LoginViewModel extends ViewModelBase<Uzytkownik, ActivityLoginBinding> implements OnReturnObjectListener<Boolean> {
    public Connector connector;
    private final static int LOGIN_REQUEST = 1;
    private final static int DRUKUJ_DIALOG_ID = 1;
    private final static int FIRST_LOGIN_SYNC_REQUEST = 2;
    /**
     * Request code given to every LicenseTask and matched in onUndoEvent to recognise the license
     * result.
     */
    private final static int LICENSE_CHACEK_TASK = 3;
    /**
     * Supplies the connector list and also stores the last-logged flag that onPostExecute sets on
     * each connector.
     */
    private final ConnectorDatasource cdc;
    private boolean spinerInit = false;
    /**
     * Label texts shown above the login and password fields; initView adds sample credentials to
     * them while test data is enabled.
     */
    public final ObservableField<String> headerLogin = new ObservableField<>();
    public final ObservableField<String> headerHaslo = new ObservableField<>();
    /**
     * selectedConnectorIndex is a position in connectors, and LoginTask uses it to choose the
     * database and the web service.
     */
    private int selectedConnectorIndex, dbSelectVisiblity = View.GONE;
    private final ObservableList<Connector> connectors = new ObservableArrayList<>();

    /**
     * The order matters: initView fills connectors before initBindings searches them, and the test
     * scenario runs last because it uses the session that initBindings may have switched to the
     * chosen connector.
     */
    public LoginViewModel(ActivityLoginBinding binding, Context context, DaoSession dc) {
        super(binding, context, dc);
        this.cdc = new ConnectorDatasource(context);
        initView();
        this.selectedConnectorIndex = 0;
        initBindings();
        sprawdzScenariuszTestowy();
    }

    @Override
    public boolean onOptionsItemSelected(int itemId) {
        // Each branch that handles the item returns true, and unknown ids return false so the
        // activity can handle them.
        switch (itemId) {
            case R.id.menu_login_ws_config:
                startActivity(ConnectionConfigurationActivity.class);
                return true;
            case R.id.aktualizuj_licencje:
                // A manual license check shows the busy state until onUndoEvent clears it.
                LicenseTask licenseTask = new LicenseTask(LICENSE_CHACEK_TASK);
                licenseTask.setOnReturnObjectListener(this);
                licenseTask.execute();
                setWorking(true);
                return true;

            case R.id.menu_login_test_data:
                // Loads sample data, then reloads the headers and connectors and swaps which of
                // the two test-data menu items is visible. This relies on context being a
                // LoginActivity.
                DatabaseInitializer di2 = new DatabaseInitializer(context);
                if (di2.InitializeTest()) {
                    initView();
                    headerLogin.set(context.getString(R.string.login) + " [Szef]");
                    headerHaslo.set(context.getString(R.string.password) + " [1234]");
                    Prefs.setVal("test_data", true);
                    ((LoginActivity) context).getTestData().setVisible(false);
                    ((LoginActivity) context).getClearTestData().setVisible(true);
                }
                return true;

            // Clearing test data also sets first_use again and sends the user back to the
            // first-start screen, closing this one.
            case R.id.menu_login_clear_test_data:
                DatabaseInitializer di = new DatabaseInitializer(context);
                if (di.Clear()) {
                    headerLogin.set(context.getString(R.string.login));
                    headerHaslo.set(context.getString(R.string.password));
                    Prefs.setVal("test_data", false);
                    Prefs.setVal("first_use", true);
                    ((LoginActivity) context).getTestData().setVisible(true);
                    ((LoginActivity) context).getClearTestData().setVisible(false);
                    startActivity(FirstStartActivity.class);
                    finish();
                }
                return true;
            default:
                return false;
        }
    }

    private void sprawdzScenariuszTestowy() {
        // The stored integer is an ordinal of ScenariuszTestowy, so it must stay within the range
        // of values(). Each case first logs in automatically, and a failed auto-login leaves the
        // normal form on screen.
        switch (ScenariuszTestowy.values()[Prefs.getInt("scenariusz_testowy", 0)]) {
            case autologowanie:
                if (autoLoginForTests()) {
                    startActivity(MenuActivity.class);
                    ((Activity) context).finish();
                    // Old documents are deleted only in the plain auto-login case here. Manual
                    // logins trigger the same cleanup from onLogin.
                    sprawdzKasowanieDokumentow();
                }
                return;
            case dokument:
                if (autoLoginForTests()) {
                    long mag = dc.getKontrahentDao().count();
                    if (mag == 0) {
                        UiUtils.showToastError(R.string.scenariusz_testowy_brak_kh);
                        return;
                    }
                    // Picks a random customer; for example with 5 customers nextInt(5) yields an
                    // index from 0 to 4.
                    int rnd = new Random().nextInt((int) mag);
                    Kontrahent k = dc.getKontrahentDao().queryBuilder().listLazy().get(rnd);
                    Intent i = new Intent(context, DokumentActivity.class);
                    i.putExtra("kontrahent_id", k.getId());
                    if (dc.getDokumentDao().count() > 0) {
                        // Among documents whose id is below zero, the last one in the lazy list is
                        // opened; for example with 3 of them d is 2. With none, d is -1 and only
                        // the customer is passed.
                        QueryBuilder<Dokument> doks = dc.getDokumentDao().queryBuilder().where(DokumentDao.Properties.Id.lt(0));
                        long d = (int) doks.count() - 1;
                        if (d >= 0)
                            i.putExtra("dokument_id", doks.listLazy().get((int) d).getId().longValue());
                    }
                    context.startActivity(i);
                    ((Activity) context).finish();
                }
                return;
            case dokumentyLista:
                if (autoLoginForTests()) {
                    startActivity(DokumentyActivity.class);
                    ((Activity) context).finish();
                }
                return;
            case nowaWizyta:
                if (autoLoginForTests()) {
                    startActivity(NowaWizytaActivity.class);
                    ((Activity) context).finish();
                }
            default:
                return;
        }
    }

    /**
     * Bypasses the password check by taking the user flagged as last logged in, or else any first
     * user. It still requires a valid license and an open session.
     */
    private boolean autoLoginForTests() {
        if (!checkLicense()) {
            UiUtils.showToastError("Nie można zalogować - licencja testowa wygasła");
            return false;
        }
        if (dc == null) {
            UiUtils.showToastError(R.string.scenariusz_testowy_brak_dc);
            return false;
        }
        Uzytkownik user = dc.getUzytkownikDao().queryBuilder().where(UzytkownikDao.Properties.LastLoged.eq(true)).unique();
        if (user == null)
            user = dc.getUzytkownikDao().queryBuilder().limit(1).unique();
        if (user == null) {
            UiUtils.showToastError(R.string.scenariusz_testowy_brak_uzytkownika);
            return false;
        }
        // Sets the same application state as a real login, so the screens opened next behave as if
        // a user had signed in.
        app.setUzytkownik(user);
        app.setMagazyn(DataUtils.getUserDefaultMag(user));
        return true;
    }

    /**
     * Also called from OnResum, so connectors edited on another screen reappear here. The selector
     * is hidden only when exactly one connector exists, so it stays visible when there are none.
     */
    public void initView() {
        if (Prefs.getBoolean("test_data", false)) {
            headerLogin.set(context.getString(R.string.login) + " [Szef|test1]");
            headerHaslo.set(context.getString(R.string.password) + " [1234]");
        } else {
            headerLogin.set(context.getString(R.string.login));
            headerHaslo.set(context.getString(R.string.password));
        }

        connectors.clear();
        connectors.addAll(cdc.get());

        if (connectors.size() == 1)
            setDbSelectVisiblity(View.GONE);
        else
            setDbSelectVisiblity(View.VISIBLE);
    }

    /**
     * Chooses the initial connector and user: the connector flagged as last logged, else the first
     * one. The user is the last-logged user of that connector, else an empty model.
     */
    private void initBindings() {
        ActivityLoginBinding b = (ActivityLoginBinding) binding;
        //Haczyk alby nie bylo pustego wyboru
        b.sConnector.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                if (LoginViewModel.this.connector != null) {
                    setSelectedConnectorIndex(connectors.indexOf(LoginViewModel.this.connector));
                    spinerInit = true;
                }
            }
        });

        Connector connector = null;
        for (Connector k : connectors)
            if (k.isLastLoged()) {
                connector = k;
                break;
            }
        if (connector == null && connectors.size() > 0)
            connector = connectors.get(0);

        if (connector == null) {
            CLog.d("Brak connectorów w bazie danych");
            // The true argument marks the model as a new user, so LoginTask will check it against
            // the web service rather than the local table.
            setModel(new Uzytkownik(true));
            b.etLogin.requestFocus();
        } else {
            setSelectedConnectorIndex(connectors.indexOf(connector));
            // Switches dc to the database of the chosen connector; each connector has its own
            // DaoSession.
            dc = ((App) ((Activity) context).getApplication()).getDaoSession(connector);
            if (dc.getUzytkownikDao().count() == 0) {
                CLog.d("Brak użytkowników w bazie danych");
                setModel(new Uzytkownik(true));
                b.etLogin.requestFocus();
            } else {

                Uzytkownik user =
                        dc.getUzytkownikDao().queryBuilder()
                                .where(UzytkownikDao.Properties.LastLoged.eq(true))
                                .unique();
                if (user != null) {
                    // The stored password is blanked and the entity detached so that edits on the
                    // form never reach the cached copy held by the session.
                    user.setEmptyPassword();
                    dc.getUzytkownikDao().detach(user);
                    setModel(user);
                    b.etPasword.requestFocus();
                } else {
                    CLog.d("Brak ostatniego logowania");
                    // Users exist, but none is marked as last logged, so an empty model for an
                    // existing user is offered.
                    setModel(new Uzytkownik(false));
                    b.etLogin.requestFocus();
                }
            }
        }
    }

    /**
     * dni is negative to move the date back; for example -7 on the current date gives a cutoff
     * seven days earlier, and older documents are deleted.
     */
    private void starszeNiz(int dni) {
        Calendar usunOd = Calendar.getInstance();
        usunOd.add(Calendar.DAY_OF_YEAR, dni);
        DataUtils.usunDokumentyStarszeNiz(usunOd.getTime());
    }

    //Kasujemy dokumenty starsze niż okres ustawiony w preferencjach
    private void sprawdzKasowanieDokumentow() {
        // The stored integer is an ordinal of KasowanieDokumentow, and any value without a case
        // deletes nothing.
        switch (KasowanieDokumentow.values()[Prefs.getInt("kasowanie_dokumentow", 0)]) {
            case siedemDni:
                starszeNiz(-7);
                break;
            case czternascieDni:
                starszeNiz(-14);
                break;
            case trzydziesciDni:
                starszeNiz(-30);
                break;
            case dziewiecdziesiatDni:
                starszeNiz(-90);
                break;
            case rok:
                starszeNiz(-365);
                break;
            default:
                break;
        }
    }

    @SuppressWarnings("unused")
    public void onLogin(View v) {

        if (checkLicense()) {
            setWorking(true);
            new LoginTask().execute(model);
            sprawdzKasowanieDokumentow();
        } else
            UiUtils.showToastError("Nie można zalogować - licencja testowa wygasła");
    }

    /**
     * Refuses only a trial whose days have run out. A trial with days left still logs in, and a
     * new check is started in the background.
     */
    private boolean checkLicense() {
        try {
            LicenseState lic = Prefs.getObject(LicenseState.class, "lic_object");
            if (lic.IsTrial && lic.DaysLeft <= 0)
                return false;

            //Aktualizujemy licencję
            if (lic.IsTrial) {
                LicenseTask licenseTask = new LicenseTask(LICENSE_CHACEK_TASK);
                licenseTask.setOnReturnObjectListener(this);
                licenseTask.execute();
            }
        } catch(Exception e) {
            CLog.w(e);
            try {
                LicenseTask licenseTask = new LicenseTask(LICENSE_CHACEK_TASK);
                licenseTask.setOnReturnObjectListener(this);
                licenseTask.execute();
            }catch(Exception ea){
                CLog.w(ea);
            }
        }
        return true;

    }

    /**
     * Ustawia hasło zaszyfrowane aes.
     *
     * @param password - hasło
     */
    public void setPassword(CharSequence password) {
        try {
            // A null password is stored as the encryption of an empty string. Because LoginTask
            // compares encrypted values with the stored column, both sides must go through the
            // same Security.aes_encrypt.
            if (password == null)
                model.setHaslo(Security.aes_encrypt(""));
            else
                model.setHaslo(Security.aes_encrypt(password.toString() == null ? "" : password.toString()));
        } catch (UnsupportedEncodingException e) {
            // On any encryption failure the error is only logged and the model keeps its previous
            // password.
            CLog.wtf(e, "Błąd szyfrowania");
        } catch (InvalidKeyException e) {
            CLog.wtf(e, "Błąd szyfrowania");
        } catch (NoSuchAlgorithmException e) {
            CLog.wtf(e, "Błąd szyfrowania");
        } catch (NoSuchPaddingException e) {
            CLog.wtf(e, "Błąd szyfrowania");
        } catch (InvalidAlgorithmParameterException e) {
            CLog.wtf(e, "Błąd szyfrowania");
        } catch (IllegalBlockSizeException e) {
            CLog.wtf(e, "Błąd szyfrowania");
        } catch (BadPaddingException e) {
            CLog.wtf(e, "Błąd szyfrowania");
        }
    }

    public ObservableList<Connector> getConnectors() {
        return connectors;
    }

    @Bindable
    public int getDbSelectVisiblity() {
        return dbSelectVisiblity;
    }

    public void setDbSelectVisiblity(int dbSelectVisiblity) {
        this.dbSelectVisiblity = dbSelectVisiblity;
        notifyPropertyChanged(67);
    }

    @Bindable
    public int getSelectedConnectorIndex() {
        return selectedConnectorIndex;
    }

    public void setSelectedConnectorIndex(int selectedConnectorIndex) {
        this.selectedConnectorIndex = selectedConnectorIndex;
        notifyPropertyChanged(15);
    }

    /**
     * Runs the credential check off the UI thread, and onPostExecute applies the result and
     * navigates on the UI thread.
     */
    private class LoginTask extends AsyncTask<Uzytkownik, Void, AsyncResult<Uzytkownik>> {

        @Override
        protected AsyncResult<Uzytkownik> doInBackground(Uzytkownik... param) {
            Uzytkownik user = param[0];
            // Uses the connector selected at the moment the task runs, and replaces the shared dc
            // with its session, which onPostExecute then uses.
            Connector connector = connectors.get(getSelectedConnectorIndex());
            dc = ((App) ((Activity) context).getApplication()).getDaoSession(connector);
            if (user.isNewUser()) {
                Api ws = new Api(connector);

                // A new user whose login already exists locally is rejected without contacting the
                // server.
                if (dc.getUzytkownikDao().queryBuilder().where(UzytkownikDao.Properties.Login.eq(user.getLogin())).count() > 0L)
                    return new AsyncResult<>(null, true, R.string.error_user_exists);

                try {
                    // The server reply has three outcomes: data means accepted, valid but empty
                    // means wrong credentials, and invalid carries the server's own error text.
                    // Any exception counts as a communication error.
                    QueryData<Uzytkownik> dane = ws.Login(SystemUtils.getVersionCode(), user);
                    if (dane.isPoprawny() && dane.getDane() != null)
                        return new AsyncResult<>(dane.getDane());
                    else if (dane.isPoprawny() && dane.getDane() == null)
                        return new AsyncResult<>(null, true, R.string.error_login_password);
                    else
                        return new AsyncResult<>(null, true, dane.getBlad());

                } catch (Exception e) {
                    return new AsyncResult<>(null, true, R.string.error_comunication);
                }
            } else {
                QueryBuilder<Uzytkownik> uq = dc.getUzytkownikDao().queryBuilder();
                // An existing user must match both the login and the encrypted password. Zero
                // matches, or more than one, are reported as wrong credentials.
                uq = uq.where(uq.and(UzytkownikDao.Properties.Haslo.eq(user.getHaslo()),
                        UzytkownikDao.Properties.Login.eq(user.getLogin())));
                if (uq.count() == 1)
                    return new AsyncResult<>(uq.uniqueOrThrow());
                else
                    return new AsyncResult<>(null, true, R.string.error_login_password);
            }
        }

        @Override
        protected void onPostExecute(AsyncResult<Uzytkownik> result) {
            setWorking(false);
            if (result.isError()) {
                // AsyncResult carries either a resource id or a plain message, and the message is
                // used only when no id is set.
                if (result.getMessageId() == null)
                    UiUtils.showToastError(result.getMessage());
                else
                    UiUtils.showToastError(result.getMessageId().intValue());
            } else {
                Uzytkownik uzytkownik = result.getResult();
                Connector connector = connectors.get(getSelectedConnectorIndex());

                if (model.isNewUser()) {
                    Prefs.setVal("first_user_logged", true);
                    // A default warehouse id that does not exist in the local database is cleared
                    // before the user is inserted.
                    if (result.getResult().getDomyslnyMagazyn_Id() != null &&
                            dc.getMagazynDao().load(uzytkownik.getDomyslnyMagazyn_Id()) == null)
                        uzytkownik.setDomyslnyMagazyn_Id(null);
                    // The stored password is the encrypted value typed on the form, which keeps
                    // later local logins comparable through the query in doInBackground.
                    uzytkownik.setHaslo(model.getHaslo());
                    dc.getUzytkownikDao().insert(uzytkownik);
                    DatabaseInitializer initializer = new DatabaseInitializer(context);
                    initializer.prepareNewUser(dc, uzytkownik);
                }
                // Exactly one user ends up flagged as last logged, which initBindings and
                // autoLoginForTests read on the next start.
                for (Uzytkownik user : dc.getUzytkownikDao().loadAll()) {
                    user.setLastLoged(user.getId().equals(uzytkownik.getId()));
                    dc.getUzytkownikDao().update(user);
                }

                // Likewise only the connector used for this login keeps the flag, so it is
                // preselected next time.
                for (Connector k : connectors) {
                    k.setLastLoged(k.getId() == connector.getId());
                    cdc.update(k);
                }

                app.setUzytkownik(uzytkownik);
                app.setMagazyn(DataUtils.getUserDefaultMag(uzytkownik));
                app.refreshConnector();

                if (model.isNewUser()) {
                    // After a new user's first login the app asks about synchronisation. Either
                    // answer opens the menu, a yes also opens SynchronizacjaActivity with the
                    // first-sync flag, and the login screen closes in both cases.
                    PromptDialog dialog = new PromptDialog(context, R.string.synchronizacja, R.string.piersza_synchronizacja, FIRST_LOGIN_SYNC_REQUEST);
                    dialog.setListener(new OnPromptListener() {
                        @Override
                        public void onUndoEvent(boolean result, int requestCode) {
                            startActivity(MenuActivity.class);
                            if (result) {
                                Intent sicnh = new Intent(context, SynchronizacjaActivity.class);
                                sicnh.putExtra("pierwsza_synchronizacja", true);
                                context.startActivity(sicnh);
                            }
                            ((Activity) context).finish();
                        }
                    });
                    dialog.show();
                } else {
                    startActivity(MenuActivity.class);
                    finish();
                }
            }
        }
    }

    @Override
    public void onUndoEvent(Boolean result, int requestCode) {
        switch (requestCode) {
            case LICENSE_CHACEK_TASK:
                try {
                    setWorking(false);
                    if (!result)
                        UiUtils.showErrorDialog("Błąd sprawdzania licencji. Aplikacja będzie działać w wersji trial");
                    else {
                        LicenseState lic = Prefs.getObject(LicenseState.class, "lic_object");
                        if (lic == null)
                            UiUtils.showErrorDialog("Błąd sprawdzania licencji. Aplikacja będzie działać w wersji trial");
                        if (lic.IsTrial && lic.DaysLeft <= 0) {
                            UiUtils.showToastError("Wersja testowa wygasła.");
                        } else if (lic.IsTrial)
                            UiUtils.showToast("Aplikacja jest w wersji testowej. \nDo wygaśnięcia pozostało " + lic.DaysLeft + " dni.");
                        else
                            UiUtils.showToast("Do wygaśnięcia licencji pozostało " + lic.DaysLeft + " dni.");
                    }
                } catch (Exception e) {
                    CLog.w(e);
                }
            default:
                break;
        }
    }

    @Override
    public void OnResum() {
        initView();
        if (getSelectedConnectorIndex() >= connectors.size())
            setSelectedConnectorIndex(0);
    }
}
