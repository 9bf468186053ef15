// Stand-in for the maker's build flags: a release build of the official channel.
package com.meet.module_base;

public final class BuildFlags {
    private static final String CHANNEL = "official";

    private BuildFlags() {
    }

    public static boolean isDebug() {
        return false;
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
