/*
 * Runs a battery-saving screen that starts the view model's saving work, mirrors its progress and
 * current scan item, then hands off to a result page. setupViews starts a rotation on ivAnim and
 * calls observeViewModel, which subscribes to progress and currentItem before calling
 * startPowerSaving; it then reads the source. When progress reaches 100, playCompleteAnimation
 * stops the rotation, shrinks the flipper, grows the check mark, and after 1000 ms opens the
 * result activity and finishes the host. A back press opens a stop dialog instead: confirm
 * finishes the activity, cancel only dismisses the dialog.
 */
package app.battery

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import app.battery.model.BatterySavingViewModel
import battery.PowerSavingConfig
import app.battery.model.ScoreItem
import com.ralrobex.master.R
import analytics.Analytics
import app.AnalyticsConfig
import base.BaseVmFragment
import com.ralrobex.master.databinding.PowerOptimizeLayoutBinding
import backpress.BackPressHandler
import com.ralrobex.master.function.common.NewRecommandActivity
import dialog.StopConfirmDialog
import com.ralrobex.master.function.home.thor.ThorViewModelManager
import com.zenralix.matrix.SystemInfo
import com.torsavio.library.common.utils.AnimationHelper
import com.torsavio.library.function.manager.CompleteRecommendType

class BatterySavingFragment :
    BaseVmFragment<BatterySavingViewModel, PowerOptimizeLayoutBinding>(),
    BackPressHandler {

    companion object {
        /**
         * The source travels in arguments so it survives fragment recreation. setupViews falls back
         * to "home" when it is missing.
         */
        fun newInstance(source: String) = BatterySavingFragment().apply {
            arguments = Bundle().apply {
                putString("source", source)
            }
        }
    }

    /**
     * Assigned in setupViews after observeViewModel; openResultPage reads it only from a 1000 ms
     * delayed post, and lateinit would throw if it were read before assignment.
     */
    private lateinit var mSource: String
    /**
     * Last ScoreItem shown, compared by reference in onItemChanged to decide whether the flipper
     * advances.
     */
    private var item: ScoreItem? = null
    /**
     * Starts at -1 so the first pre-increment gives 0 and loads ivFlipperFirst; later flips
     * alternate between the two flipper images.
     */
    private var clickIndex = -1
    /**
     * Kept as a field so onDestroy can dismiss a dialog that is still showing.
     */
    private var dialog: StopConfirmDialog? = null

    override fun getLayoutId(): Int {
        return R.layout.power_optimize_layout
    }

    override fun getViewModelClass(): Class<BatterySavingViewModel> {
        return BatterySavingViewModel::class.java
    }

    /**
     * Refreshes the shared view model from ThorViewModelManager, formats the saving percent (for
     * example 30 becomes "30%"), opens the result activity, then finishes the host so back does
     * not return here; nothing happens if the activity is no longer alive.
     */
    private fun openResultPage() {
        if (SystemInfo.isActivityAlive(activity)) {
            val viewModel = ThorViewModelManager.instance.getViewModel()
            viewModel.refresh()
            val score = "${PowerSavingConfig.getSavingPercent()}%"
            NewRecommandActivity.startActivity(
                requireContext(),
                "超强省电",
                "手机成功省电",
                score,
                null,
                CompleteRecommendType.POWER_SAVE,
                "event_phone_battery_saving_finish_page_show",
                mSource,
                "event_phone_battery_saving_finish_page_close"
            )
            requireActivity().finish()
        }
    }

    /**
     * Each call builds a new dialog and replaces the field; the listeners capture this local
     * instance. The dialog is shown and the show event logged only while the activity is alive.
     */
    private fun showStopDialog() {
        dialog = StopConfirmDialog(requireContext())
        val stopDialog = dialog!!
        stopDialog.setOnConfirmListener {
            onStopConfirmed(stopDialog, it)
        }
        stopDialog.setOnCancelListener {
            onStopCanceled(stopDialog, it)
        }
        val context = requireActivity()
        if (SystemInfo.isActivityAlive(context)) {
            stopDialog.show()
            Analytics.getInstance(AnalyticsConfig.context).logEvent("event_clean_cancel_dialog_show")
        }
    }

    private fun onStopConfirmed(stopDialog: StopConfirmDialog, view: View) {
        stopDialog.dismiss()
        Analytics.getInstance(AnalyticsConfig.context).logEvent("event_phone_battery_saving_page_close")
        requireActivity().finish()
    }

    private fun onStopCanceled(stopDialog: StopConfirmDialog, view: View) {
        Analytics.getInstance(AnalyticsConfig.context).logEvent("event_clean_cancel_dialog_cancel_click")
        stopDialog.dismiss()
    }

    /**
     * Null emissions are ignored. A value of 100 starts the completion sequence, and each emission
     * of 100 starts it again.
     */
    private fun onProgressChanged(progress: Int?) {
        progress?.let {
            binding.tvProgress.text = it.toString()
            binding.progressBar.progress = it

            if (it == 100) {
                playCompleteAnimation()
            }
        }
    }

    /**
     * A new item instance pre-increments clickIndex, loads its icon into the first image on even
     * values and the second on odd ones, then flips; for example, the first item gives 0 and the
     * first image, the next gives 1 and the second image. A re-emitted same instance only updates
     * the second image. The status text is set in both cases.
     */
    private fun onItemChanged(scoreItem: ScoreItem?) {
        scoreItem?.let {
            if (item !== it) {
                item = it
                if (++clickIndex % 2 == 0) binding.ivFlipperFirst.setImageResource(it.scanIconRes) else binding.ivFlipperSecond.setImageResource(
                    it.scanIconRes
                )
                binding.viewFlipper.showNext()
            } else {
                binding.ivFlipperSecond.setImageResource(it.scanIconRes)
            }
            binding.tvStatus.text = it.scanText
        }
    }

    /**
     * The value runs from 0 to 1 and drives scale and alpha alike, so the check mark grows and
     * fades in; updates stop once the activity is gone.
     */
    private fun onScaleUpdate(animator: ValueAnimator) {
        if (SystemInfo.isActivityAlive(activity)) {
            val animatedValue = animator.animatedValue as Float
            binding.ivComplete.scaleX = animatedValue
            binding.ivComplete.scaleY = animatedValue
            binding.ivComplete.alpha = animatedValue
        }
    }

    /**
     * Inverts the 0-to-1 value so the flipper and the rotating icon shrink and fade from full to
     * nothing.
     */
    private fun onFlipperUpdate(animator: ValueAnimator) {
        if (SystemInfo.isActivityAlive(activity)) {
            val v = 1 - animator.animatedValue as Float
            binding.viewFlipper.alpha = v
            binding.viewFlipper.scaleX = v
            binding.viewFlipper.scaleY = v
            binding.ivAnim.alpha = v
        }
    }

    @SuppressLint("ResourceType")
    override fun setupViews() {
        SystemInfo.applyStatusBarPadding(binding.statusBar)
        val anim = AnimationUtils.loadAnimation(context, R.anim.rotate_component_anim)
        binding.ivAnim.startAnimation(anim)
        observeViewModel()
        mSource = arguments?.getString("source") ?: "home"
        Analytics.getInstance(AnalyticsConfig.context).logEvent("event_phone_battery_saving_optimization_page_show")
    }

    /**
     * Returns true, consuming the press, only when the activity is alive and the dialog was shown;
     * false lets default back handling run.
     */
    override fun onBackPressed(): Boolean {
        var handled = false
        if (SystemInfo.isActivityAlive(activity)) {
            showStopDialog()
            handled = true
        }
        return handled
    }

    override fun onDestroy() {
        super.onDestroy()
        dialog?.dismiss()
    }

    private fun observeViewModel() {
        viewModel.progress.observe(this) { onProgressChanged(it) }
        viewModel.currentItem.observe(this) { onItemChanged(it) }

        viewModel.startPowerSaving()
    }

    /**
     * Both animators run together: the check mark over 800 ms and the flipper over 400 ms. The
     * result page opens at 1000 ms, after both have ended. The ?. calls skip setDuration and start
     * when createFloatAnimator returns null.
     */
    private fun playCompleteAnimation() {
        binding.tvStatus.text = resources.getString(R.string.text_item_completed)
        // Stops the rotation started in setupViews.
        binding.ivAnim.animation.cancel()
        val valueAnimatorScale = AnimationHelper.createFloatAnimator(0f, 1f) {
            onScaleUpdate(it)
        }
        valueAnimatorScale?.setDuration(800)
            ?.start()
        val valueAnimatorFlipper = AnimationHelper.createFloatAnimator(0f, 1f) {
            onFlipperUpdate(it)
        }
        valueAnimatorFlipper?.setDuration(400)
            ?.start()
        binding.root.postDelayed({
            openResultPage()
        }, 1000)
    }
}
