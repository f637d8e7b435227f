/*
 * An immutable value that pairs a leg's flight section with its baggage section. equals, hashCode
 * and toString all depend on both parts. The constructor rejects null for either part, so none of
 * these methods need null guards.
 */
package app.flight2;

import kotlin.jvm.internal.Intrinsics;

public final class FlightDetailsLegCardUiModel {
    private final FlightDetailsLegFlightUiModel flightUiModel;
    private final FlightDetailsLegBaggageUiModel baggageUiModel;

    public FlightDetailsLegCardUiModel(FlightDetailsLegFlightUiModel flightUiModel,
                                       FlightDetailsLegBaggageUiModel baggageUiModel) {
        Intrinsics.checkNotNullParameter(flightUiModel, "flightUiModel");
        Intrinsics.checkNotNullParameter(baggageUiModel, "baggageUiModel");
        this.flightUiModel = flightUiModel;
        this.baggageUiModel = baggageUiModel;
    }

    public final FlightDetailsLegBaggageUiModel getBaggageUiModel() {
        return baggageUiModel;
    }

    public final FlightDetailsLegFlightUiModel getFlightUiModel() {
        return flightUiModel;
    }

    /**
     * Two cards are equal only when both parts are equal by their own equals. The flight part is
     * compared first and short-circuits.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FlightDetailsLegCardUiModel)) {
            return false;
        }
        FlightDetailsLegCardUiModel otherModel = (FlightDetailsLegCardUiModel) other;
        if (!Intrinsics.areEqual(flightUiModel, otherModel.flightUiModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(baggageUiModel, otherModel.baggageUiModel)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the two hashes with a multiplier of 31. For example, a flight hash of 1 and a
        // baggage hash of 2 give 1*31+2 = 33.
        return (flightUiModel.hashCode() * 31) + baggageUiModel.hashCode();
    }

    @Override
    public String toString() {
        return "FlightDetailsLegCardUiModel(flightUiModel=" + flightUiModel + ", baggageUiModel=" + baggageUiModel + ")";
    }
}
