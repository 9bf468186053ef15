/*
 * Handles the stop-confirmation dialog's confirm button: it logs its event, dismisses the dialog,
 * then asks the activity to show its exit ad and finish.
 */
package com.ralrobex.master.function.phonemanager

import android.view.View
import com.ralrobex.master.function.analytics.Analytics
import com.ralrobex.master.function.dialog.StopConfirmDialog
import com.zenralix.matrix.SystemInfo

class ConfirmClickListener(private val dialog: StopConfirmDialog, private val activity: PhoneManagerActivity) : View.OnClickListener {

    override fun onClick(v: View) {
        Analytics.trackEvent("event_clean_cancel_dialog_confirm_click")
        dialog.dismissDialog()
        // Nothing more happens if the activity is no longer alive by the time of the tap.
        if (SystemInfo.isActivityAlive(activity)) {
            activity.showAdAndFinish()
        }
    }
}
