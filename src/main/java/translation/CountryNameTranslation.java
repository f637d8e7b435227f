package translation;

import kotlin.jvm.internal.Intrinsics;
import java.util.Map;

/**
 * Country names by language code, for one country.
 */
public final class CountryNameTranslation {

    private final Map<String, String> countryNames;

    public CountryNameTranslation(Map<String, String> countryNames) {
        Intrinsics.checkNotNullParameter(countryNames, "countryNames");
        this.countryNames = countryNames;
    }

    public final Map<String, String> getCountryNames() {
        return this.countryNames;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof CountryNameTranslation && Intrinsics.areEqual(this.countryNames, ((CountryNameTranslation) obj).countryNames));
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
