/*
 * Builds the RecentAirportCriteria for a chooser type out of feature flags. Booking origin may
 * filter by origin and may search by city. Booking destination may only filter by origin. The
 * three flight status types turn both options off. The flags are queried on every call and are not
 * cached here.
 */
package app.teldedor;

import com.ixlelia.lhgroupapp.mds.chooser.IxmeTroType;
import app.config3.FeatureFlags;
import kotlin.jvm.internal.Intrinsics;
import app.recent.RecentAirportCriteria;

import kotlin.NoWhenBranchMatchedException;

public final class AirportCriteriaProvider {
    private final FeatureFlags featureConfig;

    public AirportCriteriaProvider(FeatureFlags featureFlags) {
        Intrinsics.checkNotNullParameter(featureFlags, "featureConfig");
        this.featureConfig = featureFlags;
    }

    public final RecentAirportCriteria createCriteria(IxmeTroType ixmeTroType) {
        Intrinsics.checkNotNullParameter(ixmeTroType, "ixmeTroType");
        switch (ixmeTroType) {
            case BOOKING_ORIGIN:
                // City search for the origin needs the general city-search flag on and the
                // origin-specific disable flag off; for example, enabled true with
                // disabledForOrigin true gives false.
                return new RecentAirportCriteria(this.featureConfig.isOriginFilterEnabled(), this.featureConfig.isCitySearchEnabled() && !this.featureConfig.isCitySearchDisabledForOrigin());
            case BOOKING_DESTINATION:
                // The destination uses the same origin-filter flag as the origin, but city search
                // is always off.
                return new RecentAirportCriteria(this.featureConfig.isOriginFilterEnabled(), false);
            case FLIGHT_STATUS_BY_ROUTE_FROM:
            case FLIGHT_STATUS_BY_ROUTE_TO:
            case FLIGHT_STATUS_BY_AIRPORT:
                return new RecentAirportCriteria(false, false);
            default:
                // Reached only by an enum constant that none of the branches above lists; a null
                // type is already rejected by the check before the switch.
                throw new NoWhenBranchMatchedException();
        }
    }
}
