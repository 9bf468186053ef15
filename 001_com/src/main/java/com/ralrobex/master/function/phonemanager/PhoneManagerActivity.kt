/*
 * Runs a phone-optimization screen. The ViewModel loads a list of OptimizeItem rows and a count,
 * and this activity observes both and shows them in a RecyclerView and a counter. Tapping the
 * clean button or the optimize text starts one cleaning run, and the ViewModel then pushes updated
 * lists. When the first item's type becomes 12, the activity waits 1.5 seconds and replaces itself
 * with the finish page. Back, from the button or the system, asks for confirmation first, and the
 * companion launcher can skip this screen and open the finish page directly.
 */
package com.ralrobex.master.function.phonemanager

import analytics.Analytics
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import base.BaseActivity
import com.torsavio.library.function.dialog.BaseDialog
import com.ralrobex.master.R
import com.ralrobex.master.function.common.NewRecommandActivity
import com.drakeet.multitype.MultiTypeAdapter
import com.zenralix.matrix.SystemInfo
import com.torsavio.library.function.manager.CompleteRecommendType
import app.AnalyticsConfig
import com.ralrobex.master.databinding.ActivityPhoneManagerBinding
import dialog.StopConfirmDialog
import feature.FeatureSwitch
import app.optimize.model.OptimizeItem
import optimize.PhoneManagerViewModel
import app.optimize.adapter.OptimizeItemViewBinder

class PhoneManagerActivity : BaseActivity<PhoneManagerViewModel, ActivityPhoneManagerBinding>() {

    /**
     * Comes from the "source" extra, with "home" when it is missing, and is used both for the
     * page-show event and for the finish page.
     */
    private lateinit var source: String
    private lateinit var adapter: MultiTypeAdapter
    /**
     * Stops a second cleaning run from starting. startCleaning sets it, and updateList clears it
     * when the finished state arrives.
     */
    private var cleanStarted = false
    /**
     * Kept as a single instance so that onDestroy can remove exactly the delayed callback that
     * updateList posted.
     */
    private val finishRunnable = Runnable { showRecommendAndFinish() }
    private var dialog: BaseDialog? = null

    override fun getViewModelClass(): Class<PhoneManagerViewModel> = PhoneManagerViewModel::class.java

    override fun getLayoutId(): Int = R.layout.activity_phone_manager

    override fun setupViews() {
        SystemInfo.applyStatusBarPadding(binding.statusBar)

        source = intent.getStringExtra("source") ?: "home"

        Analytics.getInstance(AnalyticsConfig.context).logEvent("event_phone_butler_page_show", "source", source)

        binding.backButton.setOnClickListener(this::onBackPressedClick)
        binding.cleanButton.setOnClickListener(this::onCleanClick)
        binding.optimizeText.setOnClickListener(this::onOptimizeClick)

        viewModel.itemsLiveData.observe(this,::updateList)
        viewModel.countLiveData.observe(this, ::updateCount)

        // createFromAsset throws if the font file is not in the app's assets.
        val typeface = Typeface.createFromAsset(assets, "Abel-Regular.ttf")
        binding.countText.typeface = typeface

        binding.titleText.text = PhoneManagerViewModel.title()

        viewModel.loadItems()

        adapter = MultiTypeAdapter()
        adapter.register(OptimizeItem::class.java, OptimizeItemViewBinder(this))
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes any pending finish callback so the 1.5-second timer does not open the finish
        // page after this screen is destroyed.
        binding.root.removeCallbacks(finishRunnable)
    }

    /**
     * Runs from finishRunnable. It opens the finish page with the current title and count, then
     * closes this screen, and does nothing if the activity is no longer alive.
     */
    private fun showRecommendAndFinish() {
        if (!SystemInfo.isActivityAlive(this)) {
            return
        }

        NewRecommandActivity.startActivity(
            this,
            PhoneManagerViewModel.title(),
            " ",
            PhoneManagerViewModel.count().toString(),
            resources.getString(R.string.finish_key_function),
            CompleteRecommendType.PHONE_MANAGER,
            "event_phone_butler_finish_page_show",
            source,
            "event_phone_butler_finish_page_close",
            false
        )

        finish()
    }

    private fun onBackPressedClick(view: View) {
        if (!SystemInfo.isActivityAlive(this)) {
            return
        }
        showCancelDialog()
    }

    private fun onCleanClick(view: View) {
        startCleaning()
    }

    private fun onOptimizeClick(view: View) {
        startCleaning()
    }

    /**
     * A null or empty list is ignored, so the last rows stay on screen. The adapter takes the
     * whole new list. If currentIndex lies from 1 to size-1, only that row is redrawn, so index 3
     * of 10 refreshes row 3 alone. Index 0 or an out-of-range index such as 10 redraws every row.
     */
    private fun updateList(list: ArrayList<OptimizeItem>?) {
        list?.let {
            if (it.isEmpty()) return

            adapter.items = it
            val index = viewModel.currentIndex()
            if (index > 0 && index < it.size) {
                adapter.notifyItemChanged(index, it[index])
            } else {
                adapter.notifyDataSetChanged()
            }

            // A first item of type 12 ends the run: the guard is reset, the clean button is hidden
            // and the finish page is scheduled 1.5 seconds later.
            if (it[0].type == 12) {
                cleanStarted = false
                binding.cleanButton.visibility = View.GONE

                binding.root.postDelayed(finishRunnable, 1500L)
            }
        }
    }

    private fun updateCount(count: Int?) {
        count?.let {
            binding.countText.text = it.toString()
        }
    }

    /**
     * Both tap targets call this. It returns early if a run is already going or the activity is
     * not alive. Otherwise it dims the button to 60% and turns off clicks before calling clean, so
     * repeated taps start only one run.
     */
    private fun startCleaning() {
        if (cleanStarted) {
            return
        }

        if (!SystemInfo.isActivityAlive(this)) {
            return
        }

        cleanStarted = true
        binding.cleanButton.alpha = 0.6f
        binding.cleanButton.isClickable = false
        binding.optimizeLayout.isClickable = false

        viewModel.clean()
    }

    /**
     * Builds a new StopConfirmDialog on each call and keeps it in the dialog field. Confirm logs
     * an event, dismisses the dialog and, if the activity is still alive, runs the ad-gated
     * standalone finish, which ends in finishPage. Cancel logs an event and dismisses the dialog,
     * leaving the screen open. The dialog is shown only while the activity is alive.
     */
    private fun showCancelDialog() {
        val dialog = StopConfirmDialog(this)
        this.dialog = dialog

        dialog.setOnConfirmListener {
            Analytics.getInstance(AnalyticsConfig.context).logEvent("event_clean_cancel_dialog_confirm_click")
            dialog.dismiss()

            if (SystemInfo.isActivityAlive(this)) {
                showStandaloneRecommend()
            }
        }

        dialog.setOnCancelListener {
            Analytics.getInstance(AnalyticsConfig.context).logEvent("event_clean_cancel_dialog_cancel_click")
            dialog.dismiss()
        }

        if (SystemInfo.isActivityAlive(this)) {
            dialog.show()
        }
    }

    private fun finishPage() {
        finish()
    }

    private fun showStandaloneRecommend() {
        FeatureSwitch.runWithAd(this, "clean_kuaishou_finish_standalone") {
            finishPage()
        }
    }

    /**
     * System back opens the cancel dialog and never calls super. The screen therefore closes only
     * through the dialog's confirm path or the finish flow.
     */
    override fun onBackPressed() {
        showCancelDialog()
    }

    companion object Launcher {
        fun start(context: Context, source: String) {
            // When shouldShowRecommend is false, this screen is skipped and the finish page opens
            // directly with PHONE_MANAGER and the caller's source, as the in-page finish does.
            if (PhoneManagerViewModel.shouldShowRecommend()) {
                val intent = Intent(context, PhoneManagerActivity::class.java)
                intent.putExtra("source", source)
                context.startActivity(intent)
            } else {
                NewRecommandActivity.startActivity(
                    context,
                    PhoneManagerViewModel.title(),
                    " ",
                    PhoneManagerViewModel.count().toString(),
                    context.resources.getString(R.string.finish_key_function),
                    CompleteRecommendType.PHONE_MANAGER,
                    "event_phone_butler_finish_page_show",
                    source,
                    "event_phone_butler_finish_page_close",
                    false
                )
            }
        }
    }
}
