/*
 * Gives static helpers a stored application Context for reading a device identifier and the
 * installed version code. setAppContext must run before either getter, since both read the static
 * field.
 */
package net.qualalor.msprzedaz.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.telephony.TelephonyManager;

public class SystemUtils {

    private static Context appContext;

    public static void setAppContext(Context context) {
        appContext = context;
    }

    @SuppressLint("MissingPermission")
    public static String getDeviceId() {
        String deviceId = "";
        try {
            TelephonyManager telephonyManager = ((TelephonyManager) appContext.getSystemService(Context.TELEPHONY_SERVICE));
            // Uses the telephony device id and falls back to ANDROID_ID when it is null. Any
            // exception, such as an unset appContext or a denied permission, is logged and the
            // empty string is returned.
            deviceId = telephonyManager.getDeviceId() != null
                    ? telephonyManager.getDeviceId()
                    : Settings.Secure.getString(appContext.getContentResolver(), Settings.Secure.ANDROID_ID);
        } catch (Exception ex) {
            CLog.e(ex);
        }
        return deviceId;
    }

    public static int getVersionCode() {
        // -1 is returned when the package lookup fails; an unset appContext is not caught here and
        // throws NullPointerException.
        int versionCode = -1;
        try {
            versionCode = appContext
                    .getPackageManager()
                    .getPackageInfo(appContext.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionCode;
    }

}
