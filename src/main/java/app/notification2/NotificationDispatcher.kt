/*
 * Turns a notification payload map into a shown notification as one Completable. The "type" entry
 * selects a parser from the injected map, and the parser's NotificationMetadata is passed to
 * DisplayNotificationUseCase. Any failure along that path is reported to ErrorReporter, and the
 * payload is then handed to the fallback provider. A missing or unknown type, a type with no
 * parser, and errors while parsing or displaying all take this route. No work happens until the
 * returned Completable is subscribed.
 */
package app.notification2

import app.diagnostics.ErrorReporter
import app.notification3.FallbackNotificationMetadataProvider
import app.ext.NullChecksKt.isNull
import com.ixlelia.lhgroupapp.common.notification.NotificationError
import com.ixlelia.lhgroupapp.common.notification.NotificationType
import io.reactivex.Completable as b_2
import io.reactivex.CompletableSource as f_2
import io.reactivex.Single as u_2

class NotificationDispatcher(
    private val notificationMetadataProviders: @JvmSuppressWildcards Map<NotificationType, NotificationMetadataParser>,
    private val fallbackNotificationMetadataProvider: FallbackNotificationMetadataProvider,
    private val notificationMetadataHandler: DisplayNotificationUseCase,
    private val errorReportLogger: ErrorReporter
) {
private fun getNotificationMetadataProvider(notificationData: Map<String, String>): u_2<NotificationMetadataParser> {
        // fromCallable defers the lookup until subscription and turns each throw below into an
        // onError signal.
        return u_2.fromCallable {
            val notificationTypeData = notificationData[NOTIFICATION_TYPE]
            if (isNull(notificationTypeData)) {
                throw NotificationError.MissingType()
            }
            val notificationType = NotificationType.fromName(notificationTypeData)

            // UNKNOWN is rejected as unsupported, while a recognised type missing from the map
            // ends in OtherError.
            if (notificationType == NotificationType.UNKNOWN) throw NotificationError.UnsupportedType()
            notificationMetadataProviders[notificationType]
                    ?: throw NotificationError.OtherError("No handler for notification type: $notificationType")
        }
    }

    private fun provideAndHandle(
        notificationData: Map<String, String>,
        it: NotificationMetadataParser
    ) = it.toMetadata(notificationData).flatMapCompletable(::handleNotificationMetadata)

    private fun handleNotificationMetadata(notificationMetadata: NotificationMetadata): b_2 =
        notificationMetadataHandler.displayNotification(notificationMetadata)

    private fun reportAndFallback(
        notificationData: Map<String, String>,
        error: Throwable
    ): f_2 {
        // Every error is reported before the fallback runs, including ones raised by the parser or
        // the display step.
        errorReportLogger.reportThrowable(error)
        // last resort: still try to show the user at least a short message
        return handleWithFallback(notificationData)
    }

private fun handleWithFallback(notificationData: Map<String, String>): b_2 {
        return fallbackNotificationMetadataProvider.toMetadata(notificationData)
                .flatMapCompletable(::handleNotificationMetadata)
    }

    fun handleNotification(notificationData: Map<String, String>): b_2 {
        return getNotificationMetadataProvider(notificationData)
                .flatMapCompletable { provideAndHandle(notificationData, it) }
                .onErrorResumeNext { error -> reportAndFallback(notificationData, error) }
    }

    companion object {
        private const val NOTIFICATION_TYPE = "type"
    }

}
