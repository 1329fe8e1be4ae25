/*
 * Prepares the application's file system at startup. Initialize reports success only when
 * generateDirectories has created or found all four configured directories.
 */
package net.qualalor.msprzedaz.utils;

import android.content.Context;

import java.io.File;

import net.qualalor.msprzedaz.R;
import net.qualalor.msprzedaz.database.entities.DaoSession;

public class AppInitializer {
    private final Context context;
    private final DaoSession dc;

    public AppInitializer(Context context, DaoSession dc) {
        this.context = context;
        this.dc = dc;
    }

    public boolean Initialize() {
        if (!generateDirectories())
            return false;
        return true;
    }

    public boolean generateDirectories() {
        // tworzy katalogi danych, logów, szablonów i plików tymczasowych
        File dataDir = new File(AppConfig.getString(R.string.data_directory));
        File logDir = new File(AppConfig.getString(R.string.log_directory));
        File templateDir = new File(AppConfig.getString(R.string.int_template));
        File tempDir = new File(AppConfig.getString(R.string.temp_dir));
        // The data directory is created first, since the other three sit inside it and mkdir
        // creates only the last path level. The method returns false at the first failure, and the
        // directories after it are not attempted.
        if (!dataDir.exists())
            if (!dataDir.mkdir())
                return false;
        if (!logDir.exists())
            if (!logDir.mkdir())
                return false;
        if (!templateDir.exists())
            if (!templateDir.mkdir())
                return false;
        if (!tempDir.exists())
            if (!tempDir.mkdir())
                return false;
        return true;
    }
}
