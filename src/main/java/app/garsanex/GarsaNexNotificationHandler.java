/*
 * Turns a string map describing a gate change into NotificationMetadata, delivered as an RxJava
 * Single. toMetadata has the data mapper parse the map, then asks the flight finder for the bound
 * id and Flight of the operating flight id. It then builds the notification through
 * GarsaNexNotificationFactory and wraps it with an id and the GATE_CHANGE type name. An error from
 * the parse or the lookup passes along the chain unchanged, so no notification is built in that
 * case.
 */
package app.garsanex;

import app.booking5.Flight;
import app.notification2.NotificationMetadata;
import app.notification2.NotificationMetadataParser;

import valrinix.OperatingFlightFinder;

import com.ixlelia.lhgroupapp.common.notification.NotificationType;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import io.reactivex.Single;
import io.reactivex.SingleSource;

import java.util.Map;

public final class GarsaNexNotificationHandler implements NotificationMetadataParser {

    /**
     * Returns a Single of a (bound id, Flight) pair for an operating flight id; its failure
     * becomes the failure of toMetadata.
     */
    @NotNull
    private final OperatingFlightFinder findUpcomingBoundIdAndFlightByOperatingFlightIdInteractor;

    @NotNull
    private final GarsaNexNotificationDataMapper garsaNexNotificationDataMapper;

    @NotNull
    private final GarsaNexNotificationFactory garsaNexNotificationFactory;

    public GarsaNexNotificationHandler(@NotNull OperatingFlightFinder findUpcomingBoundIdAndFlightByOperatingFlightIdInteractor, @NotNull GarsaNexNotificationDataMapper garsaNexNotificationDataMapper, @NotNull GarsaNexNotificationFactory garsaNexNotificationFactory) {
        Intrinsics.checkNotNullParameter(findUpcomingBoundIdAndFlightByOperatingFlightIdInteractor, "findUpcomingBoundIdAndFlightByOperatingFlightIdInteractor");
        Intrinsics.checkNotNullParameter(garsaNexNotificationDataMapper, "garsaNexNotificationDataMapper");
        Intrinsics.checkNotNullParameter(garsaNexNotificationFactory, "garsaNexNotificationFactory");
        this.findUpcomingBoundIdAndFlightByOperatingFlightIdInteractor = findUpcomingBoundIdAndFlightByOperatingFlightIdInteractor;
        this.garsaNexNotificationDataMapper = garsaNexNotificationDataMapper;
        this.garsaNexNotificationFactory = garsaNexNotificationFactory;
    }

    private final NotificationMetadata prepareNotificationMetadata(String boundId, Flight flight, GarsaNexNotificationData garsaNexNotificationData) {
        // The notification id combines the bound and the operating flight
        int boundIdHash = boundId.hashCode();
        // The sum wraps on int overflow, and two different pairs can sum to the same id. For
        // example, boundId "A" (hash 65) with a flight id hash of 10 gives 75.
        return new NotificationMetadata(boundIdHash + garsaNexNotificationData.getOperatingFlightId().hashCode(), NotificationType.GATE_CHANGE.name(), this.garsaNexNotificationFactory.createNotification(boundId, flight, garsaNexNotificationData));
    }

    /**
     * Flat-map step: takes the handler explicitly, asks the finder for the bound and flight of the
     * parsed operating flight id, and maps that pair to metadata.
     */
    private static final SingleSource findNotificationMetadata(GarsaNexNotificationHandler handler, GarsaNexNotificationData garsaNexNotificationData) {
        Intrinsics.checkNotNullParameter(handler, "this$0");
        Intrinsics.checkNotNullParameter(garsaNexNotificationData, "garsaNexNotificationData");
        return handler.findUpcomingBoundIdAndFlightByOperatingFlightIdInteractor.getOperatingFlight(garsaNexNotificationData.getOperatingFlightId()).map((boundIdAndFlight) -> toNotificationMetadata(handler, garsaNexNotificationData, boundIdAndFlight));
    }

    private static final NotificationMetadata toNotificationMetadata(GarsaNexNotificationHandler handler, GarsaNexNotificationData garsaNexNotificationData, Pair boundIdAndFlight) {
        Intrinsics.checkNotNullParameter(handler, "this$0");
        Intrinsics.checkNotNullParameter(garsaNexNotificationData, "$garsaNexNotificationData");
        Intrinsics.checkNotNullParameter(boundIdAndFlight, "$dstr$boundId$flight");
        // The finder's Pair carries the bound id first and the Flight second; these casts fail
        // with ClassCastException if it emits other types.
        String boundId = (String)boundIdAndFlight.component1();
        Flight flight = (Flight)boundIdAndFlight.component2();
        return handler.prepareNotificationMetadata(boundId, flight, garsaNexNotificationData);
    }

    @Override  // app.notification2.NotificationMetadataParser
    @NotNull
    public Single<NotificationMetadata> toMetadata(@NotNull Map<String, String> notificationData) {
        Intrinsics.checkNotNullParameter(notificationData, "notificationData");
        // The data mapper is called at once, but the finder and notification building run only
        // after subscription, when the parsed data arrives. A failing parse never reaches them.
        Single metadata = this.garsaNexNotificationDataMapper.toGarsaNexNotificationData(notificationData).flatMap((GarsaNexNotificationData garsaNexNotificationData) -> GarsaNexNotificationHandler.findNotificationMetadata(this, garsaNexNotificationData));
        Intrinsics.checkNotNullExpressionValue(metadata, "garsaNexNotificationDataMapper.toGarsaNexNotificationData(notificationData)\n            .flatMap { garsaNexNotificationData ->\n                findUpcomingBoundIdAndFlightByOperatingFlightIdInteractor.findUpcomingBoundIdAndFlightByOperatingFlightId(\n                    garsaNexNotificationData.operatingFlightId\n                )\n                    .map { (boundId, flight) ->\n                        prepareNotificationMetadata(\n                            boundId,\n                            flight,\n                            garsaNexNotificationData\n                        )\n                    }\n            }");
        return metadata;
    }
}
