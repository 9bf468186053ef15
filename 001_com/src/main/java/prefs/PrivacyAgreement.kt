package prefs

import android.content.Context
import com.zenralix.matrix.UserProfile

/**
 * Whether the user has not yet agreed to the privacy policy. The agreement is the one the privacy
 * page records with the SDK (UserProfile.setPrivacyAgreed); the SDK stays in strict mode (UserProfile.isStrictMode) until then.
 */
object PrivacyAgreement {
    fun isNotAgreed(context: Context) = UserProfile.isStrictMode(context)
}
