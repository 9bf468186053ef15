/*
 * Builds the screen shown after a cleaning or boost feature finishes. It reads the result texts
 * and a recommend type from the launching intent, picks the matching icon, text color and ad
 * placements, and fills a list with up to two other features to try. setupViews drives it in
 * order: readIntentExtras sets recommendType and the three placement strings, then the recommend
 * list, the finish dialog ad, the feed ad and the news ad are started. onStart uses
 * pendingPermission and resumeEnabled to choose between an exit dialog and an overlay-permission
 * prompt. The companion starters pack the extras that readIntentExtras later unpacks.
 */
package com.ralrobex.master.function.common

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.LinearLayoutManager

import app.AnalyticsConfig
import com.ralrobex.master.function.ads.FullScreenAdActivity
import com.ralrobex.master.function.antivirus.AntiVirusActivity
import com.ralrobex.master.function.battery.BatteryOptimizingActivity
import com.ralrobex.master.function.clean.accelerate.ApplyPermissionGuideActivity
import com.ralrobex.master.function.clean.garbage.GarbageCleanActivity
import com.ralrobex.master.function.clean.wechat.WxCleanActivity
import com.ralrobex.master.function.cooldown.CoolDownActivity
import com.ralrobex.master.function.main.MainActivity
import com.ralrobex.master.function.memory.MemoryAccelerateActivity
import com.ralrobex.master.function.video.VideoCleanActivity
import com.ralrobex.master.function.wifi.WiFiAccelerateActivity
import com.talvitor.server.ctsthor.R
import com.zenralix.matrix.SystemInfo
import com.zenralix.uniads.UniAds
import com.zenralix.uniads.UniAdsExtensions
import base.BaseActivity
import com.torsavio.library.function.manager.CompleteRecommendType
import com.torsavio.library.function.manager.UsedCompletePageRecordManager

import lib.ads.core.AdDialog
import lib.ads.core.AdLoadListener
import lib.ads.core.AdManager
import lib.ads.core.AdResult
import lib.ads.core.NativeAd
import lib.ads.core.NativeAdListener
import com.ralrobex.master.databinding.ActivityCompleteBinding
import analytics.Analytics
import lib.clean.master.function.complete.CompleteRouter
import lib.clean.master.function.complete.RecommendAdapter
import lib.clean.master.function.complete.RecommendItem
import lib.clean.master.function.complete.RecommendMaps
import feature.FeatureSwitch
import lib.clean.master.function.dialog.AccelerateFinishDialog
import lib.clean.master.function.dialog.ExitDialog
import com.ralrobex.master.function.util.PermissionHelper
import com.torsavio.library.common.utils.PreferenceUtils
import com.torsavio.library.common.utils.AppUtils
import lib.floatwindow.FloatWindowManager
import com.torsavio.library.function.dialog.BaseDialog
import lib.mars.base.common.model.CompleteViewModel
import lib.mars.base.common.util.LayoutRefresher

import java.util.ArrayList
import java.util.Random

/**
 * Open so it can be subclassed; the companion starters launch whatever class
 * CompleteRouter.targetClass() returns rather than naming this class.
 */
open class NewRecommandActivity : BaseActivity<CompleteViewModel, ActivityCompleteBinding>(){

    /**
     * Created in setupViews before buildRecommendList hands it the picked items; null until then.
     */
    var adapter: RecommendAdapter? = null
    /**
     * Set from the "recommend_type" extra in readIntentExtras; its ordinal indexes every
     * RecommendMaps table used below.
     */
    var recommendType: CompleteRecommendType = CompleteRecommendType.NONE
    /**
     * Event name from the "log_event" extra; the value "event_accelerae_finish_page_show" also
     * turns on the clean-up counter and the overlay-permission dialogs.
     */
    var logEvent: String? = null
    /**
     * Logged once in onDestroy when non-empty.
     */
    var closeLogEvent: String? = null
    /**
     * Stays "" when returnMap gives no known index, and then showExitAdOrMain skips the return ad.
     */
    var returnPlacement: String = ""
    /**
     * Stays "" when finishMap gives no known index, which makes showFinishDialogAd return at once.
     */
    var finishPlacement: String = ""
    /**
     * Stays "" when feedMap gives no known index, which makes loadFeedAd load nothing.
     */
    var feedPlacement: String = ""
    /**
     * Set to true when the user confirms the accelerate dialog; the next onStart then shows the
     * exit dialog instead.
     */
    var pendingPermission = false
    /**
     * The exit dialog, built on first need and reused on later onStart calls.
     */
    var dialog: BaseDialog? = null
    /**
     * Main-looper handler used to post the floating permission guide with a delay.
     */
    var handler: Handler? = null
    /**
     * The feed ad now shown in adContainer; releaseAd recycles it and sets it back to null.
     */
    var nativeAd: NativeAd? = null
    /**
     * Gate checked first in onStart; any answer in either dialog clears it, so later returns to
     * the page show nothing.
     */
    var resumeEnabled = true
    /**
     * Content view handed over by the news ad loader; null until that arrives.
     */
    var adView: View? = null
    /**
     * Registered as the news loader's CONTENT_VIEW_LISTENER so that scrollDelegate can query the
     * ad's content.
     */
    private val viewCallback: UniAdsExtensions.ContentViewListener = object : UniAdsExtensions.ContentViewListener {
        override fun onContentView(view: View?) {
            adView = view
        }
    }
    /**
     * Lets scrollableLayout ask the news ad's content whether it can still scroll in a direction;
     * with no content view yet it answers false.
     */
    private val scrollDelegate: ru.noties.scrollable.CanScrollVerticallyDelegate = object : ru.noties.scrollable.CanScrollVerticallyDelegate {
        override fun canScrollVertically(direction: Int): Boolean {
            adView?.let {
                return it.canScrollVertically(direction)
            }
            return false
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_complete

    override fun getViewModelClass(): Class<CompleteViewModel> = CompleteViewModel::class.java

    /**
     * Overrides the BaseActivity hook. Order matters: readIntentExtras must fill recommendType and
     * the placements first, and the adapter must exist before buildRecommendList hands it data.
     */
    override fun setupViews() {
        Log.i("launch_sec",localClassName)
        setBackIcon()
        readIntentExtras()
        handler = Handler(Looper.getMainLooper())
        // The back text works as the back button, so it goes through the same return-ad path as
        // the system back key.
        binding.tvBack.setOnClickListener { onBackPressed() }
        adapter = RecommendAdapter(this)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.scrollableLayout.setCanScrollVerticallyDelegate(scrollDelegate)
        buildRecommendList()
        showFinishDialogAd(finishPlacement)
        loadFeedAd()
        loadNewsAd()
        // For the accelerate finish event the stored counter is raised by one on each run, e.g. a
        // stored 1 becomes 2; showAccelerateFinishDialog reads it back.
        logEvent?.let { event ->
            if ("event_accelerae_finish_page_show" == event) {
                val count = PreferenceUtils.getInt("module_clean_up_count", 0)
                Log.d("NewRecommandActivity", "$logEvent $count")
                PreferenceUtils.putInt("module_clean_up_count", count + 1)
            }
        }
        // Hands LayoutRefresher a block, tied to adContainer, that requests a new layout pass of
        // scrollableLayout.
        LayoutRefresher.postLayout(binding.adContainer) {
            binding.scrollableLayout.requestLayout()
        }
    }

    /**
     * 设置返回的icon
     */
    private fun setBackIcon() {
        // setCompoundDrawablesRelative draws a drawable only when its bounds are set, so both
        // sides are set to the 24dp dimension in pixels.
        val iconSize = resources.getDimension(R.dimen.dp_24).toInt()
        val back_drawable = AppCompatResources.getDrawable(this,R.drawable.black_back)
        back_drawable?.setBounds(0,0,iconSize,iconSize)
        binding.tvBack.setCompoundDrawablesRelative(back_drawable,null,null,null)
    }

    /**
     * 获取推荐类型对应的文字颜色
     */
    private fun getRecommendColor(type: CompleteRecommendType): Long {
        // colorMap turns the type's ordinal into a group index, and unlisted indices fall back to
        // the default color. The values are ARGB with full alpha; the caller's toInt keeps the
        // same bits as a negative Int, the form setTextColor takes.
        val index = RecommendMaps.colorMap[type.ordinal]
        return when(index){
            2 -> 0xFF0BDD76
            3,4 -> 0xFF1B27FF
            5,7 -> 0xFF7173FD
            8 -> 0xFF634EFF
            11 -> 0xFF1B27FF
            12,13 -> 0xFF0022FF
            else -> 0xFF217AF4
        }
    }

    /**
     * 获取 Icon
     */
    private fun getRecommendIcon(type: CompleteRecommendType): Int {
        // iconMap gives a group index per ordinal; index 11 reuses the video icon, and any
        // unlisted index gets the generic ic_complete.
        val index = RecommendMaps.iconMap[type.ordinal]
        return when(index){
            //微信清理
            2 -> R.drawable.ic_complete_wx_clean
            //短视频清理
            3,4 -> R.drawable.ic_complete_video_clean
            //wifi
            5 -> R.drawable.ic_complete_wifi_accelerate
            //降温
            6 -> R.drawable.ic_complete_cooldown
            //电池
            7 -> R.drawable.ic_complete_battery_optimizing
            //杀毒
            8 -> R.drawable.ic_complete_antivirus
            //清理灰尘
            9 -> R.drawable.ic_complete_ash_remove
            //一键优化
            10 -> R.drawable.ic_complete_one_key_boost
            11 -> R.drawable.ic_complete_video_clean
            //手机省电
            12,13 -> R.drawable.ic_complete_power_save
            else -> R.drawable.ic_complete
        }
    }

    /**
     * 解析展示内容
     */
    private fun readIntentExtras(){
        // Returns without touching the views when there is no intent, so recommendType stays NONE
        // and every placement stays "".
        val intent = intent ?: return
        val title = intent.getStringExtra("title")
        val describe = intent.getStringExtra("describe")
        // A missing extra falls back to the NONE ordinal; the value is used directly as an index
        // into CompleteRecommendType.values().
        val type = intent.getIntExtra("recommend_type", CompleteRecommendType.NONE.ordinal)
        binding.tvBack.text = title
        recommendType = CompleteRecommendType.values()[type]
        // The current type is recorded before buildRecommendList runs, so that list never offers
        // the feature just finished (NONE is removed again there).
        UsedCompletePageRecordManager.instance.addRecord(recommendType)
        // The three placements must be resolved here, before setupViews calls showFinishDialogAd and
        // loadFeedAd. Both of those read the fields, and onBackPressed later reads
        // returnPlacement.
        resolveFinishPlacement()
        resolveReturnPlacement()
        resolveFeedPlacement()
        val iconRes = getRecommendIcon(recommendType)
        binding.ivIcon.setImageResource(iconRes)
        // One color, chosen by the recommend type, is shared by every result text view below.
        val colorInt = getRecommendColor(recommendType).toInt()
        // TextUtils.isEmpty is true for both null and "", so an absent extra leaves the view as
        // the layout defines it.
        if (!TextUtils.isEmpty(describe)){
            binding.tvContent.setTextColor(colorInt)
            binding.tvContent.text = describe
        }
        val describeFocus = intent.getStringExtra("describe_focus")
        if (!TextUtils.isEmpty(describeFocus)) {
            // The focus views use a font loaded from the app's assets each time one is filled.
            val typeface = Typeface.createFromAsset(assets,"Abel-Regular.ttf")
            binding.tvContentFocus.visibility = View.VISIBLE
            binding.tvContentFocus.typeface = typeface
            binding.tvContentFocus.setTextColor(colorInt)
            binding.tvContentFocus.text = describeFocus
        }
        val describeFocusExt = intent.getStringExtra("describe_focus_ext")
        if (!TextUtils.isEmpty(describeFocusExt)){
            binding.tvContentFocusExt.visibility = View.VISIBLE
            binding.tvContentFocusExt.setTextColor(colorInt)
            binding.tvContentFocusExt.text = describeFocusExt
        }
        val describe2 = intent.getStringExtra("describe2")
        if (!TextUtils.isEmpty(describe2)) {
            // The second row container is shown by either describe2 or describe_focus2, so one of
            // them alone is enough.
            binding.llContent2.visibility = View.VISIBLE
            binding.tvContent2.visibility = View.VISIBLE
            binding.tvContent2.setTextColor(colorInt)
            binding.tvContent2.text = describe2
        }
        val describeFocus2 = intent.getStringExtra("describe_focus2")
        if (!TextUtils.isEmpty(describeFocus2)) {
            binding.llContent2.visibility = View.VISIBLE
            val typeface = Typeface.createFromAsset(assets,"Abel-Regular.ttf")
            binding.tvContentFocus2.visibility = View.VISIBLE
            binding.tvContentFocus2.typeface = typeface
            binding.tvContentFocus2.setTextColor(colorInt)
            binding.tvContentFocus2.text = describeFocus2
        }
        // The show event is logged right away, with the "source" extra as its only parameter; that
        // value may be null.
        logEvent = intent.getStringExtra("log_event")
        logEvent?.let {event ->
            val params = HashMap<String, String?>().apply {
                put("source", intent.getStringExtra("source"))
            }
            Analytics.getInstance(AnalyticsConfig.context).logEvent(event, params)
        }
        closeLogEvent = intent.getStringExtra("close_log_event")
    }

    /**
     * resolve 信息流广告位
     */
    private fun resolveFeedPlacement() {
        // Maps the type's ordinal through feedMap to a feed placement name. For example, index 5
        // yields "wifi_boost_feed_native_express", and any index outside 1 to 16 leaves
        // feedPlacement unchanged.
        val index = RecommendMaps.feedMap[recommendType.ordinal]
        when(index) {
            1 -> feedPlacement = "clean_wechat_feed_native_express"
            2 -> feedPlacement = "clean_douying_feed_native_express"
            3 -> feedPlacement = "clean_kuaishou_feed_native_express"
            4 -> feedPlacement = "clean_video_feed_native_express"
            5 -> feedPlacement = "wifi_boost_feed_native_express"
            6 -> feedPlacement = "cool_temperature_feed_native_express"
            7 -> feedPlacement = "battery_opt_feed_native_express"
            8 -> feedPlacement = "super_boost_feed_native_express"
            9 -> feedPlacement = "antivirus_feed_native_express"
            10 -> feedPlacement = "clean_dust_feed_native_express"
            11 -> feedPlacement = "onekey_boost_feed_native_express"
            12 -> feedPlacement = "clean_garbage_feed_native_express"
            13 -> feedPlacement = "phone_guardian_native_express"
            14 -> feedPlacement = "save_power_feed_native_express"
            15 -> feedPlacement = "wifi_channel_native_express"
            16 -> feedPlacement = "clean_notification_feed_native_express"
            else -> {}
        }

    }

    /**
     * Loads a native feed ad only when a placement was resolved and its feature switch is on; a
     * null loader ends the attempt.
     */
    private fun loadFeedAd() {
        if (!TextUtils.isEmpty(feedPlacement) && FeatureSwitch.isEnabled(feedPlacement)) {
            val loader = AdManager.getInstance().loader(feedPlacement)
            if (loader == null){
                return
            }else{
                // Width is the screen width less 32 dp, e.g. 1080 px less 96 px at density 3 gives
                // 984 px; height is passed as -1.
                loader.setSize(SystemInfo.getScreenWidth(this) - SystemInfo.dpToPx(AnalyticsConfig.context.applicationContext,32).toInt(),-1)
                loader.setOption(UniAdsExtensions.EXTENSION_CALLBACK, object :UniAdsExtensions.ExtensionCallback {
                    override fun getActivity(): Activity = this@NewRecommandActivity

                    // Any message from the ad extension takes the feed ad down.
                    override fun onMessage(message: String?) {
                        releaseAd()
                    }
                })
                loader.setListener(object : AdLoadListener<NativeAd> {
                    override fun onFailed() {
                    }

                    override fun onLoaded(adSet: AdResult<NativeAd>) {
                       // Clears the previous ad first, so a reload started by onAdInteraction
                       // replaces the old view instead of stacking a second one.
                       releaseAd()
                        // If the page is gone by the time the ad arrives, the result is discarded
                        // and nothing is attached.
                        if (!SystemInfo.isActivityAlive(this@NewRecommandActivity)){
                            adSet.discard()
                            return
                        }
                        nativeAd = adSet.get()
                        if (nativeAd != null) {
                            val ad = adSet.get()
                            ad.registerCallback(object : NativeAdListener {

                                override fun onAdInteraction(ads: UniAds) {
                                    // A tap on the ad starts a fresh load, whose onLoaded swaps
                                    // the new ad in.
                                    loadFeedAd()
                                }

                                override fun onAdShow(ads: UniAds) {
                                }

                                override fun onAdDismiss(ads: UniAds) {
                                    // Dismissal recycles the dismissed ad and also empties
                                    // adContainer through releaseAd.
                                    ads.recycle()
                                    releaseAd()
                                }

                            })
                            // adContainer holds one ad view at a time, sized to match its parent
                            // and centered.
                            binding.adContainer.removeAllViews()
                            val params = LinearLayout.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.MATCH_PARENT
                            )
                            params.gravity = Gravity.CENTER
                            binding.adContainer.addView(ad.getAdsView(), params)
                        }
                    }

                })
                loader.load()
            }
        }
    }

    /**
     * Loads the news content ad for the fixed "finish_news_content" placement when its switch is
     * on. Unlike the feed ad, its view goes into scrollableLayout and is not kept in nativeAd, so
     * releaseAd leaves it alone.
     */
    private fun loadNewsAd() {
        if (FeatureSwitch.isEnabled("finish_news_content")){
            val loader = AdManager.getInstance().loader("finish_news_content")
            if (loader != null){
                loader.bind(this)
                // Links viewCallback so that the ad's scrollable content reaches adView and,
                // through it, scrollDelegate.
                loader.setOption(UniAdsExtensions.CONTENT_VIEW_LISTENER, viewCallback)
                loader.setListener(object : AdLoadListener<NativeAd> {
                    override fun onLoaded(adSet: AdResult<NativeAd>) {
                        val ad = adSet.get()
                        if (ad != null){
                            ad.registerCallback(object : NativeAdListener{
                                override fun onAdInteraction(ads: UniAds) {
                                }

                                override fun onAdShow(ads: UniAds) {
                                }

                                override fun onAdDismiss(ads: UniAds) {
                                    ads.recycle()
                                }

                            })
                            val view = ad.getAdsView()
                            binding.scrollableLayout.addView(view)
                            Log.i("NewRecommandActivity", "robin  bd onLoadSuccess  addView ")
                        }
                    }

                    override fun onFailed() {
                    }

                })
                loader.load()
            }else{
                Log.i("NewRecommandActivity", "robin  loader null  ")
            }
        }
    }

    /**
     * Only GARBAGE_CLEAN, NONE and ANTIVIRUS pages get a recommend list; for other types the
     * adapter is never given data.
     */
    private fun buildRecommendList() {
        if (recommendType == CompleteRecommendType.GARBAGE_CLEAN || recommendType == CompleteRecommendType.NONE || recommendType == CompleteRecommendType.ANTIVIRUS) {
            val list: MutableList<RecommendItem> = ArrayList()
            list.add(RecommendItem(R.drawable.ic_boost_b, resources.getString(R.string.memory_boost),
                    resources.getString(R.string.complete_memory_boost_content),
                    resources.getString(R.string.speed_up_now_complete),CompleteRecommendType.MEMORY_ACCELERATE))
            // The chat-clean card is added only when that app package is installed, so the list
            // has 7 or 8 items.
            if (AppUtils.isAppInstalled(this, "com.tencent.mm")) {
                list.add(RecommendItem(R.drawable.ic_wechatboost_b, resources.getString(R.string.wechat_clean_title),
                        resources.getString(R.string.complete_recommend_wechat_clean_content),
                        resources.getString(R.string.clean_now_complete),CompleteRecommendType.WX_CLEAN))
            }
            list.add(RecommendItem(R.drawable.ic_video_b, resources.getString(R.string.short_video_clean),
                    resources.getString(R.string.complete_recommend_short_video_clean_content),
                    resources.getString(R.string.clean_now_complete),CompleteRecommendType.VIDEO_CLEAN))
            list.add(RecommendItem(R.drawable.ic_battery_b, resources.getString(R.string.battery_optimization),
                    resources.getString(R.string.complete_battery_optimization_content),
                    resources.getString(R.string.testing_now_complete),CompleteRecommendType.BATTERY_OPTIMIZING))
            list.add(RecommendItem(R.drawable.ic_notice_b, resources.getString(R.string.notification_clean_title),
                    resources.getString(R.string.complete_notification_clean_content),
                    resources.getString(R.string.clean_now_complete),CompleteRecommendType.NOTIFICATION_CLEAN))
            list.add(RecommendItem(R.drawable.ic_power_b, resources.getString(R.string.complete_power_save_card_title),
                resources.getString(R.string.complete_power_save_card_content),
                resources.getString(R.string.power_save_complete),CompleteRecommendType.POWER_SAVE))
            list.add(RecommendItem(R.drawable.ic_clean_b, resources.getString(R.string.garbage_clean),
                    resources.getString(R.string.complete_garbage_clean_content),
                    resources.getString(R.string.clean_now_complete),CompleteRecommendType.GARBAGE_CLEAN))
            list.add(RecommendItem(R.drawable.ic_virus_b, resources.getString(R.string.anti_virus),
                    (Random().nextInt(4) + 2).toString() + resources.getString(R.string.complete_anti_content),
                    resources.getString(R.string.anti_complete),CompleteRecommendType.ANTIVIRUS))
            val usedRecords = UsedCompletePageRecordManager.instance
            val picked: MutableList<RecommendItem> = ArrayList()
            val random = Random()
            // Caps random draws at six per item, e.g. 8 items give 48 draws. This ends the loop
            // even when fewer than two items can be picked.
            var count = list.size * 6

            // NONE can have been recorded in readIntentExtras. It is no feature, so it is dropped.
            usedRecords.removeRecord(CompleteRecommendType.NONE)
            // 随机挑选最多两个未展示过、且不同于当前类型的推荐项
            while (list.any { !usedRecords.containsRecord(it.type) }) {
                val item = list[random.nextInt(list.size)]
                count--
                if (count <= 0) {
                    break
                }
                // A draw is skipped if the item is already picked, matches the current page's
                // type, or has a type UsedCompletePageRecordManager holds. For example, on a
                // GARBAGE_CLEAN page the garbage card is never chosen.
                if (picked.contains(item) || recommendType == item.type)
                    continue
                if (usedRecords.containsRecord(item.type))
                    continue
                picked.add(item)
                if (picked.size >= 2) {
                    break
                }
            }
            // The adapter gets zero, one or two items, in the order they were drawn.
            adapter?.setData(picked)
        }
    }

    /**
     * Dialog ad for the finish placement; it returns at once when the placement is "" and shows
     * the ad once loaded unless the activity is finishing.
     */
    private fun showFinishDialogAd(adPlacement: String) {
        if (TextUtils.isEmpty(adPlacement)) return
        if (FeatureSwitch.isEnabled(adPlacement)) {
            val loader = AdManager.getInstance().dialogLoader(adPlacement)
            if (loader != null) {
                val app = AnalyticsConfig.context
                // Width is the screen width less 48 dp, measured with the application context.
                val width: Int = SystemInfo.getScreenWidth(app) - SystemInfo.dpToPx(app, 48).toInt()
                loader.setSize(width,-1)
                // Binds the loader to this activity only when it is not bound yet.
                if (!loader.isBound()){
                    loader.bind(this)
                }
                loader.setListener(object : AdLoadListener<AdDialog> {
                    override fun onLoaded(adSet: AdResult<AdDialog>?) {
                        if (!isFinishing){
                            adSet!!.get().show(this@NewRecommandActivity)
                        }
                    }

                    override fun onFailed() {

                    }

                })
                loader.load()
            }

        }


    }

    /**
     * Same lookup as resolveFeedPlacement but through finishMap. For example, index 9 gives
     * "antivirus_finish_standalone", and unknown indices keep finishPlacement as "".
     */
    private fun resolveFinishPlacement() {
        val placementIndex = RecommendMaps.finishMap[recommendType.ordinal]
        when (placementIndex) {
            1 -> finishPlacement = "clean_wechat_finish_standalone"
            2 -> finishPlacement = "clean_douyin_finish_standalone"
            3 -> finishPlacement = "clean_kuaishou_finish_standalone"
            4 -> finishPlacement = "clean_video_finish_standalone"
            5 -> finishPlacement = "wifi_boost_finish_standalone"
            6 -> finishPlacement = "cool_temperature_finish_standalone"
            7 -> finishPlacement = "battery_opt_finish_standalone"
            8 -> finishPlacement = "super_boost_finish_standalone"
            9 -> finishPlacement = "antivirus_finish_standalone"
            10 -> finishPlacement = "clean_dust_finish_standalone"
            11 -> finishPlacement = "onekey_boost_finish_standalone"
            12 -> finishPlacement = "clean_garbage_finish_standalone"
            13 -> finishPlacement = "phone_guardian_finish_standalone"
            14 -> finishPlacement = "save_power_finish_standalone"
            15 -> finishPlacement = "wifi_channel_finish_standalone"
            16 -> finishPlacement = "clean_notification_finish_standalone"
            else -> {}
        }

    }

    /**
     * Uses returnMap; the name set here is read only by showExitAdOrMain when the user goes back.
     */
    private fun resolveReturnPlacement() {
        val placementIndex = RecommendMaps.returnMap[recommendType.ordinal]
        when (placementIndex) {
            1 -> returnPlacement = "clean_wechat_return_standalone"
            2 -> returnPlacement = "clean_douyin_return_standalone"
            3 -> returnPlacement = "clean_kuaishou_return_standalone"
            4 -> returnPlacement = "clean_video_return_standalone"
            5 -> returnPlacement = "wifi_boost_return_standalone"
            6 -> returnPlacement = "cool_temperature_return_standalone"
            7 -> returnPlacement = "battery_opt_return_standalone"
            8 -> returnPlacement = "super_boost_return_standalone"
            9 -> returnPlacement = "antivirus_return_standalone"
            10 -> returnPlacement = "clean_dust_return_standalone"
            11 -> returnPlacement = "onekey_boost_return_standalone"
            12 -> returnPlacement = "clean_garbage_return_standalone"
            13 -> returnPlacement = "phone_guardian_return_standalone"
            14 -> returnPlacement = "save_power_return_standalone"
            15 -> returnPlacement = "wifi_channel_return_standalone"
            16 -> returnPlacement = "clean_notification_return_standalone"
            else -> {}
        }
    }

    /**
     * 显示退出弹窗
     */
    private fun showExitDialogIfNeeded(): Boolean {
        // Returns true whenever a permission prompt is pending, even if no dialog ends up shown,
        // so onStart does not go on to the accelerate dialog in that case.
        if (pendingPermission) {
            var showExit = true
            logEvent?.let {
                if ("event_accelerae_finish_page_show" == it) {
                    // On the accelerate page the exit dialog is skipped once overlay access has
                    // been granted.
                    showExit = !PermissionHelper.hasOverlayAccess()
                }
            }
            if (showExit) {
                if (dialog == null) {
                    dialog = ExitDialog(this).apply {
                        // Both answers clear pendingPermission and resumeEnabled, so the next
                        // onStart returns early; only confirm opens the permission guide again.
                        setOnCancelListener {
                            pendingPermission = false
                            resumeEnabled = false
                            dialog?.dismiss()
                        }
                        setOnConfirmListener {
                            pendingPermission = false
                            resumeEnabled = false
                            showPermissionGuide()
                            dialog?.dismiss()
                        }
                    }
                }
                if (SystemInfo.isActivityAlive(this)) {
                    dialog?.show()
                }
            }
            return true
        }
        return false
    }

    /**
     * Opens the overlay permission screen through PermissionHelper, then lays a floating guide
     * built from apply_float_permission_guide over it.
     */
    private fun showPermissionGuide() {
        PermissionHelper.showOverlayGuide(this)
        // The guide window is posted 300 ms later on the main looper. handler is created in
        // setupViews; while it is null nothing is posted.
        handler?.postDelayed({
            FloatWindowManager.with(AnalyticsConfig.context)
                .show(ApplyPermissionGuideActivity.createGuide(this,R.layout.apply_float_permission_guide))
        },300L)
    }

    /**
     * Acts only for the accelerate finish event while overlay access is still missing.
     */
    private fun showAccelerateFinishDialog() {
        logEvent?.let {
            if ("event_accelerae_finish_page_show" == it) {
                if (!PermissionHelper.hasOverlayAccess()) {
                    val count = PreferenceUtils.getInt("module_clean_up_count", 0)
                    // The dialog appears only while the counter from setupViews is 2, 3 or 4, so at
                    // most three page openings get it.
                    if (count == 2 || count == 3 || count == 4) {
                        // Kept in a local value, not in the dialog field that
                        // showExitDialogIfNeeded uses, so each call that passes the checks builds
                        // a new one.
                        val dialog =  AccelerateFinishDialog(this).apply {
                            setOnConfirmListener {
                                // Setting these flags makes the next onStart show the exit dialog
                                // after the user comes back from the overlay settings.
                                pendingPermission = true
                                resumeEnabled = true
                                // Confirm repeats what showPermissionGuide does: it opens the
                                // overlay settings and posts the floating guide 300 ms later.
                                PermissionHelper.showOverlayGuide(this@NewRecommandActivity)
                                handler?.postDelayed({
                                    FloatWindowManager.with(AnalyticsConfig.context)
                                        .show(ApplyPermissionGuideActivity.createGuide(this@NewRecommandActivity,R.layout.apply_float_permission_guide))
                                },300L)
                                dismiss()
                            }
                            setOnCancelListener {
                                pendingPermission = false
                                resumeEnabled = false
                                dismiss()
                            }
                        }
                        if (SystemInfo.isActivityAlive(this)) {
                            dialog.show()
                            // Shown once: a later onStart adds no second one while it is open.
                            resumeEnabled = false
                        }
                    }
                }
            }
        }
    }

    override  fun onStart() {
        super.onStart()
        // Once the user has answered either dialog, or while the accelerate dialog is open,
        // returning to the page shows nothing more.
        if (!resumeEnabled) return
        Log.d("NewRecommandActivity", "onStart()")
        // A pending permission prompt takes priority; the accelerate dialog is tried only when
        // showExitDialogIfNeeded returns false.
        if (!showExitDialogIfNeeded()) {
            showAccelerateFinishDialog()
        }
    }

    /**
     * Works when nativeAd is already null, so it can run on every reload and again in onDestroy.
     */
    private fun releaseAd() {
        binding.adContainer.removeAllViews()
        nativeAd?.recycle()
        nativeAd = null
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Each known request code opens a feature screen with "finish_page" as its source. Codes
        // outside 1 to 6 do nothing, and so does any code while the "finish_page" switch is off.
        // The values 17 and 18 pass through to VideoCleanActivity as they stand.
        if (FeatureSwitch.isEnabled("finish_page")) {
            when (requestCode) {
                1 -> WxCleanActivity.start(this, "finish_page")
                2 -> VideoCleanActivity.start(this, 17, "finish_page")
                3 -> VideoCleanActivity.start(this, 18, "finish_page")
                4 -> VideoCleanActivity.start(this, VideoCleanActivity.TYPE_ALL, "finish_page")
                5 -> GarbageCleanActivity.start(this, "finish_page")
                6 -> AntiVirusActivity.start(this, "finish_page")
            }
        }
    }

    override fun onBackPressed() {
        // Runs before the default back handling, so the return ad or main screen is started while
        // this page is still alive.
        showExitAdOrMain()
        super.onBackPressed()
    }

    override fun onDestroy() {
        // The close event is logged without parameters.
        if (!TextUtils.isEmpty(closeLogEvent)) {
            closeLogEvent?.let { Analytics.getInstance(AnalyticsConfig.context).logEvent(it) }
        }
        super.onDestroy()
        // Feed ad cleanup runs after super.onDestroy.
        releaseAd()
    }

    /**
     * A resolved and enabled return placement wins, and the splash flag is passed on to it.
     * Otherwise only a page launched with extra_launch_splash opens MainActivity. With neither,
     * back simply leaves the page.
     */
    private fun showExitAdOrMain() {
        val launchSplash = intent.getBooleanExtra("extra_launch_splash", false)
        if (!TextUtils.isEmpty(returnPlacement) && FeatureSwitch.isEnabled(returnPlacement)) {
            FullScreenAdActivity.launch(this, returnPlacement, launchSplash)
        } else if (launchSplash && SystemInfo.isActivityAlive(this)) {
            MainActivity.start(this)
        }
    }

    companion object {
        /**
         * Every extra is put even when null. A NONE type is replaced by resolveRecommendType,
         * based on the calling context's class.
         */
        fun startActivity(
                cxt: Context, title: String? = null, describe: String? = null, describeFocus: String? = null,
                describeFocusExt: String? = null, recommendType: CompleteRecommendType = CompleteRecommendType.NONE,
                logEvent: String? = null, source: String? = null, closeLogEvent: String? = null, extraLaunchSplash: Boolean = false,
        ) {
            val intent = Intent(cxt, CompleteRouter.targetClass())
            intent.putExtra("title", title)
            intent.putExtra("describe", describe)
            intent.putExtra("describe_focus", describeFocus)
            intent.putExtra("describe_focus_ext", describeFocusExt)
            intent.putExtra("recommend_type", if (recommendType == CompleteRecommendType.NONE) resolveRecommendType(cxt) else recommendType.ordinal)
            intent.putExtra("log_event", logEvent)
            intent.putExtra("source", source)
            intent.putExtra("close_log_event", closeLogEvent)
            intent.putExtra("extra_launch_splash", extraLaunchSplash)
            // NEW_TASK lets a non-activity context start the page, and CLEAR_TOP closes activities
            // above an existing instance in the task.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            cxt.startActivity(intent)
        }

        /**
         * Derives the type from the caller's class; VideoCleanActivity maps to KUAI_SHOU, and any
         * other context, e.g. an application context, yields the NONE ordinal.
         */
        fun resolveRecommendType(context: Context): Int {
            var recommendType = CompleteRecommendType.NONE.ordinal
            if (context is WxCleanActivity) {
                recommendType = CompleteRecommendType.WX_CLEAN.ordinal
            } else if (context is VideoCleanActivity) {
                recommendType = CompleteRecommendType.KUAI_SHOU.ordinal
            } else if (context is WiFiAccelerateActivity) {
                recommendType = CompleteRecommendType.WIFI_ACCELERATE.ordinal
            } else if (context is CoolDownActivity) {
                recommendType = CompleteRecommendType.COOL_DOWN.ordinal
            } else if (context is BatteryOptimizingActivity) {
                recommendType = CompleteRecommendType.BATTERY_OPTIMIZING.ordinal
            } else if (context is MemoryAccelerateActivity) {
                recommendType = CompleteRecommendType.MEMORY_ACCELERATE.ordinal
            }else if (context is GarbageCleanActivity) {
                recommendType = CompleteRecommendType.GARBAGE_CLEAN.ordinal
            }
            return recommendType
        }

        /**
         * Same as startActivity, plus describe2 and describe_focus2, which readIntentExtras shows
         * in the second content row.
         */
        fun startActivityWithExtraDescribe(
                cxt: Context, title: String? = null, describe: String? = null, describeFocus: String? = null, describeFocusExt: String? = null,
                describe2: String? = null, describeFocus2: String? = null, recommendType: CompleteRecommendType = CompleteRecommendType.NONE,
                logEvent: String? = null, source: String? = null, closeLogEvent: String? = null, extraLaunchSplash: Boolean = false,
        ) {
            val intent = Intent(cxt, CompleteRouter.targetClass())
            intent.putExtra("title", title)
            intent.putExtra("describe", describe)
            intent.putExtra("describe_focus", describeFocus)
            intent.putExtra("describe_focus_ext", describeFocusExt)
            intent.putExtra("describe2", describe2)
            intent.putExtra("describe_focus2", describeFocus2)
            intent.putExtra("recommend_type", if (recommendType == CompleteRecommendType.NONE) resolveRecommendType(cxt) else recommendType.ordinal)
            intent.putExtra("log_event", logEvent)
            intent.putExtra("source", source)
            intent.putExtra("close_log_event", closeLogEvent)
            intent.putExtra("extra_launch_splash", extraLaunchSplash)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            cxt.startActivity(intent)
        }
    }
}
