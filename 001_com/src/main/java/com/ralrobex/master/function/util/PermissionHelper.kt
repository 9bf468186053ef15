package com.ralrobex.master.function.util

import android.Manifest
import android.app.Activity
import android.app.AppOpsManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.Process
import android.provider.Settings
import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import app.AnalyticsConfig

/**
 * Checks and requests the permissions the cleaning features need: storage (all-files access from
 * Android 11), usage access, notification access and drawing over other apps.
 */
object PermissionHelper {
    private val context get() = AnalyticsConfig.context
    private val prefs get() = context.getSharedPreferences("permission_helper", Context.MODE_PRIVATE)

    fun hasPermission(): Boolean =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // Checked for the primary storage by name: the no-argument form looks up the user's
            // storage list first, which a host without mounted volumes leaves empty.
            Environment.isExternalStorageManager(Environment.getExternalStorageDirectory())
        } else {
            ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) ==
                PackageManager.PERMISSION_GRANTED
        }

    /**
     * True once storage was asked for: the system may not ask again, so the settings page opens.
     */
    fun shouldOpenSettings(activity: Activity) = prefs.getBoolean("storage_requested", false)

    fun requestPermission(activity: Activity, requestCode: Int = 0) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val intent = Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, packageUri(activity))
            activity.startActivityForResult(intent, requestCode)
        } else {
            ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), requestCode)
        }
    }

    fun markRequested() {
        prefs.edit().putBoolean("storage_requested", true).apply()
    }

    /**
     * Opens the app's system details page, for a result when an activity and a request code are
     * given.
     */
    fun openPermissionSettings(context: Context, requestCode: Int = -1) {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageUri(context))
        if (context is Activity && requestCode >= 0) {
            context.startActivityForResult(intent, requestCode)
        } else {
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }

    /**
     * Usage access, checked through AppOpsManager.
     */
    fun isSpecialGranted(): Boolean {
        val appOps = context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
        val mode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            appOps.unsafeCheckOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.packageName)
        } else {
            @Suppress("DEPRECATION")
            appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.packageName)
        }
        return mode == AppOpsManager.MODE_ALLOWED
    }

    /**
     * True once usage access was asked for.
     */
    fun shouldOpenUsageSettings(activity: Activity) = prefs.getBoolean("usage_requested", false)

    fun requestUsagePermission(activity: Activity, requestCode: Int) {
        activity.startActivityForResult(Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS), requestCode)
    }

    fun markUsageRequested() {
        prefs.edit().putBoolean("usage_requested", true).apply()
    }

    fun hasNotificationAccess() =
        NotificationManagerCompat.getEnabledListenerPackages(context).contains(context.packageName)

    fun hasOverlayAccess() = Settings.canDrawOverlays(context)

    /** Opens the system page where the user lets this app draw over other apps. */
    fun showOverlayGuide(activity: Activity) {
        activity.startActivity(Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, packageUri(activity)))
    }

    private fun packageUri(context: Context) = Uri.fromParts("package", context.packageName, null)
}
