/*
 * Turns a notification-launch Intent into a link string and hands it to ServiceLinkHandler.
 * handleIntent skips intents that have neither extras nor data. It then parses the extras with
 * NotificationIntentParser and takes the link from the parsed notification or, for the UNKNOWN
 * type, from the intent's data URI. dispose forwards to the shared handler, which cancels its
 * pending flight lookup.
 */
package app.deeplink;

import android.content.Intent;
import android.net.Uri;

import app.notification2.NotificationIntentParser;
import app.notification2.NotificationServiceLink;

import kotlin.jvm.internal.Intrinsics;

/**
 * Maps Notification intent two the corresponding {@link ServiceLink} and handle it
 */
public final class NotificationServiceLinkHandler {

    private final ServiceLinkHandler serviceLinkHandler;
    private final NotificationIntentParser notificationServiceLinkMapper;

    public NotificationServiceLinkHandler(
        ServiceLinkHandler serviceLinkHandler,
        NotificationIntentParser notificationServiceLinkMapper
    ) {
        Intrinsics.checkNotNullParameter(serviceLinkHandler, "serviceLinkHandler");
        Intrinsics.checkNotNullParameter(notificationServiceLinkMapper, "notificationServiceLinkMapper");
        this.serviceLinkHandler = serviceLinkHandler;
        this.notificationServiceLinkMapper = notificationServiceLinkMapper;
    }

    private boolean isEmptyIntent(Intent intent) {
        return intent.getExtras() == null && intent.getData() == null;
    }

    public final void dispose() {
        this.serviceLinkHandler.dispose();
    }

    public final void handleIntent(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");

        if (isEmptyIntent(intent)) return;

        NotificationServiceLink notification = notificationServiceLinkMapper.parse(intent.getExtras());

        String link = null;
        switch (notification.getType()) {
            case UNKNOWN:
                Uri uri = intent.getData();
                link = uri != null ? uri.toString() : null;
                break;

            default:
                link = notification.getLink();
        }

        // A null link ends handling silently. This happens when an UNKNOWN notification has no
        // data URI, or when a known notification carries no link.
        if (link == null) return;
        serviceLinkHandler.handleLink(link);
    }
}
