/*
 * Identifies one flight by its flight number, date, and departure and arrival airport codes, and
 * precomputes a hashed id from them. equals and hashCode use those four fields. hashedId is
 * derived once in the constructor and never recomputed, which holds because every field is final.
 */
package flight;

import app.json.HashUtils;
import app.booking5.FlightIdentifier;

import kotlin.jvm.internal.Intrinsics;

import org.joda.time.LocalDate;

public final class FlightId {

    private final FlightIdentifier flightNumber;
    private final LocalDate flightDate;
    private final String departureAirportIataCode;
    private final String arrivalAirportIataCode;
    /**
     * Computed once from the airline code, the flight number, the date and both airport codes;
     * left out of equals, hashCode and toString.
     */
    private final String hashedId;

    public FlightId(
            FlightIdentifier flightNumber,
            LocalDate flightDate,
            String departureAirportIataCode,
            String arrivalAirportIataCode
    ) {
        Intrinsics.checkNotNullParameter(flightNumber, "flightNumber");
        Intrinsics.checkNotNullParameter(flightDate, "flightDate");
        Intrinsics.checkNotNullParameter(departureAirportIataCode, "departureAirportIataCode");
        Intrinsics.checkNotNullParameter(arrivalAirportIataCode, "arrivalAirportIataCode");

        this.flightNumber = flightNumber;
        this.flightDate = flightDate;
        this.departureAirportIataCode = departureAirportIataCode;
        this.arrivalAirportIataCode = arrivalAirportIataCode;
        // The parts are joined with colons before hashing. Example: airline XY, number 123,
        // departure AAA and arrival BBB give XY:123:D:AAA:BBB, where D is the LocalDate's
        // toString, in ISO year-month-day form.
        this.hashedId = HashUtils.sha1(flightNumber.getAirlineIata() + ":" + flightNumber.getNumber() + ":" + flightDate + ":" + departureAirportIataCode + ":" + arrivalAirportIataCode);
    }

    public final String getHashedId() {
        return this.hashedId;
    }

    /**
     * Compares the four constructor fields one by one and returns false at the first difference;
     * hashedId takes no part.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FlightId)) return false;

        FlightId other = (FlightId) o;

        if (!Intrinsics.areEqual(flightNumber, other.flightNumber)) return false;
        if (!Intrinsics.areEqual(flightDate, other.flightDate)) return false;
        if (!Intrinsics.areEqual(departureAirportIataCode, other.departureAirportIataCode)) return false;
        if (!Intrinsics.areEqual(arrivalAirportIataCode, other.arrivalAirportIataCode)) return false;
        return true;
    }

    /**
     * Combines the four fields with the usual multiplier of 31, so equal FlightIds give equal
     * hashes. No null guard is needed, because the constructor rejects null for every field.
     */
    @Override
    public int hashCode() {
        int result = flightNumber.hashCode();
        result = 31 * result + flightDate.hashCode();
        result = 31 * result + departureAirportIataCode.hashCode();
        result = 31 * result + arrivalAirportIataCode.hashCode();
        return result;
    }

    @Override
    public String toString() {
        FlightIdentifier flightNumber = this.flightNumber;
        LocalDate flightDate = this.flightDate;
        String departureAirportIataCode = this.departureAirportIataCode;
        String arrivalAirportIataCode = this.arrivalAirportIataCode;
        return "FlightId(flightNumber=" + flightNumber + ", flightDate=" + flightDate + ", departureAirportIataCode=" + departureAirportIataCode + ", arrivalAirportIataCode=" + arrivalAirportIataCode + ")";
    }
}
