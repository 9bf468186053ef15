/*
 * Runs a timed scan over the apps that AntiVirusManager returns, then shows the apps it reports as
 * risks. A 3-second animator drives the progress bar and picks which app's label, package and
 * installer to show. When it ends, the scan is marked done and showRisks lists each risk with an
 * uninstall button, or opens the result page if none are left. onResume calls showRisks again
 * after an uninstall, and the scanned flag decides whether back leaves at once or asks through the
 * stop dialog.
 */
package com.ralrobex.master.function.antivirus

import analytics.Analytics
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.net.Uri
import android.view.View
import androidx.databinding.DataBindingUtil
import app.AnalyticsConfig
import base.BaseActivity
import base.BaseViewModel
import com.ralrobex.master.R
import com.ralrobex.master.databinding.ActivityAntiVirusBinding
import com.ralrobex.master.databinding.ItemAntiVirusResultBinding
import com.ralrobex.master.function.common.NewRecommandActivity
import com.torsavio.library.common.utils.PreferenceUtils
import com.torsavio.library.function.antivirus.AntiVirusManager
import com.torsavio.library.function.manager.CompleteRecommendType
import dialog.StopConfirmDialog

/**
 * Scans the installed user apps one by one (name, package, installer) with its progress, then lists
 * the apps AntiVirusManager flags, each with an uninstall button, and opens the result page.
 */
class AntiVirusActivity : BaseActivity<BaseViewModel, ActivityAntiVirusBinding>() {
    private val manager = AntiVirusManager.getInstance()
    private val animator = ValueAnimator.ofInt(0, 100)
    private var apps = emptyList<ApplicationInfo>()
    /**
     * Index of the app now on screen. It starts at -1 so the first update, at index 0, still shows
     * an app.
     */
    private var shown = -1
    /**
     * Set only when the animation ends. It gates both the refresh in onResume and a plain back.
     */
    private var scanned = false
    private val source get() = intent.getStringExtra("source")

    override fun getLayoutId() = R.layout.activity_anti_virus

    override fun getViewModelClass() = BaseViewModel::class.java

    override fun setupViews() {
        Analytics.getInstance(AnalyticsConfig.context).logEvent("event_antivirus_page_show", "source", source ?: "")
        apps = manager.installedApps()
        animator.duration = DURATION_MS
        animator.addUpdateListener {
            val value = it.animatedValue as Int
            binding.progressBar.progress = value
            // Maps the progress 0..100 to an app index. With 40 apps, value 50 gives 20 and value
            // 100 gives 40, capped to 39. With no apps the index is -1, and the next line skips
            // the update.
            val index = (apps.size * value / 100).coerceAtMost(apps.size - 1)
            // Several frames share one index, so skipping an index already shown means the label
            // and installer are looked up once per app.
            if (index < 0 || index == shown) return@addUpdateListener
            shown = index
            val app = apps[index]
            binding.tvCount.text = getString(R.string.virus_scanned, index + 1)
            binding.tvStatus.text = getString(R.string.virus_scan_item, app.loadLabel(packageManager), app.packageName,
                manager.installerOf(app.packageName) ?: getString(R.string.virus_installer_unknown))
        }
        animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                scanned = true
                // Sets the final count directly. This also covers an empty app list, where the
                // update listener never wrote it.
                binding.tvCount.text = getString(R.string.virus_scanned, apps.size)
                PreferenceUtils.putLong("pre_anti_virus_time", System.currentTimeMillis())
                showRisks()
            }
        })
        animator.start()
        binding.btnDone.setOnClickListener { openResult() }
    }

    override fun onResume() {
        super.onResume()
        // Back from an uninstall: the list shows what is still installed, or the result page follows.
        if (scanned) showRisks()
    }

    private fun showRisks() {
        val risks = manager.virusList()
        // With no risk left, whether none was found or all were uninstalled, the page goes
        // straight to the result page. The return only ends this method.
        if (risks.isEmpty()) return openResult()
        binding.tvStatus.text = getString(R.string.virus_found, risks.size)
        // Rows are rebuilt from scratch on each call, so uninstalled apps drop out when onResume
        // runs this again.
        binding.llResult.removeAllViews()
        risks.forEach { app ->
            val row = DataBindingUtil.inflate<ItemAntiVirusResultBinding>(layoutInflater, R.layout.item_anti_virus_result, binding.llResult, true)
            row.ivIcon.setImageDrawable(app.loadIcon(packageManager))
            // The reason depends only on FLAG_DEBUGGABLE. Any flagged app without that flag is
            // shown with the old-target reason.
            val reason = if (app.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0) R.string.virus_reason_debuggable else R.string.virus_reason_old_target
            row.tvName.text = getString(R.string.virus_result_item, app.loadLabel(packageManager), getString(reason))
            row.btnUninstall.setOnClickListener {
                // ACTION_DELETE with a package: URI asks the system to uninstall. The outcome is
                // seen only when this activity resumes and showRisks runs again.
                startActivity(Intent(Intent.ACTION_DELETE, Uri.parse("package:" + app.packageName)))
            }
        }
        binding.btnDone.visibility = View.VISIBLE
    }

    private fun openResult() {
        // The risk count comes from a fresh virusList call, so it reflects what is still installed
        // when the result page opens.
        NewRecommandActivity.startActivity(
            this, getString(R.string.anti_virus), getString(R.string.virus_scanned, apps.size), "${manager.virusList().size}", "项风险",
            CompleteRecommendType.ANTIVIRUS, "event_antivirus_finish_page_show", source, "event_antivirus_finish_page_close"
        )
        finish()
    }

    override fun onBackPressed() {
        // After the scan has ended, back leaves normally. During the scan it goes through the stop
        // dialog.
        if (scanned) return super.onBackPressed()
        StopConfirmDialog.confirmFinish(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The end listener goes first, so a stop does not open the result page.
        animator.removeAllListeners()
        animator.cancel()
    }

    companion object {
        private const val DURATION_MS = 3000L

        fun start(context: Context, source: String = "") {
            context.startActivity(Intent(context, AntiVirusActivity::class.java).putExtra("source", source))
        }
    }
}
