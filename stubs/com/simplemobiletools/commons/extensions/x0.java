// Stand-in for Simple Mobile Tools' view visibility extensions.
package com.simplemobiletools.commons.extensions;

import android.view.View;

public final class x0 {
    private x0() {
    }

    /** Shows the view. */
    public static void c(View view) {
        view.setVisibility(View.VISIBLE);
    }

    /** Hides the view and frees its space. */
    public static void a(View view) {
        view.setVisibility(View.GONE);
    }
}
