// Stand-in for the attribution SDK's install source: the installer package the system recorded.
package com.zenralix.attribute;

import android.content.Context;

public final class b {
    /** The installer package name. */
    public final String a;

    private b(String installer) {
        a = installer;
    }

    /** The app's install source, or null when the system recorded no installer. */
    @SuppressWarnings("deprecation")
    public static b a(Context context) {
        String installer = context.getPackageManager().getInstallerPackageName(context.getPackageName());
        return installer == null ? null : new b(installer);
    }
}
