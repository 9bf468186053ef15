package com.ralrobex.master.function.common

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ralrobex.master.function.ads.FullScreenAdActivity
import com.ralrobex.master.function.clean.accelerate.AccelerateActivity
import com.talvitor.server.ctsthor.R
import com.torsavio.library.function.manager.CompleteRecommendType
import com.torsavio.library.function.manager.UsedCompletePageRecordManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class NewRecommandActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun clearRecords() = UsedCompletePageRecordManager.instance.clearRecords()

    /** Starts the page the way a feature screen does and returns it, laid out. */
    private fun page(type: CompleteRecommendType, log: String = "event_trash_clean_finish_page_show") = Robolectric.buildActivity(
        NewRecommandActivity::class.java, Intent(app, NewRecommandActivity::class.java)
            .putExtra("title", "垃圾清理").putExtra("describe", "已清理").putExtra("describe_focus", "12MB")
            .putExtra("recommend_type", type.ordinal).putExtra("log_event", log)
            .putExtra("close_log_event", "event_trash_clean_finish_page_close")
    ).setup().also { shadowOf(Looper.getMainLooper()).idle() }

    private fun cards(activity: Activity) = activity.findViewById<RecyclerView>(R.id.recycler_view)

    @Test
    fun garbageCleanShowsItsTextsIconAndTwoRecommendations() {
        val activity = page(CompleteRecommendType.GARBAGE_CLEAN).get()
        assertEquals("垃圾清理", activity.findViewById<TextView>(R.id.tv_back).text.toString())
        assertEquals("已清理", activity.findViewById<TextView>(R.id.tv_content).text.toString())
        assertEquals("12MB", activity.findViewById<TextView>(R.id.tv_content_focus).text.toString())
        assertEquals(0xFF217AF4.toInt(), activity.findViewById<TextView>(R.id.tv_content).currentTextColor)
        assertEquals(R.drawable.ic_complete, shadowOf(activity.findViewById<android.widget.ImageView>(R.id.iv_icon).drawable).createdFromResId)
        assertEquals(2, cards(activity).adapter!!.itemCount)
        assertTrue(ShadowLog.getLogsForTag("Analytics").any { it.msg.startsWith("event_trash_clean_finish_page_show") })
    }

    @Test
    fun cardTapOpensItsFeature() {
        // Every card but memory boost was used already, so that card is the one offered.
        CompleteRecommendType.values().filter { it != CompleteRecommendType.MEMORY_ACCELERATE }
            .forEach { UsedCompletePageRecordManager.instance.addRecord(it) }
        val activity = page(CompleteRecommendType.ANTIVIRUS).get()
        val card = cards(activity).findViewHolderForAdapterPosition(0)!!.itemView
        card.performClick()
        assertEquals(AccelerateActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun backOpensTheReturnAdAndDestroyLogsTheCloseEvent() {
        val controller = page(CompleteRecommendType.GARBAGE_CLEAN)
        controller.get().onBackPressed()
        val ad = shadowOf(controller.get()).nextStartedActivity
        assertEquals(FullScreenAdActivity::class.java.name, ad.component!!.className)
        controller.pause().stop().destroy()
        assertTrue(ShadowLog.getLogsForTag("Analytics").any { it.msg.startsWith("event_trash_clean_finish_page_close") })
        // The stand-in serves no ad: the ad page finishes.
        val adPage = Robolectric.buildActivity(FullScreenAdActivity::class.java, ad).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(adPage.isFinishing)
    }

    @Test
    fun secondBoostVisitOffersTheOverlayGuideThenTheExitDialog() {
        page(CompleteRecommendType.MEMORY_ACCELERATE, "event_accelerae_finish_page_show")
        val first = ShadowDialog.getLatestDialog()
        val controller = page(CompleteRecommendType.MEMORY_ACCELERATE, "event_accelerae_finish_page_show")
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog !== first && dialog.isShowing)
        assertEquals(app.getString(R.string.overlay_guide_message), dialog.findViewById<TextView>(R.id.tv_message).text.toString())
        dialog.findViewById<android.view.View>(R.id.tv_confirm).performClick()
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, shadowOf(controller.get()).nextStartedActivity.action)
        controller.pause().stop().restart().start().resume()
        assertEquals(app.getString(R.string.overlay_exit_message),
            ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_message).text.toString())
    }
}
