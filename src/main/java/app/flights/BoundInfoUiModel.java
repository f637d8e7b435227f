/*
 * Immutable value holder pairing a departure string with an arrival string. Equality, hash and
 * text form are all based on both fields.
 */
package app.flights;

import kotlin.jvm.internal.Intrinsics;

public final class BoundInfoUiModel {
    private final String departure;
    private final String arrival;

    /**
     * Both strings must be non-null, and the checks throw at construction. That is why hashCode
     * can call methods on the fields without checking them.
     */
    public BoundInfoUiModel(String departure, String arrival) {
        Intrinsics.checkNotNullParameter(departure, "departure");
        Intrinsics.checkNotNullParameter(arrival, "arrival");
        this.departure = departure;
        this.arrival = arrival;
    }

    public final String getArrival() {
        return arrival;
    }

    public final String getDeparture() {
        return departure;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BoundInfoUiModel)) {
            return false;
        } else {
            BoundInfoUiModel otherModel = (BoundInfoUiModel)other;
            if (!Intrinsics.areEqual(this.departure, otherModel.departure)) {
                return false;
            } else {
                if (!Intrinsics.areEqual(this.arrival, otherModel.arrival)) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the usual 31-multiplier combination, so models with equal departure and arrival
        // always hash alike, which matches equals.
        return this.departure.hashCode() * 31 + this.arrival.hashCode();
    }

    @Override
    public String toString() {
        return "BoundInfoUiModel(departure=" + this.departure + ", arrival=" + this.arrival + ")";
    }
}
