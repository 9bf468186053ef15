// Stand-in for the maker's device-info helpers: screen, network, status bar and device ids from Android.
package com.zenralix.matrix;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.Settings;
import android.view.View;

public final class SystemInfo {
    private SystemInfo() {
    }

    /** False for null and for an activity that is finishing or destroyed. */
    public static boolean isActivityAlive(Context context) {
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            return !activity.isFinishing() && !activity.isDestroyed();
        }
        return context != null;
    }

    /** dp to px. */
    public static float dpToPx(Context context, int dp) {
        Resources res = context == null ? Resources.getSystem() : context.getResources();
        return dp * res.getDisplayMetrics().density;
    }

    /** Screen width in px. */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /** Pads the view's top by the status bar height, so it stands in for the status bar. */
    public static void applyStatusBarPadding(View view) {
        Resources res = view.getResources();
        int id = res.getIdentifier("status_bar_height", "dimen", "android");
        int height = id == 0 ? 0 : res.getDimensionPixelSize(id);
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + height, view.getPaddingRight(), view.getPaddingBottom());
    }

    /** Dark status bar icons when lightStatusBar is true, light ones otherwise. */
    @SuppressWarnings("deprecation")
    public static void setLightStatusBar(Activity activity, boolean lightStatusBar) {
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        flags = lightStatusBar ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        decor.setSystemUiVisibility(flags);
    }

    /** The OAID: it needs the vendors' ID service, which this build does not have. */
    public static String getOaid(Context context) {
        return null;
    }

    /** The Android ID; null while collecting it is disabled. */
    public static String getAndroidId(Context context) {
        if (UserProfile.isAndroidIdDisabled(context)) return null;
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    @SuppressWarnings("deprecation")
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
