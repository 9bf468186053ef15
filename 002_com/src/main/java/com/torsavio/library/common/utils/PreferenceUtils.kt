package com.torsavio.library.common.utils

import android.content.Context
import app.AnalyticsConfig

/**
 * App-wide stored values, such as the time each feature last ran ("pre_*_time").
 */
object PreferenceUtils {
    private val prefs get() = AnalyticsConfig.context.getSharedPreferences("app_prefs", Context.MODE_PRIVATE)

    fun getLong(key: String, def: Long) = prefs.getLong(key, def)

    fun putLong(key: String, value: Long) {
        prefs.edit().putLong(key, value).apply()
    }

    fun getInt(key: String, def: Int) = prefs.getInt(key, def)

    /** Written at once, so the value is stored when this returns. */
    fun putInt(key: String, value: Int) {
        prefs.edit().putInt(key, value).commit()
    }
}
