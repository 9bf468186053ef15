package lib.core.app.feature.phone

import android.os.Environment
import android.os.StatFs

/**
 * The phone's score for the home card: 100 less up to 40 points for the share of internal storage
 * in use. FULL_SCORE is the score with nothing left to optimize.
 */
object PhoneManagerFacade {
    var score = 100
        private set

    const val FULL_SCORE = 100

    val isEnabled: Boolean
        get() {
            refresh()
            return score < FULL_SCORE
        }

    fun refresh() {
        val stat = StatFs(Environment.getDataDirectory().path)
        if (stat.totalBytes > 0) {
            score = FULL_SCORE - (40 * (stat.totalBytes - stat.availableBytes) / stat.totalBytes).toInt()
        }
    }
}
