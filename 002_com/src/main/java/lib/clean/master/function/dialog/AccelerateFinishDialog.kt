package lib.clean.master.function.dialog

import android.app.Activity
import com.talvitor.server.ctsthor.R
import com.torsavio.library.function.dialog.BaseDialog

/**
 * Offers the overlay permission after a boost, so the boost can keep working in the background.
 */
class AccelerateFinishDialog(activity: Activity) : BaseDialog(activity, R.layout.dialog_open_perm)
