package app.garsanex;

import app.flight4.FlightKeyParser;

import com.ixlelia.lhgroupapp.common.notification.NotificationError;

import io.reactivex.Single;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * Reads a gate-change push payload: the operating flight from its "flight" key and the new gate
 * from its "newGate" key.
 */
public final class GarsaNexNotificationDataMapper {

    @NotNull
    private final FlightKeyParser notificationFlightIdCreator;

    public GarsaNexNotificationDataMapper(@NotNull FlightKeyParser notificationFlightIdCreator) {
        Intrinsics.checkNotNullParameter(notificationFlightIdCreator, "notificationFlightIdCreator");
        this.notificationFlightIdCreator = notificationFlightIdCreator;
    }

    /**
     * A missing "flight" entry throws here; a bad flight key or a missing or blank gate fails the
     * returned Single.
     */
    @NotNull
    public final Single<GarsaNexNotificationData> toGarsaNexNotificationData(@NotNull Map<String, String> notificationData) {
        Intrinsics.checkNotNullParameter(notificationData, "notificationData");
        String flightKey = notificationData.get("flight");
        if (flightKey == null) {
            throw new NotificationError.InvalidFlightData();
        }
        String newGate = notificationData.get("newGate");
        return this.notificationFlightIdCreator.parseFlightKey(flightKey).map(flightId -> {
            if (newGate == null || newGate.trim().isEmpty()) {
                throw new NotificationError.MissingGate();
            }
            return new GarsaNexNotificationData(flightId, newGate);
        });
    }
}
