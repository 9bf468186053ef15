package dialog

import android.content.Context
import com.ralrobex.master.R
import com.torsavio.library.function.dialog.BaseDialog

/**
 * Asks whether to stop the running feature: confirm stops it, cancel goes on.
 */
class StopConfirmDialog(context: Context) : BaseDialog(context, R.layout.dialog_confirm_stop)
