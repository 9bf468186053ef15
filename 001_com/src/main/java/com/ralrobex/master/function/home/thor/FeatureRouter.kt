/*
 * Maps integer feature ids to the screens they open and to their icon resources. openFeature logs
 * a click event that carries the caller's source under the key "location" and then starts the
 * matching activity; an id with no branch does nothing. The two icon tables do not overlap, and
 * together they cover every id that openFeature handles.
 */
package com.ralrobex.master.function.home.thor

import analytics.Analytics
import android.app.Activity
import android.content.Context
import com.ralrobex.master.function.antivirus.AntiVirusActivity
import com.ralrobex.master.function.ash.AshRemovalActivity
import com.ralrobex.master.function.battery.BatteryOptimizationActivity
import com.ralrobex.master.function.clean.accelerate.AccelerateActivity
import com.ralrobex.master.function.clean.garbage.GarbageCleanActivity
import com.ralrobex.master.function.clean.notification.NotificationCleanActivity
import com.ralrobex.master.function.clean.wechat.WxCleanActivity
import com.ralrobex.master.function.cooldown.CoolDownActivity
import com.ralrobex.master.function.power.PowerSavingActivity
import com.ralrobex.master.function.video.VideoCleanActivity
import com.ralrobex.master.function.wifi.WifiChannelOptimizeActivity
import com.torsavio.library.common.utils.AppUtils
import com.torsavio.library.common.utils.Toaster
import app.AnalyticsConfig
import java.util.HashMap

object FeatureRouter {
    /**
     * The map is built before the switch, but ids 2 and 3 never use it; id 2 logs its event inside
     * openWechatClean instead.
     */
    fun openFeature(featureId: Int, activity: Activity, source: String) {
        val map = HashMap<String, String>()
        map["location"] = source
        when (featureId) {
            2 -> openWechatClean(activity, source)
            12 -> {
                Analytics.getInstance(AnalyticsConfig.context).logEvent("event_channel_optimization_click", map)
                WifiChannelOptimizeActivity.start(activity, source)
            }
            0 -> {
                Analytics.getInstance(AnalyticsConfig.context).logEvent("event_trash_clean_click", map)
                GarbageCleanActivity.start(activity, source)
            }
            6 -> {
                Analytics.getInstance(AnalyticsConfig.context).logEvent("event_notificationbar_clean_click", map)
                NotificationCleanActivity.start(activity, source)
            }
            5 -> {
                Analytics.getInstance(AnalyticsConfig.context).logEvent("event_clear_dust_click", map)
                AshRemovalActivity.start(activity, source)
            }
            4113 -> {
                Analytics.getInstance(AnalyticsConfig.context).logEvent("event_accelerae_click", map)
                AccelerateActivity.start(activity, source)
            }
            1 -> {
                Analytics.getInstance(AnalyticsConfig.context).logEvent("event_video_clean_click", map)
                VideoCleanActivity.start(activity, VideoCleanActivity.TYPE_ALL, source)
            }
            4114 -> {
                Analytics.getInstance(AnalyticsConfig.context).logEvent("event_battery_optimization_click", map)
                BatteryOptimizationActivity.start(activity, source)
            }
            4 -> {
                Analytics.getInstance(AnalyticsConfig.context).logEvent("event_antivirus_click", map)
                // The antivirus screen is the only one started without the source; here source
                // reaches only the logged event.
                AntiVirusActivity.start(activity)
            }
            7 -> {
                Analytics.getInstance(AnalyticsConfig.context).logEvent("event_phone_battery_saving_click", map)
                PowerSavingActivity.start(activity, source)
            }
            // The cool-down page logs its own show event with the source.
            3 -> CoolDownActivity.start(activity, source)
        }
    }

    /**
     * Logs the click first, then starts the cleaning screen only if the package in the check is
     * installed, and shows a toast otherwise; the screen always gets "feature" as its source,
     * whatever location was passed.
     */
    fun openWechatClean(context: Context, location: String) {
        Analytics.getInstance(AnalyticsConfig.context).logEvent("event_wechat_clean_click", "location", location)
        if (AppUtils.isAppInstalled(context, "com.tencent.mm")) {
            WxCleanActivity.start(context, "feature")
        } else {
            Toaster.show(context, "尚未安装微信")
        }
    }

    // Drawable id for features without an icon from getIconRes
    fun getFallbackIconRes(id: Int): Int {
        // Ids 3 and 12 share one drawable.
        return when (id) {
            3, 12 -> 2114454018
            7 -> 2114454024
            4113 -> 2114454020
            4114 -> 2114454012
            else -> -1
        }
    }

    // Image resource id by feature id, -1 when none
    fun getIconRes(id: Int): Int {
        // Example: id 3 gives -1 here, so FeatureItemViewBinder falls back to
        // getFallbackIconRes(3).
        return when (id) {
            0 -> 2114454015
            1 -> 2114454027
            2 -> 2114454030
            4 -> 2114454028
            5 -> 2114454017
            6 -> 2114454021
            else -> -1
        }
    }
}
