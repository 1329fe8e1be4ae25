/*
 * Login screen built on BindableToolbarActivity with its own layout and menu. On creation it first
 * shows an error dialog if it was started with a CRASH_ERROR extra. On the first run it records
 * the start date and hands over to FirstStartActivity; on later runs it starts a LicenseTask when
 * a network connection is up. The options menu shows the test-data actions only while no user has
 * logged in yet.
 */
package net.qualalor.msprzedaz;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import java.util.Calendar;

import net.qualalor.msprzedaz.databinding.ActivityLoginBinding;
import net.qualalor.msprzedaz.tasks.LicenseTask;
import net.qualalor.msprzedaz.ui.FirstStartActivity;
import net.qualalor.msprzedaz.ui.base.BindableToolbarActivity;
import net.qualalor.msprzedaz.ui.viewModels.LoginViewModel;
import net.qualalor.msprzedaz.utils.CLog;
import net.qualalor.msprzedaz.utils.Prefs;
import net.qualalor.msprzedaz.utils.UiUtils;
import net.qualalor.msprzedaz.webservie.LicenseState;

//
// class: LoginActivity.java
//
// description:
// LoginActivity
//
public class LoginActivity extends BindableToolbarActivity<ActivityLoginBinding, LoginViewModel> {

    private MenuItem testData;
    private MenuItem clearTestData;
    private LicenseState state;

    @Override
    public int getLayout() {
        return R.layout.activity_login;
    }

    @Override
    public int getMenuLayout() {
        return R.menu.menu_login;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CLog.d("OnCreate");
        Intent intent = getIntent();

        // Only whether the extra is present matters; its text is not shown.
        if (intent.getStringExtra("CRASH_ERROR") != null) {
            UiUtils.showErrorDialog("Wystąpił nieoczekiwany błąd i aplikacja zostanie zamknięta. przepraszamy za niedogodności");
        }

        // Missing key defaults to true, so a fresh install counts as first use.
        if (Prefs.getBoolean("first_use",true)) {
            //apka uruchomiona pierwszy raz
            Prefs.setVal("first_use_data", Calendar.getInstance().getTime());
            Intent it = new Intent(this, FirstStartActivity.class);
            startActivity(it);
            // Finishing removes the login screen, so Back from FirstStartActivity does not return
            // here.
            finish();
        } else {
            // With no connection the license check is skipped without any message.
            if(this.checkConnection()){
                LicenseTask task = new LicenseTask(0);
                task.execute();
            }
        }
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
        // vm comes from the base class and is told to refresh each time the activity resumes.
        vm.OnResum();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);

        // Both items are looked up in menu_login; none of the branches below hides them, so they
        // keep whatever visibility that menu defines.
        testData = menu.findItem(R.id.menu_login_test_data);
        clearTestData = menu.findItem(R.id.menu_login_clear_test_data);

        //TODO dostosować widoczność elementów

        if (Prefs.getBoolean("first_user_logged",false)) {
            // użytkownik już się logował - opcje danych testowych pozostają ukryte
        } else { //jeśli pierwsze logowanie pokazuj jedynie opcje danych testowych
            // Only one of the two becomes visible: with test_data false "load" is offered,
            // otherwise "clear"; for example first_user_logged=false and test_data=true shows
            // clearTestData.
            if (!Prefs.getBoolean("test_data", false)) {
                testData.setVisible(true);
            } else {
                clearTestData.setVisible(true);
            }
        }

        // Returning true lets the menu be displayed.
        return true;
    }

//
// method: LoginActivity.java
//
// description:
// getTestData
//
    public MenuItem getTestData() {
        return testData;
    }

//
// method: LoginActivity.java
//
// description:
// getClearTestData
//
    public MenuItem getClearTestData() {
        return clearTestData;
    }

//
// method: LoginActivity.java
//
// description:
// checkConnection
//
    public boolean checkConnection() {
        // getActiveNetworkInfo returns null when there is no default network, which counts as
        // offline.
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }
}
