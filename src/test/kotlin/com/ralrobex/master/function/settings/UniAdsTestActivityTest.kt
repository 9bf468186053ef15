/*
 * Robolectric tests of the ad test page. JUnit makes a new instance per test, so each test gets
 * its own activity and spinners from the field initialisers. loadDemo taps the menu item that
 * loads the demo ad configuration and waits for the success alert. Tests then choose entries
 * through pick and check the spinner items, the latest alert's message and the latest toast.
 */
package com.ralrobex.master.function.settings

import android.os.Looper
import android.view.View
import app.clean.main.ads.config.demo.AdsConfigBuilder
import com.google.protobuf.nano.MessageNano
import com.jaredrummler.materialspinner.MaterialSpinner
import com.talvitor.server.ctsthor.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class UniAdsTestActivityTest {
    private val activity = Robolectric.buildActivity(UniAdsTestActivity::class.java).setup().get()
    private val pages = activity.findViewById<MaterialSpinner>(R.id.ads_page)
    private val placements = activity.findViewById<MaterialSpinner>(R.id.ads_placement)

    /**
     * Message of the most recent AlertDialog. Later steps that show no new alert leave it
     * unchanged.
     */
    private fun message() = shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.toString()

    /** Picks spinner entry [index] as a tap on the open list does (the list leaves out the shown entry 0). */
    private fun pick(spinner: MaterialSpinner, index: Int) = spinner.listView.performItemClick(null, index - 1, 0)

    private fun loadDemo() {
        shadowOf(activity).clickMenuItem(R.id.load_demo)
        assertEquals("广告策略加载成功", message())
    }

    @Test
    fun demoPagesAndPlacementsFillTheSpinners() {
        loadDemo()
        // Entry 0 is the placeholder. Every other entry is a page name followed by its ad type in
        // parentheses.
        assertEquals(listOf("选择Ads Page", "extra_launch_splash (SPLASH)", "app_exit_standalone (FULLSCREEN_VIDEO)",
            "stay_home_standalone (REWARD_VIDEO)", "clean_garbage_feed_native_express (CONTENT_EXPRESS)"), pages.getItems<String>())
        // Index 2 chooses app_exit_standalone, which pick sends to the list as position 1. The
        // placements then list the placeholder, an automatic waterfall entry and that page's two
        // placements.
        pick(pages, 2)
        assertEquals(listOf("选择Ads Placement", "瀑布流自动加载", "demo_fullscreen_1\n(KS Prio 2 ECPM 500)",
            "demo_fullscreen_2\n(KS Prio 1 ECPM 200)"), placements.getItems<String>())
    }

    @Test
    fun configurationOfAnotherPackageRefused() {
        // loadConfiguration is private, so it is reached by reflection with access checks turned
        // off.
        val load = UniAdsTestActivity::class.java.getDeclaredMethod("loadConfiguration", ByteArray::class.java)
            .apply { isAccessible = true }
        val before = pages.getItems<String>()
        load.invoke(activity, MessageNano.toByteArray(AdsConfigBuilder.build().apply { packageName = "other.app" }))
        assertTrue(message().startsWith("广告策略包名不匹配"))
        // The rejected configuration must leave the spinners exactly as they were before the call.
        assertEquals(before, pages.getItems<String>())
        // A byte array that does not parse yields the corrupt file message, not an exception.
        load.invoke(activity, byteArrayOf(0x0a, 0x7f))
        assertEquals("无法解析广告策略，配置文件已损坏", message())
    }

    @Test
    fun loadOfChosenPlacementEndsInFailureToast() {
        loadDemo()
        pick(pages, 2)
        pick(placements, 3)
        val load = activity.findViewById<View>(R.id.load_ads)
        // The load button is enabled only once both a page and a placement are chosen.
        assertTrue(load.isEnabled)
        load.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // No newer alert replaces the demo's success message. The failure is reported only as a
        // toast.
        assertEquals("广告策略加载成功", message())
        assertEquals("广告加载失败", ShadowToast.getTextOfLatestToast())
    }
}
