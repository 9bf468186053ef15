/*
 * Lists the cached video files of short-video apps so the user can pick which to clean, then opens
 * a result page showing the freed size. scan, createRow and onCleaned override the base clean-list
 * screen. scan reports each found file through its callback and returns one group per file.
 * createRow returns a row's view, checkbox and size text. onCleaned receives the freed byte count.
 * The launch extra "type" chooses which package groups in APPS are scanned, and the same value
 * later picks the recommendation type of the result page.
 */
package com.ralrobex.master.function.video

import android.content.Context
import android.content.Intent
import android.text.format.Formatter
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.ralrobex.master.R
import com.ralrobex.master.databinding.ActivityVideoBinding
import com.ralrobex.master.databinding.VideoCleanItemLayoutBinding
import com.ralrobex.master.function.clean.CleanListActivity
import com.ralrobex.master.function.common.NewRecommandActivity
import com.torsavio.library.function.clean.garbage.GarbageCleanManager
import com.torsavio.library.function.clean.garbage.GarbageCleanManager.JunkGroup
import com.torsavio.library.function.manager.CompleteRecommendType
import java.io.File

/**
 * Short-video clean: the cached video files in the folders of the short-video apps, one row per
 * file for the user to pick. Type 16 takes every such app, 17 Douyin, 18 Kuaishou.
 */
class VideoCleanActivity : CleanListActivity<ActivityVideoBinding>() {
    override val sizeText get() = binding.tvSize
    override val statusText get() = binding.tvStatus
    override val progressBar get() = binding.progressBar
    override val listView get() = binding.recyclerView
    override val cleanButton get() = binding.btnClean
    override val showEvent = "event_video_clean_page_show"
    /**
     * Read from the launch intent on every access. A missing extra means TYPE_ALL (16), which
     * scans every group in APPS.
     */
    private val type get() = intent.getIntExtra("type", TYPE_ALL)

    override fun getLayoutId() = R.layout.activity_video

    override fun scan(onFile: (File) -> Unit): List<JunkGroup> {
        // Only TYPE_ALL keeps every key, including 0. Type 18 keeps just the two packages under
        // 18. A type with no key, such as 5, leaves no packages and so no folders.
        val apps = APPS.filterKeys { type == TYPE_ALL || it == type }.values.flatten()
        // Each package gives two relative folders, e.g. Android/data/com.smile.gifmaker/cache and
        // its files twin. The seven packages under type 16 give fourteen folders.
        val folders = apps.flatMap { listOf("Android/data/$it/cache", "Android/data/$it/files") }
        // A file counts when its lowercased extension is in VIDEO_EXTENSIONS (CLIP.MP4 gives mp4)
        // or when its parent folder name contains "video" in any case. So files without an
        // extension inside a VideoCache folder count too. Every match goes to onFile and then
        // becomes its own JunkGroup, named after the file.
        return GarbageCleanManager.getInstance().scanFolders(folders) { file ->
            file.extension.lowercase() in VIDEO_EXTENSIONS || file.parentFile?.name?.contains("video", true) == true
        }.onEach(onFile).map { JunkGroup(it.name, listOf(it)) }
    }

    /**
     * Inflates one row without attaching it to parent and returns its root view, checkbox and size
     * text as a triple.
     */
    override fun createRow(parent: ViewGroup) =
        DataBindingUtil.inflate<VideoCleanItemLayoutBinding>(layoutInflater, R.layout.video_clean_item_layout, parent, false)
            .let { Triple(it.root, it.cbCheck, it.tvSize) }

    override fun onCleaned(freed: Long) {
        // The freed byte count is shown as a readable size. Only TYPE_ALL gets the VIDEO_CLEAN
        // recommendation; any other type gets KUAI_SHOU.
        NewRecommandActivity.startActivity(
            this, getString(R.string.short_video_clean), "已清理", Formatter.formatFileSize(this, freed), "",
            if (type == TYPE_ALL) CompleteRecommendType.VIDEO_CLEAN else CompleteRecommendType.KUAI_SHOU,
            "event_video_clean_finish_page_show", source, "event_video_clean_finish_page_close"
        )
    }

    companion object {
        const val TYPE_ALL = 16
        private val APPS = mapOf(
            17 to listOf("com.ss.android.ugc.aweme", "com.ss.android.ugc.aweme.lite"),
            18 to listOf("com.smile.gifmaker", "com.kuaishou.nebula"),
            // The other short-video apps, taken by type 16 only.
            0 to listOf("com.ss.android.ugc.live", "com.ss.android.article.video", "com.tencent.weishi"),
        )
        /**
         * These are compared against lowercased extensions, so every entry must stay lower case.
         */
        private val VIDEO_EXTENSIONS = setOf("mp4", "ts", "m3u8", "flv", "mov", "3gp", "webm", "mkv")

        /**
         * The type passed here becomes the "type" extra that the type property reads back.
         */
        fun start(context: Context, type: Int, source: String) {
            context.startActivity(
                Intent(context, VideoCleanActivity::class.java).putExtra("type", type).putExtra("source", source)
            )
        }
    }
}
