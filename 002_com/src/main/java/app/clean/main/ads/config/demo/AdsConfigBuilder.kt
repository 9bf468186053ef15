package app.clean.main.ads.config.demo

import app.AnalyticsConfig
import app.uniads.core.proto.config.AdsConfiguration
import app.uniads.core.proto.config.AdsPage
import app.uniads.core.proto.config.AdsPlacement
import com.zenralix.uniads.UniAds

/**
 * The demo ad configuration the ad test tool loads: a few of the app's ad pages, each with its ads
 * type and its placements (provider, priority, eCPM), for this app's package.
 */
object AdsConfigBuilder {
    fun build() = AdsConfiguration().apply {
        packageName = AnalyticsConfig.context.packageName
        version = 1
        pages = arrayOf(
            page("extra_launch_splash", UniAds.AdsType.SPLASH, "demo_splash_1" to 300),
            page("app_exit_standalone", UniAds.AdsType.FULLSCREEN_VIDEO, "demo_fullscreen_1" to 500, "demo_fullscreen_2" to 200),
            page("stay_home_standalone", UniAds.AdsType.REWARD_VIDEO, "demo_reward_1" to 800),
            page("clean_garbage_feed_native_express", UniAds.AdsType.CONTENT_EXPRESS, "demo_content_1" to 100),
        )
    }

    /**
     * Placements get priorities in the given order, the first highest.
     */
    private fun page(id: String, type: UniAds.AdsType, vararg placements: Pair<String, Int>) = AdsPage().also { page ->
        page.id = id
        page.adsType = type.value
        page.placements = Array(placements.size) { i ->
            AdsPlacement().apply {
                base = AdsPlacement.Base().apply {
                    placementId = placements[i].first
                    provider = UniAds.AdsProvider.KS.value
                    priority = placements.size - i
                    ecpm = placements[i].second
                }
            }
        }
    }
}
