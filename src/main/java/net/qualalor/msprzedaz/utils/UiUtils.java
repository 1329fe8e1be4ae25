/*
 * Shows toasts and error dialogs from any thread by passing each one through runOnMainThread.
 * setAppContext must be called first: it stores the context that every method uses, and for an
 * Application it registers lifecycle callbacks. Those callbacks keep currentActivity pointing at
 * the last resumed activity. showErrorDialog needs that activity for its window and falls back to
 * a long toast when there is none.
 */
package net.qualalor.msprzedaz.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import net.qualalor.msprzedaz.R;

/**
 * Toasts and error dialogs that can be shown from any thread. A dialog needs a window, so the
 * activity on screen is tracked through the application's lifecycle callbacks.
 */
public class UiUtils {
    private static Context appContext;
    /**
     * Written only by the lifecycle callbacks, on the main thread. It is null before any activity
     * resumes and after the current one is destroyed.
     */
    private static Activity currentActivity;
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static void setAppContext(Context context) {
        appContext = context;
        // For any other kind of context no callbacks are registered, currentActivity stays null,
        // and every error dialog becomes a toast.
        if (context instanceof Application)
            ((Application) context).registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
                @Override public void onActivityCreated(Activity activity, Bundle savedInstanceState) { }
                @Override public void onActivityStarted(Activity activity) { }
                @Override public void onActivityResumed(Activity activity) { currentActivity = activity; }
                @Override public void onActivityPaused(Activity activity) { }
                @Override public void onActivityStopped(Activity activity) { }
                @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) { }
                @Override public void onActivityDestroyed(Activity activity) {
                    // Clears only when the destroyed activity is still the current one. Going from
                    // A to B, B resumes before A is destroyed, and clearing then would lose B.
                    if (currentActivity == activity)
                        currentActivity = null;
                }
            });
    }

    public static void showToast(String message) {
        toast(message, Toast.LENGTH_SHORT);
    }

    public static void showToast(int resId) {
        showToast(appContext.getString(resId));
    }

    public static void showToastError(String message) {
        toast(message, Toast.LENGTH_LONG);
    }

    public static void showToastError(String message, int length) {
        toast(message, length);
    }

    public static void showToastError(int resId) {
        showToastError(appContext.getString(resId));
    }

    public static void showErrorDialog(final String message) {
        runOnMainThread(new Runnable() {
            @Override
            public void run() {
                // Read inside the runnable, so the dialog goes to the activity on screen when it
                // actually runs, not when it was requested.
                Activity activity = currentActivity;
                if (activity == null || activity.isFinishing()) {
                    Toast.makeText(appContext, message, Toast.LENGTH_LONG).show();
                    return;
                }
                new AlertDialog.Builder(activity)
                        .setTitle(R.string.info)
                        .setMessage(message)
                        .setPositiveButton(android.R.string.ok, null)
                        .show();
            }
        });
    }

    /**
     * For 16 dp at density 2.0 this gives 32; at density 1.5, 15 dp gives 22.5, which rounds to
     * 23.
     */
    public static int toPixels(int dp) {
        return Math.round(dp * appContext.getResources().getDisplayMetrics().density);
    }

    private static void toast(final String message, final int length) {
        runOnMainThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(appContext, message, length).show();
            }
        });
    }

    private static void runOnMainThread(Runnable action) {
        // On the main thread the action runs at once, before the caller returns; otherwise it is
        // posted and runs later.
        if (Looper.myLooper() == Looper.getMainLooper())
            action.run();
        else
            mainHandler.post(action);
    }
}
