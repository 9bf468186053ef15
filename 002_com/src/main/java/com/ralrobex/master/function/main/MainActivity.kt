/*
 * Hosts the main screen: a ViewPager of Home, Features, optional News and Me pages driven by a
 * bottom navigation bar, plus a one-time guide overlay, a startup permission flow and timed
 * full-screen ads. initView builds the pager and menu from the "key_is_verify" preference and adds
 * the News tab only when that flag reads false; a preference listener adds the tab later if the
 * flag changes. onStart shows the welcome dialog on first launch, and confirming it leads to the
 * permission request. onStart also starts a handler runnable that loads or shows a full-screen ad
 * every 30 to 89 seconds, and onStop cancels it. The active flag, set in onResume and cleared in
 * onPause, gates every ad show, and the back key goes through a retain dialog or a two-press exit.
 */
package com.ralrobex.master.function.main

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.viewpager.widget.ViewPager
import com.ralrobex.master.databinding.ActivityMainBinding
import com.ralrobex.master.databinding.NewGuideLayoutBinding
import com.ralrobex.master.function.ads.AdSwitch
import com.ralrobex.master.function.analytics.EventParams
import com.ralrobex.master.function.analytics.EventReporter
import com.ralrobex.master.function.antivirus.AntiVirusActivity
import com.ralrobex.master.function.clean.garbage.GarbageCleanActivity
import com.ralrobex.master.function.dialog.WelcomeDialog
import com.ralrobex.master.function.exit.AppExitAdActivity
import com.ralrobex.master.function.home.MainPagerAdapter
import com.ralrobex.master.function.home.fragment.FeaturesFragment
import com.ralrobex.master.function.home.fragment.HomeFragment
import com.ralrobex.master.function.home.fragment.MeFragment
import com.ralrobex.master.function.news.NewsFragment
import com.ralrobex.master.function.retain.FeatureRetainManager
import com.ralrobex.master.function.utils.permission.PermissionChecker
import com.talvitor.server.ctsthor.R
import com.foundation.library.common.base.BaseViewModel
import com.foundation.library.common.utils.ActivityUtils
import com.foundation.library.common.utils.PermissionUtils
import com.foundation.library.common.utils.SpUtils
import com.foundation.library.function.base.callback.ResultCallback
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.zenralix.uniads.UniAds
import com.torsavio.library.common.base.BaseActivity
import com.torsavio.library.common.utils.Toaster
import com.torsavio.library.function.filemanager.control.FileDataProvider
import com.torsavio.library.function.manager.UsedCompletePageRecordManager
import com.sdk.ads.AdHolder
import com.sdk.ads.AdInteractionCallback
import com.sdk.ads.AdLoadListener
import com.sdk.ads.AdManager
import com.sdk.ads.FullScreenAd
import com.sdk.core.DeviceInfoProvider
import com.sdk.prefs.PreferenceProvider
import com.sdk.prefs.ProviderPreferences
import java.util.concurrent.TimeUnit

class MainActivity : BaseActivity<BaseViewModel, ActivityMainBinding>(), AdLoadListener<FullScreenAd>,
    SharedPreferences.OnSharedPreferenceChangeListener, AdInteractionCallback {
    companion object Launcher {
        /**
         * Window in milliseconds within which a second back press exits; see handleBackPress.
         */
        private const val BACK_PRESS_INTERVAL = 2000
        private const val PERMISSIONS_REQUEST_CODE = 1

        /**
         * Opens SplashActivity rather than this activity; FLAG_ACTIVITY_NEW_TASK lets a
         * non-Activity context start it.
         */
        fun start(context: Context) = Intent(context, SplashActivity::class.java)
                .apply {
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                }
                .run(context::startActivity)
    }

    private var selectedMenuItem: MenuItem? = null
    private lateinit var pagerAdapter: MainPagerAdapter
    /**
     * Binding of the inflated guide overlay; non-null only while the guide is on screen, and
     * hideGuide clears the container only when it is set.
     */
    private var guideBinding: ViewDataBinding? = null
    /**
     * True while the guide is up; tab clicks and the retain dialog are suppressed during that
     * time.
     */
    private var guideShow: Boolean = false
    /**
     * Currently loaded full-screen ad; set in onLoadSuccess and recycled and cleared on dismiss or
     * destroy.
     */
    private var uniAds: FullScreenAd? = null
    /**
     * True between onResume and onPause; an ad is shown only while this holds.
     */
    private var active: Boolean = false
    /**
     * Marks that the held ad has already been shown, so the runnable does not show it twice; it is
     * reset only when a new ad loads.
     */
    private var interstitialShow: Boolean = false
    /**
     * Page settings holding key_is_verify and the third tab's title; null until initView.
     */
    private var pagePreferences: ProviderPreferences? = null
    /**
     * Time of the last back press that showed the exit toast; starting at 0 means the first press
     * always just toasts.
     */
    private var lastBackPressTime = 0L

    private var showDialog: Dialog? = null
    /**
     * Bound to the looper of the thread that constructs the activity, which is the main thread, so
     * the ad runnable runs on the UI thread.
     */
    private val mhandler = Handler(Looper.myLooper()!!)

    /**
     * Self-rescheduling ad timer. With a loaded ad it shows that ad if the screen is active and
     * the ad is not yet shown; otherwise it asks AdManager to load one for the
     * "stay_home_standalone" slot. Either way it posts itself again.
     */
    private val runnable = object : Runnable {
        override fun run() {
            val ad = uniAds
            if (ad != null && !ad.c()) {
                if (active && !interstitialShow) {
                    interstitialShow = true
                    ad.show(this@MainActivity)
                }
                // Math.random()*60+30 lies in [30, 90), so after toInt the next run is 30 to 89
                // seconds away; for example, 0.5 gives 60 s.
                val time = (Math.random() * 60 + 30).toInt()
                // Removing first keeps at most one pending copy of this runnable.
                mhandler.removeCallbacks(this)
                mhandler.postDelayed(this, TimeUnit.SECONDS.toMillis(time.toLong()))
                return
            }
            // When the slot is switched off, loading is skipped, but the timer still reposts so it
            // can try again later.
            val enabled = AdSwitch.isEnabled("stay_home_standalone")
            if (enabled) {
                val una = AdManager.getInstance().createFullScreenLoader("stay_home_standalone")
                if (una != null) {
                    if (!una.hasActivity()) {
                        una.setActivity(this@MainActivity)
                    }
                    // Load results come back to this activity through onLoadSuccess or
                    // onLoadFailure.
                    una.setLoadListener(this@MainActivity)
                    una.load()
                }
            }
            val time = (Math.random() * 60 + 30).toInt()
            mhandler.removeCallbacks(this)
            mhandler.postDelayed(this, TimeUnit.SECONDS.toMillis(time.toLong()))
        }

    }


    /**
     * Swaps tab icons between the white set on page 0 and the normal set elsewhere. Indices follow
     * the inflated menu: with three items (verified), index 2 is the features tab; with four,
     * index 2 is news and index 3 is features. Item 0's icon is never changed here.
     */
    private fun updateTabIcons() {
        if (binding.mainPager.currentItem == 0) {
            binding.menuBar.menu.getItem(1).setIcon(R.drawable.tab_clean_white)
            if (isVerified()) {
                binding.menuBar.menu.getItem(2).setIcon(R.drawable.tab_func_white)
            } else {
                binding.menuBar.menu.getItem(2).setIcon(R.drawable.tab_news_white)
                binding.menuBar.menu.getItem(3).setIcon(R.drawable.tab_func_white)
            }

            binding.menuBar.itemTextColor = resources.getColorStateList(R.color.home_tab_con_color)
        } else {
            binding.menuBar.menu.getItem(1).setIcon(R.drawable.tab_clean)
            if (isVerified()) {
                binding.menuBar.menu.getItem(2).setIcon(R.drawable.tab_func)
            } else {
                binding.menuBar.menu.getItem(2).setIcon(R.drawable.tab_news)
                binding.menuBar.menu.getItem(3).setIcon(R.drawable.tab_func)
            }
            binding.menuBar.itemTextColor = resources.getColorStateList(R.color.home_tab_two_color)
        }
    }

    private fun showFirstGuideIfNeeded() {
        // The flag is written before the guide shows, so the guide appears at most once even if it
        // is closed right away.
        if (!SpUtils.getBoolean("show_first_guide", false)) {
            SpUtils.putBoolean("show_first_guide", true)
            showGuide()
        }
    }

    /**
     * Tears down the guide overlay; guideClick only chooses which event is logged. It also runs on
     * every page drag, so it must cope with no guide being shown, and the views are cleared only
     * when guideBinding is set.
     */
    private fun hideGuide(guideClick:Boolean=false) {
        if (guideClick){
            EventReporter.logEvent("event_guide_click")
        }else{
            EventReporter.logEvent("event_guide_close")
        }
        // Lets the bottom bar receive touches again after showGuide blocked them.
        binding.menuBar.setIntercept(false)
        guideShow = false
        guideBinding?.apply {
            guideBinding = null
            binding.guideContainer.removeAllViews()
        }
    }

    /**
     * 有首页功能挽留时弹出挽留，点击回调当前功能（0为清理、1为防护）；否则连续两次返回退出应用
     */
    private fun handleBackPress() {
        // A value of -1 or below means there is no retain offer, so the press falls through to the
        // two-press exit logic.
        val showHomeFeature =
            FeatureRetainManager.getInstance()!!.getRetainFeature()
        // The retain dialog is held back while the guide is showing.
        if (showHomeFeature > -1 && !guideShow) {
            FeatureRetainManager.getInstance()!!.showRetainDialog(this, showHomeFeature, object : FeatureRetainManager.RetainListener {
                override fun onFeatureClick(layout: Int) {
                    openHomeFeature(layout)
                }

                override fun onCancel(layout: Int) {

                }
            })
        } else if (System.currentTimeMillis() - lastBackPressTime < BACK_PRESS_INTERVAL) {
            // The exit ad activity is launched before super.onBackPressed finishes this one.
            showExitAd()
            super.onBackPressed()
        } else {
            lastBackPressTime = System.currentTimeMillis()
            Toaster.show(this, "再次点击退出应用")
        }
    }

    /**
     *  判断是否过审核
     */
    private fun isVerified(): Boolean {
        // A null preferences object, as before initView runs, reads as not verified.
        return pagePreferences?.getBoolean("key_is_verify", false) ?: false
    }


    /**
     * 请求手机状态、位置、写入存储权限
     */
    private fun requestStartupPermissions(callback: ResultCallback<Boolean>) {
        // Collects only the permissions not yet granted; an empty list means there is nothing to
        // ask for.
        val needReqPermissions = PermissionUtils.getDeniedPermissions(
            "android.permission.READ_PHONE_STATE",
            "android.permission.ACCESS_FINE_LOCATION",
            "android.permission.WRITE_EXTERNAL_STORAGE"
        )
        // Device info is refreshed at once if phone-state access is already held; otherwise
        // onRequestPermissionsResult refreshes it later.
        if (PermissionChecker.hasPhoneStatePermission()) {
            DeviceInfoProvider.refreshDeviceInfo()
        }
        // When a request is made, callback is not invoked; the answer arrives in
        // onRequestPermissionsResult, which rescans files itself.
        if (!needReqPermissions.isEmpty()) {
            ActivityCompat.requestPermissions(
                this@MainActivity,
                needReqPermissions.toTypedArray(),
                PERMISSIONS_REQUEST_CODE
            )
        } else {
            callback.onResult(true)
        }

    }

    private fun initAdManager() {
        // The manager is initialized before it preloads; handleBackPress later reads its retain
        // feature.
        FeatureRetainManager.getInstance()!!.initialize()
        FeatureRetainManager.getInstance()!!.preload()
    }

    /**
     * 定时展示插屏广告，未过审核时新闻页不展示
     */
    private fun scheduleAdRefresh(s: Boolean) {
        // Any pending run is cancelled first, so false simply stops the timer and true restarts it
        // with a fresh random delay.
        mhandler.removeCallbacks(runnable)
        if (s) {
            if (isVerified()) {
                val time = (Math.random() * 60 + 30).toInt()
                mhandler.removeCallbacks(runnable)
                mhandler.postDelayed(runnable, TimeUnit.SECONDS.toMillis(time.toLong()))
            } else {
                // When unverified, index 2 is the News page, where the timer stays off.
                if (binding.mainPager.currentItem != 2) {
                    val time = (Math.random() * 60 + 30).toInt()
                    mhandler.removeCallbacks(runnable)
                    mhandler.postDelayed(runnable, TimeUnit.SECONDS.toMillis(time.toLong()))
                }
            }
        }
    }

    private fun isFirstLaunch(): Boolean {
        // has_shown_welcome is read from the "splash" preferences and is not written here.
        val sp = getSharedPreferences("splash", Context.MODE_PRIVATE)
        return !sp.getBoolean("has_shown_welcome", false)
                && applicationInfo.targetSdkVersion >= Build.VERSION_CODES.M
    }

    private fun showExitAd() {
        AppExitAdActivity.launch(this)
    }

    private fun refreshFileData() {
        // Scanning needs storage access; without it, nothing happens.
        if (PermissionChecker.hasStoragePermission()) {
            FileDataProvider.getInstance().startScan();
        }
    }

    private fun showGuide() {
        guideShow = true
        EventReporter.logEvent("evnet_guide_show")
        // Blocks bottom bar touches while the overlay is up; hideGuide lifts the block.
        binding.menuBar.setIntercept(true)
        // Raising the container places the overlay above the pager and the bar.
        binding.guideContainer.bringToFront()
        // attachToParent true adds the guide views directly into guideContainer, which hideGuide
        // later empties.
        guideBinding = DataBindingUtil.inflate<NewGuideLayoutBinding>(LayoutInflater.from(this), R.layout.new_guide_layout, binding.guideContainer, true)
        (guideBinding as NewGuideLayoutBinding).guideFirst.setOnClickListener(GuideFirstClickListener)
        (guideBinding as NewGuideLayoutBinding).guideSecond.setOnClickListener(GuideSecondClickListener)
        (guideBinding as NewGuideLayoutBinding).guideClose.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Closing goes through hideGuide with guideClick false, so it logs
                // event_guide_close.
                hideGuide()
            }
        })
    }

    private fun openHomeFeature(features: Int) {
        // Nothing launches once ActivityUtils reports the activity as no longer valid.
        if (ActivityUtils.isActivityValid(this)) {
            val eventParameters = EventParams.Builder()
            eventParameters.put("location", "home")
            // Any value other than 0 or 1 opens nothing; only the antivirus branch logs an event.
            when (features) {
                0 -> {
                    GarbageCleanActivity.launch(this)
                }
                1 -> {
                    EventReporter.logEventWithParams("event_antivirus_click", eventParameters.build())
                    AntiVirusActivity.launch(this)
                }
            }
        }
    }

    private fun showWelcomeDialog(callback: ResultCallback<Boolean>) {
        if (isFirstLaunch()) {
            // The dialog is built once and reused, because onStart can run many times; a hidden
            // dialog is simply shown again.
            if (showDialog == null) {
                // Confirming reports true through PermissionDialogCallback, which leads onStart to
                // request permissions.
                showDialog = WelcomeDialog.show(this, PermissionDialogCallback(callback))
            } else {
                if (showDialog!!.isShowing.not()) {
                    showDialog?.show()
                }
            }
        } else {
            // Not a first launch, so false tells onStart to skip the permission request.
            callback.onResult(false)
        }
    }

    override fun onLoadSuccess(d: AdHolder<FullScreenAd>?) {
        // A null holder is ignored.
        val ad = d ?: return
        uniAds = ad.get()
        // A fresh ad has not been shown yet, so the flag is reset before this method or the
        // runnable shows it.
        interstitialShow = false
        uniAds?.registerCallback(this)
        // If the screen is visible the ad shows at once; otherwise a later runnable tick shows it
        // once the activity is active again.
        if (active) {
            interstitialShow = true
            uniAds?.show(this)
        }
    }

    override fun onAdDismiss(ad: UniAds?) {
        // Recycling the dismissed ad and clearing uniAds makes the next runnable tick load a new
        // one.
        ad?.run(UniAds::recycle)
        uniAds = null
    }

    override fun onAdInteraction(ads: UniAds) {
    }

    override fun onAdShow(ads: UniAds?) {
    }

    override fun onLoadFailure() {
    }

    override fun getLayoutId(): Int = R.layout.activity_main

    override fun getViewModelClass(): Class<BaseViewModel> = BaseViewModel::class.java

    override fun initView() {
        EventReporter.logEvent("event_home_show")
        // The listener is registered so that a later change of key_is_verify can add the News tab.
        pagePreferences = PreferenceProvider.getInstance().getPreferences("page_default")
        pagePreferences!!.registerOnSharedPreferenceChangeListener(this)
        // The page and menu layout are fixed here from the verify flag; News is included only when
        // the flag is not set.
        val showNews = !isVerified()
        binding.menuBar.inflateMenu(
            if (showNews) R.menu.bottom_navigation_items_with_news
            else R.menu.bottom_navigation_items_without_news
        )
        binding.menuBar.itemTextColor = resources.getColorStateList(R.color.home_tab_con_color)
        if (showNews)
            // The third tab's title comes from the page settings, with a default when the key is
            // missing.
            binding.menuBar.menu.getItem(2).title = pagePreferences?.getString("key_tab_content_name", "视频") ?: "视频"
        // A null tint list keeps the drawables' own colours for the icon swaps in updateTabIcons.
        binding.menuBar.itemIconTintList = null
        binding.menuBar.background = null
        pagerAdapter = MainPagerAdapter(
            supportFragmentManager
        ).apply {
            addFragment(HomeFragment())
            addFragment(FeaturesFragment())
            if (showNews) {
                addFragment(NewsFragment())
            }
            addFragment(MeFragment())
        }
        binding.mainPager.adapter = pagerAdapter
        // Keeping every page offscreen means fragments are not recreated when switching tabs.
        binding.mainPager.offscreenPageLimit = pagerAdapter.count

        binding.menuBar.setOnNavigationItemSelectedListener(object :
            BottomNavigationView.OnNavigationItemSelectedListener {
            override fun onNavigationItemSelected(item: MenuItem): Boolean {
                // Taps are ignored while the guide covers the screen.
                if (!guideShow) {
                    when (item.itemId) {
                        R.id.action_manager -> {
                            EventReporter.logEvent("event_home_tab_click")
                            binding.mainPager.setCurrentItem(0, false)
                        }
                        R.id.action_me -> {
                            // Me is the last page: index 2 with three tabs, or index 3 when News
                            // is present.
                            if (binding.menuBar.menu.size() == 3) {
                                binding.mainPager.setCurrentItem(2, false)
                            } else {
                                binding.mainPager.setCurrentItem(3, false)
                            }
                            EventReporter.logEvent("event_me_tab_click")
                        }
                        R.id.action_speed -> {
                            binding.mainPager.setCurrentItem(1, false)
                            EventReporter.logEvent("event_features_tab_click")
                        }
                        R.id.action_news -> {
                            binding.mainPager.setCurrentItem(2, false)
                        }
                        else -> {
                            // Any other item id also opens index 2.
                            binding.mainPager.setCurrentItem(2, false)
                            EventReporter.logEvent("event_me_tab_click")
                        }
                    }
                    updateTabIcons()
                }
                // Returning false stops the bar from marking the item itself; onPageSelected
                // checks the item instead, which also keeps the bar in step with swipes.
                return false
            }
        })
        binding.mainPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
                // Starting a swipe closes the guide, and this is logged as a close.
                if (state == ViewPager.SCROLL_STATE_DRAGGING) {
                    hideGuide()
                }
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                Log.d("Main", "onPageScrolled $position")
            }

            override fun onPageSelected(position: Int) {
                // Guards getItem against page indices that the menu lacks.
                if (position >= binding.menuBar.menu.size()) {
                    return
                }

                selectedMenuItem?.setChecked(false) ?: run {
                    binding.menuBar.menu.getItem(position).setChecked(false)
                }
                binding.menuBar.menu.getItem(position).setChecked(true)
                updateTabIcons()
                // Only when unverified, page 2 (News) pauses the ad timer and every other page
                // restarts it with a new delay.
                if (!isVerified()) {
                    if (position == 2) {
                        scheduleAdRefresh(false)
                    } else {
                        scheduleAdRefresh(true)
                    }
                }
            }

        })
        initAdManager()
        showFirstGuideIfNeeded()
    }


    override fun onBackPressed() {
        handleBackPress()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Page records are cleared and the held ad recycled; the handler timer was already
        // cancelled in onStop.
        UsedCompletePageRecordManager.getInstanceHolder().clearRecords()
        uniAds?.recycle()
        uniAds = null
    }

    override fun onPause() {
        // Cleared before super.onPause so that no ad shows once the activity leaves the
        // foreground.
        active = false
        super.onPause()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Every result, for any request code and whether granted or not, triggers a file rescan
        // (if storage is now allowed), a device info refresh and an analytics update.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        refreshFileData()
        DeviceInfoProvider.refreshDeviceInfo()
        EventReporter.onPermissionsChanged()
    }

    override fun onResume() {
        active = true
        super.onResume()
    }

    override fun onSharedPreferenceChanged(sp: SharedPreferences?, key: String?) {
        // Reacts only when "key_is_verify" reads false (a missing key counts as true) and the
        // three-tab layout is still up. Then NewsFragment is inserted at 2 and the four-item menu
        // replaces the old one; a page at 2 or after moves one on, so the user stays on it.
        if (sp?.getBoolean("key_is_verify", true) == false && binding.menuBar.menu.size() == 3) {
            val current = binding.mainPager.currentItem
            pagerAdapter.addFragment(2, NewsFragment())
            binding.menuBar.menu.clear()
            binding.menuBar.inflateMenu(R.menu.bottom_navigation_items_with_news)
            pagerAdapter.notifyDataSetChanged()
            binding.mainPager.offscreenPageLimit = pagerAdapter.count
            if (current >= 2) binding.mainPager.setCurrentItem(current + 1, false)
            binding.menuBar.menu.getItem(2).setTitle(pagePreferences?.getString("key_tab_content_name", "视频") ?: "视频")
            // The bar does not mark items itself, so the current page's item is checked by hand.
            binding.menuBar.menu.getItem(binding.mainPager.currentItem).setChecked(true)
            updateTabIcons()
        }
    }

    override fun onStart() {
        showWelcomeDialog(
            ResultCallback<Boolean> {
                // Permissions are requested only after the welcome dialog was confirmed (true) and
                // when the target SDK uses runtime permissions.
                if (applicationInfo.targetSdkVersion >= Build.VERSION_CODES.M && it) {
                    requestStartupPermissions(
                        ResultCallback<Boolean> {
                            // Reached only when all three permissions were already granted.
                            refreshFileData()
                        }
                    )
                }
            }
        )
        // Starts the ad timer on every start; onStop cancels it.
        scheduleAdRefresh(true)
        super.onStart()
    }

    override fun onStop() {
        scheduleAdRefresh(false)
        super.onStop()
    }
}
