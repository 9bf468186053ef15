/*
 * Robolectric tests of the settings screens: SettingsActivity's rows, its debug info dialog,
 * FeedbackActivity's input checks, PermissionsSettingActivity's grant rows and charge protection
 * switch, and AdSetUpActivity's switch. Each test drives views through the activity's binding. It
 * then reads the intent the activity started, the latest toast or dialog, or values stored in
 * SettingsPrefs. idle() moves the main looper one second ahead so that posted and briefly delayed
 * work runs.
 */
package com.ralrobex.master.function.settings

import android.app.AppOpsManager
import android.content.DialogInterface
import android.content.pm.ApplicationInfo
import android.net.ConnectivityManager
import android.os.Looper
import android.os.Process
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.ralrobex.master.R
import com.ralrobex.master.function.outside.NewsWebActivity
import com.ralrobex.master.function.util.DebugSwitch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowToast
import prefs.SettingsPrefs
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SettingsActivityTest {
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    /**
     * Read again on each use, so it always gives the latest toast's text, or null when no toast
     * has been shown.
     */
    private val toast get() = ShadowToast.getTextOfLatestToast()

    @Test
    fun eachRowOpensItsPage() {
        val a = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        val b = a.binding
        // Each row must open NewsWebActivity with a "url" extra that points at its page in the
        // app's assets.
        for ((row, page) in listOf(b.tvServicePolicy to "agreement.html", b.tvPrivacyPolicy to "privacy.html",
                b.tvThirdParty to "third_party.html", b.tvPersonalInfo to "personal_info.html",
                b.tvAppPermission to "permission.html")) {
            row.performClick()
            // The activity's shadow hands back each started intent once, so each pass sees only
            // the start caused by its own row.
            val next = shadowOf(a).nextStartedActivity
            assertEquals(NewsWebActivity::class.java.name, next.component!!.className)
            assertEquals("file:///android_asset/$page", next.getStringExtra("url"))
            // Opening the asset throws if the file is not packaged, so the loop also proves that
            // each page exists. close() releases the stream.
            a.assets.open(page).close()
        }
        for ((row, screen) in listOf(b.tvFeedback to FeedbackActivity::class.java,
                b.tvPrivacySetting to PermissionsSettingActivity::class.java, b.tvUseSetting to AdSetUpActivity::class.java)) {
            row.performClick()
            assertEquals(screen.name, shadowOf(a).nextStartedActivity.component!!.className)
        }
        b.tvRenew.performClick()
        assertEquals(a.getString(R.string.common_update_tips), toast)
        b.tvCheckVersion.performClick()
        assertEquals("已是最新版本", toast)
        b.tvVersion.performClick()
        // takeIf yields the test page's class name only when DebugSwitch.isEnabled(), and null
        // otherwise. The ?. chain gives null when nothing was started. A debug switch must
        // therefore open that page, and otherwise no activity may start.
        assertEquals(UniAdsTestActivity::class.java.name.takeIf { DebugSwitch.isEnabled() },
            shadowOf(a).nextStartedActivity?.component?.className)
    }

    /**
     * Unlike the main screen test's helper, this one joins children with newlines and adds none
     * after a TextView.
     */
    private fun texts(v: View): String = when (v) {
        is TextView -> v.text.toString()
        is ViewGroup -> (0 until v.childCount).joinToString("\n") { texts(v.getChildAt(it)) }
        else -> ""
    }

    @Test
    fun debugBuildShowsDebugInfo() {
        val app = RuntimeEnvironment.getApplication()
        // The flag goes onto the shared application info before the activity is built, so whatever
        // the activity reads while it is created already sees a debuggable app.
        app.applicationInfo.flags = app.applicationInfo.flags or ApplicationInfo.FLAG_DEBUGGABLE
        val a = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        a.binding.debugInfoEntry.performClick()
        val text = texts(ShadowDialog.getLatestDialog().window!!.decorView)
        assertTrue(text.contains("(${app.packageName})") && text.contains("VersionName: "))
    }

    @Test
    fun feedbackChecksEachFieldThenThanks() {
        val a = Robolectric.buildActivity(FeedbackActivity::class.java).setup().get()
        val b = a.binding
        // The current network is saved before it is cleared so it can be restored later. Clearing
        // it lets the first three taps each stop at one check. The order is content first, then
        // contact, then network.
        val cm = shadowOf(a.getSystemService(ConnectivityManager::class.java))
        val network = a.getSystemService(ConnectivityManager::class.java).activeNetworkInfo
        cm.setActiveNetworkInfo(null)
        b.submitButton.performClick()
        assertEquals(a.getString(R.string.feedback_hint), toast)
        b.contentEdit.setText("slow")
        b.submitButton.performClick()
        assertEquals(a.getString(R.string.feedback_phone_hint), toast)
        b.contactEdit.setText("123")
        b.submitButton.performClick()
        assertEquals(a.getString(R.string.network_unavailable), toast)
        cm.setActiveNetworkInfo(network)
        b.submitButton.performClick()
        // Sending only finishes after posted work runs. Then the thank-you toast shows and the
        // activity is finishing.
        idle()
        assertEquals(a.getString(R.string.feedback_thank_you), toast)
        assertTrue(a.isFinishing)
    }

    @Test
    fun permissionRowsShowGrants() {
        val app = RuntimeEnvironment.getApplication()
        // Usage access is granted for this uid and package before the activity is built, so that
        // row reads on, while the overlay row, never granted, reads off.
        shadowOf(app.getSystemService(AppOpsManager::class.java))
            .setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.packageName, AppOpsManager.MODE_ALLOWED)
        val a = Robolectric.buildActivity(PermissionsSettingActivity::class.java).setup().get()
        val b = a.binding
        assertEquals(a.getString(R.string.permission_manage_on), b.usageAccessStatus.text.toString())
        assertEquals(a.getString(R.string.permission_manage_off), b.overlayStatus.text.toString())
        b.overlayLayout.performClick()
        // nextStartedActivityForResult is null unless the row used startActivityForResult, and in
        // that case the next line throws.
        val next = shadowOf(a).nextStartedActivityForResult.intent
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, next.action)
        assertEquals("package:" + a.packageName, next.dataString)
        // Granted on the system page: the row shows it on return.
        ShadowSettings.setCanDrawOverlays(true)
        // The result is CANCELED, yet the row still shows on. The row re-reads the grant whatever
        // result comes back.
        shadowOf(a).receiveResult(next, android.app.Activity.RESULT_CANCELED, null)
        assertEquals(a.getString(R.string.permission_manage_on), b.overlayStatus.text.toString())
    }

    @Test
    fun chargeProtectOffOnlyAfterConfirm() {
        val a = Robolectric.buildActivity(PermissionsSettingActivity::class.java).setup().get()
        val switch = a.binding.chargeProtectSwitch
        switch.performClick()
        // Turning the switch on stores true at once, with no dialog.
        assertTrue(SettingsPrefs.getBoolean("charge_protect_mode", false))
        switch.performClick()
        // The default of false means this passes only if true is really stored, so turning off
        // waits for the dialog.
        assertTrue(SettingsPrefs.getBoolean("charge_protect_mode", false))
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        // The default is true here, the opposite of the one above, so a missing key fails the
        // check rather than passing it.
        assertFalse(SettingsPrefs.getBoolean("charge_protect_mode", true))
    }

    @Test
    fun adSwitchTogglesAndStores() {
        val a = Robolectric.buildActivity(AdSetUpActivity::class.java).setup().get()
        val b = a.binding
        b.switchLayout.performClick()
        assertTrue(SettingsPrefs.getBoolean("is_show_allow_recommend_switch", false))
        assertEquals(a.getString(R.string.setting_switch_text, a.getString(R.string.switch_ad_settings_on)), b.switchText.text.toString())
        b.switchLayout.performClick()
        // As above, each check's default is the opposite of the expected value, so the key must
        // really be stored.
        assertFalse(SettingsPrefs.getBoolean("is_show_allow_recommend_switch", true))
    }
}
