/*
 * Immutable value pair of a departure IATA code and an arrival IATA code, both required to be
 * non-null at construction. equals, hashCode and toString are based on the two codes. Two
 * instances with the same codes therefore compare equal and hash alike, so they behave as one key
 * in hash-based collections.
 */
package app.flight2;

import kotlin.jvm.internal.Intrinsics;

public final class FlightAirportsUiModel {
    private final String departureIataCode;
    private final String arrivalIataCode;

    public FlightAirportsUiModel(String departureIataCode, String arrivalIataCode) {
        Intrinsics.checkNotNullParameter(departureIataCode, "departureIataCode");
        Intrinsics.checkNotNullParameter(arrivalIataCode, "arrivalIataCode");
        this.departureIataCode = departureIataCode;
        this.arrivalIataCode = arrivalIataCode;
    }

    public final String getArrivalIataCode() {
        return arrivalIataCode;
    }

    public final String getDepartureIataCode() {
        return departureIataCode;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FlightAirportsUiModel)) {
            return false;
        } else {
            FlightAirportsUiModel that = (FlightAirportsUiModel)other;
            if (!Intrinsics.areEqual(this.departureIataCode, that.departureIataCode)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.arrivalIataCode, that.arrivalIataCode);
            }
        }
    }

    @Override
    public int hashCode() {
        // The hash is the departure hash times 31 plus the arrival hash, so swapping the codes
        // usually changes it. For example, codes "A","B" give 65*31+66 = 2081, while "B","A" give
        // 66*31+65 = 2111.
        return this.departureIataCode.hashCode() * 31 + this.arrivalIataCode.hashCode();
    }

    @Override
    public String toString() {
        return "FlightAirportsUiModel(departureIataCode=" + this.departureIataCode + ", arrivalIataCode=" + this.arrivalIataCode + ")";
    }
}
