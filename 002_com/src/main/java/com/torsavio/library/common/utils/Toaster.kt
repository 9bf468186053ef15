/*
 * Shows short toasts on the application context; the resource-id overload looks up the string
 * first, then shows it.
 */
package com.torsavio.library.common.utils

import android.content.Context
import android.widget.Toast

object Toaster {
    fun show(context: Context, text: String) {
        Toast.makeText(context.applicationContext, text, Toast.LENGTH_SHORT).show()
    }

    fun show(context: Context, resId: Int) {
        show(context, context.getString(resId))
    }
}
