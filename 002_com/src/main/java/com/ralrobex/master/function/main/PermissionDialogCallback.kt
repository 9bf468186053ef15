package com.ralrobex.master.function.main

import com.ralrobex.master.function.dialog.WelcomeDialog
import com.foundation.library.function.base.callback.ResultCallback

/**
 * Passes true to the callback when the welcome dialog's agree is clicked; nothing else is
 * forwarded.
 */
internal class PermissionDialogCallback(private val callback: ResultCallback<Boolean>) : WelcomeDialog.OnAgreeListener {
    override fun onAgree() {
        callback.onResult(true)
    }
}
