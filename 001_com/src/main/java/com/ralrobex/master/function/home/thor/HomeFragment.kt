/*
 * Builds the home tab, which shows a two-column grid of feature tiles and tries to show a
 * standalone ad each time it resumes. Tile data comes from the shared view model held by
 * ThorViewModelManager and is rendered by MainItemBinder. A tile tap goes to onItemClick, which
 * opens a feature screen or, if PermissionHelper reports no permission, first shows
 * AuthorityDialog. The fragment keeps an ad and a resumed flag, which tryShowInterstitial and
 * loadStandaloneAd use together so the ad is only shown while the fragment is resumed.
 */
package com.ralrobex.master.function.home.thor

import android.util.SparseIntArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralrobex.master.R
import com.ralrobex.master.function.antivirus.AntiVirusActivity
import com.ralrobex.master.function.clean.garbage.GarbageCleanActivity
import com.ralrobex.master.function.clean.wechat.WxCleanActivity
import com.ralrobex.master.function.power.PowerSavingActivity
import com.ralrobex.master.function.settings.SettingsActivity
import com.ralrobex.master.function.util.PermissionHelper
import com.ralrobex.master.function.video.VideoCleanActivity
import com.ralrobex.master.function.wifi.WiFiAccelerateActivity
import com.drakeet.multitype.ItemViewBinder
import com.drakeet.multitype.MultiTypeAdapter
import com.zenralix.matrix.SystemInfo
import com.zenralix.uniads.UniAds
import com.zenralix.uniads.UniAdsManager
import com.torsavio.library.common.utils.AppUtils
import com.torsavio.library.common.utils.Toaster
import com.torsavio.library.function.main.MainItem
import java.util.Calendar
import java.util.Date
import ads.AdDialog
import ads.AdListener
import ads.AdLoadCallback
import analytics.Analytics
import app.AnalyticsConfig
import base.BaseViewModel
import base.BaseVmFragment
import feature.FeatureSwitch
import com.ralrobex.master.databinding.FragmentHomeBinding
import com.ralrobex.master.databinding.ItemMainBinding
import dialog.AuthorityDialog
import preference.UserPrefs
import utils.ScreenUtil
import widget.GridItemDecoration

/**
 * @Desc: The me tab
 *
 */
class HomeFragment : BaseVmFragment<BaseViewModel, FragmentHomeBinding>() {
    private lateinit var mAdapter: MultiTypeAdapter
    /**
     * Loaded ad waiting to be shown. Set by the load callback and cleared only when the shown ad
     * is closed, so an ad that loads while the fragment is paused is kept for the next onResume.
     */
    private var adDialog: AdDialog? = null
    /**
     * True between onResume and onPause. tryShowInterstitial checks it because a load callback can
     * arrive at any time.
     */
    private var resumed = false
    /**
     * Maps MainItem.type values 1 to 6 to tile background drawables. For any other type,
     * SparseIntArray.get returns 0, and setBackgroundResource(0) leaves the tile with no
     * background.
     */
    private val backgroundResIds = SparseIntArray(6)
    /**
     * Read from preferences in setupViews and pushed into the shared view model on every onResume.
     */
    private var verifyRequired = true

    init {
        backgroundResIds.put(1, R.drawable.radius_2b92ec_4_bg)
        backgroundResIds.put(2, R.drawable.radius_46cbe3_4_bg)
        backgroundResIds.put(3, R.drawable.radius_ffa558_4_bg)
        backgroundResIds.put(4, R.drawable.radius_3eca79_4_bg)
        backgroundResIds.put(5, R.drawable.radius_f1750a_4_bg)
        backgroundResIds.put(6, R.drawable.radius_c652f4_4_bg)
    }

    override fun getLayoutId(): Int = R.layout.fragment_home

    override fun getViewModelClass(): Class<BaseViewModel> = BaseViewModel::class.java

    override fun setupViews() {
        // The install timestamp and the current time go through daysBetween, which counts calendar
        // days inclusively, so the install day itself shows as 1.
        val installDate = com.zenralix.matrix.UserProfile.getFirstInstallTime(AnalyticsConfig.context)
        val installDays = daysBetween(installDate, System.currentTimeMillis())

        binding.installDays.text = getString(R.string.main_install_day, installDays)
        binding.settings.setOnClickListener { onSettingsClick(it) }
        mAdapter = MultiTypeAdapter()
        mAdapter.register(MainItem::class.java, MainItemBinder())

        // Two tiles per row, with a 6dp divider drawn in the black_01 colour by the decoration
        // added below.
        binding.recyclerView.layoutManager = GridLayoutManager(context, 2)
        binding.recyclerView.adapter = mAdapter
        binding.recyclerView.addItemDecoration(
            GridItemDecoration(
                SystemInfo.dpToPx(
                    requireContext(),
                    6
                ), requireContext().resources.getColor(R.color.black_01)
            )
        )
        val userPrefs = UserPrefs.getInstance(AnalyticsConfig.context).getPreferences()
        // If the preferences object is null or has no "key_is_verify" entry, the field keeps its
        // default of true.
        if (userPrefs != null) this.verifyRequired = userPrefs.getBoolean("key_is_verify", true)

        // Each emission of the item list replaces the adapter contents through refreshList.
        // Observation is bound to the fragment's lifecycle.
        ThorViewModelManager.instance.getViewModel().items.observe(this, { refreshList(it) })
    }

    override fun onPause() {
        super.onPause()
        // Clearing this stops any ad that finishes loading in the background from being shown
        // while the fragment is not visible.
        resumed = false
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 5 && PermissionHelper.hasPermission()) {
            when (requestCode) {
                1 -> GarbageCleanActivity.start(requireContext(), "me")
                2 -> VideoCleanActivity.start(requireContext(), VideoCleanActivity.TYPE_ALL, "me")
                3 -> AntiVirusActivity.start(requireContext())
                5 -> openWeChatClean()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        resumed = true

        // This runs on every resume, not only after setupViews, so the view model always holds the
        // last value read from preferences.
        ThorViewModelManager.instance.getViewModel().setVerified(verifyRequired)

        // Each resume first tries to show an ad that is already cached, and only starts a new load
        // when none is shown.
        loadStandaloneAd()
    }

    /**
     * Returns false when there is no loaded ad, when the fragment is not resumed, or when the ad
     * fails the UniAds::isExpired check. The load callback can arrive after onPause, so the resumed flag
     * keeps it from showing then.
     */
    private fun tryShowInterstitial(): Boolean {
        val adDialog = adDialog ?: return false

        if (!resumed) return false
        return adDialog.takeUnless(UniAds::isExpired)?.let { ad ->
            this@HomeFragment.adDialog?.registerCallback(object : AdListener {
                override fun onAdClosed(ads: UniAds) {
                    // After recycling, the field is set to null so tryShowInterstitial does not
                    // try to show a recycled ad again.
                    ads.recycle()
                    this@HomeFragment.adDialog = null
                }

                override fun onAdShown(ads: UniAds) {
                }

                override fun onAdClicked(ads: UniAds) {
                }
            })
            this@HomeFragment.adDialog?.show(activity)
            true
        } ?: false
    }

    fun openWeChatClean() {
        // A package-id check on the device. If the app is missing, a short toast is shown instead
        // of opening the clean screen.
        if (AppUtils.isAppInstalled(requireContext(), "com.tencent.mm")) {
            WxCleanActivity.start(requireContext(), "me")
        } else {
            context?.let {
                Toaster.show(
                    it,
                    "尚未安装微信"
                )
            }
        }
    }

    fun onSettingsClick(view: View) {
        if (!SystemInfo.isActivityAlive(activity)) {
            return
        }
        SettingsActivity.openSettingsActivity(requireContext())
    }

    private fun refreshList(items: MutableList<MainItem>?) {
        // A null or empty emission is ignored, so the grid keeps showing the previous list rather
        // than going blank.
        if (items.isNullOrEmpty()) return

        mAdapter.items = items
        mAdapter.notifyDataSetChanged()
    }

    private fun showAuthorityDialog(type: Int) {
        if (activity == null) {
            return
        }

        val authorityDialog = AuthorityDialog(requireActivity())
        authorityDialog.setType(2, false)

        // When PermissionHelper says the system settings screen must be opened, the dialog is
        // marked not verified. The confirm handler receives the same flag, so the dialog state and
        // the action it takes stay consistent.
        val verified = !PermissionHelper.shouldOpenSettings(requireActivity())
        authorityDialog.setVerified(verified)

        authorityDialog.setCancelClickListener { onDialogCancelClick(authorityDialog, it) }
        authorityDialog.setConfirmClickListener {
            onAuthorityConfirmClick(
                verified,
                this,
                type,
                authorityDialog,
                it
            )
        }
        authorityDialog.show()
    }

    private fun onDialogCancelClick(dialog: AuthorityDialog, view: View) {
        dialog.dismiss()
    }

    /**
     * Sequence on each resume: reuse a cached ad if possible, check the feature switch, get the
     * slot, attach the activity if nothing is loaded yet, set the size, then load.
     */
    private fun loadStandaloneAd() {
        if (tryShowInterstitial()) {
            return
        }

        if (!FeatureSwitch.isEnabled("me_enter_standalone")) {
            return
        }
        // The slot id here matches the feature-switch key checked above.
        val adSlot = UniAdsManager.getInstance().createAdSlot("me_enter_standalone")
        // 找不到配置时忽略
        if (adSlot == null) {
            return
        }
        // 尚未加载时传入当前的 Activity
        if (!adSlot.isLoaded) {
            adSlot.attachActivity(activity)
        }
        // 设置为期望宽度
        adSlot.setSize(ScreenUtil.getScreenWidth(AnalyticsConfig.context) - SystemInfo.dpToPx(
            AnalyticsConfig.context, 48), -1)

        // The width set above is the screen width minus 48dp, and -1 is passed for the height. For
        // example, on a 1080px screen at density 3 the width is 1080 - 144 = 936px.
        adSlot.setLoadListener(object : AdLoadCallback<AdDialog> {
            override fun onLoaded(ads: com.zenralix.uniads.LoadedAds<AdDialog>?) {
                // The ad is stored before the show attempt, so if the fragment is paused when it
                // arrives, it stays cached for the next onResume. Failures are ignored, and the
                // next resume simply tries again.
                adDialog = ads?.get()
                tryShowInterstitial()
            }

            override fun onFailed() {
            }
        })
        adSlot.load()
    }

    /**
     * Returns the inclusive number of calendar days from the start date to the end date, using the
     * default time zone. For example, day 360 of a 365-day year to day 5 of the next year gives 5
     * - 360 + 365 + 1 = 11. The same day gives 1.
     */
    fun daysBetween(startTime: Long, endTime: Long): Long {
        val startCalendar = Calendar.getInstance().apply {
            time = Date(startTime)
        }
        // The day-of-year is read before the loop below moves startCalendar forward.
        val startDays = startCalendar.get(Calendar.DAY_OF_YEAR)

        val endCalendar = Calendar.getInstance().apply {
            time = Date(endTime)
        }
        val endDays = endCalendar.get(Calendar.DAY_OF_YEAR)

        // Add the length of each year passed between the two dates
        var yearDays = 0
        // Each pass adds the length of the start calendar's current year, including 366 for a leap
        // year, then advances it one year until both calendars are in the same year.
        while (startCalendar.get(Calendar.YEAR) < endCalendar.get(Calendar.YEAR)) {
            yearDays += startCalendar.getActualMaximum(Calendar.DAY_OF_YEAR)
            startCalendar.add(Calendar.YEAR, 1)
        }

        return (endDays - startDays + yearDays + 1).toLong()
    }

    companion object {

        /**
         * Every branch logs an analytics event with source "me". Types 1, 2, 3 and 5 need
         * PermissionHelper permission and otherwise show AuthorityDialog with that type. Types 4
         * and 6 open their screens directly, and any other type does nothing.
         */
        fun onItemClick(homeFragment: HomeFragment, item: MainItem, v: View) {
            if (SystemInfo.isActivityAlive(homeFragment.activity).not()) {
                return
            }

            val params: MutableMap<String, String> = hashMapOf()
            params["source"] = "me"
            when (item.type) {
                1 -> {
                    Analytics.getInstance(AnalyticsConfig.context).logEvent("event_trash_clean_click", params)
                    if (PermissionHelper.hasPermission()) {
                        GarbageCleanActivity.start(homeFragment.requireContext(), "me")
                    } else {
                        homeFragment.showAuthorityDialog(1)
                    }
                }
                2 -> {
                    Analytics.getInstance(AnalyticsConfig.context).logEvent("event_video_clean_click", params)
                    if (PermissionHelper.hasPermission()) {
                        VideoCleanActivity.start(
                            homeFragment.requireContext(),
                            VideoCleanActivity.TYPE_ALL,
                            "me"
                        )
                    } else {
                        homeFragment.showAuthorityDialog(2)
                    }
                }
                5 -> {
                    Analytics.getInstance(AnalyticsConfig.context).logEvent("event_wechat_clean_click", params)
                    if (PermissionHelper.hasPermission()) {
                        homeFragment.openWeChatClean()
                    } else {
                        homeFragment.showAuthorityDialog(5)
                    }
                }
                3 -> {
                    Analytics.getInstance(AnalyticsConfig.context).logEvent("event_antivirus_click", params)
                    if (PermissionHelper.hasPermission()) {
                        AntiVirusActivity.start(homeFragment.requireContext())
                    } else {
                        homeFragment.showAuthorityDialog(3)
                    }
                }
                4 -> {
                    Analytics.getInstance(AnalyticsConfig.context).logEvent("event_phone_battery_saving_click", params)
                    PowerSavingActivity.start(homeFragment.requireContext(), "me")
                }
                6 -> {
                    Analytics.getInstance(AnalyticsConfig.context).logEvent("event_network_acceleration_click", params)
                    WiFiAccelerateActivity.start(homeFragment.requireContext())
                }
                else -> {
                }
            }
        }

        /**
         * With verified true, the runtime permission request is made. Otherwise the permission
         * settings screen is opened for the tile type, and the request is recorded with
         * markRequested. The dialog is dismissed in both cases.
         */
        fun onAuthorityConfirmClick(
            verified: Boolean,
            homeFragment: HomeFragment,
            type: Int,
            authorityDialog: AuthorityDialog,
            view: View,
        ) {
            Analytics.getInstance(AnalyticsConfig.context).logEvent("authority_dialog_confirm")
            if (verified) {
                val activity = homeFragment.requireActivity()
                PermissionHelper.requestPermission(activity)
            } else {
                val activity = homeFragment.requireActivity()
                PermissionHelper.openPermissionSettings(
                    activity,
                    type
                )
                PermissionHelper.markRequested()
            }

            authorityDialog.dismiss()
        }
    }

    /**
     * Declared as an inner class so it can read the fragment's background map and pass the
     * fragment to onItemClick.
     */
    inner class MainItemBinder : ItemViewBinder<MainItem, BindingViewHolder<ItemMainBinding>>() {

        override fun onBindViewHolder(holder: BindingViewHolder<ItemMainBinding>, item: MainItem) {
            // The tile colour is chosen by item.type through backgroundResIds, and the click
            // listener is set again on every bind, so a recycled view always reacts to its current
            // item.
            holder.binding.itemLayout.setBackgroundResource(backgroundResIds[item.type])
            holder.binding.title.text = item.title
            holder.binding.desc.text = item.desc

            holder.itemView.setOnClickListener { onItemClick(this@HomeFragment,item, it) }
        }

        override fun onCreateViewHolder(
            inflater: LayoutInflater,
            parent: ViewGroup,
        ): BindingViewHolder<ItemMainBinding> {
            // Inflates with the fragment's context rather than the inflater parameter, and does
            // not attach to the parent. RecyclerView attaches the view itself.
            val itemBinding = DataBindingUtil.inflate<ItemMainBinding>(
                LayoutInflater.from(context), R.layout.item_main, parent, false)
            return BindingViewHolder(itemBinding.root, itemBinding)
        }

    }

    /**
     * Keeps the data-binding object next to the root view, so onBindViewHolder can reach the bound
     * views without looking them up again.
     */
    class BindingViewHolder<T : ViewDataBinding>(
        view: View,
        val binding: T,
    ) : RecyclerView.ViewHolder(view)

}
