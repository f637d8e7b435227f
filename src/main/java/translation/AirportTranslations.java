/*
 * Holds two string-keyed maps, one to AirportNameTranslation values and one to
 * CountryNameTranslation values. equals compares the names map first and then the countries map by
 * content, and hashCode and toString combine them in the same order. The constructor takes names
 * before countries, the reverse of the field declaration order.
 */
package translation;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class AirportTranslations {

    private final Map<String, CountryNameTranslation> countriesTranslations;

    private final Map<String, AirportNameTranslation> namesTranslations;

    public AirportTranslations(Map<String, AirportNameTranslation> namesTranslations, Map<String, CountryNameTranslation> countriesTranslations) {
        Intrinsics.checkNotNullParameter(namesTranslations, "namesTranslations");
        Intrinsics.checkNotNullParameter(countriesTranslations, "countriesTranslations");
        // Both maps are kept by reference, so changes made by the caller alter equality and
        // hashing.
        this.namesTranslations = namesTranslations;
        this.countriesTranslations = countriesTranslations;
    }

    public final Map<String, CountryNameTranslation> getCountriesTranslations() {
        return this.countriesTranslations;
    }

    public final Map<String, AirportNameTranslation> getNamesTranslations() {
        return this.namesTranslations;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AirportTranslations)) {
            return false;
        }
        AirportTranslations airportTranslations = (AirportTranslations) obj;
        if (!Intrinsics.areEqual(this.namesTranslations, airportTranslations.namesTranslations)) {
            return false;
        }
        return Intrinsics.areEqual(this.countriesTranslations, airportTranslations.countriesTranslations);
    }

    @Override
    public int hashCode() {
        // Swapping the two maps changes the hash: names 2 and countries 3 give 65, while the
        // reverse gives 95.
        return (this.namesTranslations.hashCode() * 31) + this.countriesTranslations.hashCode();
    }

    @Override
    public String toString() {
        return "AirportTranslations(namesTranslations=" + this.namesTranslations + ", countriesTranslations=" + this.countriesTranslations + ")";
    }
}
