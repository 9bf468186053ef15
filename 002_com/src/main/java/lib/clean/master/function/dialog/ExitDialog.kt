package lib.clean.master.function.dialog

import android.app.Activity
import com.talvitor.server.ctsthor.R
import com.torsavio.library.function.dialog.BaseDialog

/**
 * Shown on return from the overlay settings while the permission is still off: confirm opens the
 * guide again.
 */
class ExitDialog(activity: Activity) : BaseDialog(activity, R.layout.dialog_exit_func)
