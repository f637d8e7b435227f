/*
 * Acts as an EntityListLoader step that cancels the notification for each given booking and passes
 * the same list on unchanged. IDs come from FlightBookingNotificationIdCreator, so each booking's
 * ID is its flight designator's hash. The cancellations run when loadEntities is called, not when
 * the returned Single is subscribed.
 */
package onboarding.delights.notifications;

import app.notification2.NotificationCleaner;
import app.onboard2.EntityListLoader;
import kotlin.jvm.internal.Intrinsics;
import com.ixlelia.lhgroupapp.core.domain.entity.FlightBooking;
import io.reactivex.Single;
import kotlin.collections.CollectionsKt;

import java.util.List;

public final class NotificationCancellingCleaner implements EntityListLoader {

    private final NotificationCleaner cancelNotifications;
    private final FlightBookingNotificationIdCreator notificationIdCreator;


    public NotificationCancellingCleaner(NotificationCleaner notificationCleaner, FlightBookingNotificationIdCreator calteVioAvailableNotificationIdCreator) {
        Intrinsics.checkNotNullParameter(notificationCleaner, "notificationCleaner");
        Intrinsics.checkNotNullParameter(calteVioAvailableNotificationIdCreator, "calteVioAvailableNotificationIdCreator");
        this.cancelNotifications = notificationCleaner;
        this.notificationIdCreator = calteVioAvailableNotificationIdCreator;
    }

    @Override
    public Single<List<FlightBooking>> loadEntities(List<FlightBooking> flightBookings) {
        Intrinsics.checkNotNullParameter(flightBookings, "flightBookings");
        // One ID per booking, in list order. Bookings on the same flight map to the same ID, so
        // cancel is called once for each of them, repeats included. An empty list cancels nothing
        // and still emits an empty list.
        List<Integer> ids = CollectionsKt.map(flightBookings, notificationIdCreator::createId);
        for (Integer id : ids) {
            cancelNotifications.cancel(id);
        }
        // Wraps the input list itself. By the time anyone subscribes, every cancel call has
        // already run.
        Single<List<FlightBooking>> just = Single.just(flightBookings);
        Intrinsics.checkNotNullExpressionValue(just, "just(flightBookings)");
        return just;
    }
}
