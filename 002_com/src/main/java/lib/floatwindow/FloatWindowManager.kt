package lib.floatwindow

import android.content.Context
import android.graphics.PixelFormat
import android.os.Build
import android.view.Gravity
import android.view.View
import android.view.WindowManager

/**
 * Shows a view in a window over other apps; a tap on the view removes it. Without the overlay
 * permission nothing is shown.
 */
class FloatWindowManager private constructor(private val context: Context) {
    fun show(view: View) {
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        @Suppress("DEPRECATION")
        val type = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
        else WindowManager.LayoutParams.TYPE_PHONE
        val params = WindowManager.LayoutParams(
            WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT, type,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT
        )
        params.gravity = Gravity.BOTTOM
        view.setOnClickListener { windowManager.removeView(it) }
        try {
            windowManager.addView(view, params)
        } catch (e: RuntimeException) {
            // No overlay permission: the guide is not shown.
        }
    }

    companion object {
        fun with(context: Context) = FloatWindowManager(context.applicationContext)
    }
}
