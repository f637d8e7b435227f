/*
 * Immutable value object describing one newly added boarding pass: the pass id, the bound and
 * flight it belongs to, the flight number text, the arrival city and IATA code, and the flight
 * date. The constructor requires all seven fields to be non-null. equals, hashCode and toString
 * each cover all seven fields, so two events count as equal only when every field matches.
 */
package app.boardingpass.changes;

import kotlin.jvm.internal.Intrinsics;

import org.joda.time.LocalDate;

public final class BoardingPassInsertEvent extends Outcome {
    /**
     * Has no accessor in this class; it is read only by equals, hashCode and toString.
     */
    private final String boardingPassId;
    private final String boundId;
    private final String flightId;
    private final String flightNumber;
    private final String flightArrivalAirportCityName;
    private final String flightArrivalAirportIataCode;

    public final String getBoundId() {
        return this.boundId;
    }

    public final String getFlightId() {
        return this.flightId;
    }

    public final String getFlightNumber() {
        return this.flightNumber;
    }

    public final String getFlightArrivalAirportCityName() {
        return this.flightArrivalAirportCityName;
    }

    public final String getFlightArrivalAirportIataCode() {
        return this.flightArrivalAirportIataCode;
    }

    public final LocalDate getFlightDate() {
        return this.flightDate;
    }

    private final LocalDate flightDate;

    /**
     * A null argument is rejected at once with an exception that names the parameter. This is what
     * lets hashCode call hashCode on every field without checking for null.
     */
    public BoardingPassInsertEvent(String boardingPassId, String boundId, String flightId, String flightNumber, String flightArrivalAirportCityName, String flightArrivalAirportIataCode, LocalDate flightDate) {
        super();
        Intrinsics.checkNotNullParameter(boardingPassId, "boardingPassId");
        Intrinsics.checkNotNullParameter(boundId, "boundId");
        Intrinsics.checkNotNullParameter(flightId, "flightId");
        Intrinsics.checkNotNullParameter(flightNumber, "flightNumber");
        Intrinsics.checkNotNullParameter(flightArrivalAirportCityName, "flightArrivalAirportCityName");
        Intrinsics.checkNotNullParameter(flightArrivalAirportIataCode, "flightArrivalAirportIataCode");
        Intrinsics.checkNotNullParameter(flightDate, "flightDate");
        this.boardingPassId = boardingPassId;
        this.boundId = boundId;
        this.flightId = flightId;
        this.flightNumber = flightNumber;
        this.flightArrivalAirportCityName = flightArrivalAirportCityName;
        this.flightArrivalAirportIataCode = flightArrivalAirportIataCode;
        this.flightDate = flightDate;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BoardingPassInsertEvent)) {
            return false;
        } else {
            BoardingPassInsertEvent event = (BoardingPassInsertEvent)other;
            // Fields are compared in declaration order, and the chain stops at the first mismatch.
            // The date is compared with LocalDate's own equals, so two dates match by their value.
            return !Intrinsics.areEqual(this.boardingPassId, event.boardingPassId) ? false : (!Intrinsics.areEqual(this.boundId, event.boundId) ? false : (!Intrinsics.areEqual(this.flightId, event.flightId) ? false : (!Intrinsics.areEqual(this.flightNumber, event.flightNumber) ? false : (!Intrinsics.areEqual(this.flightArrivalAirportCityName, event.flightArrivalAirportCityName) ? false : (!Intrinsics.areEqual(this.flightArrivalAirportIataCode, event.flightArrivalAirportIataCode) ? false : Intrinsics.areEqual(this.flightDate, event.flightDate))))));
        }
    }

    @Override
    public int hashCode() {
        // Folds the field hashes with a multiplier of 31, in the same field order that equals
        // uses. For example, if two fields had hashes 1 and 2, the result would be 1*31+2 = 33.
        // Overflow wraps around silently, as int arithmetic does.
        int result = this.boardingPassId.hashCode();
        result = result * 31 + this.boundId.hashCode();
        result = result * 31 + this.flightId.hashCode();
        result = result * 31 + this.flightNumber.hashCode();
        result = result * 31 + this.flightArrivalAirportCityName.hashCode();
        result = result * 31 + this.flightArrivalAirportIataCode.hashCode();
        return result * 31 + this.flightDate.hashCode();
    }

    @Override
    public String toString() {
        // Lists each field as name=value inside the class name and parentheses, in declaration
        // order.
        return "BoardingPassInsertEvent(boardingPassId=" + this.boardingPassId + ", boundId=" + this.boundId + ", flightId=" + this.flightId + ", flightNumber=" + this.flightNumber + ", flightArrivalAirportCityName=" + this.flightArrivalAirportCityName + ", flightArrivalAirportIataCode=" + this.flightArrivalAirportIataCode + ", flightDate=" + this.flightDate + ')';
    }
}
