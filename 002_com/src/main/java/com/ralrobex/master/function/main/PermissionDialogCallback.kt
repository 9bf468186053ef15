/*
 * Adapts the welcome dialog's confirm event to a ResultCallback by reporting true when the user
 * confirms.
 */
package com.ralrobex.master.function.main

import dialog.WelcomeDialogHelper
import com.torsavio.library.function.filemanager.utils.ResultCallback

internal class PermissionDialogCallback(private val callback: ResultCallback<Boolean>) : WelcomeDialogHelper.OnConfirmListener {
    override fun onConfirm() {
        callback.onResult(true)
    }
}
