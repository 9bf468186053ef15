// Stand-in for the attribution SDK: the attribution report is written to the log.
package com.zenralix.attribute;

import android.util.Log;

public final class AttributionHelper {
    private AttributionHelper() {
    }

    /** Reports the install for attribution. */
    public static void reportInstall() {
        Log.i("Attribution", "install reported");
    }
}
