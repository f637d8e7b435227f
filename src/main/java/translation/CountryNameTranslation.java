package translation;

import util.Checks;
import java.util.Map;

/**
 * Country names by language code, for one country.
 */
public final class CountryNameTranslation {

    private final Map<String, String> countryNames;

    public CountryNameTranslation(Map<String, String> countryNames) {
        Checks.checkNotNullParameter(countryNames, "countryNames");
        this.countryNames = countryNames;
    }

    public final Map<String, String> getCountryNames() {
        return this.countryNames;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof CountryNameTranslation && Checks.areEqual(this.countryNames, ((CountryNameTranslation) obj).countryNames));
    }

    @Override
    public int hashCode() {
        return this.countryNames.hashCode();
    }

    @Override
    public String toString() {
        return "CountryNameTranslation(countryNames=" + this.countryNames + ")";
    }
}
