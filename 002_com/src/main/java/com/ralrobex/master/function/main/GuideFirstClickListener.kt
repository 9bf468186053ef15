/*
 * Stateless click listener for the first guide view; onClick takes no action.
 */
package com.ralrobex.master.function.main

import android.view.View

internal object GuideFirstClickListener : View.OnClickListener{
    override fun onClick(v: View?) {
    }
}
