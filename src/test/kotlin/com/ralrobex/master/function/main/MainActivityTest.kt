/*
 * Robolectric tests of the app's start flow and main screen, which drive activities and then check
 * the views, dialogs, started intents and stored preferences. next() takes the most recent
 * activity started from the application, checks its class and builds that activity from the same
 * intent, so a test can follow a chain of screens. main() builds MainActivity and runs the main
 * looper for one second of its clock. texts() flattens a view tree into one string so an assertion
 * can look for a label anywhere on a page.
 */
package com.ralrobex.master.function.main

import android.app.Activity
import android.content.Context
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.ralrobex.master.R
import com.ralrobex.master.function.extActivity.PrivacyPolicyActivity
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
import preference.UserPrefs
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * nextStartedActivity removes the intent it returns, so each call uses up one start. If
     * nothing was started, the !! fails the test. setup() takes the new activity through its full
     * lifecycle to resumed.
     */
    private fun <T : Activity> next(expected: Class<T>): T {
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(expected.name, intent.component!!.className)
        return Robolectric.buildActivity(expected, intent).setup().get()
    }

    /**
     * idleFor advances the paused main looper's clock by a second, so work posted with a delay of
     * up to a second runs before the caller looks at the screen.
     */
    private fun main(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        .also { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) }

    /**
     * Each TextView adds its text and a newline, and a group adds its children depth first. A
     * layout with labels A and B gives "A\nB\n". Visibility is not checked, so hidden text counts
     * too.
     */
    private fun texts(v: View): String = when (v) {
        is TextView -> v.text.toString() + "\n"
        is android.view.ViewGroup -> (0 until v.childCount).joinToString("") { texts(v.getChildAt(it)) }
        else -> ""
    }

    @Test
    fun startShowsPrivacyPageThenMainScreenAfterAgreeing() {
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        val policy = next(PrivacyPolicyActivity::class.java)
        policy.findViewById<View>(R.id.agree_button).performClick()
        // The intent that agreeing started is handed to a second SplashActivity without checking
        // its class. That second splash must then start MainActivity, which next() verifies.
        Robolectric.buildActivity(SplashActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        next(MainActivity::class.java)
    }

    @Test
    fun firstStartShowsWelcomeDialogAndGuideOnce() {
        val first = main()
        val welcome = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(welcome.isShowing)
        welcome.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Runs the work posted by the button before the checks below read the stored flag and the
        // recorded permission request.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(app.getSharedPreferences("splash", Context.MODE_PRIVATE).getBoolean("has_shown_welcome", false))
        assertTrue(shadowOf(first).lastRequestedPermission.requestedPermissions.isNotEmpty())
        val guide = first.findViewById<android.view.ViewGroup>(R.id.guide_container)
        assertEquals(1, guide.childCount)
        guide.findViewById<View>(R.id.guide_button).performClick()
        assertEquals(0, guide.childCount)
        // A second MainActivity in the same test shares the stored preferences, so its empty guide
        // container shows that the guide appears only once.
        assertEquals(0, main().findViewById<android.view.ViewGroup>(R.id.guide_container).childCount)
    }

    @Test
    fun tabsShowTheirContent() {
        prefs.SettingsPrefs.putBoolean("show_first_guide", true)
        val activity = main()
        val pager = activity.binding.viewPager
        // Three pages exist while the video tab is hidden. The last test shows that a fourth is
        // added when it appears.
        assertEquals(3, pager.adapter!!.count)
        assertTrue(texts(pager.getChildAt(0)).contains("垃圾待清理"))
        activity.findViewById<View>(R.id.tab_feature).performClick()
        assertEquals(1, pager.currentItem)
        val optimize = activity.findViewById<RecyclerView>(R.id.recycler_optimize)
        assertTrue(optimize.adapter!!.itemCount > 0)
        assertTrue(texts(optimize).contains("CPU降温"))
        activity.findViewById<View>(R.id.tab_me).performClick()
        // Unlike the first tab switch, this one runs the looper before the page and its fragment
        // are checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2, pager.currentItem)
        // first throws NoSuchElementException when no HomeFragment is attached, which fails the
        // test.
        val me = activity.supportFragmentManager.fragments.first { it is com.ralrobex.master.function.home.thor.HomeFragment }
        assertEquals(5, me.requireView().findViewById<RecyclerView>(R.id.recycler_view).adapter!!.itemCount)
        assertTrue(texts(me.requireView()).contains("已守护手机"))
    }

    @Test
    fun videoTabAppearsWhenVerifyTurnsFalse() {
        val activity = main()
        val menu = activity.binding.bottomNavigation.menu
        assertFalse(menu.findItem(R.id.tab_video).isVisible)
        // commit() writes synchronously. No other call follows the write, so the activity must
        // react to the preference change by itself once the looper runs.
        UserPrefs.getInstance(app).getPreferences().edit().putBoolean("key_is_verify", false).commit()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(menu.findItem(R.id.tab_video).isVisible)
        assertEquals(4, activity.binding.viewPager.adapter!!.count)
    }
}
