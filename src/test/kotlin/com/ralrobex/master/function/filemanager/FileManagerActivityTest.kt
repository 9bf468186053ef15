/*
 * Robolectric tests of the file manager screens, run against real files on external storage. Each
 * test starts from two copies of report.txt with different modification times, loaded into the
 * shared FileDataProvider. The tests then drive a category list, its preview pager and the
 * duplicate-file screen. Deletes go through the delete button and a confirmation dialog, and the
 * checks cover both the disk and the provider's lists. The provider's refresh must end and the
 * main looper run before any screen is started, or the lists would be empty.
 */
package com.ralrobex.master.function.filemanager

import android.content.Intent
import android.os.Environment
import android.os.Looper
import android.view.View
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.ralrobex.master.R
import com.torsavio.library.function.filemanager.control.FileDataProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

@RunWith(RobolectricTestRunner::class)
class FileManagerActivityTest {
    private val root = Environment.getExternalStorageDirectory()
    /**
     * This is the singleton the screens read, so what the test refreshes is exactly what they
     * list.
     */
    private val provider = FileDataProvider.getInstance()
    private lateinit var newer: File
    private lateinit var older: File

    @Before
    fun prepareFiles() {
        // Two copies of one document; the newer one is listed first.
        newer = File(root, "Download/report.txt").apply { parentFile!!.mkdirs(); writeText("hello"); setLastModified(2_000_000) }
        older = File(root, "Backup/report.txt").apply { parentFile!!.mkdirs(); writeText("hello"); setLastModified(1_000_000) }
        // get() waits for the refresh to end, and idle() then delivers whatever it posted to the
        // main thread.
        provider.refresh().get()
        idle()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun <T : android.app.Activity> start(cls: Class<T>, type: String? = null): T {
        // Without a type, the extra is put as null, as the duplicate screen is started.
        val intent = Intent(RuntimeEnvironment.getApplication(), cls).putExtra("type", type)
        return Robolectric.buildActivity(cls, intent).setup().get().also { idle() }
    }

    /**
     * Fails with a null-pointer error if the row at that position has not been laid out.
     */
    private fun View.row(position: Int): View =
        (this as androidx.recyclerview.widget.RecyclerView).findViewHolderForAdapterPosition(position)!!.itemView

    private fun confirmDelete(deleteButton: View) {
        deleteButton.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.confirm_button).performClick()
        idle()
    }

    @Test
    fun deletesTheCheckedFileOfTheCategory() {
        val activity = start(FileManagerActivity::class.java, "media_type_doc")
        // Row 1 is the older copy, because the newer one is listed first, so only
        // Backup/report.txt is checked.
        activity.binding.recyclerView.row(1).findViewById<View>(R.id.check_box).performClick()
        confirmDelete(activity.binding.deleteButton)

        assertFalse(older.exists())
        assertTrue(newer.exists())
        // The provider's document list drops the deleted file, not just the adapter.
        assertEquals(listOf(newer.path), provider.getMedia("media_type_doc").map { it.path })
        assertEquals(1, activity.binding.recyclerView.adapter!!.itemCount)
    }

    @Test
    fun previewShowsNameSizeAndPathOfADocument() {
        val activity = start(FileManagerActivity::class.java, "media_type_doc")
        // Row 0 is the newer copy, so the preview shows its path.
        activity.binding.recyclerView.row(0).performClick()
        idle()

        val pager = activity.binding.previewPager
        assertEquals(View.VISIBLE, pager.visibility)
        val page = pager.getChildAt(0)
        assertEquals("report.txt", page.findViewById<TextView>(R.id.name_text).text)
        assertEquals("5 B", page.findViewById<TextView>(R.id.size_text).text)
        assertEquals("路径:" + newer.path, page.findViewById<TextView>(R.id.path_text).text)
    }

    @Test
    fun playWithoutAPlayerAppKeepsThePreview() {
        // The only video on storage, so it is row 0 of the video list.
        File(root, "Movies/clip.mp4").apply { parentFile!!.mkdirs(); writeText("video") }
        provider.refresh().get()
        val activity = start(FileManagerActivity::class.java, "media_type_video")
        activity.binding.recyclerView.row(0).performClick()
        idle()
        // With this set, starting an intent that no activity resolves throws, as on a device with
        // no player. The test passes only if the screen handles that and stays open.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        activity.binding.previewPager.getChildAt(0).findViewById<View>(R.id.play_button).performClick()
        assertFalse(activity.isFinishing)
    }

    @Test
    fun duplicateScreenDeletesTheExtraCopy() {
        val activity = start(FileManagerDuplicateFileActivity::class.java)
        // Nothing is checked first: confirming alone removes the older copy and keeps the newer
        // one.
        confirmDelete(activity.binding.deleteButton)

        assertTrue(newer.exists())
        assertFalse(older.exists())
        assertTrue(provider.getDuplicateFiles().isEmpty())
    }
}
