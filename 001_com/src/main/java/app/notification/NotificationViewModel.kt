/*
 * Reads the notifications held by NotificationObserverService into one flat list, derives a count
 * from it, and cancels notifications through the same service. loadNotifications must run first,
 * because it fills the fields that displayCount and cancelAll read. Each entry point returns early
 * when the service instance is missing or not connected. loadingState is posted true at
 * construction.
 */
package app.notification

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.torsavio.library.function.notification.service.NotificationObserverService

class NotificationViewModel : ViewModel() {
    /**
     * Null until the first connected load; after that the same list is cleared and refilled, so
     * every load returns the same instance.
     */
    private var notifications: MutableList<NotificationItem>? = null
    private var groupedNotifications: Map<String, List<NotificationItem>> = HashMap()
    val loadingState = MutableLiveData<Boolean>()
    init {
        loadingState.postValue(true)
    }
    /**
     * A null list or a disconnected service does nothing. Entries that are null or lack a
     * statusBarNotification are skipped; the rest are cancelled by their key.
     */
    fun cancelNotifications(notificationViewObjects: List<NotificationItem?>?) {
        if (notificationViewObjects == null || !isListenerConnected) {
            return
        }
        for (viewObject in notificationViewObjects) {
            // 从StatusBarNotification中获取key
            if (viewObject?.statusBarNotification != null) {
                val sbn = viewObject.statusBarNotification
                val notificationObserverService = NotificationObserverService.getInstance()
                if (notificationObserverService
                       !=null){
                notificationObserverService.cancelNotification(sbn!!.key)
            }
        }
    }
    }
    /**
     * When disconnected, returns a new empty list and leaves both fields unchanged. Otherwise
     * every group is flattened in map order; for example, groups a=[n1,n2] and b=[n3] give
     * [n1,n2,n3].
     */
    fun loadNotifications(): List<NotificationItem> {
        if (!isListenerConnected) {
            return ArrayList()
        }
        var notificationObserverService = NotificationObserverService.getInstance()
        // The !! throws if the service returns a null map.
        groupedNotifications = notificationObserverService?.getNotificationMap()!!
        if (null == notifications) {
            notifications = ArrayList()
        } else {
            notifications!!.clear()
        }
        if (groupedNotifications.size > 0) {
            for ((_, value) in groupedNotifications) {
                if (value.size > 0) {
                    notifications!!.addAll(value)
                }
            }
        }
        return notifications!!
    }

    override fun onCleared() {
        super.onCleared()
    }

    /**
     * Total notifications minus the number of groups; for example, 3 notifications in 2 groups
     * give 1. Throws IllegalStateException while notifications is still null.
     */
    val displayCount: Int
        get() {
            check(!(null == groupedNotifications || null == notifications)) { "you should call loadNotifications first!" }
            // 通知总数减去分组数
            return notifications!!.size - groupedNotifications.size
        }

    /**
     * Cancels whatever the last load returned; if no load has filled the list, the null argument
     * returns early.
     */
    fun cancelAll() {
        cancelNotifications(notifications)
    }

    companion object {
        /**
         * True only when a service instance exists and reports itself connected; getInstance is
         * called twice.
         */
        private val isListenerConnected: Boolean
            get() = (NotificationObserverService.getInstance()!= null
                    && NotificationObserverService.getInstance()!!.isConnected())
    }
}
