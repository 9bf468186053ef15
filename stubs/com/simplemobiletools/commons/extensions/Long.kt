// Stand-in for Simple Mobile Tools' file-size formatting extension.
package com.simplemobiletools.commons.extensions

import java.text.DecimalFormat
import kotlin.math.log10
import kotlin.math.min
import kotlin.math.pow

private val UNITS = arrayOf("B", "KB", "MB", "GB", "TB")

/** A byte count as text, e.g. 1536 → "1.5 KB"; zero or less gives "0 B". */
fun Long.formatSize(): String {
    if (this <= 0) return "0 B"
    val unit = min(UNITS.size - 1, (log10(toDouble()) / log10(1024.0)).toInt())
    return DecimalFormat("#,##0.#").format(this / 1024.0.pow(unit)) + " " + UNITS[unit]
}
