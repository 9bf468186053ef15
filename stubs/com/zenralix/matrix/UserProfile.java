// Stand-in for the maker's install and privacy-mode helpers: install time from the package manager, consent kept in preferences.
package com.zenralix.matrix;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import java.util.concurrent.TimeUnit;

public final class UserProfile {
    private static final String KEY_AGREED = "privacy_agreed";

    private UserProfile() {
    }

    /** First install time in ms; 0 when the package manager does not know it. */
    public static long getFirstInstallTime(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).firstInstallTime;
        } catch (PackageManager.NameNotFoundException e) {
            return 0L;
        }
    }

    /** The user dimension: days since the app was installed. */
    public static long getUserDimension(Context context) {
        return TimeUnit.MILLISECONDS.toDays(System.currentTimeMillis() - getFirstInstallTime(context));
    }

    /** Strict mode: on until the user agrees to the privacy policy. */
    public static boolean isStrictMode(Context context) {
        return !prefs(context).getBoolean(KEY_AGREED, false);
    }

    /** Collecting the Android ID is disabled in strict mode. */
    public static boolean isAndroidIdDisabled(Context context) {
        return isStrictMode(context);
    }

    /** Records whether the user agreed to the privacy policy. */
    public static void setPrivacyAgreed(Context context, boolean agreed) {
        prefs(context).edit().putBoolean(KEY_AGREED, agreed).apply();
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("zenralix_matrix", Context.MODE_PRIVATE);
    }
}
