/*
 * Reads configuration values stored as Android string resources. Directory entries become absolute
 * paths: the data directory is placed under external storage, and the log, template and temp
 * directories are placed under the data directory. setAppContext must be called before any read,
 * because every lookup goes through that context's resources.
 */
package net.qualalor.msprzedaz.utils;

import android.content.Context;
import android.content.res.Resources;
import android.os.Environment;

import net.qualalor.msprzedaz.R;

public class AppConfig {
    /**
     * Znacznik używany w logu
     */
    private static String tag = "CONFIG";

    private static Context appContext;

    public static final int APP_TEMPLATE_DIR = R.string.int_template;
    public static final int DATA_DIR = R.string.data_directory;
    public static final int LOG_DIR = R.string.log_directory;
    public static final int TEMP_DIR = R.string.temp_dir;
    public static final int INSTALATION_SOURCE = R.string.instalation_source;
    public static final int ASSETS_VERSION = R.string.assets_version;
    public static final int LOG_STORAGE_TIME = R.string.log_storage_time;
    public static final int LICENSE_SERVICE_ADDRESS = R.string.ls_address;
    public static final int LICENSE_SERVICE_AUTH_KEY = R.string.ls_auth_key;

    public static String getString(int id) {
        String path = "";
        // Only DATA_DIR gets the external storage root as its prefix.
        if (id == DATA_DIR)
            path = Environment.getExternalStorageDirectory().getAbsolutePath();
        // These three get the complete data directory path as their prefix, so, for example,
        // LOG_DIR resolves to storage root plus data_directory plus log_directory.
        if (id == LOG_DIR || id == APP_TEMPLATE_DIR || id == TEMP_DIR)
            path = getString(DATA_DIR);
        path += readAppConfigXML(id);
        return path;
    }

    public static Integer getInt(int id) {
        try {
            // A missing resource yields null, and Integer.parseInt rejects null as well, so both a
            // missing value and a non-numeric value end with a null return.
            return Integer.parseInt(readAppConfigXML(id));
        } catch (NumberFormatException ex) {
            CLog.v(tag, "Błąd przy odczycie pliku konfiguracyjnego", ex.getCause());
            return null;
        }
    }


    public static void setAppContext(Context appContext) {
        AppConfig.appContext = appContext;
    }

    private static String readAppConfigXML(int id) {
        try {
            return appContext.getResources().getString(id);
        } catch (Resources.NotFoundException ex) {
            CLog.v(tag, "Brak podanej wartości w pliku konfiguracyjnym", ex.getCause());
            // Callers get null instead of an exception when the resource id is not defined.
            return null;
        }
    }

}
