/*
 * Static logger that passes each call to every planted Tree. Each public method fixes the priority
 * and hands the tag, message and throwable to prepareLog. prepareLog fills in a missing tag and
 * message and then calls each tree, so nothing is output until plant has been called. DebugTree is
 * the logcat tree.
 */
package net.qualalor.msprzedaz.utils;

import android.util.Log;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;

/**
 * Application logger. Every call is handed to each planted Tree (logcat, the log file, the
 * log server). wtf logs at Log.ASSERT, which the trees report as FATAL.
 */
public class CLog {
    /**
     * Guarded by its own monitor: plant adds under the lock, and prepareLog copies the list under
     * it.
     */
    private static final List<Tree> trees = new ArrayList<>();

    public static void plant(Tree tree) {
        synchronized (trees) {
            trees.add(tree);
        }
    }

    public static void d(String message) {
        prepareLog(Log.DEBUG, null, message, null);
    }

    /**
     * The only entry point that takes an explicit tag, which skips the stack walk in prepareLog.
     */
    public static void v(String tag, String message, Throwable t) {
        prepareLog(Log.VERBOSE, tag, message, t);
    }

    public static void w(Throwable t) {
        prepareLog(Log.WARN, null, null, t);
    }

    public static void e(Throwable t) {
        prepareLog(Log.ERROR, null, null, t);
    }

    public static void e(Throwable t, String message) {
        prepareLog(Log.ERROR, null, message, t);
    }

    public static void wtf(Throwable t) {
        prepareLog(Log.ASSERT, null, null, t);
    }

    public static void wtf(Throwable t, String message) {
        prepareLog(Log.ASSERT, null, message, t);
    }

    private static void prepareLog(int priority, String tag, String message, Throwable t) {
        if (tag == null) {
            // the class that called CLog
            StackTraceElement[] stack = new Throwable().getStackTrace();
            // stack[0] is prepareLog and stack[1] is the public method, so stack[2] is the caller;
            // this holds only while every public method calls prepareLog directly. For a caller
            // net.qualalor.msprzedaz.sync.SyncAdresy the tag becomes SyncAdresy, and a nested
            // class keeps its "$" part.
            String className = stack.length > 2 ? stack[2].getClassName() : "CLog";
            tag = className.substring(className.lastIndexOf('.') + 1);
        }
        // If the throwable's getMessage returns null, String.valueOf makes the message the text
        // "null"; with no throwable, the message is empty.
        if (message == null)
            message = t != null ? String.valueOf(t.getMessage()) : "";
        List<Tree> planted;
        synchronized (trees) {
            // Trees are called on a copy, outside the lock, so a slow tree does not hold up plant,
            // and a tree planted meanwhile cannot disturb the loop.
            planted = new ArrayList<>(trees);
        }
        for (Tree tree : planted)
            tree.log(priority, tag, message, t);
    }

    public static abstract class Tree {
        protected abstract void log(int priority, String tag, String message, Throwable t);

        /**
         * Requires a non-null throwable; returns the full printed stack trace, causes included.
         */
        protected String getStackTraceString(Throwable t) {
            StringWriter sw = new StringWriter();
            PrintWriter pw = new PrintWriter(sw, false);
            t.printStackTrace(pw);
            pw.flush();
            return sw.toString();
        }
    }

    /**
     * Writes to logcat.
     */
    public static class DebugTree extends Tree {
        @Override
        protected void log(int priority, String tag, String message, Throwable t) {
            if (t != null)
                message = message + "\n" + getStackTraceString(t);
            Log.println(priority, tag, message);
        }
    }
}
