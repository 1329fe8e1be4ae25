/*
 * Checks that CLog.e writes its message and the exception into a log file in the configured log
 * directory. AppConfig gets the application context first, because the directory name is read from
 * a string resource.
 */
package net.qualalor.msprzedaz.utils;

import net.qualalor.msprzedaz.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class CLogTest {
    @Test
    public void anErrorReachesTheLogFile() throws Exception {
        AppConfig.setAppContext(RuntimeEnvironment.getApplication());
        File logDir = new File(AppConfig.getString(R.string.log_directory));
        // mkdirs must create the directory, so it starts out absent and holds only the file CLog
        // writes.
        assertTrue(logDir.mkdirs());

        CLog.e(new IllegalStateException("zepsuty stan"), "Błąd zapisu");

        File[] logs = logDir.listFiles();
        assertTrue(logs.length == 1);
        String log = new String(Files.readAllBytes(logs[0].toPath()), StandardCharsets.UTF_8);
        assertTrue(log, log.contains("| ERROR | CLogTest | Błąd zapisu |"));
        assertTrue(log, log.contains("IllegalStateException: zepsuty stan"));
    }
}
