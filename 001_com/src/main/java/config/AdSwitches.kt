package config

import android.content.Context

/**
 * Ad switches kept on the device. A switch never set leaves its ad allowed.
 */
object AdSwitches {
    fun isInstallDialogBlocked(context: Context) =
        context.getSharedPreferences("ad_switches", Context.MODE_PRIVATE).getBoolean("install_dialog_blocked", false)
}
