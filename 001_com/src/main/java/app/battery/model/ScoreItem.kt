package app.battery.model

import battery.PowerSavingConfig

/**
 * One thing power saving tunes: its row on the power-saving page and its step in the saving run.
 */
class ScoreItem(val title: String, val iconRes: Int, val scanIconRes: Int, val scanText: String, val isEnabled: Boolean = true) {
    val isOptimizable: Boolean
        get() = PowerSavingConfig.isEnabled()
}
