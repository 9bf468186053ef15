package com.ralrobex.master.function.filemanager

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.ralrobex.master.R
import com.ralrobex.master.databinding.DialogDeleteConfirmLayoutBinding

/**
 * Asks before the selected files are deleted; the confirm button runs onConfirm.
 */
class DeleteConfirmDialog(context: Context, count: Int, onConfirm: () -> Unit) : Dialog(context) {
    init {
        val binding: DialogDeleteConfirmLayoutBinding =
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_delete_confirm_layout, null, false)
        setContentView(binding.root)
        binding.messageText.text = context.getString(R.string.fm_delete_confirm, count)
        binding.cancelButton.setOnClickListener { dismiss() }
        binding.confirmButton.setOnClickListener {
            dismiss()
            onConfirm()
        }
    }
}
