/*
 * Returns true if the package manager finds the package, and false when the lookup throws
 * NameNotFoundException.
 */
package com.torsavio.library.common.utils

import android.content.Context
import android.content.pm.PackageManager

object AppUtils {
    fun isAppInstalled(context: Context, packageName: String) = try {
        context.packageManager.getPackageInfo(packageName, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }
}
