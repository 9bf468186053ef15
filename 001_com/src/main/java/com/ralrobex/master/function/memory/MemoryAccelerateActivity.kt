package com.ralrobex.master.function.memory

import analytics.Analytics
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.app.ActivityManager
import android.content.pm.ApplicationInfo
import android.text.format.Formatter
import androidx.databinding.DataBindingUtil
import app.AnalyticsConfig
import base.BaseActivity
import base.BaseViewModel
import com.ralrobex.master.R
import com.ralrobex.master.databinding.ActivityMemoryAccelerateBinding
import com.ralrobex.master.databinding.ItemMemoryAccelerateBinding
import com.ralrobex.master.function.common.NewRecommandActivity
import com.torsavio.library.common.utils.PreferenceUtils
import com.torsavio.library.function.manager.CompleteRecommendType
import dialog.StopConfirmDialog

/**
 * The memory speed-up run: lists the other apps that are not stopped, ends their background
 * processes one by one as the progress runs, shows the memory freed and opens the result page.
 */
open class MemoryAccelerateActivity : BaseActivity<BaseViewModel, ActivityMemoryAccelerateBinding>() {
    private val animator = ValueAnimator.ofInt(0, 100)
    private var apps = emptyList<ApplicationInfo>()
    private var ended = 0
    private val activityManager get() = getSystemService(ACTIVITY_SERVICE) as ActivityManager

    override fun getLayoutId() = R.layout.activity_memory_accelerate

    override fun getViewModelClass() = BaseViewModel::class.java

    override fun setupViews() {
        val source = intent.getStringExtra("source")
        Analytics.getInstance(AnalyticsConfig.context).logEvent("event_accelerae_page_show", "source", source ?: "")
        val before = memoryInfo()
        binding.tvMemory.text = "${100 - before.availMem * 100 / before.totalMem.coerceAtLeast(1)}%"
        apps = packageManager.getInstalledApplications(0).filter {
            it.flags and (ApplicationInfo.FLAG_SYSTEM or ApplicationInfo.FLAG_STOPPED) == 0 && it.packageName != packageName
        }
        apps.forEach { app ->
            val row = DataBindingUtil.inflate<ItemMemoryAccelerateBinding>(layoutInflater, R.layout.item_memory_accelerate, binding.llApps, true)
            row.ivIcon.setImageDrawable(app.loadIcon(packageManager))
            row.tvName.text = app.loadLabel(packageManager)
        }
        animator.duration = DURATION_MS
        animator.addUpdateListener {
            val value = it.animatedValue as Int
            endUpTo(apps.size * value / 100)
            binding.progressBar.progress = value
            binding.tvProgress.text = getString(R.string.accelerate_running, value)
        }
        animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                endUpTo(apps.size)
                val freed = Formatter.formatFileSize(this@MemoryAccelerateActivity, (memoryInfo().availMem - before.availMem).coerceAtLeast(0))
                binding.tvMemory.text = freed
                PreferenceUtils.putLong("pre_speed_time", System.currentTimeMillis())
                NewRecommandActivity.startActivity(
                    this@MemoryAccelerateActivity, getString(R.string.memory_boost), "已释放内存", freed, "",
                    CompleteRecommendType.MEMORY_ACCELERATE, "event_accelerae_finish_page_show", source,
                    "event_accelerae_finish_page_close"
                )
                finish()
            }
        })
        animator.start()
    }

    private fun memoryInfo() = ActivityManager.MemoryInfo().also { activityManager.getMemoryInfo(it) }

    private fun endUpTo(count: Int) {
        while (ended < count) {
            activityManager.killBackgroundProcesses(apps[ended++].packageName)
            binding.llApps.removeViewAt(0)
        }
    }

    override fun onBackPressed() {
        StopConfirmDialog.confirmFinish(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The end listener goes first, so a stop does not open the result page.
        animator.removeAllListeners()
        animator.cancel()
    }

    companion object {
        private const val DURATION_MS = 4000L
    }
}
