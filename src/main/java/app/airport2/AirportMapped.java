/*
 * Holds the result of mapping one airport list: the Airport values, the translation tables they
 * were named from, the response's timestamp string and the time of mapping. AirportMapper builds
 * it in mapResponse and sets lastUpdatedTimestamp from its clock reading in unix seconds. Equality
 * covers all four fields, so two mappings of the same response made at different seconds are not
 * equal.
 */
package app.airport2;

import app.airport3.Airport;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import translation.AirportTranslations;

public final class AirportMapped {

    private final AirportTranslations airportTranslations;
    private final List<Airport> airports;
    private final long lastUpdatedTimestamp;
    /**
     * May be null, because the constructor checks only the list and the translations; equals,
     * hashCode and toString all accept a null here.
     */
    private final String timestamp;

    public AirportMapped(String str, List<Airport> airports, AirportTranslations airportTranslations, long lastUpdatedTimestamp) {
        Intrinsics.checkNotNullParameter(airports, "airports");
        Intrinsics.checkNotNullParameter(airportTranslations, "airportTranslations");
        this.timestamp = str;
        this.airports = airports;
        this.airportTranslations = airportTranslations;
        this.lastUpdatedTimestamp = lastUpdatedTimestamp;
    }

    public final AirportTranslations getAirportTranslations() {
        return this.airportTranslations;
    }

    public final List<Airport> getAirports() {
        return this.airports;
    }

    public final long getLastUpdatedTimestamp() {
        return this.lastUpdatedTimestamp;
    }

    public final String getTimestamp() {
        return this.timestamp;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AirportMapped)) {
            return false;
        }
        AirportMapped airportMapped = (AirportMapped) obj;
        // Fields are compared in the same order that hashCode folds them in, and
        // Intrinsics.areEqual treats two nulls as equal.
        if (!Intrinsics.areEqual(this.timestamp, airportMapped.timestamp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.airports, airportMapped.airports)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.airportTranslations, airportMapped.airportTranslations)) {
            return false;
        }
        return this.lastUpdatedTimestamp == airportMapped.lastUpdatedTimestamp;
    }

    @Override
    public int hashCode() {
        // Computes ((timestamp*31 + airports)*31 + translations)*31 + lastUpdatedTimestamp, where
        // a null timestamp counts as 0.
        String str = this.timestamp;
        return Long.hashCode(this.lastUpdatedTimestamp) + ((this.airportTranslations.hashCode() + ((this.airports.hashCode() + ((str == null ? 0 : str.hashCode()) * 31)) * 31)) * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AirportMapped(timestamp=");
        sb.append(this.timestamp);
        sb.append(", airports=");
        sb.append(this.airports);
        sb.append(", airportTranslations=");
        sb.append(this.airportTranslations);
        sb.append(", lastUpdatedTimestamp=");
        sb.append(this.lastUpdatedTimestamp);
        sb.append(')');
        return sb.toString();
    }
}
