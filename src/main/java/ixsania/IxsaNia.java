/*
 * Decides whether a passenger is shown: always when the showAllPassengers feature flag is on,
 * otherwise only when a GardaVanData record is present and matches the passenger's first and last
 * names, ignoring case.
 */
package ixsania;

import app.booking5.Passenger;
import app.config3.FeatureFlags;
import auth.GardaVanData;
import kotlin.text.StringsKt;

public final class IxsaNia {

    private final FeatureFlags featureConfig;

    public IxsaNia(FeatureFlags featureConfig) {
        this.featureConfig = featureConfig;
    }

    private final boolean matchesPassengerBooking(GardaVanData passengerBooking, Passenger passenger) {
        // Example: SMITH matches Smith; both names must match, so a shared surname alone is not
        // enough.
        return StringsKt.equals(passenger.getLastName(), passengerBooking.getLastName(), true) && StringsKt.equals(passenger.getFirstName(), passengerBooking.getFirstName(), true);
    }

    private final boolean matchesIfPresent(Passenger passenger, GardaVanData passengerBooking) {
        return passengerBooking != null && matchesPassengerBooking(passengerBooking, passenger);
    }

    public final boolean shouldShowPassenger(Passenger passenger, GardaVanData passengerBooking) {
        return this.featureConfig.showAllPassengers() || matchesIfPresent(passenger, passengerBooking);
    }
}
