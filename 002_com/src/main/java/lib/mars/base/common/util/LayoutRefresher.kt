package lib.mars.base.common.util

import android.view.View
import android.view.ViewTreeObserver

object LayoutRefresher {
    /** Runs the action once, after the view's next layout pass. */
    fun postLayout(view: View, action: () -> Unit) {
        view.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                action()
            }
        })
    }
}
