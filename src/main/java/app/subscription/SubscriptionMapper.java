package app.subscription;

import com.ixlelia.lhgroupapp.core.api.subscription.Subscription;

import java.util.ArrayList;
import java.util.List;

import app.booking5.Trip;
import app.config3.FeatureFlags;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds one "booking" subscription per trip, keyed by the trip's PNR. Made by
 * BookingSubscriptionsRequestFactoryFactory; its list comes first in the subscription request.
 */
public final class SubscriptionMapper {
    private final FeatureFlags featureConfig;

    public SubscriptionMapper(FeatureFlags featureConfig) {
        Intrinsics.checkNotNullParameter(featureConfig, "featureConfig");
        this.featureConfig = featureConfig;
    }

    public final List<Subscription> toSubscriptions(List<Trip> trips) {
        Intrinsics.checkNotNullParameter(trips, "trips");
        // With the booking feature off, no trip is subscribed.
        if (!this.featureConfig.isBookingFeatureEnabled()) {
            return CollectionsKt.emptyList();
        }
        List<Subscription> subscriptions = new ArrayList<>(trips.size());
        for (Trip trip : trips) {
            subscriptions.add(new Subscription("booking", trip.getPnr()));
        }
        return subscriptions;
    }
}
