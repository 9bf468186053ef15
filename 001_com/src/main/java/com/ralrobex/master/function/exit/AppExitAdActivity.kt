/*
 * Shows a goodbye screen on exit and, when the app_exit_standalone feature is on and an ad slot
 * exists, loads and shows that ad. Every timed close goes through delayFinish, which keeps at most
 * one pending finish on the main-thread handler, and onDestroy removes it. A failed load or an
 * empty handle finishes at once; otherwise the screen closes 2 s after the ad closes or, for the
 * KS video types, 2 s after showing.
 */
package com.ralrobex.master.function.exit

import ads.AdDialog
import ads.AdListener
import ads.AdLoadCallback
import analytics.Analytics
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.View
import app.AnalyticsConfig
import base.BaseActivity
import base.BaseViewModel
import com.ralrobex.master.R
import com.zenralix.uniads.UniAds
import com.zenralix.uniads.UniAdsManager
import com.ralrobex.master.databinding.ActivityAppExitAdBinding
import feature.FeatureSwitch

open class AppExitAdActivity: BaseActivity<BaseViewModel, ActivityAppExitAdBinding>() {

    private var handler: Handler = Handler(Looper.getMainLooper())
    /**
     * Keeping a single Runnable instance lets removeCallbacks target exactly the pending finish.
     */
    private val finishRunnable = Runnable {
        finish()
    }
    private val adListener = object : AdLoadCallback<AdDialog> {
        override fun onLoaded(handle: com.zenralix.uniads.LoadedAds<AdDialog>?) {
            val delegate = handle!!.get()
            if (delegate != null) {
                delegate.registerCallback(object : AdListener {
                    override fun onAdShown(ads: UniAds) {

                    }

                    override fun onAdClosed(ads: UniAds) {
                        // The ad is recycled before the finish is scheduled, so nothing is held
                        // while the goodbye screen waits its 2 s.
                        ads.recycle()
                        delayFinish(2000)
                    }

                    override fun onAdClicked(ads: UniAds) {

                    }
                })
                delegate.show(this@AppExitAdActivity)
                if (handle.getAdsProvider() == UniAds.AdsProvider.KS && (handle.getAdsType() == UniAds.AdsType.FULLSCREEN_VIDEO || handle.getAdsType() == UniAds.AdsType.REWARD_VIDEO)) {
                    // KS fullscreen and reward videos also get a delayed finish
                    delayFinish(2000)
                }
            } else {
                finish()
            }
        }

        override fun onFailed() {
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        handler.removeCallbacks(finishRunnable)
    }

    override fun setupViews() {
        binding.goodbyeView.visibility = View.VISIBLE
        Analytics.getInstance(AnalyticsConfig.context)
            .logEvent("event_goodbye_page_show")
        // With the feature off, the goodbye view stays visible for 2 s and no ad is requested.
        if (!FeatureSwitch.isEnabled("app_exit_standalone")) {
            delayFinish(2000)
            return
        }
        val ads = UniAdsManager.getInstance().createAdSlot("app_exit_standalone")
        if (ads != null) {
            ads.attachActivity(this)
            ads.setLoadListener(adListener)
            ads.load()
        } else {
            delayFinish(2000)
        }
    }

    /**
     * Any pending finish is removed first, so the latest call sets the delay; if one is scheduled
     * at t=0 and the ad closes at t=1500, the finish runs at 3500.
     */
    private fun delayFinish(delay: Long) {
        handler.removeCallbacks(finishRunnable)
        handler.postDelayed(finishRunnable, delay)
    }

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, AppExitAdActivity::class.java)
            // NEW_TASK lets this start from a non-activity context, such as an application
            // context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_app_exit_ad
    }

    override fun getViewModelClass(): Class<BaseViewModel> {
        return BaseViewModel::class.java
    }
}
