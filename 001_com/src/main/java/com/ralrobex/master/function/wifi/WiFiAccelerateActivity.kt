/*
 * Speeds up the current connection as a timed sequence. It first checks for a connected network
 * and names it: the SSID with its signal, or mobile data. It then runs a four-second progress
 * animation whose value selects one of four step labels. Entering the third step ends the
 * background processes of other installed apps that are neither system apps nor stopped. When the
 * animation ends it stores the finish time, opens the result page with the network name and closes
 * itself. Without a connected network it shows a message and finishes before any of this starts.
 */
package com.ralrobex.master.function.wifi

import analytics.Analytics
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.net.ConnectivityManager
import android.net.wifi.WifiManager
import app.AnalyticsConfig
import base.BaseActivity
import base.BaseViewModel
import com.ralrobex.master.R
import com.ralrobex.master.databinding.ActivityWifiAccelerateBinding
import com.ralrobex.master.function.common.NewRecommandActivity
import com.torsavio.library.common.utils.PreferenceUtils
import com.torsavio.library.common.utils.Toaster
import com.torsavio.library.function.manager.CompleteRecommendType
import dialog.StopConfirmDialog

/**
 * Reads the current network (Wi-Fi name and signal, or mobile data), runs its speed-up steps with
 * progress (the third ends the other apps' background processes, which hold the network) and opens
 * the result page. Without a network it says so and ends.
 */
class WiFiAccelerateActivity : BaseActivity<BaseViewModel, ActivityWifiAccelerateBinding>() {
    /**
     * Runs from 0 to 100 over DURATION_MS. The same value drives the progress bar and picks the
     * step.
     */
    private val animator = ValueAnimator.ofInt(0, 100)
    /**
     * String resources shown in order. The third one also triggers releaseBackground.
     */
    private val steps = intArrayOf(R.string.wifi_step_check, R.string.wifi_step_signal, R.string.wifi_step_release, R.string.wifi_step_done)
    /**
     * Index of the step label on screen. Starting at -1 makes the first update, at value 0, always
     * set label 0.
     */
    private var step = -1
    private var name = ""

    override fun getLayoutId() = R.layout.activity_wifi_accelerate

    override fun getViewModelClass() = BaseViewModel::class.java

    override fun setupViews() {
        // activeNetworkInfo is null when no network is active, so the != true check covers null as
        // well.
        @Suppress("DEPRECATION")
        val network = (getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo
        if (network?.isConnected != true) {
            Toaster.show(this, R.string.network_unavailable)
            finish()
            return
        }
        Analytics.getInstance(AnalyticsConfig.context).logEvent("event_wifi_accelerate_page_show")
        @Suppress("DEPRECATION")
        if (network.type == ConnectivityManager.TYPE_WIFI) {
            val wifi = (applicationContext.getSystemService(WIFI_SERVICE) as WifiManager).connectionInfo
            // The system quotes SSIDs that decode as UTF-8, e.g. "Home" with quotes becomes Home.
            name = wifi.ssid.removeSurrounding("\"")
            // Asking for 5 levels gives a level from 0 to 4. The raw RSSI in dBm is shown beside
            // it.
            binding.tvSignal.text = getString(R.string.wifi_signal, WifiManager.calculateSignalLevel(wifi.rssi, 5), wifi.rssi)
        } else {
            name = getString(R.string.wifi_mobile)
        }
        binding.tvWifiName.text = name
        animator.duration = DURATION_MS
        animator.addUpdateListener {
            val value = it.animatedValue as Int
            binding.progressBar.progress = value
            // Maps 0..100 onto the four steps: 24 gives 0 and 50 gives 2. 100 would give 4, so the
            // result is capped at 3.
            val now = (value * steps.size / 100).coerceAtMost(steps.size - 1)
            // The listener fires on every frame, so the label and releaseBackground act only when
            // the step changes. Because the value only rises, each step is entered at most once.
            if (now == step) return@addUpdateListener
            step = now
            binding.tvProgress.setText(steps[now])
            if (steps[now] == R.string.wifi_step_release) releaseBackground()
        }
        animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                // Stores when the speed-up last finished, under "pre_wifi_accelerate_time".
                PreferenceUtils.putLong("pre_wifi_accelerate_time", System.currentTimeMillis())
                NewRecommandActivity.startActivity(
                    this@WiFiAccelerateActivity, getString(R.string.wifi_accelerate), getString(R.string.wifi_accelerated), name, "",
                    CompleteRecommendType.WIFI_ACCELERATE, "event_wifi_accelerate_finish_page_show", null,
                    "event_wifi_accelerate_finish_page_close"
                )
                finish()
            }
        })
        animator.start()
    }

    private fun releaseBackground() {
        val activityManager = getSystemService(ACTIVITY_SERVICE) as ActivityManager
        // Skips apps with FLAG_SYSTEM or FLAG_STOPPED and skips this app itself.
        // killBackgroundProcesses leaves foreground processes alone and needs the
        // KILL_BACKGROUND_PROCESSES permission.
        packageManager.getInstalledApplications(0).filter {
            it.flags and (ApplicationInfo.FLAG_SYSTEM or ApplicationInfo.FLAG_STOPPED) == 0 && it.packageName != packageName
        }.forEach { activityManager.killBackgroundProcesses(it.packageName) }
    }

    override fun onBackPressed() {
        // Back does not leave at once: the stop dialog asks first and finishes the page on
        // confirm.
        StopConfirmDialog.confirmFinish(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Listeners are removed first because cancel also ends the animation. Otherwise the end
        // listener would save the time and open the result page from a destroyed page.
        animator.removeAllListeners()
        animator.cancel()
    }

    companion object {
        private const val DURATION_MS = 4000L

        fun start(context: Context) {
            context.startActivity(Intent(context, WiFiAccelerateActivity::class.java))
        }
    }
}
