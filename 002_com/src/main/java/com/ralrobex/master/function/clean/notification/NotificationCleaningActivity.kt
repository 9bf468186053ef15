/*
 * Plays a notification-cleaning sequence and then hands off to NewRecommandActivity before
 * finishing. setupViews starts a native ad load, a spinning icon and a 1500 ms integer count-down
 * from the "size" extra to 0. CleanEndListener then runs an 800 ms crossfade, and its
 * CleanFinishListener opens the result page. The shared animator field always holds whichever
 * stage is running, so onDestroy can stop it. A back press goes through StopConfirmDialog, and the
 * companion start skips this page entirely when the count is not positive.
 */
package com.ralrobex.master.function.clean.notification

import android.animation.Animator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.LinearLayout
import app.AnalyticsConfig
import com.ralrobex.master.databinding.ActivityNotificationCleaningBinding
import feature.FeatureSwitch
import com.ralrobex.master.function.common.NewRecommandActivity
import dialog.StopConfirmDialog
import analytics.Analytics
import com.talvitor.server.ctsthor.R
import com.zenralix.uniads.UniAds
import com.zenralix.uniads.UniAdsExtensions
import base.BaseActivity
import base.BaseViewModel
import com.zenralix.matrix.SystemInfo
import com.torsavio.library.common.utils.AnimationHelper
import com.torsavio.library.common.utils.SimpleAnimatorListener
import com.torsavio.library.function.dialog.BaseDialog
import com.torsavio.library.function.manager.CompleteRecommendType
import lib.ads.core.AdResult
import lib.ads.core.NativeAdListener
import lib.ads.core.AdLoadListener
import lib.ads.core.AdManager

class NotificationCleaningActivity : BaseActivity<BaseViewModel, ActivityNotificationCleaningBinding>() {
    private var rotateAnimation: Animation? = null
    private var stopDialog: BaseDialog? = null
    /** The running count-down or crossfade, cancelled when the page is destroyed. */
    private var animator: ValueAnimator? = null

    private var ads: lib.ads.core.NativeAd? = null

    override fun getViewModelClass(): Class<BaseViewModel> {
        return BaseViewModel::class.java
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_notification_cleaning
    }

    @SuppressLint("ResourceType")
    override fun setupViews() {
        // 加载原生广告
        loadNativeAd()

        // 获取清理的数量
        val source: String? = intent.getStringExtra("source")
        // When the "size" extra is missing the count-down starts at 0.
        val cleanCount = intent.getIntExtra("size", 0)

        val handler = Handler(mainLooper)

        rotateAnimation = AnimationUtils.loadAnimation(this, R.animator.roate_anim)
        binding.ivRotate.startAnimation(rotateAnimation)

        // Counts cleanCount down to 0 over 1500 ms and writes each value into tvSize, so with 30
        // the text steps from 30 down to 0. The end listener gets the original count and source,
        // so the result page reports 30, not the displayed 0.
        animator = AnimationHelper.startIntAnimator(cleanCount, 0, 1500, { value ->
            binding.tvSize.text = value.animatedValue.toString()
        }, CleanEndListener(cleanCount, source))
    }

    /**
     * 动画结束监听
     */
    inner class CleanEndListener(private val cleanCount: Int, private val source: String?) : SimpleAnimatorListener {
        /**
         * Replacing the outer field with the crossfade lets onDestroy cancel this second stage as
         * well.
         */
        override fun onAnimationEnd(animator: Animator) {
            binding.tvTitle.setText(R.string.clean_finish)
            // The same fraction drives both views in opposite directions: at 0.25 the cleaning
            // layout has alpha 0.75 and the complete image 0.25.
            this@NotificationCleaningActivity.animator = AnimationHelper.startFloatAnimator(0f, 1f, 800, { value: ValueAnimator ->
                binding.rlCleaning.alpha = 1 - value.animatedValue as Float
                binding.ivCleanComplete.alpha = value.animatedValue as Float
            }, CleanFinishListener()
            )
        }

        inner class CleanFinishListener : SimpleAnimatorListener {
            override fun onAnimationEnd(animator: Animator) {
                // Pins the image to full opacity whatever the last animated frame was.
                binding.ivCleanComplete.alpha = 1f
                // The count is passed as text together with the unit string and the show/close
                // event names; finish then takes this page off the back stack.
                NewRecommandActivity.startActivity(this@NotificationCleaningActivity, "通知栏清理", "成功清理", "${cleanCount}", "条通知", CompleteRecommendType.NOTIFICATION_CLEAN, "event_notificationbar_clean_finish_page_show", source, "event_notificationbar_clean_finish_page_close")
                finish()
            }
        }
    }

    private fun loadNativeAd() {
        // No ad is requested once the activity is no longer alive. This also guards the reload
        // started from the ad's onAdInteraction callback.
        if (!SystemInfo.isActivityAlive(this)) {
            return
        }

        // The same string serves as the loader key and the feature switch key.
        val unitId = "clean_notification_feed_native_express"

        // Nothing is shown when the switch is off or the loader returns null.
        if (!TextUtils.isEmpty(unitId) && FeatureSwitch.isEnabled(unitId)) {
            val adsRequest = AdManager.getInstance().loader(unitId)
            if (null != adsRequest) {
                // The ad width is the screen width minus 32 dp converted to pixels. For example,
                // 1080 px at density 3 gives 1080 − 96 = 984 px, and the height is MATCH_PARENT.
                val screenWidth = com.zenralix.matrix.SystemInfo.getScreenWidth(this)
                adsRequest
                    .setSize(
                        (screenWidth - SystemInfo.dpToPx(
                            AnalyticsConfig.context.applicationContext, 16 * 2
                        ).toInt()),
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                adsRequest
                    .setOption(
                        UniAdsExtensions.EXTENSION_CALLBACK, createExtensionCallback())
                adsRequest
                    .setListener(object : AdLoadListener<lib.ads.core.NativeAd> {
                        override fun onLoaded(result: AdResult<lib.ads.core.NativeAd>) {
                            // Runs before the alive check, so the previous ad and the container
                            // are cleared even when the new result is discarded.
                            clearAds()

                            // A result arriving after the activity is gone gets discard() called on it
                            // and is never attached.
                            if (!SystemInfo.isActivityAlive(this@NotificationCleaningActivity)) {
                                result.discard()
                                return
                            }

                            // A null ad leaves the just-cleared container empty.
                            ads = result.get()
                            if (null != ads) {
                                ads?.registerCallback(object : NativeAdListener {
                                    override fun onAdInteraction(uniAds: UniAds) {
                                        // Each interaction requests a fresh ad, and that request's
                                        // onLoaded recycles the current one through clearAds.
                                        loadNativeAd()
                                    }

                                    override fun onAdShow(uniAds: UniAds) {
                                    }

                                    override fun onAdDismiss(uniAds: UniAds) {
                                        // Recycles the instance passed to the callback, then
                                        // clears the field and the container.
                                        uniAds.recycle()
                                        clearAds()
                                    }
                                }
                                )

                                binding.flAdContainer.removeAllViews()
                                val layoutParams = LinearLayout.LayoutParams(
                                    LinearLayout.LayoutParams.MATCH_PARENT,
                                    LinearLayout.LayoutParams.MATCH_PARENT
                                )
                                layoutParams.gravity = Gravity.CENTER
                                binding.flAdContainer.addView(ads?.getAdsView(), layoutParams)
                            }
                        }

                        override fun onFailed() {
                        }
                    })
                adsRequest.load()
            }

        }
    }

    /**
     * Back never leaves directly; the page closes only through the dialog's confirm button or the
     * animation end.
     */
    override fun onBackPressed() {
        showCancelDialog()
    }

    override fun onDestroy() {
        super.onDestroy()
        clearAds()
        // The end listener goes first, so a stopped page does not open the result page.
        animator?.removeAllListeners()
        animator?.cancel()
        stopDialog?.dismiss()
    }

    /**
     * Called from onLoaded, onAdDismiss, onMessage and onDestroy. A second call finds ads null and
     * only empties the container.
     */
    private fun clearAds() {
        binding.flAdContainer.removeAllViews()
        ads?.recycle()
        ads = null
    }

    private fun createExtensionCallback(): UniAdsExtensions.ExtensionCallback {
        return object : UniAdsExtensions.ExtensionCallback {
            /**
             * Hands this activity to the ad extension.
             */
            override fun getActivity(): Activity {
                return this@NotificationCleaningActivity
            }

            override fun onMessage(msg: String) {
                // Any message from the extension removes the ad, whatever its text.
                clearAds()
            }
        }
    }

    /**
     * 显示取消提示弹窗
     */
    private fun showCancelDialog() {
        // Each back press builds a new dialog and overwrites stopDialog, so onDestroy dismisses
        // only the most recent one.
        stopDialog = StopConfirmDialog(this)
        val dialog = stopDialog as StopConfirmDialog
        dialog.setOnConfirmListener(CancelConfirmListener(dialog))
        dialog.setOnCancelListener(CancelDismissListener(dialog))
        dialog.show()
        Analytics.getInstance(AnalyticsConfig.context).logEvent("event_clean_cancel_dialog_show")
    }

    /**
     * Closing the dialog this way leaves the animator running, so cleaning continues to the result
     * page.
     */
    inner class CancelDismissListener(private val dialog: StopConfirmDialog) : View.OnClickListener {
        override fun onClick(v: View?) {
            Analytics.getInstance(AnalyticsConfig.context).logEvent("event_clean_cancel_dialog_cancel_click")
            dialog.dismiss()
        }
    }

    inner class CancelConfirmListener(private val dialog: StopConfirmDialog) : View.OnClickListener {
        override fun onClick(v: View?) {
            Analytics.getInstance(AnalyticsConfig.context).logEvent("event_clean_cancel_dialog_confirm_click")
            dialog.dismiss()
            // finish follows immediately, and onDestroy then strips the animator's listeners so
            // the result page is not opened after a confirmed stop.
            exitToStandalone()
            finish()
        }
    }

    private fun exitToStandalone() {
        // The lambda also finishes this activity when runWithAd invokes it.
        FeatureSwitch.runWithAd(this, "clean_notification_return_standalone") { finish() }
    }

    /**
     * 伴生对象 启动入口
     *
     */
    companion object {
        /**
         * A positive count opens this page with the "size" and "source" extras that setupViews
         * reads. Zero or a negative count goes straight to the result page with empty count and
         * unit text.
         */
        fun start(context: Context, source: String?, selectedNotificationCount: Int) {
            if (selectedNotificationCount > 0) {
                val intent = Intent(context, NotificationCleaningActivity::class.java)
                intent.putExtra("size", selectedNotificationCount)
                intent.putExtra("source", source)
                context.startActivity(intent)
            } else {
                NewRecommandActivity.startActivity(context, "通知栏清理", "已清理完成", "", "", CompleteRecommendType.NOTIFICATION_CLEAN, "event_notificationbar_clean_finish_page_show", source, "event_notificationbar_clean_finish_page_close")
            }
        }
    }
}
