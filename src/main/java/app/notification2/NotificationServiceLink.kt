/*
 * Pairs a notification type with an optional link string.
 */
package app.notification2

import com.ixlelia.lhgroupapp.common.notification.NotificationType

data class NotificationServiceLink(
    val type: NotificationType,
    val link: String?
) {
    companion object
}
