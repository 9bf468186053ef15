package com.torsavio.library.function.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import com.talvitor.server.ctsthor.R

/**
 * A dialog showing a layout with a confirm button (id tv_confirm) and a cancel button (id
 * tv_cancel). Until a listener is set, either button only dismisses the dialog.
 */
open class BaseDialog(context: Context, layoutId: Int) {
    private val impl = Dialog(context)
    val contentView: View = LayoutInflater.from(context).inflate(layoutId, null)

    init {
        impl.requestWindowFeature(Window.FEATURE_NO_TITLE)
        impl.setContentView(contentView)
        impl.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        impl.setCancelable(false)
        setOnConfirmListener { dismiss() }
        setOnCancelListener { dismiss() }
    }

    fun setOnConfirmListener(listener: View.OnClickListener) {
        contentView.findViewById<View>(R.id.tv_confirm).setOnClickListener(listener)
    }

    fun setOnCancelListener(listener: View.OnClickListener) {
        contentView.findViewById<View>(R.id.tv_cancel).setOnClickListener(listener)
    }

    val isShowing: Boolean
        get() = impl.isShowing

    fun show() {
        impl.show()
    }

    fun dismiss() {
        if (impl.isShowing) impl.dismiss()
    }
}
