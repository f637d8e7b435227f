/*
 * Turns a notification payload map into FallbackNotificationData holding a title and a message.
 * Parsing is deferred inside a Single, so it runs on subscription and a bad payload arrives as
 * onError.
 */
package app.notification3

import com.ixlelia.lhgroupapp.common.notification.NotificationError
import io.reactivex.Single as u_2

class FallbackNotificationMapper {

    fun loadFallbackData(notificationData: Map<String, String>): u_2<FallbackNotificationData> {
        // fromCallable turns the exception thrown by parseFallbackData into an error signal
        // instead of throwing when loadFallbackData is called.
        return u_2.fromCallable {
            parseFallbackData(notificationData)
        }
    }

    private fun parseFallbackData(notificationData: Map<String, String>): FallbackNotificationData {
        val title = notificationData[NOTIFICATION_FALLBACK_TITLE]
        val message = notificationData[NOTIFICATION_FALLBACK_MESSAGE]
        // Both keys must be present; a map with only fallbackTitle, or neither key, fails with
        // OtherError carrying the whole payload. Empty strings still pass.
        if (title == null || message == null) {
            throw NotificationError.OtherError("Invalid notification payload: $notificationData")
        }
        return FallbackNotificationData(title, message)
    }

    companion object {
        private const val NOTIFICATION_FALLBACK_MESSAGE = "fallbackMessage"
        private const val NOTIFICATION_FALLBACK_TITLE = "fallbackTitle"
    }
}
