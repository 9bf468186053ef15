package start

import android.app.Activity
import android.content.ComponentName
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Environment
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowStatFs
import java.io.File
import java.time.Duration

/**
 * The app's start under Robolectric (tools/start.sh runs it; not part of the test suite): launches the
 * launcher activity, or -Dstart.activity with -Dstart.extras ("key=text,key:=int"), prints each screen's
 * visible texts, saves a PNG of it under target/screens, taps the views named in -Dstart.tap (ids, in
 * order, each where it shows, printing the screen again after each tap) and follows each activity that a
 * screen starts (a system page is named and ends the run). As the device it stands for, it gives the app an install time (now) and the data folder
 * the storage figures of the file system the build runs on; -Dstart.debug=true marks the app debuggable,
 * as a debug build's manifest does.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).firstInstallTime = System.currentTimeMillis()
        val disk = File(".").absoluteFile
        val blocks = { bytes: Long -> (bytes / ShadowStatFs.BLOCK_SIZE).toInt() }
        ShadowStatFs.registerStats(Environment.getDataDirectory(), blocks(disk.totalSpace), blocks(disk.freeSpace), blocks(disk.usableSpace))
        if (System.getProperty("start.debug") == "true") app.applicationInfo.flags = app.applicationInfo.flags or ApplicationInfo.FLAG_DEBUGGABLE
        val name = System.getProperty("start.activity").orEmpty()
        var intent: Intent? = if (name.isEmpty()) app.packageManager.getLaunchIntentForPackage(app.packageName)
        else Intent().setComponent(ComponentName(app, name))
        System.getProperty("start.extras").orEmpty().split(',').filter { it.contains('=') }.forEach {
            if (it.contains(":=")) intent!!.putExtra(it.substringBefore(":="), it.substringAfter(":=").toInt())
            else intent!!.putExtra(it.substringBefore('='), it.substringAfter('='))
        }
        val taps = System.getProperty("start.tap").orEmpty().split(',').filter { it.isNotEmpty() }.toMutableList()
        val out = File(System.getProperty("start.out", "target/screens")).apply { mkdirs() }
        var screen = 0
        while (intent != null && screen < 12) {
            if (intent.component == null) { println("== System page: ${intent.action} ${intent.dataString.orEmpty()}"); break }
            val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
            val activity = Robolectric.buildActivity(cls, intent).setup().get()
            settle(app)
            screen++
            println("== Screen $screen: ${cls.name}")
            val root = activity.window.decorView
            var shot = 0
            while (true) {
                texts(root).forEach { println("   $it") }
                ShadowDialog.getLatestDialog()?.takeIf { d -> d.isShowing && generateSequence(d.context) { (it as? ContextWrapper)?.baseContext }.contains(activity) }?.let { d ->
                    println("   -- dialog:"); texts(d.window!!.decorView).forEach { println("   $it") }
                }
                picture(root, File(out, "%02d-%s%s.png".format(screen, cls.simpleName, if (shot++ > 0) "-$shot" else "")))
                val tap = taps.firstOrNull()?.let { activity.resources.getIdentifier(it, "id", activity.packageName) }
                    ?.let { root.findViewById<View>(it) } ?: break
                println("   >> tap ${taps.removeAt(0)}"); tap.performClick()
                settle(app)
                if (shadowOf(app).peekNextStartedActivity() != null) break
            }
            intent = shadowOf(app).nextStartedActivity
        }
    }

    /** Runs the main looper (and lets worker threads post to it) for up to 12 s, or until a screen starts another. */
    private fun settle(app: android.app.Application) {
        repeat(24) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            if (shadowOf(app).peekNextStartedActivity() != null) return
        }
    }

    private fun texts(v: View): List<String> = when {
        !v.isShown || !v.getGlobalVisibleRect(android.graphics.Rect()) -> emptyList()
        v is TextView -> listOfNotNull(v.text?.toString()?.trim()?.takeIf { it.isNotEmpty() })
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    private fun picture(root: View, file: File) {
        if (root.width <= 0 || root.height <= 0) return
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("   picture: $file")
    }
}
