/*
 * Shared flow for clean screens. setupViews runs the subclass's scan on a single worker thread and
 * posts every 20th file path back as status text. showGroups then lists the groups on the main
 * thread and enables cleaning. clean deletes the checked groups one by one on the same worker,
 * posting progress, then calls onCleaned with the bytes freed and finishes. busy decides whether
 * back needs the stop dialog, and the volatile stopped flag keeps posted work from touching the
 * screen after a stop or destroy.
 */
package com.ralrobex.master.function.clean

import analytics.Analytics
import android.os.Handler
import android.os.Looper
import android.text.format.Formatter
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.ProgressBar
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.AnalyticsConfig
import base.BaseActivity
import base.BaseViewModel
import com.ralrobex.master.R
import com.torsavio.library.function.clean.garbage.GarbageCleanManager
import com.torsavio.library.function.clean.garbage.GarbageCleanManager.JunkGroup
import dialog.StopConfirmDialog
import java.io.File
import java.util.concurrent.Executors

/**
 * A clean screen: scans off the main thread with its progress shown, lists what it found with
 * sizes, deletes the checked groups, then hands the bytes freed to [onCleaned] and finishes.
 * While it scans or deletes, back asks through the stop dialog.
 */
abstract class CleanListActivity<B : ViewDataBinding> : BaseActivity<BaseViewModel, B>() {
    /**
     * Subclasses supply these from their own binding. They are first read in setupViews, after the
     * binding exists.
     */
    abstract val sizeText: TextView
    abstract val statusText: TextView
    abstract val progressBar: ProgressBar
    abstract val listView: RecyclerView
    abstract val cleanButton: Button

    /** Page-show event, logged with the source. */
    abstract val showEvent: String

    /** Runs on a worker thread. */
    abstract fun scan(onFile: (File) -> Unit): List<JunkGroup>

    /** A row's root, its check box (showing the title) and its size text. */
    abstract fun createRow(parent: ViewGroup): Triple<View, CheckBox, TextView>

    /**
     * Called on the main thread after the chosen groups are deleted, just before finish. It is not
     * called when the run was stopped.
     */
    abstract fun onCleaned(freed: Long)

    val source: String? get() = intent.getStringExtra("source")
    private var groups = emptyList<JunkGroup>()
    /**
     * One worker runs both the scan and the deletes, one task at a time.
     */
    private val executor = Executors.newSingleThreadExecutor()
    private val handler = Handler(Looper.getMainLooper())
    /**
     * True from the start because scanning begins in setupViews. It is false only while the list
     * waits for a clean.
     */
    private var busy = true

    /**
     * Written on the main thread and read on the worker, hence volatile.
     */
    @Volatile
    private var stopped = false

    override fun getViewModelClass() = BaseViewModel::class.java

    override fun setupViews() {
        Analytics.getInstance(AnalyticsConfig.context).logEvent(showEvent, "source", source ?: "")
        cleanButton.isEnabled = false
        progressBar.isIndeterminate = true
        statusText.setText(R.string.clean_scanning)
        listView.layoutManager = LinearLayoutManager(this)
        executor.execute {
            var found = 0
            val result = scan { file ->
                if (++found % 20 == 0) handler.post { if (!stopped) statusText.text = file.path }
            }
            // Dropped if the screen was stopped while the scan ran.
            handler.post { if (!stopped) showGroups(result) }
        }
    }

    private fun showGroups(result: List<JunkGroup>) {
        groups = result
        busy = false
        progressBar.isIndeterminate = false
        progressBar.progress = 100
        statusText.setText(if (result.isEmpty()) R.string.clean_nothing_found else R.string.clean_scan_done)
        listView.adapter = RowAdapter()
        updateTotal()
        cleanButton.isEnabled = true
        cleanButton.setOnClickListener { clean() }
    }

    private fun updateTotal() {
        // Totals only the checked groups.
        sizeText.text = Formatter.formatFileSize(this, groups.filter { it.checked }.sumOf { it.size })
    }

    private fun clean() {
        busy = true
        cleanButton.isEnabled = false
        statusText.setText(R.string.clean_cleaning)
        progressBar.progress = 0
        // The checked set is fixed here, so changes to the check boxes during the delete do not
        // change which groups are removed.
        val chosen = groups.filter { it.checked }
        executor.execute {
            var freed = 0L
            chosen.forEachIndexed { index, group ->
                if (stopped) return@execute
                freed += GarbageCleanManager.getInstance().delete(group.files)
                // With 4 chosen groups the bar goes 25, 50, 75, 100. With none chosen the loop
                // body never runs, so there is no division by zero and onCleaned gets 0.
                handler.post { progressBar.progress = (index + 1) * 100 / chosen.size }
            }
            handler.post {
                if (stopped) return@post
                onCleaned(freed)
                finish()
            }
        }
    }

    override fun onBackPressed() {
        // While the list waits for a clean, back leaves normally.
        if (!busy) return super.onBackPressed()
        val dialog = StopConfirmDialog(this)
        dialog.setOnConfirmListener {
            dialog.dismiss()
            // Set before finish so that tasks already posted see it and leave the screen alone.
            stopped = true
            finish()
        }
        dialog.show()
    }

    override fun onDestroy() {
        super.onDestroy()
        stopped = true
        // shutdown takes no new tasks but lets the running one go on. Only the delete loop checks
        // stopped between groups.
        executor.shutdown()
    }

    private inner class RowAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        /**
         * The Triple is kept in the item view's tag, so onBindViewHolder can reach the check box
         * and size text without a typed holder.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            createRow(parent).let { row -> object : RecyclerView.ViewHolder(row.first) {}.also { it.itemView.tag = row } }

        override fun getItemCount() = groups.size

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            @Suppress("UNCHECKED_CAST")
            val row = holder.itemView.tag as Triple<View, CheckBox, TextView>
            val (_, check, size) = row
            val group = groups[position]
            // The old listener is removed first, so setting isChecked on a recycled row does not
            // write into the previous group or recount the total.
            check.setOnCheckedChangeListener(null)
            check.text = group.title
            check.isChecked = group.checked
            // Writes the check back to the group object, which clean later filters on.
            check.setOnCheckedChangeListener { _, checked ->
                group.checked = checked
                updateTotal()
            }
            size.text = Formatter.formatFileSize(this@CleanListActivity, group.size)
        }
    }
}
