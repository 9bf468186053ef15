// Stand-in for the attribution SDK's install source: the installer package the system recorded.
package com.zenralix.attribute;

import android.content.Context;

public final class InstallSource {
    /** The installer package name. */
    public final String installer;

    private InstallSource(String installer) {
        this.installer = installer;
    }

    /** The app's install source, or null when the system recorded no installer. */
    @SuppressWarnings("deprecation")
    public static InstallSource get(Context context) {
        String installer = context.getPackageManager().getInstallerPackageName(context.getPackageName());
        return installer == null ? null : new InstallSource(installer);
    }
}
