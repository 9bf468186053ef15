/*
 * Runs a 20-second dust-removal pass. A looping sine tone starts with the page while an animator
 * moves the progress from 0 to 100. When the animator ends, the tone stops, the result page opens
 * and the screen finishes. onDestroy removes the end listener before it cancels, so leaving early
 * stops the tone without opening the result page.
 */
package com.ralrobex.master.function.ash

import analytics.Analytics
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.media.AudioAttributes
import android.media.AudioFormat
import android.media.AudioTrack
import app.AnalyticsConfig
import base.BaseActivity
import base.BaseViewModel
import com.ralrobex.master.R
import com.ralrobex.master.databinding.ActivityAshRemovalBinding
import com.ralrobex.master.function.common.NewRecommandActivity
import dialog.StopConfirmDialog
import kotlin.math.PI
import kotlin.math.sin

/**
 * Speaker dust removal: plays a low tone through the speaker while the progress runs, then opens
 * the result page. Back asks through the stop dialog.
 */
class AshRemovalActivity : BaseActivity<BaseViewModel, ActivityAshRemovalBinding>() {
    private val animator = ValueAnimator.ofInt(0, 100)
    private var tone: AudioTrack? = null

    override fun getLayoutId() = R.layout.activity_ash_removal

    override fun getViewModelClass() = BaseViewModel::class.java

    override fun setupViews() {
        val source = intent.getStringExtra("source")
        Analytics.getInstance(AnalyticsConfig.context).logEvent("event_clear_dust_page_show", "source", source ?: "")
        // Started before the animation. A null track means no sound, but the progress still runs.
        tone = playTone()
        animator.duration = DURATION_MS
        animator.addUpdateListener {
            val value = it.animatedValue as Int
            binding.progressBar.progress = value
            binding.tvProgress.text = getString(R.string.ash_removal_running, value)
        }
        animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                stopTone()
                NewRecommandActivity.startActivity(
                    this@AshRemovalActivity, getString(R.string.ash_removal_title), "除尘完成", "", "",
                    logEvent = "event_clear_dust_finish_page_show", source = source,
                    closeLogEvent = "event_clear_dust_finish_page_close"
                )
                finish()
            }
        })
        animator.start()
    }

    /**
     * A 1-second buffer of whole sine cycles, looped until stopped. Null where the audio output
     * cannot be opened.
     */
    private fun playTone(): AudioTrack? = runCatching {
        // One second of samples at 44100 Hz. At 165 Hz that is exactly 165 cycles, so the loop
        // closes on a whole cycle. Sample n is sin(2π·165·n/44100) times 32767, so it runs from
        // about -32767 to 32767.
        val samples = ShortArray(SAMPLE_RATE) { (sin(2 * PI * TONE_HZ * it / SAMPLE_RATE) * Short.MAX_VALUE).toInt().toShort() }
        // MODE_STATIC keeps the whole buffer in the track. Its size is two bytes per 16-bit
        // sample, which is 88200 bytes here.
        AudioTrack.Builder()
            .setAudioAttributes(AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA).build())
            .setAudioFormat(
                AudioFormat.Builder().setSampleRate(SAMPLE_RATE).setEncoding(AudioFormat.ENCODING_PCM_16BIT)
                    .setChannelMask(AudioFormat.CHANNEL_OUT_MONO).build()
            )
            .setTransferMode(AudioTrack.MODE_STATIC).setBufferSizeInBytes(samples.size * 2).build().apply {
                // In static mode the data has to be written before play is called.
                write(samples, 0, samples.size)
                // A loop count of -1 repeats the whole buffer until stop.
                setLoopPoints(0, samples.size, -1)
                play()
            }
    }.getOrNull()

    private fun stopTone() {
        // A failure in stop is caught, so release still runs.
        tone?.runCatching { stop() }
        tone?.release()
        // Cleared so that a second call does nothing. The end listener and then onDestroy both
        // call this method.
        tone = null
    }

    /**
     * Back never leaves directly; the stop dialog decides.
     */
    override fun onBackPressed() {
        StopConfirmDialog.confirmFinish(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The end listener goes first, so a stop does not open the result page.
        animator.removeAllListeners()
        animator.cancel()
        // Stops the tone when the page closes before the animation ends.
        stopTone()
    }

    companion object {
        private const val SAMPLE_RATE = 44100
        private const val TONE_HZ = 165
        private const val DURATION_MS = 20_000L

        fun start(context: Context, source: String) {
            context.startActivity(Intent(context, AshRemovalActivity::class.java).putExtra("source", source))
        }
    }
}
