package app.notification

import android.service.notification.StatusBarNotification

/**
 * A notification in the status bar that notification cleaning can remove, or (without one) the
 * header of an app's group.
 */
class NotificationItem(val statusBarNotification: StatusBarNotification?, val packageName: String? = statusBarNotification?.packageName)
