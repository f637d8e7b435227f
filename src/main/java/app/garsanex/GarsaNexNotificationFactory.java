/*
 * Builds the Android notification shown for a gate change. createNotification formats two texts
 * from string resources: the new-gate message from the notification data, and a flight line from
 * the flight's designator and airport names. It then creates a PendingIntent from the bound id and
 * the operating flight's hashed id, and hands everything to the NotificationBuilder as a grouped
 * notification.
 */
package app.garsanex;

import android.app.Notification;
import android.app.PendingIntent;

import app.booking5.Flight;
import app.clock.StringResources;
import app.notification2.NotificationBuilder;
import app.resources.StringResourceIds;

import com.ixlelia.lhgroupapp.common.ui.fragment.FragmentWayOfEntry;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import ui.intent.PendingIntentFactory;

public final class GarsaNexNotificationFactory {

    /**
     * Builds the PendingIntent attached to the notification from a bound id, a hashed flight id
     * and an entry marker.
     */
    @NotNull
    private final PendingIntentFactory lorvaToPendingIntentFactory;

    @NotNull
    private final NotificationBuilder defaultChannelNotificationFactory;

    @NotNull
    private final StringResources stringProvider;

    public GarsaNexNotificationFactory(@NotNull PendingIntentFactory lorvaToPendingIntentFactory, @NotNull NotificationBuilder defaultChannelNotificationFactory, @NotNull StringResources stringProvider) {
        Intrinsics.checkNotNullParameter(lorvaToPendingIntentFactory, "lorvaToPendingIntentFactory");
        Intrinsics.checkNotNullParameter(defaultChannelNotificationFactory, "defaultChannelNotificationFactory");
        Intrinsics.checkNotNullParameter(stringProvider, "stringProvider");
        this.lorvaToPendingIntentFactory = lorvaToPendingIntentFactory;
        this.defaultChannelNotificationFactory = defaultChannelNotificationFactory;
        this.stringProvider = stringProvider;
    }

    private final String createFlightMessage(Flight flight) {
        StringResources provider = this.stringProvider;
        // The order must match the placeholders of garsaNexFlightMessage: designator, then
        // departure, then arrival airport name.
        Object[] formatArgs = {flight.getOperatingDesignator(), flight.getDepartureAirport().getDisplayName(), flight.getArrivalAirport().getDisplayName()};
        return provider.getStringWithParams(StringResourceIds.garsaNexFlightMessage, formatArgs);
    }

    private final String createGateMessage(String newGate) {
        // Fills the single placeholder of garsaNexNewGateMessage with the gate string as given.
        return this.stringProvider.getStringWithParams(StringResourceIds.garsaNexNewGateMessage, new Object[]{newGate});
    }

    @NotNull
    public final Notification createNotification(@NotNull String boundId, @NotNull Flight flight, @NotNull GarsaNexNotificationData garsaNexNotificationData) {
        Intrinsics.checkNotNullParameter(boundId, "boundId");
        Intrinsics.checkNotNullParameter(flight, "flight");
        Intrinsics.checkNotNullParameter(garsaNexNotificationData, "garsaNexNotificationData");
        // The gate message is built before the flight message, but both are plain strings, so this
        // order does not affect the result.
        String gateMessage = this.createGateMessage(garsaNexNotificationData.getNewGate());
        String flightMessage = this.createFlightMessage(flight);
        // The same hashed id goes both to the builder, as its third argument, and to the
        // PendingIntent factory, so the two always refer to the same operating flight.
        String operatingFlightId = garsaNexNotificationData.getOperatingFlightId().getHashedId();
        PendingIntent pendingIntent = this.lorvaToPendingIntentFactory.createPendingIntent(boundId, garsaNexNotificationData.getOperatingFlightId().getHashedId(), FragmentWayOfEntry.NOTIFICATION_GATE_CHANGE);
        return this.defaultChannelNotificationFactory.buildGroupedNotification(gateMessage, flightMessage, operatingFlightId, pendingIntent);
    }
}
