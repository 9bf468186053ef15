package com.torsavio.library.common.utils

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import app.AnalyticsConfig

/**
 * Tells which runtime permissions are still denied. It answers only between initialize() and
 * reset().
 */
object PermissionUtils {
    private var context: Context? = null

    fun initialize() {
        context = AnalyticsConfig.context
    }

    fun reset() {
        context = null
    }

    fun getDeniedPermissions(permissions: Array<String>): List<String>? {
        val ctx = context ?: return null
        return permissions.filter { ContextCompat.checkSelfPermission(ctx, it) != PackageManager.PERMISSION_GRANTED }
    }
}
