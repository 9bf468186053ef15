// Stand-in for Simple Mobile Tools' view visibility extensions.
package com.simplemobiletools.commons.extensions

import android.view.View

/** Shows the view. */
fun View.beVisible() {
    visibility = View.VISIBLE
}

/** Hides the view and frees its space. */
fun View.beGone() {
    visibility = View.GONE
}
