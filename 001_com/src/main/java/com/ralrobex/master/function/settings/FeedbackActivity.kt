/*
 * Collects feedback text and a contact entry, with a back link. Submit first runs validateInput,
 * which checks the content, then the contact, then the network, and stops at the first failure
 * with its own toast. Only when all three checks pass does showThanksAndExit run.
 */
package com.ralrobex.master.function.settings

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import base.BaseActivity
import base.BaseViewModel
import com.ralrobex.master.R
import com.zenralix.matrix.SystemInfo
import com.torsavio.library.common.utils.Toaster
import com.ralrobex.master.databinding.ActivityFeedbackBinding

class FeedbackActivity : BaseActivity<BaseViewModel, ActivityFeedbackBinding>() {

    override fun getViewModelClass(): Class<BaseViewModel> = BaseViewModel::class.java

    override fun getLayoutId(): Int = R.layout.activity_feedback

    override fun setupViews() {
        setupBackIcon()

        binding.backText.setOnClickListener(this::onBackClick)
        binding.submitButton.setOnClickListener {
            if (!validateInput()) {
                return@setOnClickListener
            }

            showThanksAndExit()
        }
    }

    /**
     * Sizes the back arrow to setting_back_icon_size and places it on the start side of the back
     * text.
     */
    private fun setupBackIcon() {
        val iconSize = resources.getDimension(R.dimen.setting_back_icon_size).toInt()
        val drawable = AppCompatResources.getDrawable(this, R.drawable.ic_back_arrow_2)
        drawable?.setBounds(0, 0, iconSize, iconSize)
        binding.backText.setCompoundDrawablesRelative(drawable, null, null, null)
    }

    /**
     * The order of the checks decides which message appears: with both fields empty, only
     * feedback_hint is shown. Returns true only when both fields have text and the network is
     * available.
     */
    private fun validateInput(): Boolean {
        if (TextUtils.isEmpty(binding.contentEdit.text)) {
            Toaster.show(this, R.string.feedback_hint)
            return false
        } else if (TextUtils.isEmpty(binding.contactEdit.text)) {
            Toaster.show(this, R.string.feedback_phone_hint)
            return false
        } else if (!SystemInfo.isNetworkAvailable(this)) {
            Toaster.show(this, R.string.network_unavailable)
            return false
        }

        return true
    }

    private fun onBackClick(view: View) {
        onBackPressed()
    }

    /**
     * Waits 500 ms before thanking and going back. The isFinishing check skips both steps if the
     * user left during the wait.
     */
    private fun showThanksAndExit() {
        binding.root.postDelayed({
            if (isFinishing) {
                return@postDelayed
            }

            Toaster.show(this, R.string.feedback_thank_you)
            onBackPressed()
        }, 500)
    }

    companion object Launcher {
        fun start(cxt: Context) {
            val intent = Intent(cxt, FeedbackActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            cxt.startActivity(intent)
        }
    }
}
