package com.ralrobex.master.function.clean.notification

import android.app.Notification
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import app.notification.NotificationViewModel
import com.ralrobex.master.function.common.NewRecommandActivity
import com.torsavio.library.function.notification.service.NotificationObserverService
import org.junit.After
import android.view.View
import com.ralrobex.master.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.robolectric.shadows.ShadowDialog
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class NotificationCleanActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    private val service = Robolectric.buildService(NotificationObserverService::class.java).create()

    @After
    fun tearDown() {
        service.destroy()
    }

    private fun post(pkg: String, title: String) =
        shadowOf(service.get()).addActiveNotification(pkg, 1,
            Notification.Builder(app, "c").setContentTitle(title).setSmallIcon(android.R.drawable.star_on).build())

    @Test
    fun listsNotificationsAndCleansThem() {
        Settings.Secure.putString(app.contentResolver, "enabled_notification_listeners",
            ComponentName(app, NotificationObserverService::class.java).flattenToString())
        service.get().onListenerConnected()
        post("com.example.a", "first")
        post("com.example.b", "second")
        val activity = Robolectric.buildActivity(NotificationCleanActivity::class.java,
            Intent().putExtra("source", "feature")).setup().get()
        // a header and one notification per app
        assertEquals(4, activity.binding.lvNotifications.adapter.count)
        activity.binding.btnClean.performClick()
        assertEquals(0, service.get().activeNotifications.size)
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(NotificationCleaningActivity::class.java.name, next.component!!.className)
        assertEquals(2, next.getIntExtra("size", 0))
    }

    @Test
    fun withoutAccessAsksForIt() {
        val activity = Robolectric.buildActivity(NotificationCleanActivity::class.java).setup().get()
        activity.binding.btnGrant.performClick()
        assertEquals(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS, shadowOf(activity).nextStartedActivity.action)
    }

    @Test
    fun countdownReachesResultPage() {
        val intent = Intent(app, NotificationCleaningActivity::class.java).putExtra("size", 3)
        val activity = Robolectric.buildActivity(NotificationCleaningActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertEquals(NewRecommandActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun stopConfirmedDuringCountdownOpensNoResultPage() {
        val intent = Intent(app, NotificationCleaningActivity::class.java).putExtra("size", 3)
        val controller = Robolectric.buildActivity(NotificationCleaningActivity::class.java, intent).create().start().resume()
        controller.get().onBackPressed()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_confirm).performClick()
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        val started = generateSequence { shadowOf(app).nextStartedActivity }.map { it.component!!.className }.toList()
        assertFalse(NewRecommandActivity::class.java.name in started)
    }

    @Test
    fun displayCountBeforeLoadingThrows() {
        assertThrows(IllegalStateException::class.java) { NotificationViewModel().displayCount }
    }
}
