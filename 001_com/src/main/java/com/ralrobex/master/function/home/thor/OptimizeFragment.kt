/*
 * Shows the optimize screen with three grids: clean features, optimize features whose summaries
 * come from saved last-run times, and media categories fed by the view model's categories
 * LiveData. A feature tap goes through launchFeature, which opens the feature directly or first
 * shows an AuthorityDialog. The feature id doubles as the permission request code, so
 * onRequestPermissionsResult can open the same feature once access is granted. Data loading is
 * gated by the permission check and the permissionChecked flag. clickedPosition carries a tapped
 * category from its click through onResume into refreshFiles.
 */
package com.ralrobex.master.function.home.thor

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import base.BaseVmFragment
import listener.OnItemClickListener
import com.ralrobex.master.function.util.PermissionHelper
import com.drakeet.multitype.MultiTypeAdapter
import com.zenralix.matrix.SystemInfo
import com.zenralix.uniads.UniAds
import com.torsavio.library.common.utils.PreferenceUtils
import com.torsavio.library.function.filemanager.control.FileDataProvider
import com.meet.module_base.ModuleBase
import kotlin.random.Random
import java.util.concurrent.TimeUnit
import model.FeatureItem
import model.MediaCategory
import model.OptimizeViewModel
import analytics.Analytics
import battery.PowerSavingConfig
import app.AnalyticsConfig
import provider.IdProvider
import com.ralrobex.master.databinding.FragmentOptimizeBinding
import dialog.AuthorityDialog

class OptimizeFragment :
    BaseVmFragment<OptimizeViewModel, FragmentOptimizeBinding>(),
    OnItemClickListener<FeatureItem> {

    private var resumeReload = false
    /**
     * Set after the first loadData call and never reset, so later resumes or permission results
     * skip loading.
     */
    private var permissionChecked = false
    private var adList: ArrayList<UniAds?>? = null
    private lateinit var fileAdapter: MultiTypeAdapter
    /**
     * Index of the last tapped category, or -1 for none; onResume uses it to select that category,
     * and refreshFiles redraws just that row and then resets it.
     */
    private var clickedPosition = -1
    private val idProvider: IdProvider = OptimizeIdProvider()

    override fun getLayoutId() = 2114650241
    override fun getViewModelClass() = OptimizeViewModel::class.java

    private class OptimizeIdProvider : IdProvider {
        override fun getId() = 2114650163
    }

    override fun setupViews() {
        SystemInfo.setLightStatusBar(requireActivity(), true)
        FileDataProvider.getInstance().refresh()
        hideLoading()
        // The clean grid shows every feature from the view model except the first one.
        setupRecycler(binding.recyclerClean, 3, viewModel.features.drop(1))
        val optimizeItems = buildItems().map { FeatureItem(it.id, it.title, it.summary, it.checked, true) }
        setupRecycler(binding.recyclerOptimize, 4, optimizeItems, true)
        setupCategoryAdapter()
        loadDataIfGranted()
        // Observed only after setupCategoryAdapter, because refreshFiles writes to the lateinit
        // fileAdapter and would throw if it were not yet assigned.
        viewModel.categories.observe(this) { refreshFiles(it) }
    }

    private fun setupCategoryAdapter() {
        fileAdapter = MultiTypeAdapter().also {
            it.register(
                MediaCategory::class.java,
                CategoryViewBinder(requireContext(), object : OnItemClickListener<MediaCategory> {
                    override fun onItemClick(item: MediaCategory) {
                        // The tapped category is found by indexOf in the current list, so the
                        // first equal item wins and an item missing from the list stores -1; a
                        // null list stores nothing.
                        viewModel.categories.value?.indexOf(item)?.let(::setClickedPosition)
                    }
                })
            )
        }
        binding.recyclerCategory.apply {
            layoutManager = GridLayoutManager(context, 3)
            adapter = fileAdapter
        }
    }

    private fun refreshFiles(data: ArrayList<MediaCategory>?) {
        // Null or empty updates are ignored, leaving the previous items on screen.
        if (data.isNullOrEmpty()) return
        fileAdapter.items = data
        when {
            // Example: with six categories and clickedPosition 2, only row 2 is redrawn with its
            // new item as payload and the marker is cleared; with 7 or -1 the whole list is
            // redrawn and the marker keeps its value.
            clickedPosition in data.indices -> {
                fileAdapter.notifyItemChanged(clickedPosition, data[clickedPosition])
                clickedPosition = -1
            }
            else -> fileAdapter.notifyDataSetChanged()
        }
    }

    private fun setClickedPosition(position: Int) {
        clickedPosition = position
    }

    override fun onResume() {
        super.onResume()
        when {
            resumeReload -> resumeReload = false
        }
        // The marker is not cleared here, only in refreshFiles; an index past the end of the
        // current list throws, which is caught and only printed.
        if (clickedPosition != -1) {
            viewModel.categories.value?.takeIf { it.isNotEmpty() }?.let { list ->
                try {
                    viewModel.selectCategory(list[clickedPosition].type)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        val adapter = binding.recyclerOptimize.adapter
        if (adapter is MultiTypeAdapter) {
            // Each optimize row is passed to the view model's updateItem and redrawn at its index
            // with the same item as payload; the cast holds because setupRecycler fills this
            // adapter only with FeatureItems.
            adapter.items.forEachIndexed { index, item ->
                viewModel.updateItem(item as FeatureItem)
                adapter.notifyItemChanged(index, item)
            }
        }
        hideLoading()
        loadDataIfGranted()
    }

    private fun loadDataIfGranted() {
        when {
            // Data loads at most once per fragment instance. This runs from setupViews, onResume and
            // the permission result, so a grant made later still triggers the first load.
            !permissionChecked && PermissionHelper.hasPermission() -> {
                viewModel.loadData()
                permissionChecked = true
            }
        }
    }

    private fun setupRecycler(
        recyclerView: RecyclerView,
        spanCount: Int,
        items: List<FeatureItem>,
        useAbelFont: Boolean = false
    ) {
        // Each grid gets its own MultiTypeAdapter whose FeatureItem binder reports taps back to
        // this fragment's onItemClick.
        recyclerView.layoutManager = GridLayoutManager(context, spanCount)
        recyclerView.adapter = MultiTypeAdapter().apply {
            register(
                FeatureItem::class.java,
                FeatureItemViewBinder(requireContext(), this@OptimizeFragment, useAbelFont)
            )
            this.items = items
        }
    }

    override fun onItemClick(item: FeatureItem) {
        // Taps are dropped once the activity is gone or the fragment is detached, since every
        // branch below calls requireActivity.
        if (!SystemInfo.isActivityAlive(activity) || !isAdded) return
        when {
            item.launchable -> launchFeature(item.id)
            else -> FeatureRouter.openFeature(item.id, requireActivity(), "feature")
        }
    }

    fun launchFeature(featureId: Int) {
        if (!SystemInfo.isActivityAlive(activity)) return
        // The feature id is also the request code for any permission dialog, which
        // onRequestPermissionsResult matches against the same ids. Example: id 12 without the
        // special grant shows the grant dialog, while id 7 opens at once.
        when (featureId) {
            // These features ask for the basic permission first
            0, 1, 2, 4 -> {
                when {
                    !PermissionHelper.hasPermission() -> showSettingsDialog(featureId)
                    else -> FeatureRouter.openFeature(featureId, requireActivity(), "feature")
                }
            }

            12 -> {
                when {
                    !PermissionHelper.isSpecialGranted() -> showGrantDialog(featureId)
                    else -> FeatureRouter.openFeature(featureId, requireActivity(), "feature")
                }
            }

            else -> FeatureRouter.openFeature(featureId, requireActivity(), "feature")
        }
    }

    private fun showSettingsDialog(requestCode: Int) {
        activity ?: return
        AuthorityDialog(requireActivity()).apply {
            setType(2, false)
            // Decided once when the dialog is built and captured by the confirm listener, so
            // confirming acts on the state at show time.
            val openSettings = PermissionHelper.shouldOpenSettings(requireActivity())
            setVerified(openSettings)
            setCancelClickListener { view -> onSettingsDialogCancel(this, view) }
            setConfirmClickListener { view ->
                onSettingsDialogConfirm(openSettings, requestCode, this, view)
            }
        }.show()
    }

    private fun showGrantDialog(requestCode: Int) {
        activity ?: return
        AuthorityDialog(requireActivity()).apply {
            setType(1, false)
            val openSettings = PermissionHelper.shouldOpenUsageSettings(requireActivity())
            setVerified(openSettings)
            setCancelClickListener { view -> onGrantDialogCancel(this, view) }
            setConfirmClickListener { view ->
                onGrantDialogConfirm(openSettings, requestCode, this, view)
            }
        }.show()
    }

    private fun onSettingsDialogConfirm(
        openSettings: Boolean,
        requestCode: Int,
        dialog: AuthorityDialog,
        view: View
    ) {
        Analytics.getInstance(AnalyticsConfig.context).logEvent("authority_dialog_confirm")
        when {
            // Once the permission was asked for, the user is sent to the settings screen instead of
            // being asked again.
            openSettings -> PermissionHelper.openPermissionSettings(requireActivity())
            else -> {
                PermissionHelper.requestPermission(requireActivity(), requestCode)
                PermissionHelper.markRequested()
            }
        }
        dialog.dismiss()
    }

    private fun onGrantDialogConfirm(
        openSettings: Boolean,
        requestCode: Int,
        dialog: AuthorityDialog,
        view: View
    ) {
        Analytics.getInstance(AnalyticsConfig.context).logEvent("authority_dialog_confirm")
        when {
            openSettings -> {
                // Uses the fragment's context rather than requireActivity, so when detached only
                // the log event and the dismissal happen.
                context?.let(PermissionHelper::openPermissionSettings)
            }

            else -> {
                PermissionHelper.requestUsagePermission(requireActivity(), requestCode)
                PermissionHelper.markUsageRequested()
            }
        }
        dialog.dismiss()
    }

    private fun onSettingsDialogCancel(dialog: AuthorityDialog, view: View) = dialog.dismiss()
    private fun onGrantDialogCancel(dialog: AuthorityDialog, view: View) = dialog.dismiss()

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The request code is the feature id passed by launchFeature; when access is now granted
        // the feature opens, and a denial does nothing more here.
        when (requestCode) {
            0, 1, 2, 4 -> {
                when {
                    PermissionHelper.hasPermission() -> {
                        FeatureRouter.openFeature(requestCode, requireActivity(), "feature")
                    }
                }
            }

            12 -> {
                when {
                    PermissionHelper.isSpecialGranted() -> {
                        FeatureRouter.openFeature(requestCode, requireActivity(), "feature")
                    }
                }
            }
        }
        loadDataIfGranted()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Each held ad is recycled, skipping null entries, before the list is cleared, and the
        // view model is released afterwards.
        adList?.takeIf { it.isNotEmpty() }?.apply {
            forEach { it?.recycle() }
            clear()
        }
        viewModel.release()
    }

    private fun hideLoading() {
        binding.loadingLayout.visibility = View.GONE
    }

    private fun buildItems() = buildList {
        // Item 4113 starts with Random.nextInt(20) + 20, a value from 20 to 39 percent, before
        // refreshItemState may replace it.
        add(FeatureItem(4113, "内存加速", "${Random.nextInt(20) + 20}%").let(::refreshItemState))
        add(FeatureItem(4114, "电池优化", "已是最佳").let(::refreshItemState))
        add(FeatureItem(7, "超强省电", "已是最佳").let(::refreshItemState))
        add(FeatureItem(3, "CPU降温", "已优化").let(::refreshItemState))
        when {
            // The item with id 12 is added only outside limited mode, so the list holds four or
            // five items.
            !ModuleBase.isLimitedMode() -> add(FeatureItem(12, "WiFi优化", "可优化").let(::refreshItemState))
        }
    }

    // Updates the summary and state from the time the feature last ran
    private fun refreshItemState(item: FeatureItem): FeatureItem {
        // Summaries are rewritten only when checked flips, so the random numbers stay fixed while
        // the state holds; id 12 and any other id pass through unchanged.
        when (item.id) {
            3 -> {
                // A missing preference reads as 0, so the elapsed time is the whole epoch time and
                // the item counts as allowed; otherwise id 3 becomes allowed 6 hours after the
                // saved time.
                val allowed = System.currentTimeMillis() - PreferenceUtils.getLong("pre_cool_down_time", 0L) > TimeUnit.HOURS.toMillis(6)
                when {
                    item.checked != allowed -> {
                        item.summary = if (allowed) "${Random.nextInt(20) + 50}℃" else "已优化"
                        item.checked = allowed
                    }
                }
            }

            4113 -> {
                // Example: a speed-up saved 3 minutes ago gives 180,000 ms, not over the 300,000
                // ms window, so allowed is false and, if checked was true, the summary drops to 20
                // to 39 percent; when allowed it shows 55 to 74.
                val allowed = System.currentTimeMillis() - PreferenceUtils.getLong("pre_speed_time", 0L) > TimeUnit.MINUTES.toMillis(5)
                when {
                    item.checked != allowed -> {
                        item.summary = if (allowed) "${Random.nextInt(20) + 55}%" else "${Random.nextInt(20) + 20}%"
                        item.checked = allowed
                    }
                }
            }

            4114 -> {
                // Id 4114 waits 12 hours; when allowed its summary counts two or three items.
                val allowed = System.currentTimeMillis() - PreferenceUtils.getLong("pre_battery_optimizing_time", 0L) > TimeUnit.HOURS.toMillis(12)
                when {
                    item.checked != allowed -> {
                        item.summary = if (allowed) "${Random.nextInt(2) + 2}项可优化" else "已是最佳"
                        item.checked = allowed
                    }
                }
            }

            7 -> {
                // Id 7 follows the power-saving setting rather than a saved time; when enabled the
                // summary shows a random 15 to 24 percent.
                val enabled = PowerSavingConfig.isEnabled()
                when {
                    item.checked != enabled -> {
                        item.summary = if (enabled) "省电${Random.nextInt(10) + 15}%" else "已是最佳"
                        item.checked = enabled
                    }
                }
            }
        }
        return item
    }
}
