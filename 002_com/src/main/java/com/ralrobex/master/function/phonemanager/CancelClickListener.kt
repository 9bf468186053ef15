/*
 * Handles the stop-confirmation dialog's cancel button by logging its analytics event and
 * dismissing the dialog, so the activity keeps running.
 */
package com.ralrobex.master.function.phonemanager

import android.view.View
import com.ralrobex.master.function.analytics.Analytics
import com.ralrobex.master.function.dialog.StopConfirmDialog

class CancelClickListener(private val dialog: StopConfirmDialog) : View.OnClickListener {
    override fun onClick(v: View) {
        Analytics.trackEvent("event_clean_cancel_dialog_cancel_click")
        dialog.dismissDialog()
    }
}
