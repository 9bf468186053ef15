/*
 * Finds the least crowded Wi-Fi channel on the band of the current connection. setupViews reads
 * the scan results and the current channel once, then runs a two-second progress animation. When
 * the animation ends, showLoad counts the scanned networks near each candidate channel, lists
 * those counts and names the least loaded candidate. The Done button opens the result page with
 * that verdict's text and closes this page.
 */
package com.ralrobex.master.function.wifi

import analytics.Analytics
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Intent
import android.net.wifi.ScanResult
import android.net.wifi.WifiManager
import android.widget.TextView
import app.AnalyticsConfig
import base.BaseActivity
import base.BaseViewModel
import com.ralrobex.master.R
import com.ralrobex.master.databinding.ActivityWifiChannelOptimizateBinding
import com.ralrobex.master.function.common.NewRecommandActivity
import com.torsavio.library.function.manager.CompleteRecommendType
import kotlin.math.abs

/**
 * Reads the Wi-Fi scan results, shows how many networks load each channel of the current band and
 * the least loaded one, then opens the result page.
 */
class WifiChannelOptimizeActivity : BaseActivity<BaseViewModel, ActivityWifiChannelOptimizateBinding>() {
    private val animator = ValueAnimator.ofInt(0, 100)
    /**
     * Launch extra. A null value becomes "" in the analytics event but is passed to the result
     * page unchanged.
     */
    private val source get() = intent.getStringExtra("source")

    override fun getLayoutId() = R.layout.activity_wifi_channel_optimizate

    override fun getViewModelClass() = BaseViewModel::class.java

    override fun setupViews() {
        Analytics.getInstance(AnalyticsConfig.context).logEvent("event_channel_optimization_page_show", "source", source ?: "")
        val wifi = applicationContext.getSystemService(WIFI_SERVICE) as WifiManager
        // Reading scan results can throw SecurityException when permissions are missing. That, or
        // a null list, leaves no networks, which showLoad reports as none found.
        val results: List<ScanResult> = try { wifi.scanResults ?: emptyList() } catch (e: SecurityException) { emptyList() }
        @Suppress("DEPRECATION")
        val current = channelOf(wifi.connectionInfo?.frequency ?: 0)
        binding.tvBestChannel.setText(R.string.channel_scanning)
        animator.duration = 2000
        animator.addUpdateListener { binding.progressBar.progress = it.animatedValue as Int }
        animator.addListener(object : AnimatorListenerAdapter() {
            // Results were read before the animation started, so the counts describe the moment
            // the page opened.
            override fun onAnimationEnd(animation: Animator) = showLoad(results, current)
        })
        animator.start()
        binding.btnDone.setOnClickListener {
            NewRecommandActivity.startActivity(
                this, getString(R.string.channel_title), binding.tvBestChannel.text.toString(), "", "",
                CompleteRecommendType.NONE, "event_channel_optimization_finish_page_show", source,
                "event_channel_optimization_finish_page_close"
            )
            finish()
        }
    }

    private fun showLoad(results: List<ScanResult>, current: Int) {
        if (current > 0) binding.tvCurrentChannel.text = getString(R.string.channel_current, current)
        // The band of the current network; 2.4 GHz when not connected.
        val band5 = current > 14
        // Drops networks on the other band and unknown frequencies (channel 0).
        val channels = results.map { channelOf(it.frequency) }.filter { it > 0 && (it > 14) == band5 }
        // 2.4 GHz channels 5 apart overlap less; 5 GHz channels do not overlap.
        val candidates = if (band5) intArrayOf(36, 40, 44, 48, 149, 153, 157, 161, 165) else intArrayOf(1, 6, 11)
        // On 2.4 GHz a network counts for every candidate within 4 channels of it: one on channel
        // 3 counts for both 1 and 6, while one on 6 counts only for 6. On 5 GHz a network counts
        // only on an exact match.
        val loads = candidates.map { c -> c to channels.count { abs(it - c) < if (band5) 1 else 5 } }
        // Adds one text row per candidate, in candidate order.
        loads.forEach { (channel, load) ->
            binding.llChannels.addView(TextView(this).apply { text = getString(R.string.channel_row, channel, load) })
        }
        // With no networks on this band every load is 0, so no best channel is named.
        if (channels.isEmpty()) {
            binding.tvBestChannel.setText(R.string.channel_none)
        } else {
            // The candidate list is never empty, so minByOrNull finds a pair. On ties the first
            // candidate wins, e.g. loads 1→2, 6→0, 11→0 give channel 6.
            binding.tvBestChannel.text = getString(R.string.channel_best, loads.minByOrNull { it.second }!!.first)
        }
        // Done is enabled here, after the loads are shown.
        binding.btnDone.isEnabled = true
    }

    override fun onDestroy() {
        super.onDestroy()
        // Listeners are removed before cancel, since cancel ends the animation and would otherwise
        // run showLoad on a destroyed page.
        animator.removeAllListeners()
        animator.cancel()
    }

    companion object {
        /** The channel of a 2.4 GHz or 5 GHz frequency (MHz), 0 for none. */
        private fun channelOf(frequency: Int) = when (frequency) {
            // 2484 MHz is the one 2.4 GHz channel off the 5 MHz grid. Elsewhere channel = (MHz -
            // base) / 5: 2412 gives 1, 2437 gives 6, 5180 gives 36 and 5745 gives 149.
            2484 -> 14
            in 2412..2472 -> (frequency - 2407) / 5
            in 5160..5885 -> (frequency - 5000) / 5
            else -> 0
        }

        fun start(activity: Activity, source: String) {
            // The source extra is read back by the source property.
            activity.startActivity(Intent(activity, WifiChannelOptimizeActivity::class.java).putExtra("source", source))
        }
    }
}
