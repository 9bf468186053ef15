package app.battery.model

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import base.BaseViewModel
import battery.PowerSavingConfig

/**
 * Runs power saving: the progress goes from 0 to 100 while each score item is worked on in turn,
 * and at 100 the saving is recorded.
 */
class BatterySavingViewModel : BaseViewModel() {
    val progress = MutableLiveData<Int>()
    val currentItem = MutableLiveData<ScoreItem>()
    private val handler = Handler(Looper.getMainLooper())
    private var value = 0

    private val tick = object : Runnable {
        override fun run() {
            val items = PowerSavingConfig.scores
            currentItem.value = items[minOf(value * items.size / 100, items.size - 1)]
            progress.value = value
            if (value >= 100) {
                PowerSavingConfig.recordSaving()
                return
            }
            value++
            handler.postDelayed(this, TICK_MS)
        }
    }

    fun startPowerSaving() {
        handler.removeCallbacks(tick)
        value = 0
        handler.post(tick)
    }

    override fun onCleared() {
        handler.removeCallbacks(tick)
    }

    companion object {
        private const val TICK_MS = 40L
    }
}
