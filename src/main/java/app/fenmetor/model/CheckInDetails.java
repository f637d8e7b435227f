/*
 * Immutable record of check-in data. It holds an id, passenger names, a DelayedBagStatus,
 * departure and arrival IATA codes, flight date and number, operating airline code and a deeplink.
 * The constructor rejects null for all ten values, which lets equals and hashCode call methods on
 * each field without null checks. toString prints no field values at all.
 */
package app.fenmetor.model;

import kotlin.jvm.internal.Intrinsics;

import org.joda.time.LocalDate;

public final class CheckInDetails {
    private final String id;
    private final String firstName;
    private final String lastName;
    private final String departureIata;
    private final String arrivalIata;
    /**
     * Joda LocalDate, a calendar date without time of day or time zone.
     */
    private final LocalDate flightDate;
    private final String flightNumber;
    private final String operatingAirlineIata;
    private final DelayedBagStatus status;
    private final String deeplink;

    /**
     * The parameter order differs from the field order: status comes fourth, right after lastName,
     * while departureIata and arrivalIata follow it. Callers passing positional arguments must
     * follow this signature.
     */
    public CheckInDetails(String id, String firstName, String lastName, DelayedBagStatus status, String departureIata, String arrivalIata, LocalDate flightDate, String flightNumber, String operatingAirlineIata, String deeplink) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(departureIata, "departureIata");
        Intrinsics.checkNotNullParameter(arrivalIata, "arrivalIata");
        Intrinsics.checkNotNullParameter(flightDate, "flightDate");
        Intrinsics.checkNotNullParameter(flightNumber, "flightNumber");
        Intrinsics.checkNotNullParameter(operatingAirlineIata, "operatingAirlineIata");
        Intrinsics.checkNotNullParameter(deeplink, "deeplink");
        this.id = id;
        this.firstName = firstName;
        this.lastName = lastName;
        this.status = status;
        this.departureIata = departureIata;
        this.arrivalIata = arrivalIata;
        this.flightDate = flightDate;
        this.flightNumber = flightNumber;
        this.operatingAirlineIata = operatingAirlineIata;
        this.deeplink = deeplink;
    }

    public final String getArrivalIata() {
        return this.arrivalIata;
    }

    public final String getDeeplink() {
        return this.deeplink;
    }

    public final String getDepartureIata() {
        return this.departureIata;
    }

    public final String getFirstName() {
        return this.firstName;
    }

    public final LocalDate getFlightDate() {
        return this.flightDate;
    }

    /**
     * Two instances are equal only when all ten fields match; this is the same field set that
     * hashCode uses, so the two stay consistent.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CheckInDetails)) {
            return false;
        }
        CheckInDetails checkInDetails = (CheckInDetails) other;
        if (!Intrinsics.areEqual(this.id, checkInDetails.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firstName, checkInDetails.firstName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastName, checkInDetails.lastName)) {
            return false;
        }
        if (this.status != checkInDetails.status) {
            return false;
        }
        if (!Intrinsics.areEqual(this.departureIata, checkInDetails.departureIata)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.arrivalIata, checkInDetails.arrivalIata)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.flightDate, checkInDetails.flightDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.flightNumber, checkInDetails.flightNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.operatingAirlineIata, checkInDetails.operatingAirlineIata)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deeplink, checkInDetails.deeplink)) {
            return false;
        }
        return true;
    }

    public final String getFlightNumber() {
        return this.flightNumber;
    }

    public final String getId() {
        return this.id;
    }

    public final String getLastName() {
        return this.lastName;
    }

    public int hashCode() {
        // The result is a base-31 polynomial over the fields in order id, firstName, lastName,
        // status, departureIata, arrivalIata, flightDate, flightNumber, operatingAirlineIata,
        // deeplink. That is, id*31^9 + firstName*31^8 + … + deeplink, wrapped to int. No null
        // guards are needed because the constructor forbids nulls.
        return (((((((((((((((((this.id.hashCode() * 31) + this.firstName.hashCode()) * 31) + this.lastName.hashCode()) * 31) + this.status.hashCode()) * 31) + this.departureIata.hashCode()) * 31) + this.arrivalIata.hashCode()) * 31) + this.flightDate.hashCode()) * 31) + this.flightNumber.hashCode()) * 31) + this.operatingAirlineIata.hashCode()) * 31) + this.deeplink.hashCode();
    }

    public final String getOperatingAirlineIata() {
        return this.operatingAirlineIata;
    }

    public final DelayedBagStatus getStatus() {
        return this.status;
    }

    /**
     * Returns the same placeholder text for every instance, so log output cannot tell two records
     * apart.
     */
    public String toString() {
        return "id=█████, firstName=█████ ,lastName=█████ ,departureIata=█████ ,arrivalIata=█████, flightDate=█████, flightNumber=█████, operatingAirlineIata=█████, status=█████, deeplink=█████)";
    }
}
