/*
 * Reads the display width in pixels from a context's resources.
 */
package utils

import android.content.Context

object ScreenUtil {
    fun getScreenWidth(context: Context) = context.resources.displayMetrics.widthPixels
}
