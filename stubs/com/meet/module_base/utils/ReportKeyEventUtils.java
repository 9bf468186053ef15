// Stand-in for the maker's key-event reporting: each key event is written to the log.
package com.meet.module_base.utils;

import android.content.Context;
import android.util.Log;

public final class ReportKeyEventUtils {
    private ReportKeyEventUtils() {
    }

    public static void report(String event, Context context) {
        Log.i("ReportKeyEvent", "key event " + event + " from " + context.getClass().getSimpleName());
    }

    /** Reports a key event that has no context at hand. */
    public static void report(int event) {
        Log.i("ReportKeyEvent", "key event " + event);
    }
}
