package com.ralrobex.master.function.clean

import android.content.Intent
import android.os.Environment
import android.os.Looper
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import com.ralrobex.master.function.clean.garbage.GarbageCleanActivity
import com.ralrobex.master.function.common.NewRecommandActivity
import com.ralrobex.master.function.video.VideoCleanActivity
import com.torsavio.library.common.utils.PreferenceUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class CleanListActivityTest {
    private val storage get() = Environment.getExternalStorageDirectory()

    private fun file(path: String, root: File = storage) = File(root, path).apply { parentFile!!.mkdirs(); writeText("x".repeat(100)) }

    /** Runs the screen to its result page: scan, [pick], clean. */
    private fun run(activity: CleanListActivity<*>, pick: (RecyclerView) -> Unit = {}): Intent {
        val looper = shadowOf(Looper.getMainLooper())
        repeat(300) {
            looper.idle()
            if (activity.cleanButton.isEnabled) {
                activity.listView.measure(0, 0)
                activity.listView.layout(0, 0, 1000, 2000)
                pick(activity.listView)
                activity.cleanButton.performClick()
                repeat(300) {
                    looper.idle()
                    shadowOf(activity).nextStartedActivity?.let { return it }
                    Thread.sleep(10)
                }
            }
            Thread.sleep(10)
        }
        throw AssertionError("no result page")
    }

    @Test
    fun garbageCleanDeletesWhatItFound() {
        val app = RuntimeEnvironment.getApplication()
        val junk = listOf(file("junk.bin", app.cacheDir), file("Download/old.apk"), file("notes/a.tmp"))
        val empty = File(storage, "notes/empty").apply { mkdirs() }
        val kept = file("Download/photo.jpg")
        val activity = Robolectric.buildActivity(GarbageCleanActivity::class.java,
            Intent(app, GarbageCleanActivity::class.java).putExtra("source", "home")).setup().get()
        val next = run(activity)
        assertEquals(NewRecommandActivity::class.java.name, next.component!!.className)
        assertTrue(junk.none { it.exists() } && !empty.exists() && kept.exists())
        assertTrue(PreferenceUtils.getLong("pre_garbage_clean_time", 0L) > 0)
    }

    @Test
    fun videoCleanDeletesTheChosenCache() {
        val dir = "Android/data/com.ss.android.ugc.aweme/cache"
        val chosen = file("$dir/a.mp4")
        val unchosen = file("$dir/b.mp4")
        val other = file("$dir/config.json")
        val activity = Robolectric.buildActivity(VideoCleanActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), VideoCleanActivity::class.java).putExtra("type", 16)).setup().get()
        run(activity) { list ->
            (0 until list.childCount).map { list.getChildAt(it).tag as Triple<*, *, *> }
                .map { it.second as CheckBox }.first { it.text == "b.mp4" }.isChecked = false
        }
        assertFalse(chosen.exists())
        assertTrue(unchosen.exists() && other.exists())
    }
}
