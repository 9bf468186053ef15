/*
 * Runs the app's main screen: a ViewPager of tab fragments tied to a bottom navigation bar, a
 * first-run guide overlay, a welcome dialog that leads to a runtime permission request, and a
 * repeating timer that loads and shows interstitial ads. setupViews builds the tabs once. A video
 * page is placed at index 2 only while the "key_is_verify" preference reads false, and the
 * preference listener inserts it later if the flag turns false at run time. onStart shows the
 * welcome dialog and arms the ad timer, onStop cancels the timer, and onResume/onPause decide
 * whether a loaded ad may appear. Pager and navigation bar are kept in step both ways through
 * onPageSelected and onNavItemSelected.
 */
package com.ralrobex.master.function.main

import android.Manifest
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
import adapter.MainPagerAdapter
import ads.AdDialog
import ads.AdListener
import ads.AdLoadCallback
import ads.AdSlot
import analytics.Analytics
import app.AnalyticsConfig
import base.BaseActivity
import base.BaseViewModel
import com.ralrobex.master.R
import com.ralrobex.master.databinding.ActivityMainBinding
import com.ralrobex.master.databinding.NewGuideLayoutBinding
import com.ralrobex.master.function.antivirus.AntiVirusActivity
import com.ralrobex.master.function.clean.garbage.GarbageCleanActivity
import com.ralrobex.master.function.exit.AppExitAdActivity
import com.ralrobex.master.function.home.thor.OptimizeFragment
import com.ralrobex.master.function.home.thor.ThorHomeFragment
import com.ralrobex.master.function.home.thor.HomeFragment
import com.ralrobex.master.function.util.PermissionHelper
import com.ralrobex.master.function.util.StorageHelper
import com.zenralix.attribute.AttributionHelper
import com.zenralix.matrix.SystemInfo
import com.zenralix.uniads.UniAds
import com.torsavio.library.common.utils.PermissionUtils
import com.torsavio.library.common.utils.Toaster
import com.torsavio.library.function.filemanager.control.FileDataProvider
import com.torsavio.library.function.filemanager.utils.ResultCallback
import com.torsavio.library.function.manager.UsedCompletePageRecordManager
import com.meet.module_base.utils.ReportKeyEventUtils
import com.qq.e.comm.managers.GDTAdSdk
import config.AdSwitches
import prefs.SettingsPrefs
import dialog.WelcomeDialogHelper
import feature.FeatureSwitch
import preference.AppPrefs
import preference.UserPrefs
import recommend.FunctionRecommendManager
import video.VideoFragment
import java.util.concurrent.TimeUnit

/**
 * Implements the ad load callback, the ad listener and the preference listener itself, so the
 * timer, the loaded ad and the preferences can all register this activity directly.
 */
open class MainActivity : BaseActivity<BaseViewModel, ActivityMainBinding>(),
    AdLoadCallback<AdDialog>, SharedPreferences.OnSharedPreferenceChangeListener, AdListener {

    /**
     * Created by the first showWelcomeDialog call that needs it and reused afterwards; later calls
     * only re-show it when it is hidden.
     */
    private var welcomeDialog: Dialog? = null
    private var selectedMenuItem: MenuItem? = null
    /**
     * Time of the last back press that showed the exit toast; a second press less than
     * backPressInterval (2000 ms) later exits.
     */
    private var lastBackPressTime: Long = 0
    private val backPressInterval = 2000

    private lateinit var pagerAdapter: MainPagerAdapter

    // Binding of the guide overlay, null while the guide is hidden
    private var guideBinding: ViewDataBinding? = null

    /**
     * While true, taps on navigation items are ignored and a back press skips the recommendation
     * dialog.
     */
    private var guideShowing = false
    /**
     * Latest loaded ad. It is cleared when the ad closes, on destroy, or right after loading for
     * the provider and type pair checked in onLoaded.
     */
    private var interstitialAd: AdDialog? = null
    /**
     * Mirrors onResume/onPause; ads are shown only while this is true.
     */
    private var resumed = false
    /**
     * Set before each show so the timer does not show the same held ad again; reset when a new ad
     * loads.
     */
    private var adShowing = false
    var prefs: AppPrefs? = null
    /**
     * Result of showOpenOrInstallAppDialog, compared with INSTALL_DLG and OPEN_DLG when a dialog
     * click is logged.
     */
    private var dialogType = NO_DLG
    private var hasJumped = false

    // True when the video tab is shown (not in verify mode)
    private var tabNotVerified = false

    /**
     * Bound to the looper of the creating thread; myLooper() is null on a thread without a looper,
     * and the !! would then throw.
     */
    private val handler = Handler(Looper.myLooper()!!)

    override fun getLayoutId(): Int {
        return R.layout.activity_main
    }

    override fun setupViews() {
        Analytics.getInstance(AnalyticsConfig.context).logEvent("event_home_show")
        ReportKeyEventUtils.report("2", this)
        prefs = UserPrefs.getInstance(this).getPreferences()
        prefs!!.registerOnSharedPreferenceChangeListener(this)
        // Read once here; the menu and the pager are built from it, so a later change is handled
        // only by onSharedPreferenceChanged.
        tabNotVerified = !isVerified()
        binding.bottomNavigation.inflateMenu(R.menu.menu_empty)
        binding.bottomNavigation.itemTextColor = resources.getColorStateList(R.color.selector_bottom_nav_color)
        if (tabNotVerified) {
            // The tab title comes from a preference, with the same literal used as the default
            // when the key or prefs is missing.
            val nameTab = prefs?.getString("key_tab_content_name", "视频") ?: "视频"
            binding.bottomNavigation.menu.findItem(R.id.tab_video)
                .setVisible(tabNotVerified)
            binding.bottomNavigation.menu.findItem(R.id.tab_video)
                .title = nameTab
        }
        // A null tint list keeps the drawables' own colours, since updateNavIcons swaps selected
        // and unselected icon resources itself.
        binding.bottomNavigation.itemIconTintList = null
        binding.bottomNavigation.background = null
        // Page order: 0 ThorHomeFragment, 1 OptimizeFragment, 2 VideoFragment when unverified,
        // then HomeFragment at 2 or 3. onNavItemSelected and the timer's page-2 check depend on
        // these indices.
        pagerAdapter = MainPagerAdapter(supportFragmentManager)
        pagerAdapter.addFragment(ThorHomeFragment())
        pagerAdapter.addFragment(OptimizeFragment())
        if (tabNotVerified) {
            pagerAdapter.addFragment(VideoFragment())
        }
        pagerAdapter.addFragment(HomeFragment())
        binding.viewPager.adapter = pagerAdapter
        // Every page stays in memory; with four pages the limit is 4.
        binding.viewPager.offscreenPageLimit = pagerAdapter.count
        binding.bottomNavigation.setOnNavigationItemSelectedListener {
            onNavItemSelected(it)
        }
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
                if (state == ViewPager.SCROLL_STATE_DRAGGING) {
                    // Dismiss the guide once the user starts dragging the pager.
                    dismissGuide(false)
                }
            }

            override fun onPageScrolled(pos: Int, posOffset: Float, posOffsetPx: Int) {
                Log.d("Main", "onPageScrolled $pos")
            }

            // Maps a page position to its menu item. The code treats menu index 2 as the video
            // item: with that item hidden and pos 2 selected, the item at index 3 is checked
            // instead, so the third page lights up the item after the hidden one.
            override fun onPageSelected(pos: Int) {
                // Pages without a matching menu index change no checked state and leave the timer
                // alone.
                if (pos >= binding.bottomNavigation.menu.size()) {
                    return
                }
                selectedMenuItem?.isChecked = false
                if(selectedMenuItem == null){
                    binding.bottomNavigation.menu.getItem(pos).isChecked = false
                }
                if (binding.bottomNavigation.menu.findItem(R.id.tab_video).isVisible || pos != 2) {
                    binding.bottomNavigation.menu.getItem(pos).isChecked = true
                } else {
                    binding.bottomNavigation.menu.getItem(pos + 1).isChecked = true
                }
                updateNavIcons()
                // When unverified, landing on page 2 cancels the ad timer and any other page
                // re-arms it with a fresh random delay.
                if (!isVerified()) {
                    if (pos == 2) {
                        scheduleAdTimer(false)
                    } else {
                        scheduleAdTimer(true)
                    }
                }
            }
        })

        resetRecommendation()

        // The guide is checked before the install dialog; showInstallDialog still returns early
        // while the welcome dialog is due.
        checkFirstGuide()
        showInstallDialog()
    }

    private fun resetRecommendation() {
        FunctionRecommendManager.getInstance()!!.reset()
        FunctionRecommendManager.getInstance()!!.refresh()
    }

    private fun checkFirstGuide() {
        // The flag is written before the guide is shown, so the guide appears at most once even if
        // the activity is recreated while it is open.
        if (!SettingsPrefs.getBoolean("show_first_guide", false)) {
            SettingsPrefs.putBoolean("show_first_guide", true)
            showGuide()
        }
    }

    private fun showGuide() {
        guideShowing = true
        Analytics.getInstance(AnalyticsConfig.context).logEvent("evnet_guide_show")
        // setIntercept(true) is applied to the bottom navigation while the guide is up, and
        // dismissGuide clears it again.
        binding.bottomNavigation.setIntercept(true)
        // Raises the container above the pager so the overlay covers the page content.
        binding.guideContainer.bringToFront()
        // Inflated with attachToRoot true, so the guide view lives in guideContainer and
        // removeAllViews in dismissGuide takes it down.
        val guide = DataBindingUtil.inflate<NewGuideLayoutBinding>(
            LayoutInflater.from(this),
            R.layout.new_guide_layout, binding.guideContainer, true
        )
        guideBinding = guide
        // The mask and content listeners do nothing but give those views a click handler so taps
        // are taken there; only the button dismisses the guide.
        guide.guideMask.setOnClickListener { onGuideCloseClick(it) }
        guide.guideContent.setOnClickListener { onGuideActionClick(it) }
        guide.guideButton.setOnClickListener { onGuideButtonClick(it) }
    }

    /**
     * Called with false when the pager starts dragging and with true from the guide button. With
     * no guide open it logs nothing and only clears the navigation intercept.
     */
    fun dismissGuide(clickButton: Boolean) {
        // Only an open guide is logged; a drag or a card tap without one logs nothing.
        if (guideShowing && clickButton) {
            Analytics.getInstance(AnalyticsConfig.context).logEvent("event_guide_click")
        } else if (guideShowing) {
            Analytics.getInstance(AnalyticsConfig.context).logEvent("event_guide_close")
        }
        binding.bottomNavigation.setIntercept(false)
        if (guideShowing) {
            guideShowing = false
        }
        if (guideBinding != null) {
            guideBinding = null
            binding.guideContainer.removeAllViews()
        }
    }

    // Only consumes the click
    private fun onGuideActionClick(v: View) {
    }

    // Only consumes the click
    private fun onGuideCloseClick(v: View) {
    }

    private fun onGuideButtonClick(v: View) {
        dismissGuide(true)
    }

    /**
     * Launch the installation dialog
     */
    private fun showInstallDialog() {
        // Returns early while a switch blocks the dialog or the welcome dialog is still due;
        // requestStoragePermissions and onRequestPermissionsResult call this again later.
        if ((AdSwitches.isInstallDialogBlocked(this) || shouldShowWelcome())) {
            return
        }
        // The SDK returns which dialog it showed, and the value is kept for click logging; NO_DLG
        // (0) means none was shown.
        dialogType = GDTAdSdk.getGDTAdManger()
            .showOpenOrInstallAppDialog { whichButton ->
                onOpenInstallDialogClick(whichButton)
            }
        if (dialogType == NO_DLG) {
            Log.d("MainActivity", "showOpenOrInstallAppDialog() GDTAppDialogClickListener.NO_DLG")
        }
    }

    private fun onOpenInstallDialogClick(whichButton: Int) {
        // Button 1 is logged as "Confirm" and 2 as "Cancel"; any other code is logged as its
        // number. Each event goes through putDialogType.
        when (whichButton) {
            1 -> {
                val map: HashMap<String, Any> = HashMap()
                map["buttonType"] = "Confirm"
                putDialogType(map)
                Analytics.getInstance(AnalyticsConfig.context)
                    .logEvent("showOpenOrInstallAppDialog", map)
            }
            2 -> {
                val map: HashMap<String, Any> = HashMap()
                map["buttonType"] = "Cancel"
                putDialogType(map)
                Analytics.getInstance(AnalyticsConfig.context)
                    .logEvent("showOpenOrInstallAppDialog", map)
            }
            else -> {
                val map: HashMap<String, Any> = HashMap()
                map["buttonType"] = whichButton.toString()
                putDialogType(map)
                Analytics.getInstance(AnalyticsConfig.context)
                    .logEvent("showOpenOrInstallAppDialog", map)
            }
        }
    }

    /**
     * For NO_DLG or any unknown value, the event carries no dialogType key.
     */
    private fun putDialogType(map: HashMap<String, Any>) {
        if (dialogType == INSTALL_DLG) {
            map["dialogType"] = "Install"
        } else if (dialogType == OPEN_DLG) {
            map["dialogType"] = "Open"
        }
    }

    /**
     * Returns false in every case, so the bar does not mark the tapped item itself; the checked
     * state is set by onPageSelected once the pager moves.
     */
    private fun onNavItemSelected(item: MenuItem): Boolean {
        if (guideShowing) {
            return false
        }
        when (item.itemId) {
            R.id.tab_home -> {
                Analytics.getInstance(AnalyticsConfig.context).logEvent("event_home_tab_click")
                binding.viewPager.setCurrentItem(0, false)
            }
            R.id.tab_me -> {
                // With a three-item menu the "me" page is taken to sit at index 2, otherwise at 3,
                // after the video page.
                if (binding.bottomNavigation.menu.size() == 3) {
                    binding.viewPager.setCurrentItem(2, false)
                } else
                    binding.viewPager.setCurrentItem(3, false)
                Analytics.getInstance(AnalyticsConfig.context).logEvent("event_me_tab_click")
            }
            R.id.tab_video -> {
                binding.viewPager.setCurrentItem(2, false)
            }
            R.id.tab_feature -> {
                binding.viewPager.setCurrentItem(1, false)
                Analytics.getInstance(AnalyticsConfig.context).logEvent("event_features_tab_click")
            }
            else -> {
                binding.viewPager.setCurrentItem(2, false)
                Analytics.getInstance(AnalyticsConfig.context).logEvent("event_me_tab_click")
            }
        }
        updateNavIcons()
        return false
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Runs whatever the result is: it retries the install dialog, refreshes file data only if
        // PermissionHelper reports access, and reports the install attribution.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        showInstallDialog()
        refreshFileData()

        AttributionHelper.reportInstall()
    }

    private fun refreshFileData() {
        if (PermissionHelper.hasPermission()) {
            FileDataProvider.getInstance().refresh()
        }
    }

    /**
     * If no welcome is due, it reports false at once, so onStart requests no permissions.
     * Otherwise the first call builds the dialog with this callback, and later calls re-show that
     * dialog, which keeps the listener bound to the first callback.
     */
    private fun showWelcomeDialog(callback: ResultCallback<Boolean>, isVerified: Boolean) {
        if (!shouldShowWelcome()) {
            callback.onResult(false)
            return
        }
        if (welcomeDialog == null) {
            welcomeDialog = WelcomeDialogHelper.show(this, object : WelcomeDialogHelper.OnConfirmListener {
                override fun onConfirm() {
                    ReportKeyEventUtils.report("3",this@MainActivity)
                    callback.onResult(true)
                }
            }, isVerified)
        } else {
            if (!welcomeDialog!!.isShowing) {
                welcomeDialog!!.show()
            }
        }
    }

    private fun requestStoragePermissions(isVerify: Boolean, callback: ResultCallback<Boolean>) {
        var permissions: Array<String>
        // Verified mode asks for phone state and storage write; unverified mode also asks for fine
        // location.
        if (isVerify) {
            permissions = arrayOf(
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        } else {
            permissions = arrayOf(
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        }

        // Under scoped storage only the storage write permission is checked. PermissionUtils.reset
        // runs only in the unscoped, unverified path, before initialize.
        if (StorageHelper.isScopedStorage()) {
            permissions = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            PermissionUtils.initialize()
        } else {
            if (!isVerify) {
                PermissionUtils.reset()
            }
            PermissionUtils.initialize()
        }
        val lackPermissions = PermissionUtils.getDeniedPermissions(permissions)
        // Attribution is reported here as soon as access exists, before any request is made.
        if(PermissionHelper.hasPermission()){
            AttributionHelper.reportInstall()
        }
        // The callback runs only when nothing is denied; otherwise the outcome arrives in
        // onRequestPermissionsResult with PERMISSION_REQUEST_CODE.
        if (lackPermissions!!.isEmpty()) {
            callback.onResult(true)
            showInstallDialog()
        } else {
            ActivityCompat.requestPermissions(this, lackPermissions.toTypedArray(), PERMISSION_REQUEST_CODE)
        }
    }

    private fun shouldShowWelcome(): Boolean {
        val sharedPreferences = getSharedPreferences(SPLASH_PREFS, Context.MODE_PRIVATE)
        val hasShown = sharedPreferences.getBoolean("has_shown_welcome", false)
        // True until "has_shown_welcome" in the "splash" preferences is set, and only for a target
        // SDK of M or higher, where runtime permissions apply.
        return !hasShown && applicationInfo.targetSdkVersion >= Build.VERSION_CODES.M
    }

    override fun onStop() {
        // Cancels the ad timer when the screen is no longer visible; onStart arms it again.
        scheduleAdTimer(false)
        super.onStop()
    }
    override fun onPause() {
        resumed = false
        super.onPause()
    }

    override fun onResume() {
        resumed = true
        super.onResume()
    }

    private val interstitialRequestCode = 753

    override fun onStart() {
        // The verify flag is read once per start and passed to both the dialog and the permission
        // request, so both use the same mode.
        val isVerify = isVerified()
        showWelcomeDialog(object : ResultCallback<Boolean> {
            override fun onResult(granted: Boolean) {
                // Permissions are requested only after the welcome dialog is confirmed, never when
                // showWelcomeDialog reports false.
                if (applicationInfo.targetSdkVersion >= Build.VERSION_CODES.M && granted) {
                    requestStoragePermissions(isVerify, object : ResultCallback<Boolean> {
                        override fun onResult(data: Boolean) {
                            refreshFileData()
                        }
                    })
                }
            }
        }, isVerify)
        scheduleAdTimer(true)
        super.onStart()
    }

    /**
     * Each call first removes any pending run, so at most one adRunnable is queued.
     */
    private fun scheduleAdTimer(schedule: Boolean) {
        handler.removeCallbacks(adRunnable)
        if (!schedule) {
            return
        }
        // When not verified, no timer on the video tab (index 2)
        if ((!isVerified() && binding.viewPager.currentItem != 2) ||
            (isVerified())) {
            // Math.random() is in [0, 1), so the delay is 30 to 89 seconds; for example, 0.5 gives
            // 60 s.
            val sec = (Math.random() * 60 + 30).toInt()
            handler.removeCallbacks(adRunnable)
            handler.postDelayed(adRunnable, TimeUnit.SECONDS.toMillis(sec.toLong()))
        }
    }

    private fun isVerified(): Boolean {
        // Counts as verified when prefs is null or the key is absent.
        return prefs?.getBoolean("key_is_verify", true) ?: true
    }

    /**
     * Any key change triggers the check, but it acts only the first time "key_is_verify" reads
     * false, because tabNotVerified is then set.
     */
    override fun onSharedPreferenceChanged(sp: SharedPreferences?, key: String?) {
        if (sp != null && !sp.getBoolean("key_is_verify", true) && !tabNotVerified) {
            tabNotVerified = true
            val name = prefs?.getString("key_tab_content_name", "视频") ?: "视频"
            binding.bottomNavigation.menu.findItem(R.id.tab_video)
                .isVisible = true
            binding.bottomNavigation.menu.findItem(R.id.tab_video)
                .title = name
            // Inserting at 2 moves HomeFragment to index 3, which matches the "me" mapping in
            // onNavItemSelected once the menu shows the video item.
            pagerAdapter.insertFragment(2, VideoFragment())
            pagerAdapter.notifyDataSetChanged()
        }
    }

    /**
     * On each tick it shows a held, unexpired ad if the screen is resumed and no ad is showing.
     * With no usable ad and the "stay_home_standalone" feature on, it requests one, with this
     * activity as load listener. It then reposts itself 30 to 89 s later, so it keeps running
     * until scheduleAdTimer(false) removes it.
     */
    private val adRunnable: Runnable = object : Runnable {
        override fun run() {
            if (interstitialAd != null && !interstitialAd!!.isExpired()) {
                val dialog = interstitialAd
                if (resumed && !adShowing) {
                    adShowing = true
                    dialog?.show(this@MainActivity)
                }
            } else if (FeatureSwitch.isEnabled("stay_home_standalone")) {
                val adRequest: AdSlot? =
                    com.zenralix.uniads.UniAdsManager.getInstance().createAdSlot("stay_home_standalone")
                if (adRequest != null) {
                    // The slot is attached to this activity only if it has none yet, before the
                    // load starts.
                    if (!adRequest.isActivityAttached()) {
                        adRequest.attachActivity(this@MainActivity)
                    }
                    adRequest.setLoadListener(this@MainActivity)
                    adRequest.load()
                }
            }

            val sec = (Math.random() * 60 + 30).toInt()
            handler.removeCallbacks(this)
            handler.postDelayed(this, TimeUnit.SECONDS.toMillis(sec.toLong()))
        }
    }

    /**
     * Stores the ad, registers this activity for its close and error events, and shows it at once
     * if resumed. A null result is ignored.
     */
    override fun onLoaded(ads: com.zenralix.uniads.LoadedAds<AdDialog>?) {
        if (ads == null) {
            return
        }
        interstitialAd = ads.get()
        adShowing = false
        interstitialAd?.registerCallback(this)
        if (resumed) {
            adShowing = true
            interstitialAd?.show(this)
        }
        // For this provider's full-screen or reward video, the reference is dropped right after
        // showing, so the next tick requests a new ad instead of showing this one again.
        if (ads.getAdsProvider() == UniAds.AdsProvider.KS &&
            (ads.getAdsType() == UniAds.AdsType.FULLSCREEN_VIDEO || ads.getAdsType() == UniAds.AdsType.REWARD_VIDEO)
        ) {
            interstitialAd = null
        }
        return
    }

    override fun onFailed() {
    }

    /**
     * Recycles the closed ad and clears the reference so the next timer tick loads a fresh one.
     */
    override fun onAdClosed(ad: UniAds?) {
        ad?.recycle()
        interstitialAd = null
    }

    override fun onAdShown(ad: UniAds?) {
    }

    override fun onAdError(ad: UniAds?) {
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the page records and recycles any ad still held after the base class is
        // destroyed.
        UsedCompletePageRecordManager.instance.clearRecords()
        interstitialAd?.recycle()
        interstitialAd = null
    }

    companion object {

        /**
         * Request code used for requestPermissions; onRequestPermissionsResult handles any code
         * the same way.
         */
        private const val PERMISSION_REQUEST_CODE = 1
        /**
         * Values compared with the result of showOpenOrInstallAppDialog; NO_DLG is also the
         * initial state.
         */
        private const val INSTALL_DLG = 1
        private const val OPEN_DLG = 2
        private const val NO_DLG = 0

        private const val SPLASH_PREFS = "splash"

        /**
         * Positions passed from the recommendation dialog to onFunctionTileClick.
         */
        private const val POS_JUNK = 0
        private const val POS_VIRUS = 1

        /**
         * Starts SplashActivity, not this activity, with NEW_TASK so that a non-activity context
         * can launch it.
         */
        fun start(ctx: Context) {
            val intent = Intent(ctx, SplashActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            ctx.startActivity(intent)
        }
    }

    override fun getViewModelClass(): Class<BaseViewModel> {
        return BaseViewModel::class.java
    }

    override fun onBackPressed() {
        handleBackPress()
    }

    private fun handleBackPress() {
        val recommendIndex = FunctionRecommendManager.getInstance()!!.getRecommendIndex()
        // A pending recommendation (index above -1) shows its dialog on every back press unless
        // the guide is open, and the exit check is skipped.
        if (recommendIndex > -1 && !guideShowing) {
            FunctionRecommendManager.getInstance()!!
                .showRecommendDialog(this, recommendIndex, object : FunctionRecommendManager.OnRecommendListener {
                    override fun onClick(index: Int) {
                        onFunctionTileClick(index)
                    }

                    override fun onClose(index: Int) {}
                })
        } else if (System.currentTimeMillis() - lastBackPressTime < backPressInterval) {
            showExitAd()
            super.onBackPressed()
        } else {
            lastBackPressTime = System.currentTimeMillis()
            Toaster.show(this, "再次点击退出应用")
        }
    }

    private fun updateNavIcons() {
        // Page 0 uses the "_s" icons and the normal colour selector, and every other page uses
        // "_n" icons and the gray selector. The video icon is changed only when unverified, the
        // only mode in which that item is shown.
        if (binding.viewPager.currentItem == 0) {
            binding.bottomNavigation.menu.findItem(R.id.tab_feature).setIcon(R.drawable.tab_feature_s)
            if (isVerified()) {
                binding.bottomNavigation.menu.findItem(R.id.tab_me).setIcon(R.drawable.tab_me_s)
            } else {
                binding.bottomNavigation.menu.findItem(R.id.tab_video).setIcon(R.drawable.tab_video_s)
                binding.bottomNavigation.menu.findItem(R.id.tab_me).setIcon(R.drawable.tab_me_s)
            }
            binding.bottomNavigation.itemTextColor =
                resources.getColorStateList(R.color.selector_bottom_nav_color)
        } else {
            binding.bottomNavigation.menu.findItem(R.id.tab_feature).setIcon(R.drawable.tab_feature_n)
            if (isVerified()) {
                binding.bottomNavigation.menu.findItem(R.id.tab_me).setIcon(R.drawable.tab_me_n)
            } else {
                binding.bottomNavigation.menu.findItem(R.id.tab_video).setIcon(R.drawable.tab_video_n)
                binding.bottomNavigation.menu.findItem(R.id.tab_me).setIcon(R.drawable.tab_me_n)
            }
            binding.bottomNavigation.itemTextColor =
                resources.getColorStateList(R.color.selector_bottom_nav_color_gray)
        }
    }

    fun showExitAd() {
        AppExitAdActivity.start(this)
    }

    private fun onFunctionTileClick(position: Int) {
        // Does nothing once the activity is no longer alive. POS_JUNK opens garbage cleaning,
        // POS_VIRUS logs the click with location "home" and opens the antivirus screen, and any
        // other index is ignored.
        if(SystemInfo.isActivityAlive(this)){
            val map: HashMap<String, Any> = HashMap()
            map["location"] = "home"
            when (position) {
                POS_JUNK -> {
                    GarbageCleanActivity.start(this)
                }
                POS_VIRUS -> {
                    Analytics.getInstance(AnalyticsConfig.context).logEvent("event_antivirus_click", map)
                    AntiVirusActivity.start(this)
                }
            }
        }
    }
}
