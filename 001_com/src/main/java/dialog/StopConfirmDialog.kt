package dialog

import android.app.Activity
import android.content.Context
import com.ralrobex.master.R
import com.torsavio.library.function.dialog.BaseDialog

/**
 * Asks whether to stop the running feature: confirm stops it, cancel goes on.
 */
class StopConfirmDialog(context: Context) : BaseDialog(context, R.layout.dialog_confirm_stop) {
    companion object {
        /** Back on a running feature screen: asks first, and confirm ends the page. */
        fun confirmFinish(activity: Activity) {
            val dialog = StopConfirmDialog(activity)
            dialog.setOnConfirmListener {
                dialog.dismiss()
                activity.finish()
            }
            dialog.show()
        }
    }
}
