/*
 * Bundles a flight and a passenger with their leg index, passenger index and bound id into one
 * immutable value. The constructor rejects null references. The two indexes are not range-checked,
 * so any int, including a negative one, is stored. equals and hashCode cover all five fields.
 */
package boardingpass;

import app.booking5.Flight;
import app.booking5.Passenger;
import kotlin.jvm.internal.Intrinsics;

public final class FlightPassengerIndexed {
    private final int flightLegIndex;
    private final int passengerIndex;
    private final String boundId;
    private final Flight flight;
    private final Passenger passenger;

    public final int getFlightLegIndex() {
        return this.flightLegIndex;
    }

    public final int getPassengerIndex() {
        return this.passengerIndex;
    }

    public final String getBoundId() {
        return this.boundId;
    }

    public final Flight getFlight() {
        return this.flight;
    }

    public final Passenger getPassenger() {
        return this.passenger;
    }

    public FlightPassengerIndexed(int flightLegIndex, int passengerIndex, String boundId, Flight flight, Passenger passenger) {
        Intrinsics.checkNotNullParameter(boundId, "boundId");
        Intrinsics.checkNotNullParameter(flight, "flight");
        Intrinsics.checkNotNullParameter(passenger, "passenger");
        this.flightLegIndex = flightLegIndex;
        this.passengerIndex = passengerIndex;
        this.boundId = boundId;
        this.flight = flight;
        this.passenger = passenger;
    }


    /**
     * Prints every field, including the full Flight and Passenger through their own toString.
     */
    @Override
    public String toString() {
        int flightLegIndex = this.flightLegIndex;
        int passengerIndex = this.passengerIndex;
        String boundId = this.boundId;
        Flight flight = this.flight;
        Passenger passenger = this.passenger;
        return "FlightPassengerIndexed(flightLegIndex=" + flightLegIndex + ", passengerIndex=" + passengerIndex + ", boundId=" + boundId + ", flight=" + flight + ", passenger=" + passenger + ")";
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the value itself, so leg 2 and passenger 3 start the hash at 2
        // * 31 + 3 = 65 before the bound id and the two objects are folded in.
        int result = Integer.hashCode(this.flightLegIndex);
        result = result * 31 + Integer.hashCode(this.passengerIndex);
        result = result * 31 + this.boundId.hashCode();
        // Flight and Passenger contribute through their own hashCode, which has to agree with
        // their equals for this class's equals and hashCode to agree.
        result = result * 31 + this.flight.hashCode();
        return result * 31 + this.passenger.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FlightPassengerIndexed)) {
            return false;
        } else {
            FlightPassengerIndexed indexed = (FlightPassengerIndexed)other;
            // The int comparisons run before the object comparisons. The objects are never null
            // here because the constructor rejects null.
            if (this.flightLegIndex != indexed.flightLegIndex) {
                return false;
            } else if (this.passengerIndex != indexed.passengerIndex) {
                return false;
            } else if (!Intrinsics.areEqual(this.boundId, indexed.boundId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.flight, indexed.flight)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.passenger, indexed.passenger);
            }
        }
    }
}
