/*
 * Turns a raw push payload into notification metadata for a flight cancellation. toMetadata first
 * parses the string map through the mapper. It then flatMaps into a lookup of the upcoming bound
 * id and flight for the operating flight id. Finally it maps that pair to metadata holding an id,
 * the CANCELLATION type name and the notification built by FlightCancellationNotificationBuilder.
 * Each step is a Single, so a parse or lookup error ends the chain as an error and no notification
 * is built.
 */
package app.notification.flight;

import app.booking5.Flight;
import app.notification2.NotificationMetadata;
import app.notification2.NotificationMetadataParser;

import valrinix.OperatingFlightFinder;

import com.ixlelia.lhgroupapp.common.notification.NotificationType;

import kotlin.jvm.internal.Intrinsics;

import flight.FlightId;

import java.util.Map;

import io.reactivex.Single;

public final class FlightCancellationNotificationHandler implements NotificationMetadataParser {
   private final OperatingFlightFinder findUpcomingFlightInteractor;
   private final CancellationNotificationMapper notificationDataMapper;
   private final FlightCancellationNotificationBuilder notificationFactory;

   public FlightCancellationNotificationHandler(OperatingFlightFinder findUpcomingBoundIdAndFlightByOperatingFlightIdInteractor, CancellationNotificationMapper notificationDataMapper, FlightCancellationNotificationBuilder notificationFactory) {
      Intrinsics.checkNotNullParameter(findUpcomingBoundIdAndFlightByOperatingFlightIdInteractor, "findUpcomingBoundIdAndFlightByOperatingFlightIdInteractor");
      Intrinsics.checkNotNullParameter(notificationDataMapper, "notificationDataMapper");
      Intrinsics.checkNotNullParameter(notificationFactory, "notificationFactory");
      this.findUpcomingFlightInteractor = findUpcomingBoundIdAndFlightByOperatingFlightIdInteractor;
      this.notificationDataMapper = notificationDataMapper;
      this.notificationFactory = notificationFactory;
   }

   private final Single<kotlin.Pair<String, Flight>> findUpcomingBoundIdAndFlightByOperatingFlightId(FlightId operatingFlightId) {
      return this.findUpcomingFlightInteractor.getOperatingFlight(operatingFlightId);
   }

   private final Single<NotificationMetadata> mapToNotificationMetadata(final FlightCancellationNotificationData notificationData) {
      // The finder emits a pair whose getFirst is the bound id and whose getSecond is the flight.
      // Both reach prepareNotificationMetadata only after the lookup succeeds.
      Single<NotificationMetadata> metadata = this.findUpcomingBoundIdAndFlightByOperatingFlightId(notificationData.getOperatingFlightId()).map(boundIdAndFlight -> this.prepareNotificationMetadata((String)boundIdAndFlight.getFirst(), (Flight)boundIdAndFlight.getSecond()));
      Intrinsics.checkNotNullExpressionValue(metadata, "findUpcomingBoundIdAndFlightByOperatingFlightId(notificationData.operatingFlightId)\n            .map { (boundId, flight) ->\n                prepareNotificationMetadata(\n                    boundId,\n                    flight\n                )\n            }");
      return metadata;
   }

   private final NotificationMetadata prepareNotificationMetadata(String boundId, Flight flight) {
      // The id is the sum of the two string hash codes, so the same bound id and flight key always
      // give the same id. The int sum wraps on overflow instead of failing.
      return new NotificationMetadata(boundId.hashCode() + flight.getFlightKey().hashCode(), NotificationType.CANCELLATION.name(), this.notificationFactory.createCancellationNotification(boundId, flight));
   }

   @Override
   public Single<NotificationMetadata> toMetadata(Map<String, String> notificationData) {
      Intrinsics.checkNotNullParameter(notificationData, "notificationData");
      // flatMap is needed because mapToNotificationMetadata itself returns a Single; map would
      // nest one Single inside another.
      Single<NotificationMetadata> metadata = this.notificationDataMapper.parseNotification(notificationData).flatMap(this::mapToNotificationMetadata);
      Intrinsics.checkNotNullExpressionValue(metadata, "notificationDataMapper.toFlightCancellationNotificationData(notificationData)\n            .flatMap(::mapToNotificationMetadata)");
      return metadata;
   }
}
