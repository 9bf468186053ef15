package toast

import android.content.Context
import android.widget.Toast

/**
 * Toasts through the application context, so a closing activity is not held.
 */
object SafeToast {
    fun makeText(context: Context, resId: Int, duration: Int): Toast =
        Toast.makeText(context.applicationContext, resId, duration)
}
