/*
 * Immutable value pairing a map of airport names with a map of city names, both keyed by strings.
 * Equality, hashing and the text form all use both maps, so two instances whose maps have equal
 * contents are equal.
 */
package translation;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class AirportNameTranslation {

    private final Map<String, String> airportNames;

    private final Map<String, String> cityNames;

    public AirportNameTranslation(Map<String, String> airportNamesDict, Map<String, String> cityNamesDict) {
        Intrinsics.checkNotNullParameter(airportNamesDict, "airportNamesDict");
        Intrinsics.checkNotNullParameter(cityNamesDict, "cityNamesDict");
        // Both maps are kept as given, not copied, so later changes by the caller show through and
        // change equals and hashCode.
        this.airportNames = airportNamesDict;
        this.cityNames = cityNamesDict;
    }

    public final Map<String, String> getAirportNames() {
        return this.airportNames;
    }

    public final Map<String, String> getCityNames() {
        return this.cityNames;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AirportNameTranslation)) {
            return false;
        }
        AirportNameTranslation airportNameTranslation = (AirportNameTranslation) obj;
        if (!Intrinsics.areEqual(this.airportNames, airportNameTranslation.airportNames)) {
            return false;
        }
        return Intrinsics.areEqual(this.cityNames, airportNameTranslation.cityNames);
    }

    @Override
    public int hashCode() {
        // Example: a hash of 7 for airport names and 5 for city names gives 7 * 31 + 5 = 222.
        return (this.airportNames.hashCode() * 31) + this.cityNames.hashCode();
    }

    @Override
    public String toString() {
        return "AirportNameTranslation(airportNamesDict=" + this.airportNames + ", cityNamesDict=" + this.cityNames + ")";
    }
}
