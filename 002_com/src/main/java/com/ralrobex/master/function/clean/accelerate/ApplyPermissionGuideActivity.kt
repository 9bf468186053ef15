package com.ralrobex.master.function.clean.accelerate

import android.app.Activity
import android.view.LayoutInflater
import android.view.View

/**
 * The guide shown over the system's overlay settings, telling the user which switch to turn on.
 */
object ApplyPermissionGuideActivity {
    fun createGuide(activity: Activity, layoutId: Int): View =
        LayoutInflater.from(activity.applicationContext).inflate(layoutId, null)
}
