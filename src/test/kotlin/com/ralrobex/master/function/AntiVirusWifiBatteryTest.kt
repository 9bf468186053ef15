/*
 * Robolectric tests drive the antivirus, Wi-Fi speed-up, Wi-Fi channel and battery screens against
 * faked system state: shadow packages, network and Wi-Fi info, scan results and a sticky battery
 * broadcast. Each test builds the activity and advances the main looper so timed steps can finish.
 * It then checks what the screen shows, the stored "pre_*_time" run time and the next started
 * activity. Where a screen completes its work, that activity must be NewRecommandActivity carrying
 * the feature's CompleteRecommendType ordinal.
 */
package com.ralrobex.master.function

import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.wifi.WifiManager
import android.os.BatteryManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.ralrobex.master.R
import com.ralrobex.master.function.antivirus.AntiVirusActivity
import com.ralrobex.master.function.battery.BatteryOptimizationActivity
import com.ralrobex.master.function.battery.BatteryOptimizingActivity
import com.ralrobex.master.function.common.NewRecommandActivity
import com.ralrobex.master.function.wifi.WiFiAccelerateActivity
import com.ralrobex.master.function.wifi.WifiChannelOptimizeActivity
import com.torsavio.library.common.utils.PreferenceUtils
import com.torsavio.library.function.manager.CompleteRecommendType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowScanResult
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowWifiInfo
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AntiVirusWifiBatteryTest {
    private val app = RuntimeEnvironment.getApplication()
    private val wifi = app.getSystemService(WifiManager::class.java)

    /**
     * Moves the main looper's clock forward and runs every delayed task due within that time, so
     * timed screens reach their end.
     */
    private fun idle(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    /**
     * Adds a package with no flags. The default target 34 is not risky, while a target below 23
     * (Android 6.0), such as 21, makes isRisky true.
     */
    private fun install(name: String, target: Int = 34) = shadowOf(app.packageManager).installPackage(PackageInfo().apply {
        packageName = name
        applicationInfo = ApplicationInfo().apply { packageName = name; targetSdkVersion = target }
    })

    /**
     * The default -1 matches no ordinal, so a missing recommend_type extra fails the check.
     */
    private fun assertResultPage(next: Intent, type: CompleteRecommendType) {
        assertEquals(NewRecommandActivity::class.java.name, next.component!!.className)
        assertEquals(type.ordinal, next.getIntExtra("recommend_type", -1))
    }

    @Test
    fun antivirusListsTheRiskyAppAndReachesTheResultPage() {
        install("com.example.notes")
        install("com.example.oldgame", 21) // built for Android 5: holds its permissions unasked
        val activity = Robolectric.buildActivity(AntiVirusActivity::class.java).setup().get()
        idle(4)
        // A value above the default 0 shows that the scan stored its run time.
        assertTrue(PreferenceUtils.getLong("pre_anti_virus_time", 0L) > 0)
        // Only oldgame counts, because notes targets 34, so exactly one result row is expected.
        assertEquals(1, activity.binding.llResult.childCount)
        activity.binding.llResult.getChildAt(0).findViewById<View>(R.id.btn_uninstall).performClick()
        val uninstall = shadowOf(activity).nextStartedActivity
        // Comparing pairs checks the uninstall intent's action and package data in one assertion.
        assertEquals(Intent.ACTION_DELETE to "package:com.example.oldgame", uninstall.action to uninstall.dataString)
        activity.binding.btnDone.performClick()
        assertResultPage(shadowOf(activity).nextStartedActivity, CompleteRecommendType.ANTIVIRUS)
    }

    @Test
    fun wifiSpeedUpReadsTheWifiAndReachesTheResultPage() {
        // A connected Wi-Fi network, so the screen takes the speed-up path rather than the
        // no-network one.
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
            NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED))
        shadowOf(wifi).setConnectionInfo(ShadowWifiInfo.newInstance().also { shadowOf(it).setSSID("HomeNet") })
        val activity = Robolectric.buildActivity(WiFiAccelerateActivity::class.java).setup().get()
        assertEquals("HomeNet", activity.binding.tvWifiName.text.toString())
        idle(5)
        assertTrue(PreferenceUtils.getLong("pre_wifi_accelerate_time", 0L) > 0)
        assertResultPage(shadowOf(activity).nextStartedActivity, CompleteRecommendType.WIFI_ACCELERATE)
    }

    @Test
    fun wifiSpeedUpWithoutANetworkSaysSoAndEnds() {
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        val activity = Robolectric.buildActivity(WiFiAccelerateActivity::class.java).setup().get()
        idle(5)
        // With no active network, the screen is expected to toast, finish and start no result
        // page.
        assertTrue(activity.isFinishing)
        assertEquals("网络不可用，请检查网络", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun channelScreenShowsTheLoadAndTheBestChannel() {
        // 2412 MHz is channel 1 and 2437 MHz is channel 6, by (frequency − 2407) / 5. That leaves
        // channel 11 with no network, which is why it is expected as the best channel.
        shadowOf(wifi).setScanResults(listOf(ShadowScanResult.newInstance("A", "00:00:00:00:00:01", "", -40, 2412),
            ShadowScanResult.newInstance("B", "00:00:00:00:00:02", "", -60, 2437)))
        val activity = Robolectric.buildActivity(WifiChannelOptimizeActivity::class.java).setup().get()
        idle(3)
        val rows = activity.binding.llChannels
        assertEquals(listOf("信道 1：1 个网络", "信道 6：1 个网络", "信道 11：0 个网络"), (0 until rows.childCount).map { (rows.getChildAt(it) as TextView).text.toString() })
        assertEquals("最佳信道 11", activity.binding.tvBestChannel.text.toString())
        activity.binding.btnDone.performClick()
        // The channel screen ends on the result page with NONE, ordinal 0.
        assertResultPage(shadowOf(activity).nextStartedActivity, CompleteRecommendType.NONE)
    }

    @Test
    fun batteryOptimizationReadsTheBatteryAndReachesTheResultPage() {
        // EXTRA_TEMPERATURE is in tenths of a degree, so 325 is expected to show as 32.5℃. The USB
        // plug gives the charging state text.
        app.sendStickyBroadcast(Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, 40)
            .putExtra(BatteryManager.EXTRA_PLUGGED, BatteryManager.BATTERY_PLUGGED_USB).putExtra(BatteryManager.EXTRA_TEMPERATURE, 325))
        install("com.example.music")
        val screen = Robolectric.buildActivity(BatteryOptimizationActivity::class.java).setup().get()
        assertEquals("40% 充电中 · 32.5℃", "${screen.binding.tvLevel.text} ${screen.binding.tvState.text}")
        screen.binding.btnOptimize.performClick()
        // The optimizing screen is built from the intent the first screen started, so it gets
        // whatever extras that intent carried.
        val optimizing = Robolectric.buildActivity(BatteryOptimizingActivity::class.java, shadowOf(screen).nextStartedActivity).setup().get()
        idle(5)
        assertTrue(PreferenceUtils.getLong("pre_battery_optimizing_time", 0L) > 0)
        assertResultPage(shadowOf(optimizing).nextStartedActivity, CompleteRecommendType.BATTERY_OPTIMIZING)
    }
}
