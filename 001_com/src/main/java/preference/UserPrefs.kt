/*
 * Wraps SharedPreferences files: one fixed "user_prefs" file, plus named pages that store byte
 * arrays as Base64 text.
 */
package preference

import android.content.Context
import android.content.SharedPreferences
import android.util.Base64

typealias AppPrefs = SharedPreferences

/**
 * The user's stored flags (such as "key_is_verify") and named pages of stored values.
 */
class UserPrefs private constructor(private val context: Context) {

    fun getPreferences(): AppPrefs = context.getSharedPreferences("user_prefs", Context.MODE_PRIVATE)

    fun getPage(name: String) = Page(context.getSharedPreferences(name, Context.MODE_PRIVATE))

    class Page(private val prefs: SharedPreferences) {
        // A missing key returns def. Stored text is Base64 without line breaks, matching
        // putByteArray.
        fun getByteArray(key: String, def: ByteArray?): ByteArray? =
            prefs.getString(key, null)?.let { Base64.decode(it, Base64.NO_WRAP) } ?: def

        fun putByteArray(key: String, value: ByteArray) {
            prefs.edit().putString(key, Base64.encodeToString(value, Base64.NO_WRAP)).apply()
        }
    }

    companion object {
        /**
         * Each call builds a new wrapper on the application context, so no Activity is kept.
         */
        fun getInstance(context: Context) = UserPrefs(context.applicationContext)
    }
}
