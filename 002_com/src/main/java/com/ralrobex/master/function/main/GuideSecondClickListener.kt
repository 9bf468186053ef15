/*
 * Stateless click listener for the second guide view; onClick takes no action.
 */
package com.ralrobex.master.function.main

import android.view.View

internal object GuideSecondClickListener : View.OnClickListener {
    override fun onClick(v: View?) {
    }

}
