/*
 * Shows on/off status for three grants checked through PermissionHelper, plus a charge-protection
 * switch kept in SettingsPrefs. Each status row opens this app's system details page. When the
 * user returns, onActivityResult re-reads all three grants, and a runtime permission result does
 * the same. The charge switch turns on at once, but turning it off goes through a confirm dialog.
 */
package com.ralrobex.master.function.settings

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import base.BaseActivity
import base.BaseViewModel
import com.ralrobex.master.R
import com.ralrobex.master.function.util.PermissionHelper
import com.ralrobex.master.databinding.ActivityPermissionsSettingBinding
import prefs.SettingsPrefs
import settingdialog.PermissionDialog
import preference.UserPrefs

class PermissionsSettingActivity : BaseActivity<BaseViewModel, ActivityPermissionsSettingBinding>() {

    override fun getViewModelClass(): Class<BaseViewModel> = BaseViewModel::class.java

    override fun getLayoutId(): Int = R.layout.activity_permissions_setting

    override fun setupViews() {
        setupBackIcon()

        bindClickListeners()

        refreshPermissionStatus()

        // Only the image is set here; the state itself lives in charge_protect_mode, which reads
        // as false when unset.
        val enabled = SettingsPrefs.getBoolean("charge_protect_mode", false)
        binding.chargeProtectSwitch.setImageResource(if (enabled) R.drawable.ic_switch_on else R.drawable.ic_switch_off)

        // The verify row is hidden when the preferences exist and key_is_verify is true or absent,
        // since the default is true. If getPreferences returns null, the row stays visible.
        val preferences = UserPrefs.getInstance(this).getPreferences()
        if (preferences != null && preferences.getBoolean("key_is_verify", true)) {
            binding.verifyLayout.visibility = View.GONE
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        refreshPermissionStatus()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Back from the system details page, where a grant may have changed.
        refreshPermissionStatus()
    }

    /**
     * Each of the three rows shows either permission_manage_on in c_18d375 or
     * permission_manage_off in c_ff686f. The grants are read fresh on every call, so repeated
     * calls just redraw the rows.
     */
    private fun refreshPermissionStatus() {
        if (PermissionHelper.isSpecialGranted()) {
            binding.usageAccessStatus.setText(R.string.permission_manage_on)
            binding.usageAccessStatus.setTextColor(resources.getColor(R.color.c_18d375))
        } else {
            binding.usageAccessStatus.setText(R.string.permission_manage_off)
            binding.usageAccessStatus.setTextColor(resources.getColor(R.color.c_ff686f))
        }

        if (PermissionHelper.hasNotificationAccess()) {
            binding.notificationStatus.setText(R.string.permission_manage_on)
            binding.notificationStatus.setTextColor(resources.getColor(R.color.c_18d375))
        } else {
            binding.notificationStatus.setText(R.string.permission_manage_off)
            binding.notificationStatus.setTextColor(resources.getColor(R.color.c_ff686f))
        }

        if (PermissionHelper.hasOverlayAccess()) {
            binding.overlayStatus.setText(R.string.permission_manage_on)
            binding.overlayStatus.setTextColor(resources.getColor(R.color.c_18d375))
        } else {
            binding.overlayStatus.setText(R.string.permission_manage_off)
            binding.overlayStatus.setTextColor(resources.getColor(R.color.c_ff686f))
        }
    }

    /**
     * Opens the details page for this package through a package: URI. The result arrives in
     * onActivityResult, which refreshes the rows whatever the request code or result.
     */
    private fun openAppSettings() {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        val uri = Uri.fromParts("package", packageName, null)
        intent.data = uri
        startActivityForResult(intent, 1)
    }

    private fun setupBackIcon() {
        val iconSize = resources.getDimension(R.dimen.setting_back_icon_size).toInt()
        val drawable = AppCompatResources.getDrawable(this, R.drawable.ic_back_arrow_2)
        drawable?.setBounds(0, 0, iconSize, iconSize)
        binding.backText.setCompoundDrawablesRelative(drawable, null, null, null)
    }

    private fun bindClickListeners() {
        binding.backText.setOnClickListener(this::onBackClick)
        binding.usageAccessLayout.setOnClickListener(this::onUsageAccessClick)
        binding.notificationLayout.setOnClickListener(this::onNotificationClick)
        binding.overlayLayout.setOnClickListener(this::onOverlayClick)
        binding.chargeProtectSwitch.setOnClickListener(this::onChargeProtectClick)
    }

    private fun onBackClick(view: View) {
        onBackPressed()
    }

    private fun onUsageAccessClick(view: View) {
        openAppSettings()
    }

    private fun onNotificationClick(view: View) {
        openAppSettings()
    }

    private fun onOverlayClick(view: View) {
        openAppSettings()
    }

    /**
     * enabled is the value after the tap. For example, a stored false gives true, which is saved
     * and drawn at once. A stored true gives false, which goes to showDisableDialog, and nothing
     * changes until the user confirms.
     */
    private fun onChargeProtectClick(view: View) {
        val enabled = !SettingsPrefs.getBoolean("charge_protect_mode", false)

        if (!enabled) {
            showDisableDialog()
        } else {
            SettingsPrefs.putBoolean("charge_protect_mode", enabled)
            binding.chargeProtectSwitch.setImageResource(if (enabled) R.drawable.ic_switch_on else R.drawable.ic_switch_off)
        }
    }

    /**
     * Only the confirm listener writes false and swaps the image, so closing the dialog without
     * confirming leaves the setting on.
     */
    private fun showDisableDialog() {
        val dialog = PermissionDialog(this)
        dialog.setOnConfirmListener {
            dialog.dismiss()
            SettingsPrefs.putBoolean("charge_protect_mode", false)
            binding.chargeProtectSwitch.setImageResource(R.drawable.ic_switch_off)
        }
        dialog.show()
    }

    companion object Launcher {
        fun start(cxt: Context) {
            val intent = Intent(cxt, PermissionsSettingActivity::class.java)
            // Same CLEAR_TOP launch as the other settings screens, so an existing instance is
            // brought forward instead of stacking a copy.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            cxt.startActivity(intent)
        }
    }
}
