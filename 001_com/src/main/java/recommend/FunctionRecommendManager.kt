/*
 * Chooses which feature to recommend and shows the dialog. refresh sets the index from the stored
 * last-run times. getRecommendIndex hands the index out until a dialog is shown, and reset clears
 * both for the next visit. The listener receives the index from either button.
 */
package recommend

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import com.ralrobex.master.R
import com.torsavio.library.common.utils.PreferenceUtils
import java.util.concurrent.TimeUnit

/**
 * On leaving the app, recommends a feature that has not run lately: garbage clean (index 0) before
 * antivirus (index 1), on the same intervals as the home cards. It is recommended once per visit.
 */
class FunctionRecommendManager private constructor() {
    private var recommendIndex = -1
    /**
     * Set by showRecommendDialog. After that, getRecommendIndex returns -1 until reset.
     */
    private var shown = false

    interface OnRecommendListener {
        fun onClick(index: Int)
        fun onClose(index: Int)
    }

    fun reset() {
        shown = false
        recommendIndex = -1
    }

    fun refresh() {
        val now = System.currentTimeMillis()
        recommendIndex = when {
            // A key never written reads as 0, so the elapsed time is huge and that feature is due.
            // E.g. a clean run 2 minutes ago and an antivirus scan never run gives 1.
            now - PreferenceUtils.getLong("pre_garbage_clean_time", 0L) > TimeUnit.MINUTES.toMillis(5) -> 0
            now - PreferenceUtils.getLong("pre_anti_virus_time", 0L) > TimeUnit.HOURS.toMillis(6) -> 1
            else -> -1
        }
    }

    fun getRecommendIndex() = if (shown) -1 else recommendIndex

    fun showRecommendDialog(activity: Activity, index: Int, listener: OnRecommendListener) {
        shown = true
        // Any index but 0 shows the antivirus text and button.
        AlertDialog.Builder(activity)
            .setMessage(if (index == 0) R.string.recommend_garbage_clean else R.string.recommend_antivirus)
            .setPositiveButton(if (index == 0) R.string.recommend_clean_now else R.string.recommend_scan_now) { _, _ ->
                listener.onClick(index)
            }
            .setNegativeButton(R.string.recommend_close) { _, _ -> listener.onClose(index) }
            .show()
    }

    companion object {
        private val instance = FunctionRecommendManager()

        /**
         * Declared nullable, but always returns the single instance created with the class.
         */
        @JvmStatic
        fun getInstance(): FunctionRecommendManager? = instance
    }
}
