// Stand-in for the maker's build flags: a build of the official channel, a debug build when the app is
// debuggable (DebugSwitch's rule).
package com.meet.module_base;

import com.ralrobex.master.function.util.DebugSwitch;

public final class BuildFlags {
    private static final String CHANNEL = "official";

    private BuildFlags() {
    }

    public static boolean isDebug() {
        return DebugSwitch.INSTANCE.isEnabled();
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
