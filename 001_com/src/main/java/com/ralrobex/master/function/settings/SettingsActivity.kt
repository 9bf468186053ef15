/*
 * Runs the settings screen, where each row logs an analytics event and then opens a web page, a
 * sub-screen or a toast, and where some entries are hidden debug tools. setupViews sets up the
 * back icon first, then binds every listener, and then fills the version label. bindClickListeners
 * ends by deciding whether the ad setup row is shown. The SettingsHelper companion holds the
 * version lookups, a launcher for this screen and the debug helpers. Each debug helper checks its
 * own flag (DebugSwitch or BuildFlags.isDebug), so a tap does nothing when that flag is off.
 */
package com.ralrobex.master.function.settings

import analytics.Analytics
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Environment
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.content.res.AppCompatResources
import app.AnalyticsConfig
import base.BaseActivity
import base.BaseViewModel
import com.ralrobex.master.R
import com.ralrobex.master.function.outside.NewsWebActivity
import com.ralrobex.master.function.util.DebugSwitch
import com.google.protobuf.nano.MessageNanoPrinter
import com.zenralix.matrix.SystemInfo
import app.uniads.core.proto.config.AdsConfiguration
import com.meet.module_base.BuildFlags
import com.simplemobiletools.commons.extensions.beGone
import com.simplemobiletools.commons.extensions.beVisible
import com.ralrobex.master.databinding.ActivitySettingsBinding
import java.io.File
import java.io.FileWriter
import policy.PolicyManager
import preference.UserPrefs
import prefs.PrivacyAgreement
import prefs.SettingsPrefs
import toast.SafeToast
import update.VersionChecker

/**
 * Uses the plain BaseViewModel and keeps no screen state of its own, so every row action is a
 * one-shot side effect.
 */
class SettingsActivity : BaseActivity<BaseViewModel, ActivitySettingsBinding>() {
    override fun getLayoutId(): Int
        = R.layout.activity_settings

    override fun getViewModelClass(): Class<BaseViewModel>
        = BaseViewModel::class.java

    override fun setupViews() {
        setupIconDrawable()
        bindClickListeners()
        // The label is "V" plus the version name: "1.2.3" becomes "V1.2.3", and a failed lookup
        // shows "Vunknown_version_name".
        binding.tvVersion.text = String.format("V%s", SettingsHelper.getVersionName(this))
    }

    /**
     * The back row uses the standard back handling, so it behaves like the system back button.
     */
    fun onBackClick(view: View) = onBackPressed()

    /**
     * Web rows share one pattern: log an event first, then open NewsWebActivity with a fixed title
     * and a URL taken from a string resource.
     */
    fun onServicePolicyClick(view: View) {
        Analytics.getInstance(AnalyticsConfig.context).logEvent("event_service_policy_click")
        NewsWebActivity.show(this, "用户服务协议", getString(R.string.agreements_url))
    }

    /**
     * The activity argument is always this same instance, passed from bindClickListeners.
     */
    fun onThirdPartyListClick(activity: SettingsActivity, view: View) {
        Analytics.getInstance(AnalyticsConfig.context).logEvent("event_third_party_service_click")
        NewsWebActivity.show(activity, "第三方服务列表", activity.getString(R.string.app_third_party_list))
    }

    fun onPersonalInfoClick(activity: SettingsActivity, view: View) {
        Analytics.getInstance(AnalyticsConfig.context).logEvent("event_individual_information_click")
        NewsWebActivity.show(activity, "收集个人信息说明", activity.getString(R.string.app_personal_info_collection_info))
    }

    fun onPrivacyPolicyClick(view: View) {
        Analytics.getInstance(AnalyticsConfig.context).logEvent("event_privacy_policy_click")
        NewsWebActivity.show(this, "隐私政策", getString(R.string.app_info))
    }

    /**
     * Checks nothing and only shows a long toast; the real update check is onVersionCheckClick.
     */
    fun onRenewClick(view: View) {
        Analytics.getInstance(AnalyticsConfig.context).logEvent("event_renew_click")
        SafeToast.makeText(this, R.string.common_update_tips, Toast.LENGTH_LONG).show()
    }

    fun onFeedbackClick(view: View) {
        Analytics.getInstance(AnalyticsConfig.context).logEvent("event_setting_feedback_click")
        FeedbackActivity.start(this)
    }

    fun onPrivacySettingClick(view: View) {
        Analytics.getInstance(AnalyticsConfig.context).logEvent("event_setting_privacy_set_click")
        PermissionsSettingActivity.start(this)
    }

    /**
     * Runs two independent dumps. The policy dump needs DebugSwitch and the info export needs
     * BuildFlags.isDebug, so one tap can run both, either or neither.
     */
    fun onDebugHelperClick(activity: SettingsActivity, view: View) {
        SettingsHelper.dumpPolicyConfig(activity)
        SettingsHelper.exportDebugInfo(activity)
    }

    /**
     * Reached by tapping the version label, and it does nothing unless DebugSwitch is enabled.
     */
    fun onUniAdsTestClick(activity: SettingsActivity, view: View) {
        SettingsHelper.openUniAdsTestActivity(activity)
    }

    /**
     * Logs no analytics event and creates a new VersionChecker on every tap.
     */
    fun onVersionCheckClick(activity: SettingsActivity, view: View) {
        VersionChecker().check(activity)
    }

    fun onAppPermissionClick(activity: SettingsActivity, view: View) {
        Analytics.getInstance(AnalyticsConfig.context).logEvent("event_application_authority_click")
        NewsWebActivity.show(activity, "应用权限", activity.getString(R.string.application_permission))
    }

    /**
     * Only reachable when updateSettingsVisibility has attached this handler to tvUseSetting.
     */
    fun onAdSetupClick(activity: SettingsActivity, view: View) {
        Analytics.getInstance(AnalyticsConfig.context).logEvent("event_setting_config_click")
        AdSetUpActivity.start(activity)
    }

    /**
     * setCompoundDrawablesRelative draws with the drawable's existing bounds, so setBounds must
     * run first. The dp_30 dimension is cut to whole pixels, for example 30 dp at density 2.5
     * gives 75. A null drawable skips setBounds and clears the start drawable.
     */
    fun setupIconDrawable() {
        val dp30 = resources.getDimension(R.dimen.dp_30).toInt()
        val drawable = AppCompatResources.getDrawable(this, R.drawable.selector_btn_settings_back)
        drawable?.setBounds(0, 0, dp30, dp30)
        // The relative setter puts the icon on the start side, so it moves to the right in
        // right-to-left layouts.
        binding.tvBack.setCompoundDrawablesRelative(drawable, null, null, null)
    }

    fun bindClickListeners() {
        val activity = this
        binding.tvBack.setOnClickListener { onBackClick(it) }
        binding.tvServicePolicy.setOnClickListener { onServicePolicyClick(it) }
        binding.tvPrivacyPolicy.setOnClickListener { onPrivacyPolicyClick(it) }
        binding.tvRenew.setOnClickListener { onRenewClick(it) }
        binding.tvFeedback.setOnClickListener { onFeedbackClick(it) }
        binding.tvPrivacySetting.setOnClickListener { onPrivacySettingClick(it) }
        binding.debugInfoEntry.setOnClickListener { onDebugHelperClick(activity, it) }
        // The version label doubles as the hidden entry to the ad test screen.
        binding.tvVersion.setOnClickListener { onUniAdsTestClick(activity, it) }
        binding.tvCheckVersion.setOnClickListener { onVersionCheckClick(activity, it) }
        binding.tvAppPermission.setOnClickListener { onAppPermissionClick(activity, it) }
        binding.tvPersonalInfo.setOnClickListener { onPersonalInfoClick(activity, it) }
        binding.tvThirdParty.setOnClickListener { onThirdPartyListClick(activity, it) }
        // Runs after the other listeners are bound; it also binds tvUseSetting when that row is
        // shown.
        updateSettingsVisibility()
    }

    /**
     * The row is shown only when both BuildFlags.isOpen() and BuildFlags.isInner() are false. The
     * hidden branch writes true on every call, and the visible branch never writes the preference,
     * so a true stored earlier stays.
     */
    fun updateSettingsVisibility() {
        if (!BuildFlags.isOpen() && !BuildFlags.isInner()) {
            binding.viewLine1.beVisible()
            binding.tvUseSetting.beVisible()
            binding.tvUseSetting.setOnClickListener { onAdSetupClick(this, it) }
        } else {
            binding.viewLine1.beGone()
            binding.tvUseSetting.beGone()
            SettingsPrefs.putBoolean("is_show_allow_recommend_switch", true)
        }
    }

    /**
     * A named companion, so instance methods call SettingsHelper.x, and the enclosing class can
     * also call its private helpers.
     */
    companion object SettingsHelper {
        /**
         * Reads the serialized AdsConfiguration bytes and writes a nano-protobuf text rendering of
         * them. If nothing is stored, the file is still created but left empty. Any parse,
         * permission or IO exception is swallowed, and then no toast appears.
         */
        private fun dumpPolicyConfig(context: Context) {
            if (DebugSwitch.isEnabled()) {
                try {
                    val sb = StringBuilder()
                    val configuration = UserPrefs.getInstance(context).getPage("page_ads_configuration")
                        .getByteArray("key_ads_configuration", null)
                    if (configuration != null) {
                        sb.append("\n\nad configuration: \n")
                        sb.append(MessageNanoPrinter.print(AdsConfiguration.parseFrom(configuration)))
                    }
                    val timestamp = System.currentTimeMillis()
                    // For example, a timestamp of 123 gives policy_123.proto under the Download
                    // folder of the external storage root.
                    val name = "policy_$timestamp.proto"
                    val file = File(Environment.getExternalStorageDirectory(), "Download/$name")
                    // use closes the writer even when write throws.
                    FileWriter(file).use { it.write(sb.toString()) }
                    Toast.makeText(context, "policy dumped: ${file.absolutePath}", Toast.LENGTH_SHORT).show()
                } catch (e: Exception) {
                }
            }
        }

        fun openSettingsActivity(cxt: Context) {
            val intent = Intent(cxt, SettingsActivity::class.java)
            // With CLEAR_TOP, an existing instance of this screen in the task has the activities
            // above it cleared instead of getting a second copy on top.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            cxt.startActivity(intent)
        }

        fun openUniAdsTestActivity(ctx: Context) {
            if (DebugSwitch.isEnabled()) {
                ctx.startActivity(Intent(ctx, UniAdsTestActivity::class.java))
            }
        }

        /**
         * Builds a plain-text report of app, identifier, policy, device and screen values, shows
         * it in a dialog with selectable text, and then saves the same text to Downloads.
         */
        private fun exportDebugInfo(context: Context) {
            if (BuildFlags.isDebug()) {
                val sb = StringBuffer()
                val metrics = context.resources.displayMetrics
                val appName = context.getString(context.applicationInfo.labelRes)
                val installReferrer = com.zenralix.attribute.InstallSource.get(context)
                sb.append("App: $appName(${context.packageName})\n\n")
                val versionName = getVersionName(context)
                val versionCode = getVersionCode(context)
                sb.append("VersionName: $versionName\n")
                sb.append("VersionCode: $versionCode\n")
                sb.append("Channel: ${BuildFlags.getChannel()}\n")
                sb.append("UserDimen: ${com.zenralix.matrix.UserProfile.getUserDimension(context)}\n")
                sb.append("CommitHash: 76aeb424380544bea6e0290b554e42e0ba4a7cf9\n\n")
                sb.append("OAID: ${SystemInfo.getOaid(context)}\n")
                sb.append("AndroidID: ${SystemInfo.getAndroidId(context)}\n")
                sb.append("GoogleADID: ${SystemInfo.getAndroidId(context)}\n\n")
                sb.append("Policy: ${PolicyManager.getInstance().getPolicy()}\n")
                sb.append("AD Policy: ${com.zenralix.uniads.UniAdsManager.getInstance().getAdPolicy()}\n")
                // Both preference reads default to true when the key has never been written.
                sb.append("审核模式: ${UserPrefs.getInstance(context).getPreferences().getBoolean("key_is_verify", true)}\n")
                sb.append("严格模式: ${com.zenralix.matrix.UserProfile.isStrictMode(context)}\n")
                sb.append("DisableAndroidID: ${com.zenralix.matrix.UserProfile.isAndroidIdDisabled(context)}\n")
                sb.append("Pause_lazarus: ${UserPrefs.getInstance(context).getPreferences().getBoolean("key_pause_lazarus", true)}\n")
                sb.append("同意隐私协议: ${!PrivacyAgreement.isNotAgreed(context)}\n")
                // Prints "null" when no install source is returned or it has no installer.
                sb.append("归因: ${installReferrer?.installer ?: "null"}\n\n")
                sb.append("Manufacturer: ${Build.MANUFACTURER}\n")
                sb.append("Model: ${Build.MODEL}\n")
                sb.append("Product: ${Build.PRODUCT}\n")
                sb.append("Version.RELEASE: ${Build.VERSION.RELEASE}\n")
                sb.append("Version.SDK_INT: ${Build.VERSION.SDK_INT}\n\n")
                sb.append("ScreenWidth: ${metrics.widthPixels}\n")
                sb.append("ScreenHeight: ${metrics.heightPixels}\n")
                sb.append("ScreenDensity: ${metrics.density}\n")
                sb.append("DensityDPI: ${metrics.densityDpi}\n")

                // The LinearLayout wrapper makes the LinearLayout.LayoutParams margins apply: 16
                // dp on the sides and bottom, 24 dp on top, plus 3 dp of extra line spacing.
                val container = LinearLayout(context)
                val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                val borderSize = SystemInfo.dpToPx(context, 16)
                val paddingSize = SystemInfo.dpToPx(context, 24)
                val lineSpacingSize = SystemInfo.dpToPx(context, 3)
                params.setMargins(borderSize.toInt(), paddingSize.toInt(), borderSize.toInt(), borderSize.toInt())
                val textView = TextView(context).apply {
                    text = sb.toString()
                    setTextIsSelectable(true)
                    setLineSpacing(lineSpacingSize.toFloat(), 1.0f)
                    layoutParams = params
                }
                container.addView(textView)
                // Built from the context passed in, which is the activity when called from
                // onDebugHelperClick.
                AlertDialog.Builder(context).setView(container).show()

                // A write failure only prints a stack trace, and the dialog is already on screen.
                try {
                    // For example, appName "App" with versionCode 42 gives
                    // ".../Download/App(42).txt".
                    val fileName = "${Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)?.absolutePath}/$appName($versionCode).txt"
                    val writer = FileWriter(fileName)
                    writer.flush()
                    writer.write(sb.toString())
                    writer.close()
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
        }

        /**
         * Any lookup exception returns "unknown_version_name"; the result feeds the on-screen
         * label and the debug report.
         */
        fun getVersionName(context: Context): String {
            return try {
                context.packageManager.getPackageInfo(context.packageName, 0).versionName
            } catch (e: Exception) {
                "unknown_version_name"
            }
        }

        /**
         * Returns -1 on any lookup failure, which then shows up in both the report and the export
         * file name.
         */
        fun getVersionCode(context: Context): Int {
            return try {
                context.packageManager.getPackageInfo(context.packageName, 0).versionCode
            } catch (e: Exception) {
                -1
            }
        }
    }
}
