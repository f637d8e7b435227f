/*
 * Produces the full SubscriptionRequest for this device: device data plus one combined
 * subscription list. createSubscriptionRequest first builds the DeviceData, then
 * combineSubscriptions concatenates trip subscriptions from SubscriptionMapper with flight and
 * delayed-baggage subscriptions. The flight and baggage subscriptions are both derived from the
 * same flight-booking list. Each of those two factories applies its own feature and device-id
 * gates, so a disabled source contributes an empty list rather than failing.
 */
package app.subscription;

import com.ixlelia.lhgroupapp.core.api.subscription.Subscription;
import com.ixlelia.lhgroupapp.core.api.subscription.SubscriptionRequest;
import com.ixlelia.lhgroupapp.core.domain.entity.FlightBooking;

import java.util.List;

import app.booking5.Trip;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionRequestFactory {
    private final SubscriptionMapper bookingSubscriptionsRequestFactory;
    private final DelayedBaggageSubscriptionsRequestFactory delayedBaggageSubscriptionsRequestFactory;
    private final DeviceDataFactory deviceDataFactory;
    private final FlightSubscriptionsRequestFactory flightSubscriptionsRequestFactory;

    public SubscriptionRequestFactory(DeviceDataFactory deviceDataFactory, SubscriptionMapper bookingSubscriptionsRequestFactory, FlightSubscriptionsRequestFactory flightSubscriptionsRequestFactory, DelayedBaggageSubscriptionsRequestFactory delayedBaggageSubscriptionsRequestFactory) {
        Intrinsics.checkNotNullParameter(deviceDataFactory, "deviceDataFactory");
        Intrinsics.checkNotNullParameter(bookingSubscriptionsRequestFactory, "bookingSubscriptionsRequestFactory");
        Intrinsics.checkNotNullParameter(flightSubscriptionsRequestFactory, "flightSubscriptionsRequestFactory");
        Intrinsics.checkNotNullParameter(delayedBaggageSubscriptionsRequestFactory, "delayedBaggageSubscriptionsRequestFactory");
        this.deviceDataFactory = deviceDataFactory;
        this.bookingSubscriptionsRequestFactory = bookingSubscriptionsRequestFactory;
        this.flightSubscriptionsRequestFactory = flightSubscriptionsRequestFactory;
        this.delayedBaggageSubscriptionsRequestFactory = delayedBaggageSubscriptionsRequestFactory;
    }

    /**
     * The order is fixed: trip entries, then flight entries, then baggage entries. For example, 1
     * trip subscription, 2 flights and 3 baggage items give a list of 6 in that order. Each plus
     * builds a new list and leaves the source lists untouched.
     */
    private final List<Subscription> combineSubscriptions(List<Trip> list, List<FlightBooking> list2) {
        return CollectionsKt.plus(CollectionsKt.plus(this.bookingSubscriptionsRequestFactory.toSubscriptions(list), this.flightSubscriptionsRequestFactory.getFlightSubscriptions(list2)), this.delayedBaggageSubscriptionsRequestFactory.getDelayedBaggageSubscriptions(list2));
    }

    public final SubscriptionRequest createSubscriptionRequest(List<Trip> tripsWithUpcomingFlight, List<FlightBooking> flightBookingsWithFlightInCfiWindow) {
        Intrinsics.checkNotNullParameter(tripsWithUpcomingFlight, "tripsWithUpcomingFlight");
        Intrinsics.checkNotNullParameter(flightBookingsWithFlightInCfiWindow, "flightBookingsWithFlightInCfiWindow");
        // Java evaluates arguments left to right, so device data is read before any subscription
        // source runs.
        return new SubscriptionRequest(this.deviceDataFactory.createDeviceData(), combineSubscriptions(tripsWithUpcomingFlight, flightBookingsWithFlightInCfiWindow));
    }
}
