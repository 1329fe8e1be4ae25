/*
 * Runs as a program: main hands the single run method to JUnit so that RobolectricTestRunner
 * prepares the Android environment. run then drives a Phone from standard input until the input
 * ends. Each line is echoed and passed to execute, then the screen dump is printed, followed by
 * any fiscal printouts that appeared since the previous line.
 */
package net.qualalor.msprzedaz;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import posnet.FiscalPrinter;

/**
 * The start command: runs the app under Robolectric, the app's host here, and takes a user's
 * commands from standard input, one a line, printing the screen after each:
 * <pre>
 *   tap TARGET            tap a view (id name, text or description; an open dialog first)
 *                         or a list row by a text in it; NAME@N: view NAME in row N of a list
 *   type ID TEXT          type text into a field
 *   check TARGET on|off   set a switch, check box or radio button
 *   pick TARGET N         choose position N of a spinner, or tap row N of a list
 *   hold TARGET N         long-press row N of a list
 *   menu ITEM             open an options-menu item (id name or title)
 *   back                  press back
 *   png FILE              save a picture of the screen
 *   screen                print the screen again
 * </pre>
 * The app's data (databases, settings, files) is kept between starts in the folder given by
 * -Dmsprzedaz.data (default .appdata). -Dmsprzedaz.fiscalPrinter=NAME pairs a fiscal printer of
 * that name (the stand-in, VAT rates 23, 8, 5, 7 and 0 %), whose printouts are shown as they come;
 * -Dmsprzedaz.apps=PACKAGE,... puts other apps on the phone that open files (e.g. the print app).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = FiscalPrinterLink.class)
public class Launcher {

    public static void main(String[] args) {
        // Going through JUnitCore, rather than calling run directly, is what makes the @RunWith
        // runner, the graphics mode and the @Config shadows take effect.
        Result result = new JUnitCore().run(Request.method(Launcher.class, "run"));
        for (Failure failure : result.getFailures())
            System.out.println(failure.getTrace());
        // The exit status is 0 only when run finished without failure; each failure's stack trace
        // is printed first.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        Phone phone = new Phone(new File(System.getProperty("msprzedaz.data", ".appdata")));
        phone.start();
        // Splitting an empty property gives one empty string, which the isEmpty check skips.
        for (String app : System.getProperty("msprzedaz.apps", "").split(","))
            if (!app.isEmpty())
                phone.installFileViewer(app);
        String printerName = System.getProperty("msprzedaz.fiscalPrinter");
        FiscalPrinter printer = printerName == null ? null : FiscalPrinterLink.bond(printerName, 23, 8, 5, 7, 0);
        // Count of printouts already echoed; the loop below prints only the ones added since,
        // oldest first.
        int printed = 0;
        System.out.print(phone.screen());
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        String line;
        while ((line = in.readLine()) != null) {
            line = line.trim();
            // Blank lines and lines starting with # are skipped without echo or screen dump, so
            // command files can carry remarks.
            if (line.isEmpty() || line.startsWith("#"))
                continue;
            System.out.println("> " + line);
            // A failing command is printed after "!" and the loop goes on, so one bad line doesn't
            // end the session.
            try {
                execute(phone, line);
            } catch (Exception e) {
                System.out.println("! " + e);
            }
            System.out.print(phone.screen());
            for (; printer != null && printed < printer.printouts().size(); printed++)
                System.out.println("-- fiscal printer " + printerName + ":\n" + printer.printouts().get(printed));
            System.out.flush();
        }
    }

    private static void execute(Phone phone, String line) throws Exception {
        String[] word = line.split("\\s+", 2);
        String rest = word.length > 1 ? word[1] : "";
        // Targets may contain spaces because the trailing argument is taken after the last space:
        // "check Nowy użytkownik on" gives the target "Nowy użytkownik" and the value "on". With
        // no space, last is -1, substring throws, and run reports the exception.
        int last = rest.lastIndexOf(' ');
        switch (word[0]) {
            case "tap": phone.tap(rest); break;
            case "type": {
                // Only the field id ends at the first space. The rest of the line is the text, and
                // a missing text clears the field.
                String[] parts = rest.split("\\s+", 2);
                phone.type(parts[0], parts.length > 1 ? parts[1] : "");
                break;
            }
            case "check": phone.check(rest.substring(0, last), rest.substring(last + 1).equals("on")); break;
            case "pick": phone.pick(rest.substring(0, last), Integer.parseInt(rest.substring(last + 1))); break;
            case "hold": phone.hold(rest.substring(0, last), Integer.parseInt(rest.substring(last + 1))); break;
            case "menu": phone.menu(rest); break;
            case "back": phone.back(); break;
            case "png": phone.png(new File(rest)); break;
            // Nothing to do here, because run prints the screen after every command.
            case "screen": break;
            default: throw new IllegalArgumentException("unknown command " + word[0]);
        }
    }
}
