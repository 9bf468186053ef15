/*
 * A permission prompt built in code: a title, a message chosen by type, and cancel and confirm
 * buttons in one row. The caller sets the type and whether the dialog can be cancelled. The caller
 * also marks it verified or not, which changes only the confirm label, and supplies both click
 * handlers. The dialog itself requests nothing and does not dismiss itself on clicks.
 */
package dialog

import android.app.Activity
import android.app.Dialog
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.ralrobex.master.R

/**
 * Asks for a permission before a feature opens. Type 1 is usage access, type 2 storage. When
 * verified, confirm leads to the settings page instead of the system request.
 */
class AuthorityDialog(activity: Activity) : Dialog(activity) {
    private val message = TextView(activity)
    private val cancelButton = Button(activity).apply { setText(R.string.authority_cancel) }
    private val confirmButton = Button(activity).apply { setText(R.string.authority_grant) }

    init {
        // 20 dp converted to pixels, e.g. 60 px at density 3.
        val padding = (activity.resources.displayMetrics.density * 20).toInt()
        setContentView(LinearLayout(activity).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
            addView(TextView(activity).apply { setText(R.string.authority_title); textSize = 18f })
            addView(message)
            // The default horizontal orientation puts the two buttons side by side.
            addView(LinearLayout(activity).apply {
                addView(cancelButton)
                addView(confirmButton)
            })
        })
    }

    fun setType(type: Int, cancelable: Boolean) {
        // Any type other than 1 shows the storage message.
        message.setText(if (type == 1) R.string.authority_usage_message else R.string.authority_storage_message)
        setCancelable(cancelable)
    }

    fun setVerified(verified: Boolean) {
        confirmButton.setText(if (verified) R.string.authority_go_settings else R.string.authority_grant)
    }

    fun setCancelClickListener(listener: (View) -> Unit) {
        cancelButton.setOnClickListener(listener)
    }

    fun setConfirmClickListener(listener: (View) -> Unit) {
        confirmButton.setOnClickListener(listener)
    }
}
