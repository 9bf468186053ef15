/*
 * Runs a 4-second animator over the apps from BatteryOptimizationActivity.runningApps. As the
 * progress reaches each app's share of the list, it asks the system to end that app's background
 * processes. At the end it records the time, opens the result page with the app count and
 * finishes. Back goes through the stop dialog, and onDestroy drops the end listener before it
 * cancels, so leaving early opens no result page.
 */
package com.ralrobex.master.function.battery

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import base.BaseActivity
import base.BaseViewModel
import com.ralrobex.master.R
import com.ralrobex.master.databinding.ActivityBatteryOptimizingBinding
import com.ralrobex.master.function.common.NewRecommandActivity
import com.torsavio.library.common.utils.PreferenceUtils
import com.torsavio.library.function.manager.CompleteRecommendType
import dialog.StopConfirmDialog

/**
 * Ends the background processes of the apps using the battery one by one with progress, then opens
 * the result page.
 */
class BatteryOptimizingActivity : BaseActivity<BaseViewModel, ActivityBatteryOptimizingBinding>() {
    private val animator = ValueAnimator.ofInt(0, 100)
    /**
     * Number of apps handled so far. It only grows, so each app is handled once.
     */
    private var ended = 0

    override fun getLayoutId() = R.layout.activity_battery_optimizing

    override fun getViewModelClass() = BaseViewModel::class.java

    override fun setupViews() {
        val apps = BatteryOptimizationActivity.runningApps(this)
        val activityManager = getSystemService(ACTIVITY_SERVICE) as ActivityManager
        animator.duration = DURATION_MS
        animator.addUpdateListener {
            val value = it.animatedValue as Int
            binding.progressBar.progress = value
            binding.tvProgress.text = getString(R.string.battery_optimizing, value)
            // Catches up to the apps due at this value. With 10 apps, value 35 gives 3, so apps 0
            // to 2 are handled even when frames skip values, and at 100 every app is covered.
            while (ended < apps.size * value / 100) {
                val app = apps[ended++]
                binding.tvApp.text = app.loadLabel(packageManager)
                // killBackgroundProcesses needs the KILL_BACKGROUND_PROCESSES permission and
                // affects only processes in the background.
                activityManager.killBackgroundProcesses(app.packageName)
            }
        }
        animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                PreferenceUtils.putLong("pre_battery_optimizing_time", System.currentTimeMillis())
                // The number shown is the size of the list, not how many processes actually ended.
                NewRecommandActivity.startActivity(
                    this@BatteryOptimizingActivity, getString(R.string.battery_optimization), getString(R.string.battery_optimized),
                    "${apps.size}", "个", CompleteRecommendType.BATTERY_OPTIMIZING, "event_battery_optimization_finish_page_show",
                    intent.getStringExtra("source"), "event_battery_optimization_finish_page_close"
                )
                finish()
            }
        })
        animator.start()
    }

    override fun onBackPressed() {
        StopConfirmDialog.confirmFinish(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Listeners are removed before cancel because cancel also calls onAnimationEnd, which
        // would otherwise open the result page.
        animator.removeAllListeners()
        animator.cancel()
    }

    companion object {
        private const val DURATION_MS = 4000L

        fun start(context: Context, source: String?) {
            context.startActivity(Intent(context, BatteryOptimizingActivity::class.java).putExtra("source", source))
        }
    }
}
