package settings

import android.content.Context
import app.uniads.setup.UniAdsInitializer

/**
 * Starts the SDKs; runs once the user has agreed to the privacy policy.
 */
object AppInit {
    fun initSdk(context: Context) {
        UniAdsInitializer.instance().init(context)
    }
}
