package prefs

import android.content.Context
import com.zenralix.matrix.c

/**
 * Whether the user has not yet agreed to the privacy policy. The agreement is the one the privacy
 * page records with the SDK (c.m); the SDK stays in strict mode (c.g) until then.
 */
object PrivacyAgreement {
    fun isNotAgreed(context: Context) = c.g(context)
}
