/*
 * Builds the Android Notification for a delayed-bag update through the grouped-notification
 * builder. The title names the operating airline code, and the body text comes from
 * DelayedBaggageStatusMessageMapper for the bag's status. The record id and the pending intent
 * from MainMenuPendingIntentFactory are also passed to the builder.
 */
package app.fenmetor.notification;

import android.app.Notification;

import app.fenmetor.model.CheckInDetails;
import app.notification2.MainMenuPendingIntentFactory;
import app.notification2.NotificationBuilder;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class DelayedBaggageNotificationFactory {
    @NotNull
    private final NotificationBuilder defaultChannelNotificationFactory;
    @NotNull
    private final MainMenuPendingIntentFactory defaultPendingIntentFactory;
    @NotNull
    private final DelayedBaggageStatusMessageMapper descriptionMapper;

    public DelayedBaggageNotificationFactory(@NotNull NotificationBuilder defaultChannelNotificationFactory,
                                             @NotNull MainMenuPendingIntentFactory defaultPendingIntentFactory,
                                             @NotNull DelayedBaggageStatusMessageMapper descriptionMapper) {
        Intrinsics.checkNotNullParameter(defaultChannelNotificationFactory, "defaultChannelNotificationFactory");
        Intrinsics.checkNotNullParameter(defaultPendingIntentFactory, "defaultPendingIntentFactory");
        Intrinsics.checkNotNullParameter(descriptionMapper, "descriptionMapper");
        this.defaultChannelNotificationFactory = defaultChannelNotificationFactory;
        this.defaultPendingIntentFactory = defaultPendingIntentFactory;
        this.descriptionMapper = descriptionMapper;
    }

    @NotNull
    public final Notification create(@NotNull CheckInDetails delayedBaggage) {
        Intrinsics.checkNotNullParameter(delayedBaggage, "delayedBaggage");
        // Example: an operating airline code of "XY" gives the title "Update from XY Baggage
        // Tracing". A status of UNKNOWN gives an empty body, because the message mapper returns an
        // empty string for that value.
        return this.defaultChannelNotificationFactory.buildGroupedNotification("Update from " + delayedBaggage.getOperatingAirlineIata() + " Baggage Tracing", this.descriptionMapper.toStatusMessage(delayedBaggage.getStatus()), delayedBaggage.getId(), this.defaultPendingIntentFactory.createPendingIntent());
    }
}
