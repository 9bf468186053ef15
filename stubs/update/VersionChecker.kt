// Stand-in for the app-update SDK: the newest version code comes from a setting ("latest_version_code" in the "version_checker" preferences); with none set, the installed version is the newest.
package update

import android.app.Activity
import android.content.Context
import android.widget.Toast
import androidx.appcompat.app.AlertDialog

class VersionChecker {
    fun check(activity: Activity) {
        val latest = activity.getSharedPreferences("version_checker", Context.MODE_PRIVATE).getLong("latest_version_code", -1L)
        @Suppress("DEPRECATION")
        val installed = activity.packageManager.getPackageInfo(activity.packageName, 0).versionCode.toLong()
        if (latest > installed) {
            AlertDialog.Builder(activity).setMessage("发现新版本").setPositiveButton(android.R.string.ok, null).show()
        } else {
            Toast.makeText(activity, "已是最新版本", Toast.LENGTH_SHORT).show()
        }
    }
}
