package com.ralrobex.master.function.ash

import android.content.Intent
import android.os.Looper
import com.ralrobex.master.function.clean.accelerate.AccelerateActivity
import com.ralrobex.master.function.common.NewRecommandActivity
import com.torsavio.library.common.utils.PreferenceUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class FeatureRunTest {
    private fun runToResult(cls: Class<out android.app.Activity>, seconds: Long): Intent {
        val intent = Intent(RuntimeEnvironment.getApplication(), cls).putExtra("source", "feature")
        val activity = Robolectric.buildActivity(cls, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))
        assertTrue(activity.isFinishing)
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(NewRecommandActivity::class.java.name, next.component!!.className)
        return next
    }

    @Test
    fun ashRemovalReachesTheResultPage() {
        assertEquals("event_clear_dust_finish_page_show", runToResult(AshRemovalActivity::class.java, 21).getStringExtra("log_event"))
    }

    @Test
    fun memorySpeedUpReachesTheResultPage() {
        val next = runToResult(AccelerateActivity::class.java, 5)
        assertEquals("event_accelerae_finish_page_show", next.getStringExtra("log_event"))
        assertTrue(PreferenceUtils.getLong("pre_speed_time", 0L) > 0)
    }
}
