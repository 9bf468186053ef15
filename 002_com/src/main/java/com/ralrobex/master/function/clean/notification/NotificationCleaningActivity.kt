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
import com.ralrobex.master.App
import com.ralrobex.master.databinding.ActivityNotificationCleaningBinding
import com.ralrobex.master.function.ad.AdsHelper
import com.ralrobex.master.function.common.NewRecommandActivity
import com.ralrobex.master.function.dialog.StopConfirmDialog
import com.ralrobex.master.function.statistics.EventReporter
import com.talvitor.server.ctsthor.R
import com.zenralix.uniads.UniAds
import com.zenralix.uniads.UniAdsExtensions
import com.torsavio.library.common.base.BaseActivity
import com.torsavio.library.common.base.BaseViewModel
import com.torsavio.library.common.utils.AndroidUtils
import com.torsavio.library.common.utils.AnimationHelper
import com.torsavio.library.common.utils.SimpleAnimatorListener
import com.torsavio.library.function.dialog.BaseDialog
import com.torsavio.library.function.manager.CompleteRecommendType
import h.o.d.d
import h.o.d.f_2
import h.o.d.g_2
import h.o.d.j_2

/**
 * Counts the cleaned notifications down to zero, crossfades to the completion icon, then opens the
 * result page and finishes. A back press always asks for confirmation first.
 */
class NotificationCleaningActivity : BaseActivity<BaseViewModel, ActivityNotificationCleaningBinding>() {
    private var rotateAnimation: Animation? = null
    private var stopDialog: BaseDialog? = null

    private var ads: h.o.d.a? = null

    override fun getViewModelClass(): Class<BaseViewModel> {
        return BaseViewModel::class.java
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_notification_cleaning
    }

    /**
     * The rotation is loaded through loadAnimation from an R.animator resource, which the
     * ResourceType suppression covers.
     */
    @SuppressLint("ResourceType")
    override fun initView() {
        // 加载原生广告
        loadNativeAd()

        // 获取清理的数量
        val source: String? = intent.getStringExtra("source")
        // Defaults to 0 when the extra is missing. start() only sends values above zero.
        val cleanCount = intent.getIntExtra("size", 0)

        val handler = Handler(mainLooper)

        rotateAnimation = AnimationUtils.loadAnimation(this, R.animator.roate_anim)
        binding.ivRotate.startAnimation(rotateAnimation)

        // Counts from the size down to 0 over 1500 ms, so a size of 12 ticks 12, 11, … 0 in 1.5 s.
        // The end listener then starts the finish sequence.
        AnimationHelper.startIntAnimator(cleanCount, 0, 1500, { value ->
            binding.tvSize.text = value.animatedValue.toString()
        }, CleanEndListener(cleanCount, source))
    }

    /**
     * 动画结束监听
     */
    inner class CleanEndListener(private val cleanCount: Int, private val source: String?) : SimpleAnimatorListener {
        override fun onAnimationEnd(animator: Animator) {
            binding.tvTitle.setText(R.string.clean_finish)
            // 800 ms crossfade. At 0.25 the cleaning layer is at alpha 0.75 and the completion
            // icon is at 0.25.
            AnimationHelper.startFloatAnimator(0f, 1f, 800, { value: ValueAnimator ->
                binding.rlCleaning.alpha = 1 - value.animatedValue as Float
                binding.ivCleanComplete.alpha = value.animatedValue as Float
            }, CleanFinishListener()
            )
        }

        inner class CleanFinishListener : SimpleAnimatorListener {
            override fun onAnimationEnd(animator: Animator) {
                // Forces the icon fully opaque, whatever the last animated frame was.
                binding.ivCleanComplete.alpha = 1f
                NewRecommandActivity.startActivity(this@NotificationCleaningActivity, "通知栏清理", "成功清理", "${cleanCount}", "条通知", CompleteRecommendType.NOTIFICATION_CLEAN, "event_notificationbar_clean_finish_page_show", source, "event_notificationbar_clean_finish_page_close")
                // Finishing after the result page starts keeps back navigation from returning to
                // this screen.
                finish()
            }
        }
    }

    private fun loadNativeAd() {
        // No ad is requested once the activity is no longer alive. This also guards the reload
        // started from the ad's h callback.
        if (!AndroidUtils.isActivityAlive(this)) {
            return
        }

        val unitId = "clean_notification_feed_native_express"

        if (!TextUtils.isEmpty(unitId) && AdsHelper.isAdEnabled(unitId)) {
            val adsRequest = j_2.b().b(unitId)
            if (null != adsRequest) {
                val screenWidth = h.e.a.e.a.a(this)
                // Width is the screenWidth value minus 32 dp, a 16 dp margin on each side. At 1080
                // px and density 3 that is 1080 − 96 = 984 px.
                adsRequest
                    .e(
                        (screenWidth - AndroidUtils.dp2px(
                            App.app.applicationContext, 16 * 2
                        )),
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                adsRequest
                    .f(
                        UniAdsExtensions.d, createExtensionCallback())
                adsRequest
                    .d(object : g_2<h.o.d.a> {
                        override fun b(result: d<h.o.d.a>) {
                            // Any ad already held is released before a new result is taken, so
                            // only one is kept.
                            clearAds()

                            // A result arriving after the activity is gone gets d() called on it
                            // and is never attached.
                            if (!AndroidUtils.isActivityAlive(this@NotificationCleaningActivity)) {
                                result.d()
                                return
                            }

                            ads = result.get()
                            if (null != ads) {
                                ads?.j(object : f_2 {
                                    override fun h(uniAds: UniAds) {
                                        loadNativeAd()
                                    }

                                    override fun d(uniAds: UniAds) {
                                    }

                                    // Recycles the ad passed in and also clears the held one.
                                    override fun c(uniAds: UniAds) {
                                        uniAds.recycle()
                                        clearAds()
                                    }
                                }
                                )

                                // Emptying the container first keeps at most one ad view inside
                                // it.
                                binding.flAdContainer.removeAllViews()
                                val layoutParams = LinearLayout.LayoutParams(
                                    LinearLayout.LayoutParams.MATCH_PARENT,
                                    LinearLayout.LayoutParams.MATCH_PARENT
                                )
                                layoutParams.gravity = Gravity.CENTER
                                binding.flAdContainer.addView(ads?.h(), layoutParams)
                            }
                        }

                        override fun i() {
                        }
                    })
                adsRequest.c()
            }

        }
    }

    override fun onBackPressed() {
        showCancelDialog()
    }

    override fun onDestroy() {
        super.onDestroy()
        clearAds()
    }

    private fun clearAds() {
        binding.flAdContainer.removeAllViews()
        ads?.recycle()
        ads = null
    }

    private fun createExtensionCallback(): UniAdsExtensions.b {
        return object : UniAdsExtensions.b {
            override fun getActivity(): Activity {
                return this@NotificationCleaningActivity
            }

            /**
             * Any message from the extension callback drops the current ad.
             */
            override fun a(msg: String) {
                clearAds()
            }
        }
    }

    /**
     * 显示取消提示弹窗
     */
    private fun showCancelDialog() {
        // Each back press builds a new dialog, and stopDialog holds the latest one.
        stopDialog = StopConfirmDialog(this)
        val dialog = stopDialog as StopConfirmDialog
        dialog.setConfirmListener(CancelConfirmListener(dialog))
        dialog.setCancelListener(CancelDismissListener(dialog))
        dialog.show()
        EventReporter.report("event_clean_cancel_dialog_show")
    }

    inner class CancelDismissListener(private val dialog: StopConfirmDialog) : View.OnClickListener {
        override fun onClick(v: View?) {
            EventReporter.report("event_clean_cancel_dialog_cancel_click")
            dialog.dismiss()
        }
    }

    inner class CancelConfirmListener(private val dialog: StopConfirmDialog) : View.OnClickListener {
        override fun onClick(v: View?) {
            EventReporter.report("event_clean_cancel_dialog_confirm_click")
            dialog.dismiss()
            exitToStandalone()
            finish()
        }
    }

    private fun exitToStandalone() {
        // finish() runs as the completion callback of the standalone ad flow.
        AdsHelper.showStandaloneAd(this, "clean_notification_return_standalone") { finish() }
    }

    /**
     * 伴生对象 启动入口
     *
     */
    companion object {
        fun start(context: Context, source: String?, selectedNotificationCount: Int) {
            // Only a positive count plays the cleaning animation. Zero or a negative count goes
            // straight to the result page with an empty count text.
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
