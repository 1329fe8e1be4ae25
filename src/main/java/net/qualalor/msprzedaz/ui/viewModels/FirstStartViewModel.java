/*
 * Runs first-start preparation. The constructor starts PrepareAppTask at once, and every task
 * result comes back to this view model through onUndoEvent, told apart by task id. Preparation
 * leads to a license check, whose outcome shows a message and swaps the progress panel for the
 * button panel. From the buttons the user can open connection configuration or load test data. A
 * successful test-data load marks first use as done and moves to the login screen.
 */
package net.qualalor.msprzedaz.ui.viewModels;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.Bindable;
import android.databinding.ObservableField;
import android.view.View;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import net.qualalor.msprzedaz.LoginActivity;
import net.qualalor.msprzedaz.R;
import net.qualalor.msprzedaz.database.entities.DaoSession;
import net.qualalor.msprzedaz.databinding.ActivityFirstStartBinding;
import net.qualalor.msprzedaz.listeners.OnReturnObjectListener;
import net.qualalor.msprzedaz.tasks.InitTestDataTask;
import net.qualalor.msprzedaz.tasks.LicenseTask;
import net.qualalor.msprzedaz.tasks.PrepareAppTask;
import net.qualalor.msprzedaz.ui.ConnectionConfigurationActivity;
import net.qualalor.msprzedaz.utils.Prefs;
import net.qualalor.msprzedaz.utils.UiUtils;
import net.qualalor.msprzedaz.webservie.LicenseState;

public class FirstStartViewModel extends ViewModelBase<Object, ActivityFirstStartBinding> implements OnReturnObjectListener<Boolean> {

    /**
     * Status text shown in the progress panel, changed at each stage.
     */
    public final ObservableField<String> message;

    private static final int LOGIN_REQUEST = 1;
    private static final int CONNECTORS_CONFIG_ACTIVITY = 2;
    /**
     * Ids given to tasks so onUndoEvent can tell which one finished.
     */
    private static final int PREPARE_APP_TASK = 3;
    private static final int TEST_DATA_TASK = 4;
    private static final int LICENSE_CHACEK_TASK = 5;


    private PrepareAppTask prepareAppTask;

    /**
     * Start with the progress panel shown and the buttons hidden, matching the task started in the
     * constructor.
     */
    private int progresPanelVisibility = View.VISIBLE;
    private int buttonPanelVisibility = View.GONE;


    public FirstStartViewModel(ActivityFirstStartBinding binding, Context context, DaoSession dc) {
        super(binding, context, dc);
        message = new ObservableField<>(context.getString(R.string.start_przygotowanie));

        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

        prepareAppTask = new PrepareAppTask(PREPARE_APP_TASK, context, dc);
        prepareAppTask.setOnReturnObjectListener(this);
        prepareAppTask.execute();


    }


    /**
     * Switches back to the progress panel before starting the test-data task; its result returns
     * to onUndoEvent under TEST_DATA_TASK.
     */
    public void initTestData() {
        setProgresPanelVisibility(View.VISIBLE);
        setButtonPanelVisibility(View.GONE);
        message.set(context.getString(R.string.start_dane_testowe));
        InitTestDataTask initTestDataTask = new InitTestDataTask(TEST_DATA_TASK, context, dc);
        initTestDataTask.setOnReturnObjectListener(this);
        initTestDataTask.execute();
    }

    /**
     * Task results arrive here: result is the task's Boolean outcome and taskId names the sender.
     */
    @Override
    public void onUndoEvent(Boolean result, int taskId) {


        switch (taskId) {
             // Preparation's result is not checked; the license check always follows.
             case PREPARE_APP_TASK:
                 message.set(context.getString(R.string.sprawdzanie_licencji));
                 LicenseTask licenseTask = new LicenseTask(LICENSE_CHACEK_TASK);
                 licenseTask.setOnReturnObjectListener(this);
                 licenseTask.execute();
                break;
            // The buttons appear whatever the license outcome. A failed check or a missing stored
            // lic_object shows the trial-mode error.
            case LICENSE_CHACEK_TASK: {
                setWorking(false);
                setButtonPanelVisibility(View.VISIBLE);
                setProgresPanelVisibility(View.GONE);
                if (!result){
                    UiUtils.showErrorDialog("Błąd sprawdzania licencji. Aplikacja będzie działać w wersji trial");
                    break;
                }
                LicenseState licObject = Prefs.getObject(LicenseState.class,"lic_object");
                if (licObject ==null){
                    UiUtils.showErrorDialog("Błąd sprawdzania licencji. Aplikacja będzie działać w wersji trial");
                    break;
                }
                // An expired trial (DaysLeft 0 or below) shows an error toast, an active trial
                // shows the days left, and a full license shows the days until it expires; for
                // example, IsTrial with DaysLeft 5 gives the trial toast with 5.
                if (licObject.IsTrial && licObject.DaysLeft <=0){
                    UiUtils.showToastError("Wersja testowa wygasła.");
                } else if (licObject.IsTrial){
                    UiUtils.showToast("Aplikacja jest w wersji testowej. \nDo wygaśnięcia pozostało "+licObject.DaysLeft+" dni.");
                } else {
                    UiUtils.showToast("Do wygaśnięcia licencji pozostało "+licObject.DaysLeft+" dni.");
                }
                break;
            }
            case TEST_DATA_TASK: {
                setWorking(false);
                // On failure the buttons return so the user can try again. On success first_use is
                // cleared, login starts and this activity finishes, then test_data is recorded.
                if (!result) {
                    UiUtils.showToastError(R.string.error_dane_testowe);
                    setButtonPanelVisibility(View.VISIBLE);
                    setProgresPanelVisibility(View.GONE);
                } else {
                    Prefs.setVal("first_use", false);
                    Intent li = new Intent(context, LoginActivity.class);
                    context.startActivity(li);
                    ((Activity)context).finish();
                    Prefs.setVal("test_data", true);
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    public boolean onOptionsItemSelected(int id) {
        return false;
    }

    /**
     * Opens connection configuration without waiting for a result.
     */
    public void configConnection() {
        Intent i = new Intent(context, ConnectionConfigurationActivity.class);
        context.startActivity(i);
    }

    /**
     * Bindable panel visibilities; each setter notifies the binding so the layout shows or hides
     * that panel.
     */
    @Bindable
    public int getProgresPanelVisibility() {
        return progresPanelVisibility;
    }

    public void setProgresPanelVisibility(int progresPanelVisibility) {
        this.progresPanelVisibility = progresPanelVisibility;
        // generated binding id of progresPanelVisibility
        notifyPropertyChanged(8);
    }

    @Bindable
    public int getButtonPanelVisibility() {
        return buttonPanelVisibility;
    }

    public void setButtonPanelVisibility(int buttonPanelVisibility) {
        this.buttonPanelVisibility = buttonPanelVisibility;
        // generated binding id of buttonPanelVisibility
        notifyPropertyChanged(9);
    }
}
