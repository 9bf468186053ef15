package prefs

import android.content.Context
import app.AnalyticsConfig

/**
 * The switches the settings pages and the main screen keep.
 */
object SettingsPrefs {
    private val prefs get() = AnalyticsConfig.context.getSharedPreferences("settings", Context.MODE_PRIVATE)

    fun getBoolean(key: String, def: Boolean) = prefs.getBoolean(key, def)

    fun putBoolean(key: String, value: Boolean) {
        prefs.edit().putBoolean(key, value).apply()
    }
}
