package com.ralrobex.master.ui.widget

import android.content.Context
import androidx.fragment.app.FragmentActivity

object DialogHelper {
    /** Shows the dialog in the given activity; nothing happens for another context. */
    fun show(context: Context?, dialog: BindingDialog<*>) {
        val activity = context as? FragmentActivity ?: return
        if (activity.isFinishing || activity.supportFragmentManager.isStateSaved) return
        dialog.show(activity.supportFragmentManager, dialog.javaClass.simpleName)
    }
}
