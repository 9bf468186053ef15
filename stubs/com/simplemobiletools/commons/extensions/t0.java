// Stand-in for Simple Mobile Tools' file-size formatting extension.
package com.simplemobiletools.commons.extensions;

import java.text.DecimalFormat;

public final class t0 {
    private static final String[] UNITS = {"B", "KB", "MB", "GB", "TB"};

    private t0() {
    }

    /** A byte count as text, e.g. 1536 → "1.5 KB"; zero or less gives "0 B". */
    public static String c(long size) {
        if (size <= 0) return "0 B";
        int unit = Math.min(UNITS.length - 1, (int) (Math.log10(size) / Math.log10(1024)));
        return new DecimalFormat("#,##0.#").format(size / Math.pow(1024, unit)) + " " + UNITS[unit];
    }
}
