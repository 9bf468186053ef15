package com.ralrobex.master.function.util

import android.content.pm.ApplicationInfo
import app.AnalyticsConfig

/**
 * Debug tools are on in debuggable builds only.
 */
object DebugSwitch {
    fun isEnabled() = AnalyticsConfig.context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0
}
