/*
 * Fills in CleanListActivity for junk cleaning. Views come from this screen's binding, the scan is
 * GarbageCleanManager's, and each row is an unattached clean_item_layout. After a clean it records
 * the time and opens the result page with the freed size.
 */
package com.ralrobex.master.function.clean.garbage

import android.content.Context
import android.content.Intent
import android.text.format.Formatter
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.ralrobex.master.R
import com.ralrobex.master.databinding.ActivityGarbageCleanBinding
import com.ralrobex.master.databinding.CleanItemLayoutBinding
import com.ralrobex.master.function.clean.CleanListActivity
import com.ralrobex.master.function.common.NewRecommandActivity
import com.torsavio.library.common.utils.PreferenceUtils
import com.torsavio.library.function.clean.garbage.GarbageCleanManager
import com.torsavio.library.function.manager.CompleteRecommendType

/**
 * Junk clean: caches, leftover APKs, temporary files and empty folders, by kind.
 */
class GarbageCleanActivity : CleanListActivity<ActivityGarbageCleanBinding>() {
    /**
     * Getters rather than stored values, because binding is set only in onCreate.
     */
    override val sizeText get() = binding.tvSize
    override val statusText get() = binding.tvStatus
    override val progressBar get() = binding.progressBar
    override val listView get() = binding.recyclerView
    override val cleanButton get() = binding.btnClean
    override val showEvent = "event_trash_clean_page_show"

    override fun getLayoutId() = R.layout.activity_garbage_clean

    /**
     * Called on CleanListActivity's worker thread; onFile is passed through unchanged.
     */
    override fun scan(onFile: (java.io.File) -> Unit) = GarbageCleanManager.getInstance().scan(onFile)

    /**
     * Not attached to the parent, because RecyclerView adds rows itself. The check box and size
     * text go into the Triple that CleanListActivity reads back.
     */
    override fun createRow(parent: ViewGroup) =
        DataBindingUtil.inflate<CleanItemLayoutBinding>(layoutInflater, R.layout.clean_item_layout, parent, false)
            .let { Triple(it.root, it.cbCheck, it.tvSize) }

    override fun onCleaned(freed: Long) {
        PreferenceUtils.putLong("pre_garbage_clean_time", System.currentTimeMillis())
        // The freed bytes, formatted, are the headline value. CleanListActivity finishes the
        // screen right after this returns.
        NewRecommandActivity.startActivity(
            this, getString(R.string.garbage_clean), "已清理", Formatter.formatFileSize(this, freed), "",
            CompleteRecommendType.GARBAGE_CLEAN, "event_trash_clean_finish_page_show", source,
            "event_trash_clean_finish_page_close"
        )
    }

    companion object {
        fun start(context: Context, source: String = "home") {
            context.startActivity(Intent(context, GarbageCleanActivity::class.java).putExtra("source", source))
        }
    }
}
