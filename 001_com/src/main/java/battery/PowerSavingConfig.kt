package battery

import android.content.Context
import app.AnalyticsConfig
import app.battery.model.ScoreItem
import com.ralrobex.master.R
import com.torsavio.library.common.utils.PreferenceUtils
import java.util.concurrent.TimeUnit

object PowerSavingConfig {
    private const val PERCENT_PER_ITEM = 5
    private val prefs get() = AnalyticsConfig.context.getSharedPreferences("power_saving", Context.MODE_PRIVATE)

    /** Power saving can help when no saving ran in the last 12 hours, like battery optimizing. */
    fun isEnabled() = System.currentTimeMillis() - PreferenceUtils.getLong("pre_power_saving_time", 0L) > TimeUnit.HOURS.toMillis(12)

    /** The items power saving tunes; row 0 is the screen lock time. */
    val scores: List<ScoreItem> by lazy {
        listOf(
            ScoreItem("锁屏时间", R.drawable.ic_score_lock, R.drawable.ic_score_lock, "正在优化锁屏时间"),
            ScoreItem("后台应用", R.drawable.ic_score_app, R.drawable.ic_score_app, "正在清理后台应用"),
            ScoreItem("屏幕亮度", R.drawable.ic_score_bright, R.drawable.ic_score_bright, "正在调节屏幕亮度"),
            ScoreItem("同步服务", R.drawable.ic_score_sync, R.drawable.ic_score_sync, "正在关闭同步服务")
        )
    }

    /** 100 less 5 for each item still to optimize. */
    val score: Int
        get() = 100 - PERCENT_PER_ITEM * scores.count { it.isOptimizable }

    /** The name of the screen timeout last chosen, null before any. */
    val timeoutName: String?
        get() = prefs.getString("timeout_name", null)

    fun setTimeoutName(name: String) {
        prefs.edit().putString("timeout_name", name).apply()
    }

    /** The share of battery the last saving run saved, 5 for each item it optimized. */
    fun getSavingPercent() = prefs.getInt("saving_percent", 0)

    /** Records a finished saving run: what it saved and when. */
    fun recordSaving() {
        prefs.edit().putInt("saving_percent", PERCENT_PER_ITEM * scores.count { it.isOptimizable }).apply()
        PreferenceUtils.putLong("pre_power_saving_time", System.currentTimeMillis())
    }
}
