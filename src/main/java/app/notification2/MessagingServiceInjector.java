/*
 * Writes the token updater and the message dispatcher straight into a GroupAppMessagingService's
 * fields, so those fields must be reachable from this package. Neither value is null-checked, and
 * each call overwrites whatever the field held before.
 */
package app.notification2;

import com.ixlelia.lhgroupapp.common.notification.GroupAppMessagingService;

import app.push.PushTokenUpdater;

public final class MessagingServiceInjector {
    public static void injectNewTokenInteractor(GroupAppMessagingService instance, PushTokenUpdater newTokenInteractor) {
        instance.onNewTokenInteractor = newTokenInteractor;
    }

    public static void injectRemoteMessageHandler(GroupAppMessagingService instance, NotificationDispatcher remoteMessageHandler) {
        instance.remoteMessageHandler = remoteMessageHandler;
    }
}
