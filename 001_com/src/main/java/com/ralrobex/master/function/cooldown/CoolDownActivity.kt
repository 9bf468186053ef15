/*
 * Runs a cooling progress screen that plays a 10-second ValueAnimator, changes the status text in
 * three stages, and on completion stores the finish time and hands off to the shared result page.
 * Back presses never close the page directly: they open a stop dialog, and confirming it pauses
 * the animator and leaves through finishWithAd. Both setupViews and the stop dialog touch the
 * animator field, and onDestroy clears its listeners before cancelling, so only a natural end
 * opens the result page.
 */
package com.ralrobex.master.function.cooldown

import analytics.Analytics
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.view.View
import app.AnalyticsConfig
import base.BaseActivity
import com.ralrobex.master.R
import com.ralrobex.master.function.common.NewRecommandActivity
import com.zenralix.matrix.SystemInfo
import com.torsavio.library.function.manager.CompleteRecommendType
import com.ralrobex.master.databinding.ActivityCoolDownBinding
import dialog.StopConfirmDialog
import feature.FeatureSwitch
import com.torsavio.library.common.utils.PreferenceUtils
import com.torsavio.library.function.dialog.BaseDialog
import viewmodel.CoolDownViewModel
import java.util.HashMap
import java.util.concurrent.TimeUnit

open class CoolDownActivity : BaseActivity<CoolDownViewModel, ActivityCoolDownBinding>() {

    /**
     * Runs from 0 to 100 over 10000 ms (set in setupViews). It is a field so the stop dialog can
     * pause it.
     */
    val animator: ValueAnimator = ValueAnimator.ofInt(0, 100)
    var stopConfirmDialog: BaseDialog? = null

    companion object {
        /**
         * Six hours expressed in milliseconds (21,600,000); it is a mutable companion var, so any
         * caller can change it at runtime.
         */
        var COOL_DOWN_INTERVAL = TimeUnit.HOURS.toMillis(6)

        /**
         * The "source" extra is read twice in setupViews, once as an analytics parameter and once
         * as the value passed on to the result page.
         */
        fun start(context: Context, source: String) {
            val intent = Intent(context, CoolDownActivity::class.java)
            intent.putExtra("source", source)
            context.startActivity(intent)
        }
    }

    /**
     * A new dialog is built on each call and kept in the field so onDestroy can dismiss it;
     * pausing rather than cancelling keeps onAnimationEnd from firing, so confirming never opens
     * the result page.
     */
    fun showStopConfirmDialog() {
        val stopConfirmDialog = StopConfirmDialog(this)
        this.stopConfirmDialog = stopConfirmDialog
        stopConfirmDialog.setOnConfirmListener {
            Analytics.getInstance(AnalyticsConfig.context)
                .logEvent("event_clean_cancel_dialog_confirm_click")
            animator.pause()
            stopConfirmDialog.dismiss()
            finishWithAd()
        }
        stopConfirmDialog.setOnCancelListener {
            stopConfirmDialog.dismiss()
            Analytics.getInstance(AnalyticsConfig.context)
                .logEvent("event_clean_cancel_dialog_cancel_click")
        }
        // If the activity is no longer alive, the listeners are wired but the dialog is not shown
        // and no show event is logged.
        if (SystemInfo.isActivityAlive(this)) {
            stopConfirmDialog.show()
            Analytics.getInstance(AnalyticsConfig.context)
                .logEvent("event_clean_cancel_dialog_show")
        }
    }


    override fun setupViews() {
        FeatureSwitch.track(this, "cool_temperature_finish_standalone")
        // Captured here for the end listener; it stays null when the activity was started without
        // a "source" extra.
        val sourceInfo = intent.getStringExtra("source")
        binding.progressView.startLoading()
        val params = HashMap<String, String>()
        // The key is only added when the extra exists, so the event may be logged with an empty
        // map.
        intent.getStringExtra("source")?.let {
            params["source"] = it
        }
        Analytics.getInstance(AnalyticsConfig.context)
            .logEvent("event_cool_down_page_show", params)
        animator.addUpdateListener { animator ->
            val value = animator.animatedValue as Int
            // Values 0–30 show the first text, 31–60 the second, and 61–100 the third; an animated
            // value of 45, for example, falls into the second branch.
            if (value <= 30) {
                binding.tvProgress.text = getString(R.string.s一键降温)
            } else if (value <= 60) {
                binding.tvProgress.text = getString(R.string.s正在降温中)
            } else {
                binding.tvProgress.text = getString(R.string.s降温结束)
            }
        }
        animator.duration = 10000
        animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                // Clearing the listeners inside the end callback keeps this completion path from
                // running a second time, for example when onDestroy later calls cancel.
                animator.removeAllUpdateListeners()
                animator.removeAllListeners()
                binding.tvProgress.text = getString(R.string.s降温完成)
                binding.progressView.stopLoading()
                // The completion time goes into preferences only on a natural end, not when the
                // user stops early.
                PreferenceUtils.putLong("pre_cool_down_time", System.currentTimeMillis())
                NewRecommandActivity.startActivity(
                    this@CoolDownActivity,
                    "CPU降温",
                    "CPU降温完成",
                    "",
                    "",
                    CompleteRecommendType.COOL_DOWN,
                    "event_cool_down_finish_page_show",
                    sourceInfo,
                    "event_cool_down_finish_page_close"
                )
                // Finishing after the result page has started removes this screen from the back
                // stack.
                finish()
            }
        })
        animator.start()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismissing the dialog here stops it from outliving its activity window.
        stopConfirmDialog?.dismiss()
        // The end listener goes first, so a destroyed page does not open the result page.
        animator.removeAllListeners()
        animator.cancel()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_cool_down
    }

    override fun getViewModelClass(): Class<CoolDownViewModel> {
        return CoolDownViewModel::class.java
    }

    /**
     * super is not called, so the only way to close the page early is to confirm in the stop
     * dialog.
     */
    override fun onBackPressed() {
        showStopConfirmDialog()
    }

    fun finishWithAd() {
        FeatureSwitch.runWithAd(this, "cool_temperature_finish_standalone") {
            finish()
        }
    }
}
