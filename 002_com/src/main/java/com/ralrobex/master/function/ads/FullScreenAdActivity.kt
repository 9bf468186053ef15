/*
 * Runs a placement's ad through FeatureSwitch.runWithAd in an activity of its own and finishes
 * only from that call's callback. launch() writes the placement and a boolean into the Intent
 * under the same two keys that onCreate reads, so the key strings must match on both sides.
 */
package com.ralrobex.master.function.ads

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.ralrobex.master.function.main.MainActivity
import feature.FeatureSwitch

/**
 * Shows a placement's full-screen ad, then finishes; with extra_launch_splash set it opens the
 * main screen first.
 */
class FullScreenAdActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing placement extra becomes the empty string, never null.
        val placement = intent.getStringExtra("placement").orEmpty()
        val launchMain = intent.getBooleanExtra("extra_launch_splash", false)
        FeatureSwitch.runWithAd(this, placement) {
            if (launchMain) MainActivity.start(this)
            finish()
        }
    }

    companion object {
        fun launch(activity: Activity, placement: String, launchMain: Boolean) {
            val intent = Intent(activity, FullScreenAdActivity::class.java)
            intent.putExtra("placement", placement)
            intent.putExtra("extra_launch_splash", launchMain)
            activity.startActivity(intent)
        }
    }
}
