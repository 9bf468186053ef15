/*
 * Presents the privacy consent screen. It renders two HTML string resources as text whose links
 * open in an in-app web page. Exit just finishes, while agree reports the install, updates ad
 * consent, initializes the SDKs, stores privacy agreement and starts SplashActivity before logging
 * and finishing. Back presses are ignored, so the two buttons are the only ways out, and each
 * setup also turns the recommend-switch preference off.
 */
package com.ralrobex.master.function.extActivity

import lib.ads.core.AdManager
import analytics.Analytics
import android.content.Intent
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.AnalyticsConfig
import base.BaseActivity
import base.BaseViewModel
import com.ralrobex.master.R
import com.ralrobex.master.function.main.SplashActivity
import com.ralrobex.master.function.outside.NewsWebActivity
import com.zenralix.attribute.AttributionHelper
import com.zenralix.attribute.InstallSource
import com.zenralix.matrix.UserProfile
import com.meet.module_base.utils.ReportKeyEventUtils
import com.ralrobex.master.databinding.ActivityPrivacyPolicyBinding
import settings.AppInit
import prefs.SettingsPrefs

open class PrivacyPolicyActivity : BaseActivity<BaseViewModel, ActivityPrivacyPolicyBinding>() {

    companion object {
        /**
         * All URLSpans across the full parsed text are collected first, and each is then swapped
         * for a clickable replacement in the builder.
         */
        fun htmlToClickableText(html: String): CharSequence {
            val spanned = Html.fromHtml(html)
            val span = SpannableStringBuilder(spanned)
            val urls = span.getSpans(0, spanned.length, URLSpan::class.java)
            for (url in urls) {
                setLinkClickable(span, url)
            }
            return span
        }

        /**
         * The span's start, end and flags are read before it is removed, so the replacement covers
         * the exact same range with the same flags.
         */
        fun setLinkClickable(strBuilder: SpannableStringBuilder, span: URLSpan) {
            val start = strBuilder.getSpanStart(span)
            val end = strBuilder.getSpanEnd(span)
            val flags = strBuilder.getSpanFlags(span)
            strBuilder.removeSpan(span)
            val clickable = object : URLSpan(span.url) {

                override fun onClick(widget: View) {
                    // The page title is the link's visible text; a link spanning characters 10 to
                    // 14 gives a four-character title, and any non-TextView widget gets the fixed
                    // fallback string instead.
                    val linkText = if (widget is TextView) {
                        widget.text.subSequence(start, end).toString()
                    } else {
                        "内置浏览器"
                    }
                    NewsWebActivity.show(widget.context, linkText, url)
                }

                // Links are drawn in colorAccent with no underline, replacing the default link
                // look.
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = ContextCompat.getColor(AnalyticsConfig.context, R.color. colorAccent)
                    ds.isUnderlineText = false
                }
            }
            strBuilder.setSpan(clickable, start, end, flags)
        }
    }

    override fun setupViews() {
        val policyText = htmlToClickableText(
            resources.getString(
                R.string.s权限申请说明
            )
        )
        // Without LinkMovementMethod the TextView never delivers clicks to the spans.
        binding.policyText.movementMethod = LinkMovementMethod.getInstance()
        binding.policyText.text = policyText
        // A transparent highlight hides the background that would otherwise flash on a pressed
        // link.
        binding.policyText.setHighlightColor(resources.getColor(android.R.color.transparent))

        val privacyText = htmlToClickableText(
            resources.getString(
                R.string.sprivacy_policy_notice
            )
        )
        binding.privacyText.movementMethod = LinkMovementMethod.getInstance()
        binding.privacyText.text = privacyText
        binding.privacyText.setHighlightColor(resources.getColor(android.R.color.transparent))

        binding.exitButton.setOnClickListener {
            finish()
        }

        binding.agreeButton.setOnClickListener {
            // These run in sequence before SplashActivity starts, so the privacy flag is already
            // stored when the splash screen opens.
            AttributionHelper.reportInstall()
            AdManager.getInstance().updateConsent(null)
            AppInit.initSdk(this@PrivacyPolicyActivity)
            UserProfile.setPrivacyAgreed(this@PrivacyPolicyActivity, true)
            val intent = Intent(
                this@PrivacyPolicyActivity,
                SplashActivity::class.java
            )
            startActivity(intent)
            // Which report call runs depends on whether InstallSource.get returns non-null.
            if (InstallSource.get(this@PrivacyPolicyActivity) != null) {
                ReportKeyEventUtils.report("1", this@PrivacyPolicyActivity)
            } else {
                ReportKeyEventUtils.report(1)
            }
            Analytics.getInstance(AnalyticsConfig.context)
                .logEvent("policy_dialog_confirm")
            // Finishing keeps the user from navigating back to the consent screen after agreeing.
            finish()
        }

        disableRecommendSwitch()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_privacy_policy
    }

    override fun getViewModelClass(): Class<BaseViewModel> {
        return BaseViewModel::class.java
    }

    /**
     * Intentionally empty: swallowing back means the user must pick exit or agree.
     */
    override fun onBackPressed() {

    }

    /**
     * 不提供推荐开关
     */
    fun disableRecommendSwitch() {
        // This runs on every setupViews call, so the switch is hidden again each time the consent
        // screen is shown.
        SettingsPrefs.putBoolean("is_show_allow_recommend_switch", false)
    }
}
