/*
 * Immutable value describing where a bag currently is: a status, a flight number and a destination
 * airport. Unlike Baggage and CheckInDetails it enforces no non-null rule, so any field may be
 * null. equals and hashCode handle nulls, and toString prints placeholders for every field.
 */
package app.fenmetor.model;

import kotlin.jvm.internal.Intrinsics;
import flight.status.BaggageStatus;

public final class CurrentBaggageStatus {
    private final BaggageStatus status;
    private final String flightNumber;
    private final String destinationAirport;

    /**
     * No argument is checked; null is stored as given for any of the three.
     */
    public CurrentBaggageStatus(BaggageStatus status, String flightNumber, String destinationAirport) {
        this.status = status;
        this.flightNumber = flightNumber;
        this.destinationAirport = destinationAirport;
    }

    public final String getDestinationAirport() {
        return this.destinationAirport;
    }

    public final String getFlightNumber() {
        return this.flightNumber;
    }

    public final BaggageStatus getStatus() {
        return this.status;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CurrentBaggageStatus)) {
            return false;
        }
        CurrentBaggageStatus currentBaggageStatus = (CurrentBaggageStatus) other;
        // Status is compared by identity, which suits the enum BaggageStatus; the remaining fields
        // use a null-safe equality check.
        if (this.status != currentBaggageStatus.status) {
            return false;
        }
        if (!Intrinsics.areEqual(this.flightNumber, currentBaggageStatus.flightNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.destinationAirport, currentBaggageStatus.destinationAirport)) {
            return false;
        }
        return true;
    }

    /**
     * Each null field contributes 0, so an instance with all three null hashes to 0. Example:
     * status null, flightNumber hash f, destinationAirport hash d gives (0*31 + f)*31 + d = 31f +
     * d, wrapping on overflow.
     */
    public int hashCode() {
        BaggageStatus baggageStatus = this.status;
        int hashCode = (baggageStatus == null ? 0 : baggageStatus.hashCode()) * 31;
        String flightNumber = this.flightNumber;
        int withFlightNumber = (hashCode + (flightNumber == null ? 0 : flightNumber.hashCode())) * 31;
        String destinationAirport = this.destinationAirport;
        return withFlightNumber + (destinationAirport != null ? destinationAirport.hashCode() : 0);
    }

    /**
     * Fixed text with placeholders for all three values; the fields never appear in the output.
     */
    public String toString() {
        return "CurrentBaggageStatus(status=█████, flightNumber=█████, destinationAirport=█████)";
    }
}
