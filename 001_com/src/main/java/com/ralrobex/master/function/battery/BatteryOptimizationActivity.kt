/*
 * Shows a battery summary and the apps counted as using the battery, then hands off to
 * BatteryOptimizingActivity. Battery data comes from the sticky ACTION_BATTERY_CHANGED broadcast.
 * The app list comes from runningApps, which BatteryOptimizingActivity calls again, so both
 * screens use the same filter.
 */
package com.ralrobex.master.function.battery

import analytics.Analytics
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.os.BatteryManager
import android.widget.TextView
import app.AnalyticsConfig
import base.BaseActivity
import base.BaseViewModel
import com.ralrobex.master.R
import com.ralrobex.master.databinding.ActivityBatteryOptimizationBinding

/**
 * Shows the battery state (level, charging, temperature) and the apps that run in the background and
 * use it; the optimize button hands over to BatteryOptimizingActivity.
 */
class BatteryOptimizationActivity : BaseActivity<BaseViewModel, ActivityBatteryOptimizationBinding>() {
    private val source get() = intent.getStringExtra("source")

    override fun getLayoutId() = R.layout.activity_battery_optimization

    override fun getViewModelClass() = BaseViewModel::class.java

    override fun setupViews() {
        Analytics.getInstance(AnalyticsConfig.context).logEvent("event_battery_optimization_page_show", "source", source ?: "")
        // A null receiver registers nothing and returns the last sticky battery intent. If that is
        // null, the level and state texts stay as laid out.
        registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED))?.let { battery ->
            val level = battery.getIntExtra(BatteryManager.EXTRA_LEVEL, 0) * 100 / battery.getIntExtra(BatteryManager.EXTRA_SCALE, 100).coerceAtLeast(1)
            // Any nonzero plug type counts as charging.
            val charging = battery.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0) != 0
            binding.tvLevel.text = getString(R.string.battery_level, level)
            // EXTRA_TEMPERATURE is in tenths of a degree Celsius, so 312 is shown as 31.2.
            binding.tvState.text = getString(R.string.battery_state, getString(if (charging) R.string.battery_charging else R.string.battery_discharging),
                battery.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0) / 10f)
        }
        val apps = runningApps(this)
        binding.tvApps.text = getString(R.string.battery_apps, apps.size)
        apps.forEach { binding.llApps.addView(TextView(this).apply { text = it.loadLabel(packageManager) }) }
        binding.btnOptimize.setOnClickListener {
            BatteryOptimizingActivity.start(this, source)
            // Finished here so that back from the optimizing screen does not return to this page.
            finish()
        }
    }

    companion object {
        /** The other user apps that are not stopped, so may run and use the battery. */
        fun runningApps(context: Context): List<ApplicationInfo> = context.packageManager.getInstalledApplications(0).filter {
            // The mask test is zero only when FLAG_SYSTEM and FLAG_STOPPED are both clear, and
            // this app's own package is excluded.
            it.flags and (ApplicationInfo.FLAG_SYSTEM or ApplicationInfo.FLAG_STOPPED) == 0 && it.packageName != context.packageName
        }

        fun start(activity: Activity, source: String) {
            activity.startActivity(Intent(activity, BatteryOptimizationActivity::class.java).putExtra("source", source))
        }
    }
}
