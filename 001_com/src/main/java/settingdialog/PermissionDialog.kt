/*
 * Builds one AlertDialog per instance with a message, a cancel button that only closes it, and a
 * confirm button that calls the listener set last.
 */
package settingdialog

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.ralrobex.master.R

/**
 * Asks before charge protection is turned off.
 */
class PermissionDialog(context: Context) {
    /**
     * Read at click time, so a listener set after creation still applies; the default does
     * nothing.
     */
    private var onConfirm: () -> Unit = {}
    private val dialog = AlertDialog.Builder(context)
        .setMessage(R.string.charge_protect_off_message)
        .setNegativeButton(R.string.authority_cancel, null)
        .setPositiveButton(R.string.dialog_confirm) { _, _ -> onConfirm() }
        .create()

    fun setOnConfirmListener(listener: () -> Unit) {
        onConfirm = listener
    }

    fun show() = dialog.show()

    fun dismiss() = dialog.dismiss()
}
