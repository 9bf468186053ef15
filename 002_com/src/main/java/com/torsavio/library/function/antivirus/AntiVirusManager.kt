package com.torsavio.library.function.antivirus

import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.os.Build
import app.AnalyticsConfig

/**
 * Flags installed user apps that are a risk: debuggable apps, and apps built for Android before 6.0,
 * which hold their dangerous permissions without asking.
 */
class AntiVirusManager private constructor() {

    /** The user apps a scan goes through (system apps and this app left out). */
    fun installedApps(): List<ApplicationInfo> {
        val context = AnalyticsConfig.context
        return context.packageManager.getInstalledApplications(0).filter {
            it.packageName != context.packageName && it.flags and ApplicationInfo.FLAG_SYSTEM == 0
        }
    }

    fun isRisky(app: ApplicationInfo) =
        app.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0 || app.targetSdkVersion < Build.VERSION_CODES.M

    /** The package that installed the app, null when unknown (sideloaded). */
    fun installerOf(packageName: String): String? {
        val pm = AnalyticsConfig.context.packageManager
        return try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) pm.getInstallSourceInfo(packageName).installingPackageName
            else @Suppress("DEPRECATION") pm.getInstallerPackageName(packageName)
        } catch (e: PackageManager.NameNotFoundException) {
            null
        } catch (e: IllegalArgumentException) {
            null
        }
    }

    fun virusList(): List<ApplicationInfo> = installedApps().filter(::isRisky)

    companion object {
        private val instance = AntiVirusManager()

        @JvmStatic
        fun getInstance() = instance
    }
}
