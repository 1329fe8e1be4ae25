/*
 * Holds process-wide state for the app: a static application context, the greenDAO session for the
 * chosen Connector, and the current user (Uzytkownik) and warehouse (Magazyn). onCreate plants
 * three CLog trees, hands the context to the utility classes and chains a crash handler in front
 * of any existing one. getDaoSession(Connector) opens one database file per connector id and
 * pushes the new session into Config and DataUtils. getReadableDatabase and refreshConnector
 * depend on that call having stored a connector first.
 */
package net.qualalor.msprzedaz;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.WindowManager;
import android.widget.Toast;

import net.qualalor.msprzedaz.database.entities.DaoMaster;
import net.qualalor.msprzedaz.database.entities.DaoSession;
import net.qualalor.msprzedaz.database.entities.Magazyn;
import net.qualalor.msprzedaz.database.entities.Uzytkownik;
import net.qualalor.msprzedaz.database.master.datasources.ConnectorDatasource;
import net.qualalor.msprzedaz.database.master.entities.Connector;
import net.qualalor.msprzedaz.utils.AppConfig;
import net.qualalor.msprzedaz.utils.CLog;
import net.qualalor.msprzedaz.utils.Config;
import net.qualalor.msprzedaz.utils.DataUtils;
import net.qualalor.msprzedaz.utils.FileTree;
import net.qualalor.msprzedaz.utils.FileTreeDB;
import net.qualalor.msprzedaz.utils.PermisionsUtils;
import net.qualalor.msprzedaz.utils.Prefs;
import net.qualalor.msprzedaz.utils.SystemUtils;
import net.qualalor.msprzedaz.utils.UiUtils;

import org.greenrobot.greendao.database.Database;

public class App extends Application {
    private final static String DOUBLE_LINE_SEP = "\n\n";
    private final static String SINGLE_LINE_SEP = "\n";

    public final static boolean ENCRYPTED = true;

    /**
     * Static so getContext() works from code with no Context; it is null until onCreate runs.
     */
    private static Context mContext;
    /**
     * Null until getDaoSession(Connector) gets a connector with a positive id.
     */
    private DaoSession daoSession = null;

    private Uzytkownik uzytkownik;
    private Magazyn magazyn;
    /**
     * Connector whose id names the open database; replaced only through getDaoSession(Connector)
     * and refreshConnector.
     */
    private Connector ct;

    @Override
    public void onCreate () {
        super.onCreate();
        mContext = this;

        CLog.plant(new CLog.DebugTree());
        CLog.plant(new FileTree());
        CLog.plant(new FileTreeDB());

        // Each helper gets the Application itself rather than an Activity, so the stored context
        // lives as long as the process.
        Prefs.setAppContext(this);
        UiUtils.setAppContext(this);
        Config.setAppContext(this);
        PermisionsUtils.setAppContext(this);
        DataUtils.setAppContext(this);
        SystemUtils.setAppContext(this);
        AppConfig.setAppContext(this);

        // Replaces the default handler for every thread. The previous handler is kept and
        // called after an uncaught exception is printed and logged.
        final Thread.UncaughtExceptionHandler previousHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler () {
            @Override
            public void uncaughtException (Thread thread, Throwable e) {
                handleUncaughtException(thread, e);
                if (previousHandler != null)
                    previousHandler.uncaughtException(thread, e);
            }
        });
    }

    /**
     * Prints and logs the throwable, then returns; the process is not stopped here, which leaves
     * that to the chained previous handler.
     */
    public void handleUncaughtException (Thread thread, Throwable e) {
        e.printStackTrace();
        CLog.wtf(e);
    }

    /**
     * The worker thread gets its own Looper so Toast and AlertDialog, which need one, can be built
     * off the main thread; Looper.loop keeps that thread processing the dialog's events.
     */
    public void showToastInThread (final String msg) {
        Thread thread = new Thread () {
            @Override
            public void run () {
                Looper.prepare(); //For Preparing Message Pool for the child Thread

                final AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
                builder.setMessage("Application was stopped...");
                builder.setPositiveButton("Report to developer about this problem.", new DialogInterface.OnClickListener () {
                    public void onClick (DialogInterface dialog, int which) {

                    }
                });
                builder.setNegativeButton("Exit", new DialogInterface.OnClickListener () {
                    public void onClick (DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // The pid is read first; killProcess only runs if System.exit returns.
                        int pid = android.os.Process.myPid();
                        System.exit(0);
                        android.os.Process.killProcess(pid);
                    }
                });

                AlertDialog err = builder.create();
                // The application context has no window token, so the dialog opens as a system alert.
                err.getWindow().setType(WindowManager.LayoutParams.TYPE_SYSTEM_ALERT);

                Toast.makeText(mContext, "OOPS! Application crashed", Toast.LENGTH_SHORT).show();

                if (!err.isShowing())
                    err.show();
                Looper.loop(); //Loop in the message queue
            }
        };
        thread.start();
    }

    /**
     * Returns null, leaving the current session and connector as they are, when ct is null or its
     * id is null or not positive. A new session is opened only when no session exists or the id
     * differs. Example: ids 3, then 3, then 5 give one session on "<database_name>_3", reused
     * once, then a new one on "<database_name>_5".
     */
    public DaoSession getDaoSession (Connector ct) {

        if (ct == null || ct.getId() == null || ct.getId() <= 0)
            return null;

        // Ids are compared with Long.equals, so a different Connector object with the same id
        // reuses the session and is not stored.
        if (this.ct == null || !ct.getId().equals(this.ct.getId()) || daoSession == null) {

            // Must precede initDaoSession, which builds the file name from this.ct.
            this.ct = ct;

            initDaoSession();
        }

        return this.daoSession;
    }

    /**
     * May return null before any valid connector has been passed in.
     */
    public DaoSession getDaoSession () {
        return this.daoSession;
    }

    private void initDaoSession () {
        CLog.d("Przygotowywanie nowego połączenia do bazy: " + ct.getName() + " Id: " + ct.getId());
        // DevOpenHelper drops and recreates all tables when the schema version changes, so every
        // connector database loses its rows on a schema change.
        DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(this,getString(R.string.database_name)+"_"+ct.getId());
        Database db = helper.getWritableDb();
        daoSession = new DaoMaster(db).newSession();
        // Runs after daoSession is assigned, so Config and DataUtils get the new session.
        net.qualalor.msprzedaz.utils.Config.setDbContext(getDaoSession());
        DataUtils.setDbContext(getDaoSession());
    }

    /**
     * Needs ct to be set; each call builds a fresh helper on the same file as the writable
     * session.
     */
    public Database getReadableDatabase() {
        CLog.d("Przygotowywanie nowego połączenia tylko do odczytu do bazy: " + ct.getName() + " Id: " + ct.getId());
        DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(this, getString(R.string.database_name)+"_"+ct.getId());
        return helper.getReadableDb();
    }

    public Uzytkownik getUzytkownik () {
        return uzytkownik;
    }

    public void setUzytkownik (Uzytkownik uzytkownik) {
        this.uzytkownik = uzytkownik;
    }

    /**
     * Loaded lazily from the user's default warehouse and then cached; setUzytkownik does not
     * clear it, so only setMagazyn(null) forces a reload.
     */
    public Magazyn getMagazyn () {
        if (magazyn == null) {
            magazyn = DataUtils.getUserDefaultMag(this.getUzytkownik());
        }
        return magazyn;
    }

    public void setMagazyn (Magazyn magazyn) {
        this.magazyn = magazyn;
    }

    public static Context getContext () {
        return mContext;
    }

    public Connector getConnector () {
        return this.ct;
    }

    /**
     * Reloads the stored connector by id from the master datasource; the open session is not
     * reopened.
     */
    public void refreshConnector () {
        if (this.ct != null) {
            ConnectorDatasource cds = new ConnectorDatasource(this);
            Connector ct = cds.get(this.ct.getId().longValue());
            this.ct = ct;
        }
    }
}
