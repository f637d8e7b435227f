/*
 * Builds "flight" subscriptions for flight bookings when the flight feature flag is on and a
 * device id is present. getFlightSubscriptions maps each booking to its Flight, then each Flight
 * to a subscription. The subscription key joins airline code, flight number, date and the two
 * airport codes with slashes.
 */
package app.subscription;

import com.ixlelia.lhgroupapp.core.api.subscription.Subscription;
import com.ixlelia.lhgroupapp.core.domain.entity.FlightBooking;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.booking5.Flight;
import app.config3.FeatureFlags;
import app.preferences.DeviceIdValidator;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds no per-call state: results depend only on the two injected collaborators and the bookings
 * passed in.
 */
public final class FlightSubscriptionsRequestFactory {
    private final FeatureFlags featureConfig;
    private final DeviceIdValidator isPushNotificationTokenExistsInteractor;

    public FlightSubscriptionsRequestFactory(FeatureFlags featureConfig, DeviceIdValidator isPushNotificationTokenExistsInteractor) {
        Intrinsics.checkNotNullParameter(featureConfig, "featureConfig");
        Intrinsics.checkNotNullParameter(isPushNotificationTokenExistsInteractor, "isPushNotificationTokenExistsInteractor");
        this.featureConfig = featureConfig;
        this.isPushNotificationTokenExistsInteractor = isPushNotificationTokenExistsInteractor;
    }

    private final Subscription createFlightSubscription(Flight flight) {
        return new Subscription("flight", describeFlight(flight));
    }

    /**
     * The parts are joined by string concatenation, so the date appears in its toString form. For
     * example, airline "XX", number 123, departure "FRA" and arrival "MUC" give
     * "XX/123/<date>/FRA/MUC".
     */
    private final String describeFlight(Flight flight) {
        return flight.getOperatingDesignator().getAirlineIata() + "/" + flight.getOperatingDesignator().getNumber() + "/" + flight.getDate() + "/" + flight.getDepartureAirport().getIataCode() + "/" + flight.getArrivalAirport().getIataCode();
    }

    private final boolean isFlightFeatureEnabled() {
        return this.featureConfig.isFlightFeatureEnabled();
    }

    private final boolean isPushNotificationTokenExists() {
        return this.isPushNotificationTokenExistsInteractor.hasDeviceId();
    }

    public final List<Subscription> getFlightSubscriptions(List<FlightBooking> flightBookings) {
        Intrinsics.checkNotNullParameter(flightBookings, "flightBookings");
        // When either gate fails, the result is an empty list and no booking is read.
        if (!isFlightFeatureEnabled() || !isPushNotificationTokenExists()) {
            return CollectionsKt.emptyList();
        }
        // One flight per booking, in input order. Two bookings on the same flight yield two
        // identical subscriptions, since nothing deduplicates.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(flightBookings, 10));
        for (FlightBooking flightBooking : flightBookings) {
            arrayList.add(flightBooking.getFlight());
        }
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            arrayList2.add(createFlightSubscription((Flight) it.next()));
        }
        return arrayList2;
    }
}
