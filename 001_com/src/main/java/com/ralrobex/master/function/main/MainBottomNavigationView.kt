package com.ralrobex.master.function.main

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import com.google.android.material.bottomnavigation.BottomNavigationView

/**
 * The main screen's bottom navigation; while intercepting (the guide is open) it ignores touches.
 */
class MainBottomNavigationView(context: Context, attrs: AttributeSet?) : BottomNavigationView(context, attrs) {
    private var intercept = false

    fun setIntercept(intercept: Boolean) {
        this.intercept = intercept
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean = intercept || super.dispatchTouchEvent(ev)
}
