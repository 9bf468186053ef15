package feature

import ads.AdDialog
import ads.AdListener
import ads.AdLoadCallback
import ads.AdSlot
import android.app.Activity
import android.content.Context
import app.AnalyticsConfig
import com.zenralix.matrix.SystemInfo
import com.zenralix.uniads.UniAds
import com.zenralix.uniads.LoadedAds
import com.zenralix.uniads.UniAdsManager

/**
 * On/off switch per feature; an ad placement's name is its key. A switch never set is on.
 */
object FeatureSwitch {
    private val slots = HashMap<String, AdSlot>()

    fun isEnabled(name: String) =
        AnalyticsConfig.context.getSharedPreferences("feature_switch", Context.MODE_PRIVATE).getBoolean(name, true)

    /**
     * Starts loading the placement's standalone ad when its page opens, so runWithAd can show it at
     * once; the page is attached only then, so no finished page is held.
     */
    fun track(activity: Activity, placement: String) {
        if (!isEnabled(placement)) return
        val slot = UniAdsManager.getInstance().createAdSlot(placement) ?: return
        slot.load()
        slots[placement] = slot
    }

    /**
     * Shows the placement's standalone ad and runs the action once it closes; with the switch off,
     * the page gone or no ad served, the action runs at once.
     */
    fun runWithAd(activity: Activity, placement: String, action: () -> Unit) {
        val slot = slots.remove(placement) ?: UniAdsManager.getInstance().createAdSlot(placement)
        if (slot == null || !isEnabled(placement) || !SystemInfo.isActivityAlive(activity)) {
            action()
            return
        }
        slot.attachActivity(activity)
        slot.setLoadListener(object : AdLoadCallback<AdDialog> {
            override fun onLoaded(ads: LoadedAds<AdDialog>?) {
                val ad = ads?.get()
                if (ad == null || !SystemInfo.isActivityAlive(activity)) {
                    action()
                    return
                }
                ad.registerCallback(object : AdListener {
                    override fun onAdClosed(ads: UniAds) {
                        ads.recycle()
                        action()
                    }
                })
                ad.show(activity)
            }

            override fun onFailed() {
                action()
            }
        })
        slot.load()
    }
}
