/*
 * Turns the data map of an incoming ETD-change push into NotificationMetadata as an RxJava Single.
 * toMetadata first parses the map with the injected parser. It then looks up a bound id and flight
 * for the parsed operating flight, and finally builds the metadata with the injected builder. Each
 * step runs only after the previous Single succeeds. An error from parsing or from the lookup ends
 * the chain and reaches the subscriber without any metadata being built.
 */
package etd.notification;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import app.booking5.Flight;

import app.notification2.NotificationMetadata;
import app.notification2.NotificationMetadataParser;

import valrinix.OperatingFlightFinder;

import com.ixlelia.lhgroupapp.common.notification.NotificationType;

import io.reactivex.SingleSource;

import java.util.Map;

public final class EtdChangeNotificationHandler implements NotificationMetadataParser {
    private final OperatingFlightFinder findInteractor;
    private final EtdChangeNotificationParser dataMapper;
    private final EtdChangeNotificationBuilder factory;

    public EtdChangeNotificationHandler(OperatingFlightFinder findUpcomingBoundIdAndFlightByOperatingFlightIdInteractor, EtdChangeNotificationParser etdChangeNotificationDataMapper, EtdChangeNotificationBuilder etdChangeNotificationFactory) {
        Intrinsics.checkNotNullParameter(findUpcomingBoundIdAndFlightByOperatingFlightIdInteractor, "findUpcomingBoundIdAndFlightByOperatingFlightIdInteractor");
        Intrinsics.checkNotNullParameter(etdChangeNotificationDataMapper, "etdChangeNotificationDataMapper");
        Intrinsics.checkNotNullParameter(etdChangeNotificationFactory, "etdChangeNotificationFactory");
        this.findInteractor = findUpcomingBoundIdAndFlightByOperatingFlightIdInteractor;
        this.dataMapper = etdChangeNotificationDataMapper;
        this.factory = etdChangeNotificationFactory;
    }

    private NotificationMetadata prepareNotificationMetadata(final String boundId, final Flight flight, final EtdChangeNotificationData etdChangeNotificationData) {
        // The notification id is the int sum of the bound id's hash and the flight id's hash, so
        // the same bound and flight always give the same id. With hashes 65 and 10 the id is 75,
        // and sums past Integer.MAX_VALUE wrap around.
        final int hashCode = boundId.hashCode() + etdChangeNotificationData.getOperatingFlightId().hashCode();
        // The type label is the enum constant's name, ETD_CHANGE.
        final String name = NotificationType.ETD_CHANGE.name();
        return new NotificationMetadata(hashCode, name, factory.buildNotification(boundId, flight, etdChangeNotificationData));
    }

    @Override
    public io.reactivex.Single<NotificationMetadata> toMetadata(Map<String, String> notificationData) {
        Intrinsics.checkNotNullParameter(notificationData, "notificationData");
        // flatMap is needed because the flight lookup is itself asynchronous and returns a Single.
        io.reactivex.Single<NotificationMetadata> flatMap = dataMapper.parseEtdChangeNotification(notificationData)
                .flatMap(etdChangeNotificationData -> findBoundAndPrepareMetadata(this, etdChangeNotificationData));
        Intrinsics.checkNotNullExpressionValue(flatMap, "etdChangeNotificationDataMapper.toEtdChangeNotificationData(notificationData)\n            .flatMap { etdChangeNotificationData ->\n                findUpcomingBoundIdAndFlightByOperatingFlightIdInteractor.findUpcomingBoundIdAndFlightByOperatingFlightId(\n                    etdChangeNotificationData.operatingFlightId\n                )\n                    .map { (boundId, flight) ->\n                        prepareNotificationMetadata(\n                            boundId,\n                            flight,\n                            etdChangeNotificationData\n                        )\n                    }\n            }");
        return flatMap;
    }

    /**
     * Static helper behind the flatMap lambda. The handler is passed in explicitly as this$0, and
     * the lookup's Pair result is mapped to metadata.
     */
    private static SingleSource<NotificationMetadata> findBoundAndPrepareMetadata(EtdChangeNotificationHandler this$0, final EtdChangeNotificationData etdChangeNotificationData) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(etdChangeNotificationData, "etdChangeNotificationData");
        return this$0.findInteractor.getOperatingFlight(etdChangeNotificationData.getOperatingFlightId())
                .map(boundIdAndFlight -> toNotificationMetadata(this$0, etdChangeNotificationData, boundIdAndFlight));
    }

    private static NotificationMetadata toNotificationMetadata(EtdChangeNotificationHandler this$0, EtdChangeNotificationData etdChangeNotificationData, Pair dstr$boundId$flight) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(etdChangeNotificationData, "$etdChangeNotificationData");
        Intrinsics.checkNotNullParameter(dstr$boundId$flight, "$dstr$boundId$flight");
        // The pair's first component is cast to String as the bound id and the second to Flight. A
        // component of any other type throws ClassCastException.
        return this$0.prepareNotificationMetadata((String) dstr$boundId$flight.component1(), (Flight) dstr$boundId$flight.component2(), etdChangeNotificationData);
    }
}
