package com.ralrobex.master.function.clean.accelerate

import android.app.Activity
import android.content.Intent
import com.ralrobex.master.function.memory.MemoryAccelerateActivity

/**
 * The memory speed-up that the feature list opens ("内存加速"); the run is MemoryAccelerateActivity's.
 */
class AccelerateActivity : MemoryAccelerateActivity() {
    companion object {
        fun start(activity: Activity, source: String) {
            activity.startActivity(Intent(activity, AccelerateActivity::class.java).putExtra("source", source))
        }
    }
}
