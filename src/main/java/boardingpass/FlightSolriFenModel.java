/*
 * Identifies one passenger on one flight leg by leg index, passenger index, bound id, flight id
 * and names, as an immutable value. Both seat UI models in this package hold one and compare it in
 * their equals. toString prints the indexes and ids but fixed filler in place of the names, while
 * equals and hashCode still use the names.
 */
package boardingpass;

import kotlin.jvm.internal.Intrinsics;

public final class FlightSolriFenModel {
    private final int flightLegIndex;
    private final int passengerIndex;
    private final String boundId;
    private final String flightId;
    private final String firstName;
    private final String lastName;

    public final int getFlightLegIndex() {
        return this.flightLegIndex;
    }

    public final int getPassengerIndex() {
        return this.passengerIndex;
    }

    public final String getBoundId() {
        return boundId;
    }

    public final String getFlightId() {
        return flightId;
    }

    public final String getFirstName() {
        return this.firstName;
    }

    public final String getLastName() {
        return this.lastName;
    }

    /**
     * All four strings must be non-null. The indexes are stored as given, with no range check.
     */
    public FlightSolriFenModel(int flightLegIndex, int passengerIndex, String boundId, String flightId, String firstName, String lastName) {
        Intrinsics.checkNotNullParameter(boundId, "boundId");
        Intrinsics.checkNotNullParameter(flightId, "flightId");
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        this.flightLegIndex = flightLegIndex;
        this.passengerIndex = passengerIndex;
        this.boundId = boundId;
        this.flightId = flightId;
        this.firstName = firstName;
        this.lastName = lastName;
    }

    @Override
    public String toString() {
        int flightLegIndex = this.flightLegIndex;
        int passengerIndex = this.passengerIndex;
        String boundId = this.boundId;
        String flightId = this.flightId;
        // Only the indexes and ids reach the output. The names are read by equals and hashCode but
        // are not printed, so two unequal models can print the same text.
        return "FlightSolriFenModel(flightLegIndex=" + flightLegIndex + ", passengerIndex=" + passengerIndex + ", boundId='" + boundId + "', flightId='" + flightId + "', firstName='\u2588\u2588\u2588\u2588\u2588', lastName='\u2588\u2588\u2588\u2588\u2588')";
    }

    @Override
    public int hashCode() {
        // For leg 0 and passenger 1 the hash starts at 0 * 31 + 1 = 1, because Integer.hashCode
        // returns the int itself. The four strings are then folded in with the same multiply-by-31
        // step.
        int result = Integer.hashCode(this.flightLegIndex);
        result = result * 31 + Integer.hashCode(this.passengerIndex);
        result = result * 31 + this.boundId.hashCode();
        result = result * 31 + this.flightId.hashCode();
        result = result * 31 + this.firstName.hashCode();
        return result * 31 + this.lastName.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FlightSolriFenModel)) {
            return false;
        } else {
            FlightSolriFenModel model = (FlightSolriFenModel)other;
            if (this.flightLegIndex != model.flightLegIndex) {
                return false;
            } else if (this.passengerIndex != model.passengerIndex) {
                return false;
            } else if (!Intrinsics.areEqual(this.boundId, model.boundId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.flightId, model.flightId)) {
                // Matching leg, passenger, bound and flight is not enough: a different first or
                // last name makes the models unequal.
                return false;
            } else if (!Intrinsics.areEqual(this.firstName, model.firstName)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.lastName, model.lastName);
            }
        }
    }
}
