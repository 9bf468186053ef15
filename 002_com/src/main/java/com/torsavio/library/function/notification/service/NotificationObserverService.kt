package com.torsavio.library.function.notification.service

import android.service.notification.NotificationListenerService
import app.notification.NotificationItem

/**
 * The notification listener: while the user grants notification access, it sees the status bar's
 * notifications and can cancel them.
 */
class NotificationObserverService : NotificationListenerService() {
    private var connected = false

    override fun onListenerConnected() {
        super.onListenerConnected()
        connected = true
        instance = this
    }

    override fun onListenerDisconnected() {
        super.onListenerDisconnected()
        connected = false
    }

    override fun onDestroy() {
        super.onDestroy()
        connected = false
        if (instance === this) instance = null
    }

    fun isConnected() = connected

    /**
     * The clearable notifications grouped by app package, each group headed by an item without a
     * notification (NotificationViewModel.displayCount subtracts them); null when they cannot be read.
     */
    fun getNotificationMap(): Map<String, List<NotificationItem>>? =
        try {
            activeNotifications?.filter { it.isClearable }?.groupBy({ it.packageName }, { NotificationItem(it) })
                ?.mapValues { (pkg, items) -> listOf(NotificationItem(null, pkg)) + items }
        } catch (e: SecurityException) {
            null
        }

    companion object {
        private var instance: NotificationObserverService? = null

        @JvmStatic
        fun getInstance() = instance
    }
}
