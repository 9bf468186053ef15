package app

import android.app.Application
import android.content.Context
import prefs.PrivacyAgreement
import settings.AppInit

/**
 * The application. It holds the application context for the code that has none at hand, and
 * starts the SDKs on each launch once the privacy policy is agreed.
 */
class AnalyticsConfig : Application() {
    override fun onCreate() {
        super.onCreate()
        context = this
        if (!PrivacyAgreement.isNotAgreed(this)) {
            AppInit.initSdk(this)
        }
    }

    companion object {
        lateinit var context: Context
            private set
    }
}
