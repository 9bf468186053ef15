/*
 * Shows one on/off switch for the stored "is_show_allow_recommend_switch" preference. The
 * allowRecommend field mirrors that preference, and updateSwitchState is the one place that
 * changes it: it redraws the label and image and writes the value back. Each tap flips the state
 * and logs the new value with a settings location.
 */
package com.ralrobex.master.function.settings

import analytics.Analytics
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import base.BaseActivity
import base.BaseViewModel
import com.ralrobex.master.R
import app.AnalyticsConfig
import com.ralrobex.master.databinding.ActivityAdSetupBinding
import prefs.SettingsPrefs

class AdSetUpActivity : BaseActivity<BaseViewModel, ActivityAdSetupBinding>() {

    /**
     * Read when the activity object is constructed, with false for a missing key. setupViews then
     * draws the switch from it.
     */
    private var allowRecommend = SettingsPrefs.getBoolean("is_show_allow_recommend_switch", false)

    override fun getViewModelClass(): Class<BaseViewModel> = BaseViewModel::class.java

    override fun getLayoutId(): Int = R.layout.activity_ad_setup

    override fun setupViews() {
        setupBackIcon()

        binding.backText.setOnClickListener(this::onBackClick)

        updateSwitchState(allowRecommend)

        binding.switchLayout.setOnClickListener(this::onSwitchClick)

        Analytics.getInstance(AnalyticsConfig.context).logEvent("event_ad_config_page_show")
    }

    /**
     * Logs the state as "on" or "off" together with the location "setting", passed as a string
     * map.
     */
    private fun trackSwitchState(enabled: Boolean) {
        val map = HashMap<String, String>()
        map["state"] = if (enabled) "on" else "off"
        map["location"] = "setting"
        Analytics.getInstance(AnalyticsConfig.context).logEvent("event_ad_config_switch_click", map)
    }

    /**
     * Sizes the back arrow to setting_back_icon_size and places it on the start side of the back
     * text, so it mirrors in right-to-left layouts.
     */
    private fun setupBackIcon() {
        val iconSize = resources.getDimension(R.dimen.setting_back_icon_size).toInt()
        val drawable = AppCompatResources.getDrawable(this, R.drawable.ic_back_arrow_2)
        drawable?.setBounds(0, 0, iconSize, iconSize)
        binding.backText.setCompoundDrawablesRelative(drawable, null, null, null)
    }

    /**
     * The label comes from formatting setting_switch_text with the on or off word. The field and
     * the preference are written together so they always hold the same value.
     */
    private fun updateSwitchState(enabled: Boolean) {
        if (enabled) {
            binding.switchText.text = String.format(getString(R.string.setting_switch_text), getString(R.string.switch_ad_settings_on))
            binding.switchImage.setImageResource(R.drawable.ic_switch_on)
        } else {
            binding.switchText.text = String.format(getString(R.string.setting_switch_text), getString(R.string.switch_ad_settings_off))
            binding.switchImage.setImageResource(R.drawable.ic_switch_off)
        }

        allowRecommend = enabled
        SettingsPrefs.putBoolean("is_show_allow_recommend_switch", enabled)
    }

    private fun onBackClick(view: View) {
        onBackPressed()
    }

    /**
     * For example, with false stored, a tap calls updateSwitchState(true) and saves true.
     * trackSwitchState then logs "on", because it reads the field after the update.
     */
    private fun onSwitchClick(view: View) {
        if (allowRecommend) {
            updateSwitchState(false)
        } else {
            updateSwitchState(true)
        }

        trackSwitchState(allowRecommend)
    }

    companion object Launcher {
        fun start(cxt: Context) {
            val intent = Intent(cxt, AdSetUpActivity::class.java)
            // CLEAR_TOP clears the activities above an existing instance of this screen in the
            // task, instead of stacking a second copy on top.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            cxt.startActivity(intent)
        }
    }
}
