package com.ralrobex.master.function.main

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.ralrobex.master.function.extActivity.PrivacyPolicyActivity
import prefs.PrivacyAgreement

/**
 * The launcher: the privacy page until the policy is agreed, then the main screen.
 */
class SplashActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val next = if (PrivacyAgreement.isNotAgreed(this)) PrivacyPolicyActivity::class.java else MainActivity::class.java
        startActivity(Intent(this, next))
        finish()
    }
}
