/*
 * Immutable value holder for a flight booking request: market country and language, the routes,
 * counts of adults, children and infants, travel class, trip type and provider. The constructor
 * rejects null for every reference argument, so every getter returns non-null. equals, hashCode
 * and toString all cover the same nine fields, so two requests built from equal inputs compare and
 * hash as one.
 */
package app.booking6;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class BookingParameters {

    private final String country;

    private final String language;

    /**
     * Stores the list that was passed in, so equality and hash follow that list's current
     * contents.
     */
    private final List<FlightRoute> flights;
    /**
     * Passenger counts are kept as given, with no range check here, so zero or negative values
     * pass through unchanged.
     */
    private final int adults;
    private final int children;
    private final int infants;

    private final String tripType;

    private final String bookingProvider;

    /**
     * All six reference arguments are checked before any field is set, so a null one throws and no
     * half-built object escapes; the three counts are primitives and need no check.
     */
    public BookingParameters(String country, String language, List<FlightRoute> flights, int adults, int children, int infants, String travelClass, String tripType, String bookingProvider) {
        Intrinsics.checkNotNullParameter(country, "country");
        Intrinsics.checkNotNullParameter(language, "language");
        Intrinsics.checkNotNullParameter(flights, "flights");
        Intrinsics.checkNotNullParameter(travelClass, "travelClass");
        Intrinsics.checkNotNullParameter(tripType, "tripType");
        Intrinsics.checkNotNullParameter(bookingProvider, "bookingProvider");
        this.country = country;
        this.language = language;
        this.flights = flights;
        this.adults = adults;
        this.children = children;
        this.infants = infants;
        this.travelClass = travelClass;
        this.tripType = tripType;
        this.bookingProvider = bookingProvider;
    }

    public final int getAdults() {
        return this.adults;
    }

    public final String getBookingProvider() {
        return this.bookingProvider;
    }

    public final int getChildren() {
        return this.children;
    }

    public final String getCountry() {
        return this.country;
    }

    public final List<FlightRoute> getFlights() {
        return this.flights;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BookingParameters)) {
            return false;
        }
        BookingParameters bookingParameters = (BookingParameters) other;
        // Compares field by field in declaration order and stops at the first mismatch; the
        // strings and the list use value equality, not identity.
        return Intrinsics.areEqual(this.country, bookingParameters.country) && Intrinsics.areEqual(this.language, bookingParameters.language) && Intrinsics.areEqual(this.flights, bookingParameters.flights) && this.adults == bookingParameters.adults && this.children == bookingParameters.children && this.infants == bookingParameters.infants && Intrinsics.areEqual(this.travelClass, bookingParameters.travelClass) && Intrinsics.areEqual(this.tripType, bookingParameters.tripType) && Intrinsics.areEqual(this.bookingProvider, bookingParameters.bookingProvider);
    }

    public final int getInfants() {
        return this.infants;
    }

    public final String getLanguage() {
        return this.language;
    }

    public final String getTravelClass() {
        return this.travelClass;
    }

    @Override
    public int hashCode() {
        // A 31-multiplier chain over the same fields that equals uses, in the same order, so equal
        // objects always hash alike; arithmetic overflow simply wraps.
        return (((((((((((((((this.country.hashCode() * 31) + this.language.hashCode()) * 31) + this.flights.hashCode()) * 31) + Integer.hashCode(this.adults)) * 31) + Integer.hashCode(this.children)) * 31) + Integer.hashCode(this.infants)) * 31) + this.travelClass.hashCode()) * 31) + this.tripType.hashCode()) * 31) + this.bookingProvider.hashCode();
    }

    public final String getTripType() {
        return this.tripType;
    }

    @Override
    public String toString() {
        return "BookingParameters(country=" + this.country + ", language=" + this.language + ", flights=" + this.flights + ", adults=" + this.adults + ", children=" + this.children + ", infants=" + this.infants + ", travelClass=" + this.travelClass + ", tripType=" + this.tripType + ", bookingProvider=" + this.bookingProvider + ')';
    }

    /**
     * Declared last but assigned in the constructor like the rest, so its position changes
     * nothing.
     */
    private final String travelClass;
}
