package app.notification3

import app.notification2.MainMenuPendingIntentFactory
import app.notification2.NotificationBuilder
import app.notification2.NotificationMetadata
import app.notification2.NotificationMetadataParser
import com.ixlelia.lhgroupapp.common.notification.NotificationType
import io.reactivex.Single

/**
 * Last resort for a push that no typed handler could show: its fallback title and message, opening
 * the main menu when tapped.
 */
class FallbackNotificationMetadataProvider(
    private val fallbackNotificationMapper: FallbackNotificationMapper,
    private val notificationBuilder: NotificationBuilder,
    private val mainMenuPendingIntentFactory: MainMenuPendingIntentFactory,
) : NotificationMetadataParser {

    override fun toMetadata(map: Map<String, String>): Single<NotificationMetadata> =
        fallbackNotificationMapper.loadFallbackData(map).map { data ->
            NotificationMetadata(
                data.hashCode(),
                FALLBACK_TAG,
                notificationBuilder.buildGroupedNotification(
                    data.title,
                    data.message,
                    FALLBACK_TAG,
                    mainMenuPendingIntentFactory.createPendingIntent(),
                ),
            )
        }

    private companion object {
        val FALLBACK_TAG = NotificationType.UNKNOWN.name
    }
}
