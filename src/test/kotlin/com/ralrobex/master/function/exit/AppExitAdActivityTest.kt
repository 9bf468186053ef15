/*
 * Robolectric tests of what the main screen does on back press. When no garbage-clean run is
 * recorded, back keeps the screen open and shows a dialog whose positive button starts
 * GarbageCleanActivity. When both clean times are recorded as recent, a first back only shows a
 * toast, and a second back finishes the screen and starts AppExitAdActivity. That screen shows its
 * goodbye view and finishes itself about two seconds later.
 */
package com.ralrobex.master.function.exit

import android.content.Context
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.ralrobex.master.R
import com.ralrobex.master.function.clean.garbage.GarbageCleanActivity
import com.ralrobex.master.function.main.MainActivity
import com.torsavio.library.common.utils.PreferenceUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import prefs.SettingsPrefs
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AppExitAdActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    /** A returning user: no welcome dialog, no first guide. */
    @Before
    fun returningUser() {
        // commit() writes synchronously, so the flag is stored before the activity reads it during
        // setup.
        app.getSharedPreferences("splash", Context.MODE_PRIVATE).edit().putBoolean("has_shown_welcome", true).commit()
        SettingsPrefs.putBoolean("show_first_guide", true)
    }

    /**
     * setup() runs the activity to resumed, and idling the main looper then runs what it posted
     * while starting, so each test begins from the settled screen.
     */
    private fun main() = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        .also { shadowOf(Looper.getMainLooper()).idle() }

    @Test
    fun backRecommendsGarbageCleanWhenItHasNotRun() {
        val activity = main()
        // This test stores no clean time, so back takes the recommendation branch instead of the
        // exit path.
        activity.onBackPressed()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertFalse(activity.isFinishing)
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Runs the work the click posted, so the started intent is recorded before it is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(GarbageCleanActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun doubleBackReachesTheGoodbyePageWhichFinishes() {
        // With both features recorded as run just now, nothing is recommended and back goes to the
        // double-back exit path.
        PreferenceUtils.putLong("pre_garbage_clean_time", System.currentTimeMillis())
        PreferenceUtils.putLong("pre_anti_virus_time", System.currentTimeMillis())
        val activity = main()
        activity.onBackPressed()
        assertEquals("再次点击退出应用", ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
        // Building the exit screen from the intent the main screen started gives it the same
        // component and extras.
        val exit = Robolectric.buildActivity(AppExitAdActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        assertEquals(View.VISIBLE, exit.findViewById<View>(R.id.goodbye_view).visibility)
        // No ad is served: the goodbye view stays up for 2 s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1900))
        // After 1900 ms the screen is still open, and 200 ms more (2100 in all) passes the 2 s
        // wait.
        assertFalse(exit.isFinishing)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        assertTrue(exit.isFinishing)
    }
}
