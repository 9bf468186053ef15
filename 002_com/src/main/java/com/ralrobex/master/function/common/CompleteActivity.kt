/*
 * Shows the result page after a cleaning or boosting feature finishes: texts from the launch
 * intent, an icon and text color picked by the feature type, up to two suggestion cards, and
 * several ad slots. startCompleteActivity packs the extras, and initViews reads them once, maps
 * the type's ordinal to three ad keys, builds the cards and starts the ad loads, each behind a
 * config-section gate. recommendType and the three keys are set in initViews and read later by
 * loadFeedAd and onBackPressed. The used-types list kept by UsedCompletePageRecordManager's
 * singleton is shared across page opens and decides which cards may appear. On back, onBackPressed
 * may open a full-screen ad page or the splash page; onStart may show a one-time popup based on a
 * stored clean-up count; onRequestPermissionsResult opens a cleaning page chosen by request code.
 */
package com.ralrobex.master.function.common

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Typeface
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralrobex.master.App
import com.ralrobex.master.function.ads.FullScreenAdActivity
import com.ralrobex.master.function.antivirus.AntiVirusActivity
import com.ralrobex.master.function.battery.BatteryOptimizingActivity
import com.ralrobex.master.function.clean.garbage.GarbageCleanActivity
import com.ralrobex.master.function.clean.wechat.WxCleanActivity
import com.ralrobex.master.function.cooldown.CoolDownActivity
import com.ralrobex.master.function.main.SplashActivity
import com.ralrobex.master.function.memory.MemoryAccelerateActivity
import com.ralrobex.master.function.video.VideoCleanActivity
import com.ralrobex.master.function.wifi.WiFiAccelerateActivity
import com.talvitor.server.ctsthor.R
import com.zenralix.matrix.SystemInfo
import com.zenralix.uniads.UniAds
import com.zenralix.uniads.UniAdsExtensions
import com.zenralix.uniads.loader.WaterfallAdsLoader
import com.torsavio.library.common.base.BaseActivity
import com.torsavio.library.function.manager.CompleteRecommendType
import com.torsavio.library.function.manager.CompleteRecommendType.ANTIVIRUS
import com.torsavio.library.function.manager.CompleteRecommendType.BATTERY_OPTIMIZING
import com.torsavio.library.function.manager.CompleteRecommendType.COOL_DOWN
import com.torsavio.library.function.manager.CompleteRecommendType.GARBAGE_CLEAN
import com.torsavio.library.function.manager.CompleteRecommendType.KUAI_SHOU
import com.torsavio.library.function.manager.CompleteRecommendType.MEMORY_ACCELERATE
import com.torsavio.library.function.manager.CompleteRecommendType.NONE
import com.torsavio.library.function.manager.CompleteRecommendType.NOTIFICATION_CLEAN
import com.torsavio.library.function.manager.CompleteRecommendType.POWER_SAVE
import com.torsavio.library.function.manager.CompleteRecommendType.VIDEO_CLEAN
import com.torsavio.library.function.manager.CompleteRecommendType.WIFI_ACCELERATE
import com.torsavio.library.function.manager.CompleteRecommendType.WX_CLEAN
import com.torsavio.library.function.manager.UsedCompletePageRecordManager
import common.ads.config.ConfigManager
import common.ads.config.section.ConfigSection
import common.ads.core.AdEventListener
import common.ads.core.AdHolder
import common.ads.core.AdLoadListener
import common.ads.core.AdsManager
import common.ads.core.NativeAd
import common.ads.core.StandaloneAds
import common.app.main.databinding.ActivityCompleteBinding
import common.app.main.function.complete.AdClickListener
import common.app.main.function.complete.AdCloseListener
import common.app.main.function.complete.CompleteRecommendAdapter
import common.app.main.function.complete.CompleteRecommendItem
import common.app.main.function.complete.FeedAdListener
import common.app.main.function.complete.ScrollAdListener
import common.app.main.function.dialog.FinishAdDialog
import common.app.main.function.dialog.FinishAdPopup
import common.app.main.function.stat.StatLogger
import common.base.library.AppConfig
import common.base.library.common.util.ActivityUtils
import common.base.library.common.util.PreDrawListener
import common.base.library.common.viewmodel.CompleteViewModel
import common.base.library.ui.dialog.AdViewController
import common.ui.kit.util.DisplayUtils
import kotlin.jvm.internal.Ref
import listener.ClickListener
import logging.core.Logger
import org.json.JSONException
import org.json.JSONObject
import scrollable.layout.delegate.ScrollableDelegate
import java.util.Random

class CompleteActivity : BaseActivity<CompleteViewModel, ActivityCompleteBinding>() {
    /**
     * Starts true and is set false only after the count-based popup is built, so later onStart
     * calls skip all popup checks for the rest of this page's life.
     */
    private var shouldCheckOnStart = true

    private var adapter: CompleteRecommendAdapter? = null

    /**
     * Holds the feature type read from the intent in initViews; its ordinal selects the ad keys,
     * the icon and the text color.
     */
    private var recommendType = NONE
    /**
     * The three ad keys stay empty for any ordinal the when blocks in initViews do not list, and
     * an empty key turns that slot off: loadFeedAd does nothing, the finish ad is skipped and
     * onBackPressed takes the non-ad path.
     */
    private var feedAdKey = ""
    private var finishAdKey = ""
    private var returnAdKey = ""

    private var shouldShowAd = false
    private var nativeAdController: AdViewController? = null
    private var handler: Handler? = null
    /**
     * Stores whatever view the callback receives in scrollableView; scrollableView is set only
     * through this listener, which is handed to the news loader under the key
     * scrollable_view_listener.
     */
    private val scrollViewListener: UniAdsExtensions.b = object : UniAdsExtensions.b {
        override fun a(view: View) {
            scrollableView = view
        }
    }
    private var scrollableView: View? = null
    /**
     * Answers the scroll question for the stored view; while no view has been stored it reports
     * that no vertical scrolling is possible.
     */
    private val scrollDelegate: ScrollableDelegate = object : ScrollableDelegate {
        override fun canScrollVertically(direction: Int): Boolean {
            return scrollableView?.canScrollVertically(direction) ?: false
        }

    }
    /**
     * logEvent is kept for two later checks against EVENT_ACCELERAE_FINISH_PAGE_SHOW, the clean-up
     * counter in initViews and the popup in onStart; closeLogEvent is reported once in onDestroy.
     */
    private var logEvent: String? = null
    private var closeLogEvent: String? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_complete
    }

    override fun getViewModelClass(): Class<CompleteViewModel> {
        return CompleteViewModel::class.java
    }

    /**
     * Runs the whole setup in a fixed order: read the intent and fill the header, record the type
     * as used, build the suggestion cards, start the finish, feed and news ad loads, bump the
     * clean-up counter, then hook the ad container's first draw.
     */
    override fun initViews() {
        //  返回箭头根据图片大小调整
        val backDrawableSize = resources.getDimension(R.dimen.dp_24).toInt()
        // Bounds must be set by hand because setCompoundDrawablesRelative draws the drawable at
        // the bounds it already has; a null drawable leaves the back text without an arrow.
        val backDrawable =
            AppCompatResources.getDrawable(this, R.drawable.black_back)?.apply {
                setBounds(
                    0,
                    0,
                    backDrawableSize,
                    backDrawableSize
                )
            }
        binding.tvBack.setCompoundDrawablesRelative(backDrawable, null, null, null)

        intent?.apply {
            val title = getStringExtra(EXTRA_TITLE)
            val describe = getStringExtra(EXTRA_DESCRIBE)
            val describeFocus = getStringExtra(EXTRA_DESCRIBE_FOCUS)
            val describeFocusExt = getStringExtra(EXTRA_DESCRIBE_FOCUS_EXT)
            val describe2 = getStringExtra(EXTRA_DESCRIBE2)
            val describeFocus2 = getStringExtra(EXTRA_DESCRIBE_FOCUS2)
            val recommendTypeOrdinal =
                getIntExtra(EXTRA_RECOMMEND_TYPE, 0)
            binding.tvBack.text = title
            // The extra must be a valid ordinal of CompleteRecommendType, otherwise the array
            // indexing throws; startCompleteActivity always writes an ordinal taken from the enum
            // itself.
            recommendType = CompleteRecommendType.values()[recommendTypeOrdinal]
            //添加营销页推荐历史记录
            val recordManager = UsedCompletePageRecordManager.getInstance()
            // Checking first keeps each type in the shared list at most once, however often the
            // page is opened; the card picker below excludes every type found in this list.
            if (!recordManager.getUsedTypes().contains(recommendType)) {
                recordManager.getUsedTypes().add(recommendType)
            }
            // 按推荐类型的序号选择广告位
            when (recommendType.ordinal) {
                // Ordinals 0, 14, 15 and any above 18 match no branch, so feedAdKey stays empty
                // and loadFeedAd loads nothing for them.
                1 -> feedAdKey = "clean_wechat_feed_native_express"
                2 -> feedAdKey = "clean_douying_feed_native_express"
                3 -> feedAdKey = "clean_kuaishou_feed_native_express"
                4 -> feedAdKey = "wifi_boost_feed_native_express"
                5 -> feedAdKey = "cool_temperature_feed_native_express"
                6 -> feedAdKey = "battery_opt_feed_native_express"
                7 -> feedAdKey = "super_boost_feed_native_express"
                8 -> feedAdKey = "antivirus_feed_native_express"
                9 -> feedAdKey = "clean_dust_feed_native_express"
                10 -> feedAdKey = "onekey_boost_feed_native_express"
                11 -> feedAdKey = "clean_garbage_feed_native_express"
                12 -> feedAdKey = "clean_video_feed_native_express"
                13 -> feedAdKey = "save_power_feed_native_express"
                16 -> feedAdKey = "clean_notification_feed_native_express"
                17 -> feedAdKey = "phone_guardian_native_express"
                18 -> feedAdKey = "wifi_channel_native_express"

                else -> {
                }
            }

            // The finish key uses the same set of ordinals as the feed key, so a type gets all
            // three ad keys or none of them.
            when (recommendType.ordinal) {
                //品牌专区微信清理
                1 -> finishAdKey = "clean_wechat_finish_standalone"
                //品牌专区小视频清理 抖音
                2 -> finishAdKey = "clean_douyin_finish_standalone"
                //品牌专区小视频清理 快手
                3 -> finishAdKey = "clean_kuaishou_finish_standalone"
                //品牌专区wifi提速
                4 -> finishAdKey = "wifi_boost_finish_standalone"
                //品牌专区降温
                5 -> finishAdKey = "cool_temperature_finish_standalone"
                //品牌专区省电
                6 -> finishAdKey = "battery_opt_finish_standalone"
                7 -> finishAdKey = "super_boost_finish_standalone"
                //品牌专区杀毒
                8 -> finishAdKey = "antivirus_finish_standalone"
                9 -> finishAdKey = "clean_dust_finish_standalone"
                //品牌专区一键加速
                10 -> finishAdKey = "onekey_boost_finish_standalone"
                //品牌专区清理垃圾
                11 -> finishAdKey = "clean_garbage_finish_standalone"
                //品牌专区清理视频
                12 -> finishAdKey = "clean_video_finish_standalone"
                //品牌专区电池
                13 -> finishAdKey = "save_power_finish_standalone"
                16 -> finishAdKey = "clean_notification_finish_standalone"
                17 -> finishAdKey = "phone_guardian_finish_standalone"
                18 -> finishAdKey = "wifi_channel_finish_standalone"
                else -> {}
            }

            // Read only by onBackPressed; an ordinal outside this table means back never opens the
            // full-screen ad page.
            when (recommendType.ordinal) {
                //品牌专区微信清理
                1 -> returnAdKey = "clean_wechat_return_standalone"
                //品牌专区小视频清理 抖音
                2 -> returnAdKey = "clean_douyin_return_standalone"
                //品牌专区小视频清理 快手
                3 -> returnAdKey = "clean_kuaishou_return_standalone"
                //品牌专区wifi提速
                4 -> returnAdKey = "wifi_boost_return_standalone"
                //品牌专区降温
                5 -> returnAdKey = "cool_temperature_return_standalone"
                //品牌专区省电
                6 -> returnAdKey = "battery_opt_return_standalone"
                7 -> returnAdKey = "super_boost_return_standalone"
                //品牌专区杀毒
                8 -> returnAdKey = "antivirus_return_standalone"
                9 -> returnAdKey = "clean_dust_return_standalone"
                //品牌专区一键加速
                10 -> returnAdKey = "onekey_boost_return_standalone"
                //品牌专区清理垃圾
                11 -> returnAdKey = "clean_garbage_return_standalone"
                //品牌专区清理视频
                12 -> returnAdKey = "clean_video_return_standalone"
                //品牌专区电池
                13 -> returnAdKey = "save_power_return_standalone"
                16 -> returnAdKey = "clean_notification_return_standalone"
                17 -> returnAdKey = "phone_guardian_return_standalone"
                18 -> returnAdKey = "wifi_channel_return_standalone"
                else -> {}
            }

            // Ordinals 2, 3 and 12 share one icon and 13 and 15 share another; ordinal 15 gets its
            // own icon although it has no ad keys, and every unlisted ordinal falls back to the
            // generic icon.
            binding.icon.setImageResource(
                when (recommendType.ordinal) {
                    1 -> R.drawable.ic_complete_wx_clean
                    2,
                    3,
                    12 -> R.drawable.ic_complete_video_clean
                    4 -> R.drawable.ic_complete_wifi_accelerate
                    5 -> R.drawable.ic_complete_cooldown
                    6 -> R.drawable.ic_complete_battery_optimizing
                    8 -> R.drawable.ic_complete_antivirus
                    9 -> R.drawable.ic_complete_ash_remove
                    10 -> R.drawable.ic_complete_one_key_boost
                    13,
                    15 -> R.drawable.ic_complete_power_save
                    else -> R.drawable.ic_complete
                }
            )
            // The literals are Long because 0xFF… exceeds Int.MAX_VALUE; toInt keeps the low 32
            // bits, so 0xFF217AF4 becomes a negative Int whose top byte FF is full alpha, the
            // packed ARGB form setTextColor takes.
            val describeColor = when (recommendType.ordinal) {
                1 -> 0xFF0BDD76
                2, 3, 12 -> 0xFF1B27FF
                4, 6 -> 0xFF7173FD
                8 -> 0xFF634EFF
                13, 15 -> 0xFF0022FF
                else -> 0xFF217AF4
            }.toInt()
            // Each text view is filled only when its extra is non-empty; a null or empty extra
            // leaves that view as the layout defines it, including its visibility.
            if (!TextUtils.isEmpty(describe)) {
                binding.tvContent.setTextColor(describeColor)
                binding.tvContent.text = describe
            }
            if (!TextUtils.isEmpty(describeFocus)) {
                // The font is loaded from the app's assets each time this branch runs, so the file
                // must be present there under exactly this name.
                val typeface = Typeface.createFromAsset(assets, "Abel-Regular.ttf")
                binding.tvContentFocus.visibility = View.VISIBLE
                binding.tvContentFocus.typeface = typeface
                binding.tvContentFocus.setTextColor(describeColor)
                binding.tvContentFocus.text = describeFocus
            }
            if (!TextUtils.isEmpty(describeFocusExt)) {
                binding.tvContentFocusExt.visibility = View.VISIBLE
                binding.tvContentFocusExt.setTextColor(describeColor)
                binding.tvContentFocusExt.text = describeFocusExt
            }
            if (!TextUtils.isEmpty(describe2)) {
                // llContent2 is made visible by either second-line extra, so one of the two alone
                // is enough to show the row.
                binding.llContent2.visibility = View.VISIBLE
                binding.tvContent2.visibility = View.VISIBLE
                binding.tvContent2.setTextColor(describeColor)
                binding.tvContent2.text = describe2
            }
            if (!TextUtils.isEmpty(describeFocus2)) {
                binding.llContent2.visibility = View.VISIBLE
                val typeface = Typeface.createFromAsset(assets, "Abel-Regular.ttf")
                binding.tvContentFocus2.visibility = View.VISIBLE
                binding.tvContentFocus2.typeface = typeface
                binding.tvContentFocus2.setTextColor(describeColor)
                binding.tvContentFocus2.text = describeFocus2
            }

            // The same extra is read twice: once stored for the later checks, once reported right
            // away; putOpt adds nothing when the source extra is null, so the event then goes out
            // with an empty object.
            logEvent = getStringExtra(EXTRA_LOG_EVENT)
            getStringExtra(EXTRA_LOG_EVENT)?.let {
                StatLogger.reportEvent(it, JSONObject().apply {
                    try {
                        putOpt("source", getStringExtra(EXTRA_SOURCE))
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                })
            }
            closeLogEvent = getStringExtra(EXTRA_CLOSE_LOG_EVENT)
        }

        handler = Handler(Looper.getMainLooper())
        // The back text goes through onBackPressed, so tapping it takes the same return-ad and
        // splash path as the system back key.
        binding.tvBack.setOnClickListener { onBackPressed() }
        adapter = CompleteRecommendAdapter(this)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        // The scroll view asks scrollDelegate whether it can scroll, which defers the answer to
        // whatever view scrollViewListener has stored.
        binding.scrollView.setCanScrollVerticallyDelegate(scrollDelegate)

        // Cards are built only for these three types; for every other type this block does not
        // touch the adapter's items at all.
        if (recommendType == GARBAGE_CLEAN || recommendType == NONE || recommendType == ANTIVIRUS) {
            val recommendList = ArrayList<CompleteRecommendItem>()
            recommendList.add(
                CompleteRecommendItem(
                    R.drawable.ic_boost_b,
                    resources.getString(R.string.memory_boost),
                    resources.getString(R.string.complete_memory_boost_content),
                    resources.getString(R.string.speed_up_now_complete),
                    MEMORY_ACCELERATE
                )
            )
            // getPackageInfo throws NameNotFoundException when the package is not installed, so
            // the related card is added only when the lookup succeeds; the list then holds 8
            // cards, otherwise 7.
            var isWxInstalled = false
            packageManager?.let {
                try {
                    it.getPackageInfo("com.tencent.mm", 0)
                    isWxInstalled = true
                } catch (e: PackageManager.NameNotFoundException) {
                    isWxInstalled = false
                }
            }
            if (isWxInstalled) {
                recommendList.add(
                    CompleteRecommendItem(
                        R.drawable.ic_wechatboost_b,
                        resources.getString(R.string.wechat_clean_title),
                        resources.getString(R.string.complete_recommend_wechat_clean_content),
                        resources.getString(R.string.clean_now_complete),
                        WX_CLEAN
                    )
                )
            }
            recommendList.add(
                CompleteRecommendItem(
                    R.drawable.ic_video_b,
                    resources.getString(R.string.short_video_clean),
                    resources.getString(R.string.complete_recommend_short_video_clean_content),
                    resources.getString(R.string.clean_now_complete),
                    VIDEO_CLEAN
                )
            )
            recommendList.add(
                CompleteRecommendItem(
                    R.drawable.ic_battery_b,
                    resources.getString(R.string.battery_optimization),
                    resources.getString(R.string.complete_battery_optimization_content),
                    resources.getString(R.string.testing_now_complete),
                    BATTERY_OPTIMIZING
                )
            )
            recommendList.add(
                CompleteRecommendItem(
                    R.drawable.ic_notice_b,
                    resources.getString(R.string.notification_clean_title),
                    resources.getString(R.string.complete_notification_clean_content),
                    resources.getString(R.string.clean_now_complete),
                    NOTIFICATION_CLEAN
                )
            )
            recommendList.add(
                CompleteRecommendItem(
                    R.drawable.ic_power_b,
                    resources.getString(R.string.complete_power_save_card_title),
                    resources.getString(R.string.complete_power_save_card_content),
                    resources.getString(R.string.power_save_complete),
                    POWER_SAVE
                )
            )
            recommendList.add(
                CompleteRecommendItem(
                    R.drawable.ic_clean_b,
                    resources.getString(R.string.garbage_clean),
                    resources.getString(R.string.complete_garbage_clean_content),
                    resources.getString(R.string.clean_now_complete),
                    GARBAGE_CLEAN
                )
            )
            // nextInt(4) returns 0 to 3, so the number put in front of the text is 2 to 5; for
            // example a draw of 1 gives "3" followed by the string resource.
            recommendList.add(
                CompleteRecommendItem(
                    R.drawable.ic_virus_b,
                    resources.getString(R.string.anti_virus),
                    "${Random().nextInt(4) + 2}${resources.getString(R.string.complete_anti_content)}",
                    resources.getString(R.string.anti_complete),
                    ANTIVIRUS
                )
            )


            //设置历史推荐：随机挑选最多两个未推荐过的功能
            val recordManager = UsedCompletePageRecordManager.getInstance()
            // Worked case: opened with GARBAGE_CLEAN and nothing else used yet, the used list
            // holds only GARBAGE_CLEAN, so the loop draws random cards until two distinct other
            // types are picked.
            val selectedList = ArrayList<CompleteRecommendItem>()
            val random = Random()
            // This caps the random draws at six per card, so the loop ends even when every other
            // card is excluded. With 8 cards the budget is 48. The decrement runs before the
            // checks, so at most 47 draws are examined. The loop also stops once two cards are
            // picked, and is skipped when every card's type was used already.
            var remainingTries = recommendList.size * 6
            recordManager.getUsedTypes().remove(NONE)
            // NONE is dropped from the used types. It was recorded above when the page opened
            // with NONE, and it is no feature.
            while (recommendList.any { !recordManager.getUsedTypes().contains(it.type) }) {
                val item = recommendList[random.nextInt(recommendList.size)]
                if (--remainingTries <= 0) {
                    break
                }
                if (selectedList.contains(item)) {
                    continue
                }
                if (recommendType == item.type) {
                    continue
                }
                if (recordManager.getUsedTypes().contains(item.type)) {
                    continue
                }
                selectedList.add(item)
                if (selectedList.size >= 2) {
                    break
                }
            }
            // The adapter's list is replaced by the 0 to 2 picked cards, and notifyDataSetChanged
            // makes the whole list rebind.
            adapter?.apply {
                items.clear()
                items.addAll(selectedList)
                notifyDataSetChanged()
            }
        }
        // The finish ad is requested only when the type set a finish key and its config section
        // passes the gate below.
        if (!TextUtils.isEmpty(finishAdKey)) {
            val config =
                ConfigManager.getInstance().getConfigSection(finishAdKey)
            val adSwitch = config.getBoolean(KEY_ENABLE, false)
            val intervalEntry =
                config.getConfigValue(KEY_INTERVAL)
            // The gate used for every slot: the enable flag defaults to false, so a missing
            // section means no ad; a missing interval value means no timing limit, otherwise
            // canShow decides, and the value must be a ConfigSection.ConfigValue or the cast
            // throws.
            val okShow = adSwitch
                    && (intervalEntry == null || (intervalEntry as ConfigSection.ConfigValue).canShow())
            if (okShow) {
                AdsManager.instance
                    .getStandaloneAdsLoader(finishAdKey)?.let { adsLoader ->
                        val media_w = SystemInfo.getScreenWidth(App.app) - SystemInfo.dpToPx(App.app, 48)
                        val loader = adsLoader as WaterfallAdsLoader<StandaloneAds>
                        loader.l(media_w, -1)
                        if (!loader.m()) {
                            loader.i(this)
                        }
                        loader.j(
                            ScrollAdListener(
                                this
                            )
                        )
                        loader.d(-1L)

                    }
            }
        }
        // Called here once and called again from the feed ad's expiry callback, so the feed slot
        // can load more than once during this page's life.
        loadFeedAd()

        // The news slot uses the fixed key FINISH_NEWS_CONTENT rather than one picked by
        // recommendType, so it is requested for every type that passes its gate.
        val config =
            ConfigManager.getInstance().getConfigSection(FINISH_NEWS_CONTENT)
        val adSwitch = config.getBoolean(KEY_ENABLE, false)
        val intervalEntry =
            config.getConfigValue(KEY_INTERVAL)
        val okShow = adSwitch
                && (intervalEntry == null || (intervalEntry as ConfigSection.ConfigValue).canShow())
        if (okShow) {
            AdsManager.instance
                .getNativeAdsLoader(FINISH_NEWS_CONTENT)?.let {
                    val loader = it as WaterfallAdsLoader<NativeAd>
                    loader.i(this)
                    // Handing scrollViewListener over here is the only place in this file that
                    // makes it reachable, and so the only route by which scrollableView can be
                    // set.
                    loader.k("scrollable_view_listener", scrollViewListener)
                    loader.j(
                        FeedAdListener(
                            this
                        )
                    )
                    loader.d(-1L)

                } ?: Logger.warn("alex  loader null  ")

        }



        //记录清理完成次数
        if (logEvent != null && logEvent == EVENT_ACCELERAE_FINISH_PAGE_SHOW) {
            // Read, add one, write back: a stored 0 becomes 1 on the first matching page, 1
            // becomes 2 on the next, and onStart later reads this stored value.
            val count = AppConfig.getInstance()
                .getInt(KEY_MODULE_CLEAN_UP_COUNT, 0)
            Logger.debug(
                "$logEvent $count"
            )
            AppConfig.getInstance().edit().putInt(KEY_MODULE_CLEAN_UP_COUNT, count + 1)
                .commit()
        }

        //在广告容器第一次绘制前让 scrollView 重新 requestLayout
        binding.adContainer.let {
            // Built once here and handed to PreDrawListener together with the container and true;
            // the action only asks the scroll view for a new layout pass.
            val onDrawAction: Runnable = Runnable {
                binding.scrollView.requestLayout()
            }
            it.viewTreeObserver.addOnPreDrawListener(
                PreDrawListener(
                    it,
                    onDrawAction,
                    true
                )
            )
        }

    }

    /**
     * Loads the feed ad into adContainer: it returns at once when feedAdKey is empty or the gate
     * fails, and otherwise hooks the dislike, dismiss and expiry callbacks so that each one
     * empties the container.
     */
    fun loadFeedAd() {
        if (!TextUtils.isEmpty(feedAdKey)) {
            val config =
                ConfigManager.getInstance().getConfigSection(feedAdKey)
            val adSwitch = config.getBoolean(KEY_ENABLE, false)
            val intervalEntry =
                config.getConfigValue(KEY_INTERVAL)

            val okShow = adSwitch
                    && (intervalEntry == null || (intervalEntry as ConfigSection.ConfigValue).canShow())

            if (okShow) {
                AdsManager.instance
                    .getNativeAdsLoader(feedAdKey)?.let { adsLoader ->
                        // 广告宽度为屏幕宽度减去 32dp
                        val media_w =
                            DisplayUtils.getScreenWidth(this) - (32 * App.app.applicationContext
                                .resources.displayMetrics.density + 0.5f).toInt()
                        val loader = adsLoader as WaterfallAdsLoader<NativeAd>
                        loader.l(media_w, -1)
                        // The callback registered under tt_dislike_dialog empties the ad container
                        // when it fires and returns this page as its activity.
                        loader.k("tt_dislike_dialog", object :
                            UniAdsExtensions.c {
                            override fun a(itemId: String) {
                                clearAdContainer(this@CompleteActivity)
                            }

                            override fun getActivity(): Activity? {
                                return this@CompleteActivity
                            }

                        })
                        loader.j(object :
                            AdLoadListener<NativeAd> {
                            // The event listener is attached before the view is added, so a
                            // dismiss or expiry that fires after showing is handled by this page.
                            override fun onLoadSuccess(ads: AdHolder<NativeAd>) {
                                val nativeAd = ads.get()
                                nativeAd.run {
                                    setAdEventListener(object :
                                        AdEventListener {
                                        override fun onAdDismiss(ads: UniAds) {
                                            // On dismiss the ad is recycled before its view is
                                            // removed from the container.
                                            ads.recycle()
                                            clearAdContainer(this@CompleteActivity)
                                        }

                                        override fun onAdExpired(ads: UniAds) {
                                            // On expiry the old view is removed and loadFeedAd
                                            // runs again with the same key; the config gate is
                                            // checked anew, so the reload can stop there.
                                            clearAdContainer(this@CompleteActivity)
                                            loadFeedAd()
                                        }

                                        override fun onAdShow(ads: UniAds) {
                                        }
                                    })

                                }

                                // Clearing before adding keeps at most one feed ad view in the
                                // container, even when loadFeedAd has run several times.
                                clearAdContainer(this@CompleteActivity)
                                LinearLayout.LayoutParams(
                                    ViewGroup.LayoutParams.MATCH_PARENT,
                                    ViewGroup.LayoutParams.MATCH_PARENT
                                ).also {
                                    it.gravity = Gravity.CENTER
                                    binding.adContainer.addView(nativeAd.getAdsView(), it)

                                }
                            }

                            override fun onLoadFailure() {

                            }

                        })
                        loader.d(-1L)

                    }
            }
        }
    }

    /**
     * Every caller in this file passes this page itself, so the argument always names the current
     * instance.
     */
    private fun clearAdContainer(completeActivity: CompleteActivity) {
        completeActivity.binding.adContainer.removeAllViews()
    }

    /**
     * Decides where back leads: the full-screen return ad when its key and gate allow it,
     * otherwise the splash page when requested; in both paths this page finishes through
     * super.onBackPressed.
     */
    override fun onBackPressed() {
        val launchSplash =
            intent.getBooleanExtra(EXTRA_LAUNCH_SPLASH, false)

        // Starts from whether a return key exists, so types with no key never read a config
        // section here.
        var okShow = !TextUtils.isEmpty(returnAdKey)
        if (okShow) {
            val config =
                ConfigManager.getInstance().getConfigSection(returnAdKey)
            val adSwitch = config.getBoolean(KEY_ENABLE, false)
            val intervalEntry =
                config.getConfigValue(KEY_INTERVAL)
            okShow = adSwitch
                    && (intervalEntry == null || (intervalEntry as ConfigSection.ConfigValue).canShow())
        }
        if (okShow) {
            // launchSplash is forwarded to the ad page, so in this path the splash decision is
            // left to that page and this one does not start the splash itself.
            val adName = returnAdKey
            Intent(
                this@CompleteActivity,
                FullScreenAdActivity::class.java
            ).apply {
                putExtra("extra_ad_page_name", adName)
                putExtra(EXTRA_LAUNCH_SPLASH, launchSplash)
                startActivity(this)
            }
            super.onBackPressed()
        } else {
            // Splash is started only when launchSplash was requested and SystemInfo.isActivityAlive also passes.
            // It uses NEW_TASK, and this page still finishes afterwards.
            if (launchSplash && SystemInfo.isActivityAlive(
                    this@CompleteActivity
                )
            ) {
                Intent(
                    this@CompleteActivity,
                    SplashActivity::class.java
                ).apply {
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    startActivity(this)
                }
            }
            super.onBackPressed()
        }
    }

    /**
     * The close event is reported only when a non-empty name came with the intent, just before the
     * base class tears the page down.
     */
    override fun onDestroy() {
        if (!TextUtils.isEmpty(closeLogEvent)) {
            closeLogEvent?.let { StatLogger.logEvent(it) }
        }
        super.onDestroy()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Continues on devices below API 23, where storage access is granted at install time, or
        // when WRITE_EXTERNAL_STORAGE is granted; 0 is PackageManager.PERMISSION_GRANTED.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || ContextCompat.checkSelfPermission(
                App.app,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) == 0
        ) {
            // 按请求码打开对应的清理页面
            when (requestCode) {
                // Each request code opens one cleaning page tagged with the finish-page source;
                // codes other than 1 to 6 open nothing.
                1 -> startActivity(
                    Intent(this, WxCleanActivity::class.java).apply {
                        putExtra(
                            EXTRA_SOURCE,
                            EXTRA_SOURCE_FINISH_PAGE
                        )
                    }
                )
                2 -> startActivity(
                    Intent(this, VideoCleanActivity::class.java).apply {
                        // Codes 2, 3 and 4 all open VideoCleanActivity and differ only in the type
                        // number passed along, which is sent as it stands.
                        putExtra("type", 17)
                        putExtra(EXTRA_SOURCE, EXTRA_SOURCE_FINISH_PAGE)
                    }
                )
                3 -> startActivity(
                    Intent(this, VideoCleanActivity::class.java).apply {
                        putExtra("type", 18)
                        putExtra(EXTRA_SOURCE, EXTRA_SOURCE_FINISH_PAGE)
                    }
                )
                4 -> startActivity(
                    Intent(this, VideoCleanActivity::class.java).apply {
                        putExtra("type", 16)
                        putExtra(EXTRA_SOURCE, EXTRA_SOURCE_FINISH_PAGE)
                    }
                )
                5 -> GarbageCleanActivity.start(
                    this,
                    EXTRA_SOURCE_FINISH_PAGE
                )
                6 -> AntiVirusActivity.start(
                    this,
                    EXTRA_SOURCE_FINISH_PAGE
                )
            }
        }
    }

    /**
     * Every check is skipped once shouldCheckOnStart has been cleared, so a page that has already
     * shown its popup does nothing more here when it returns to the foreground.
     */
    override fun onStart() {
        super.onStart()
        if (shouldCheckOnStart) {
            Logger.debug("onStart()")
            if (shouldShowAd) {
                if ((logEvent == null || logEvent != EVENT_ACCELERAE_FINISH_PAGE_SHOW || !ActivityUtils.isPopupBlocked(
                        this
                    ))
                ) {
                    if (nativeAdController == null) {
                        nativeAdController = FinishAdDialog(this).apply {
                            binding.btnConfirm.setOnClickListener(ClickListener(0, this@CompleteActivity))
                            binding.btnCancel.setOnClickListener(ClickListener(1, this@CompleteActivity))


                        }
                    }
                    if (SystemInfo.isActivityAlive(this)) {
                        nativeAdController?.run {
                            show()
                        }

                    }
                }
            } else if (logEvent != null && logEvent == EVENT_ACCELERAE_FINISH_PAGE_SHOW && !ActivityUtils.isPopupBlocked(this)) {
                // This branch needs the matching logEvent and an unblocked popup state; the count
                // read here is the value initViews stored after its increment.
                val count = AppConfig.getInstance()
                    .getInt(KEY_MODULE_CLEAN_UP_COUNT, 0)
                // Counts 2, 3 and 4 each allow the popup; with the count rising by one per
                // matching page, the popup can appear on three page opens in a row at most,
                // starting with the second.
                if (count == 2 || count == 3 || count == 4) {
                    // Shown once: a later onStart builds no second popup.
                    shouldCheckOnStart = false
                    // The holder is created before the listeners and filled on the next line, so
                    // AdClickListener and AdCloseListener both reach the same popup through it.
                    val popupRef = Ref.ObjectRef<FinishAdPopup>()
                    FinishAdPopup(this).run {
                        popupRef.element = this
                        binding.btnAction.setOnClickListener(AdClickListener(
                            this@CompleteActivity,
                            popupRef
                        ))
                        binding.btnClose.setOnClickListener(
                            AdCloseListener(
                                this@CompleteActivity,
                                popupRef
                            )
                        )
                        // The popup is shown only while this activity is still alive; when the
                        // check fails, the listeners are set but nothing is displayed.
                        if (SystemInfo.isActivityAlive(
                                this@CompleteActivity
                            )
                        ) {
                            popupRef.element?.show()
                        }

                    }
                }
            }
        }
    }

    /**
     * The extra names are shared by startCompleteActivity and initViews; renaming one side alone
     * makes initViews read nulls or defaults.
     */
    companion object {
        private const val EXTRA_TITLE = "title"
        private const val EXTRA_DESCRIBE = "describe"
        private const val EXTRA_DESCRIBE_FOCUS = "describe_focus"
        private const val EXTRA_DESCRIBE_FOCUS_EXT = "describe_focus_ext"
        private const val EXTRA_DESCRIBE2 = "describe2"
        private const val EXTRA_DESCRIBE_FOCUS2 = "describe_focus2"
        private const val EXTRA_RECOMMEND_TYPE = "recommend_type"
        private const val EXTRA_LOG_EVENT = "log_event"
        private const val EXTRA_SOURCE = "source"
        private const val EXTRA_CLOSE_LOG_EVENT = "close_log_event"
        private const val EXTRA_LAUNCH_SPLASH = "extra_launch_splash"
        private const val EXTRA_SOURCE_FINISH_PAGE = "finish_page"
        private const val EVENT_ACCELERAE_FINISH_PAGE_SHOW = "event_accelerae_finish_page_show"
        private const val KEY_MODULE_CLEAN_UP_COUNT = "module_clean_up_count"
        private const val FINISH_NEWS_CONTENT = "finish_news_content"
        private const val KEY_ENABLE = "key_enable"
        private const val KEY_INTERVAL = "key_interval"

        /**
         * Starts the page with the given texts and type; it sets no describe2 or describe_focus2
         * extras, so the second text row stays as the layout defines it when the page is started
         * this way.
         */
        fun startCompleteActivity(
            cxt: Context,
            title: String? = null,
            describe: String? = null,
            describeFocus: String? = null,
            describeFocusExt: String? = null,
            recommendType: CompleteRecommendType = NONE,
            logEvent: String? = null,
            source: String? = null,
            closeLogEvent: String? = null,
            launchSplash: Boolean = false
        ) {
            Intent(cxt, CompleteActivity::class.java).apply {
                putExtra(EXTRA_TITLE, title)
                putExtra(EXTRA_DESCRIBE, describe)
                putExtra(EXTRA_DESCRIBE_FOCUS, describeFocus)
                putExtra(EXTRA_DESCRIBE_FOCUS_EXT, describeFocusExt)
                // A NONE type is replaced by one derived from the calling activity, so a caller
                // that passes nothing still gets that feature's icon and ad keys when
                // getRecommendTypeFor recognises it.
                putExtra(
                    EXTRA_RECOMMEND_TYPE,
                    if (recommendType == NONE) getRecommendTypeFor(
                        cxt
                    ) else recommendType.ordinal
                )
                putExtra(EXTRA_LOG_EVENT, logEvent)
                putExtra(EXTRA_SOURCE, source)
                putExtra(EXTRA_CLOSE_LOG_EVENT, closeLogEvent)
                putExtra(EXTRA_LAUNCH_SPLASH, launchSplash)
                // NEW_TASK lets a non-activity context start the page; CLEAR_TOP makes an instance
                // already in the task come to the top, clearing the activities above it, instead
                // of stacking a copy.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                cxt.startActivity(this)
            }
        }

        /**
         * Maps the calling activity's class to a type ordinal; VideoCleanActivity maps to
         * KUAI_SHOU, and any context not listed yields NONE's ordinal, which initViews turns back
         * into NONE.
         */
        fun getRecommendTypeFor(context: Context): Int {
            var recommendType = NONE
            if (context is WxCleanActivity) {
                recommendType = WX_CLEAN
            } else if (context is VideoCleanActivity) {
                recommendType = KUAI_SHOU
            } else if (context is WiFiAccelerateActivity) {
                recommendType = WIFI_ACCELERATE
            } else if (context is CoolDownActivity) {
                recommendType = COOL_DOWN
            } else if (context is BatteryOptimizingActivity) {
                recommendType = BATTERY_OPTIMIZING
            } else if (context is MemoryAccelerateActivity) {
                recommendType = MEMORY_ACCELERATE
            } else if (context is GarbageCleanActivity) {
                recommendType = GARBAGE_CLEAN
            }
            return recommendType.ordinal
        }

    }


}
