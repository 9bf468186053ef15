package lib.core.app.common.utils

import android.app.ActivityManager
import android.content.Context
import app.AnalyticsConfig
import java.util.Locale

object StorageUtil {
    /**
     * Total memory in kB.
     */
    fun totalMemory(): Long {
        val info = ActivityManager.MemoryInfo()
        (AnalyticsConfig.context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).getMemoryInfo(info)
        return info.totalMem / 1024
    }

    /**
     * Splits a byte count into number and unit, e.g. ["1.5", "GB"]; si counts in 1000s, else 1024s.
     */
    fun formatSize(size: Long, si: Boolean): Array<String> {
        val base = if (si) 1000.0 else 1024.0
        val units = arrayOf("B", "KB", "MB", "GB", "TB")
        var value = size.toDouble()
        var unit = 0
        while (value >= base && unit < units.size - 1) {
            value /= base
            unit++
        }
        return arrayOf(String.format(Locale.US, if (unit == 0) "%.0f" else "%.1f", value), units[unit])
    }
}
