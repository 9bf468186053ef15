// Stand-in for the maker's build flags: a build of the official channel, a debug build when the app is
// debuggable (as DebugSwitch reads it).
package com.meet.module_base;

import android.content.pm.ApplicationInfo;
import app.AnalyticsConfig;

public final class BuildFlags {
    private static final String CHANNEL = "official";

    private BuildFlags() {
    }

    public static boolean isDebug() {
        return (AnalyticsConfig.Companion.getContext().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    public static String getChannel() {
        return CHANNEL;
    }

    /** The open channel, which has no ad setup. */
    public static boolean isOpen() {
        return "open".equals(CHANNEL);
    }

    /** The inner (in-house) channel, which has no ad setup. */
    public static boolean isInner() {
        return "inner".equals(CHANNEL);
    }
}
