/*
 * Builds "baggage" subscriptions for a set of flight bookings, but only when the delayed-baggage
 * flag is on and a device id is present. getDelayedBaggageSubscriptions checks both gates through
 * the two private helpers. It then flattens every booking's boarding items into one list and maps
 * each item to a subscription keyed by its identifier.
 */
package app.subscription;

import com.ixlelia.lhgroupapp.core.api.subscription.Subscription;
import com.ixlelia.lhgroupapp.core.domain.entity.FlightBooking;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.fenmetor.model.Baggage;
import app.config3.FeatureFlags;
import app.preferences.DeviceIdValidator;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class DelayedBaggageSubscriptionsRequestFactory {
    private final FeatureFlags featureConfig;
    private final DeviceIdValidator isPushNotificationTokenExistsInteractor;

    public DelayedBaggageSubscriptionsRequestFactory(FeatureFlags featureConfig, DeviceIdValidator isPushNotificationTokenExistsInteractor) {
        Intrinsics.checkNotNullParameter(featureConfig, "featureConfig");
        Intrinsics.checkNotNullParameter(isPushNotificationTokenExistsInteractor, "isPushNotificationTokenExistsInteractor");
        this.featureConfig = featureConfig;
        this.isPushNotificationTokenExistsInteractor = isPushNotificationTokenExistsInteractor;
    }

    private final Subscription createBaggageSubscription(Baggage baggage) {
        return new Subscription("baggage", baggage.getIdentifier());
    }

    private final boolean isDelayedBaggageEnabled() {
        return this.featureConfig.isDelayedBaggageEnabled();
    }

    /**
     * Goes by DeviceIdValidator.hasDeviceId, whatever the token wording in the method name
     * suggests.
     */
    private final boolean isPushNotificationTokenExists() {
        return this.isPushNotificationTokenExistsInteractor.hasDeviceId();
    }

    public final List<Subscription> getDelayedBaggageSubscriptions(List<FlightBooking> flightBookings) {
        Intrinsics.checkNotNullParameter(flightBookings, "flightBookings");
        // If either gate fails, the result is an empty list and the bookings are never read, so an
        // empty result can mean "disabled" as well as "no items".
        if (!isDelayedBaggageEnabled() || !isPushNotificationTokenExists()) {
            return CollectionsKt.emptyList();
        }
        // Items are flattened in booking order: bookings with 2 and 1 boarding items give 3
        // entries, with the first booking's pair first.
        ArrayList arrayList = new ArrayList();
        for (FlightBooking flightBooking : flightBookings) {
            CollectionsKt.addAll(arrayList, flightBooking.getAllBoardingItems());
        }
        // The list is sized to the flattened count up front. Nothing deduplicates, so two equal
        // items give two equal subscriptions.
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        Iterator<Object> it = arrayList.iterator();
        while (it.hasNext()) {
            arrayList2.add(createBaggageSubscription((Baggage) it.next()));
        }
        return arrayList2;
    }
}
