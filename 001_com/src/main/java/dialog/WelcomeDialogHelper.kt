package dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.ralrobex.master.R

/**
 * The first-start dialog that says which permissions the app asks for. Agreeing records that it
 * was shown ("has_shown_welcome" in the "splash" preferences), so it appears only once.
 */
object WelcomeDialogHelper {
    interface OnConfirmListener {
        fun onConfirm()
    }

    fun show(activity: Activity, listener: OnConfirmListener, isVerified: Boolean): Dialog? =
        AlertDialog.Builder(activity)
            .setTitle(R.string.welcome_title)
            .setMessage(if (isVerified) R.string.welcome_message else R.string.welcome_message_location)
            .setCancelable(false)
            .setPositiveButton(R.string.welcome_agree) { _, _ ->
                activity.getSharedPreferences("splash", Context.MODE_PRIVATE).edit()
                    .putBoolean("has_shown_welcome", true).apply()
                listener.onConfirm()
            }
            .show()
}
