/*
 * Immutable display value made of an airport's IATA code and city name. Both must be non-null, and
 * equals, hashCode and toString are all derived from that pair.
 */
package airport;

import kotlin.jvm.internal.Intrinsics;

public final class AirportUiModel {
    private final String cityName;
    private final String iataCode;

    public AirportUiModel(String iataCode, String cityName) {
        Intrinsics.checkNotNullParameter(iataCode, "iataCode");
        Intrinsics.checkNotNullParameter(cityName, "cityName");
        this.iataCode = iataCode;
        this.cityName = cityName;
    }

    public final String getCityName() {
        return this.cityName;
    }

    public final String getIataCode() {
        return this.iataCode;
    }

    /**
     * Two models are equal only when both the code and the city match, so a model with the same
     * code but a different city is a different value.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AirportUiModel)) {
            return false;
        }
        AirportUiModel airportUiModel = (AirportUiModel) obj;
        if (!Intrinsics.areEqual(this.iataCode, airportUiModel.iataCode)) {
            return false;
        }
        return Intrinsics.areEqual(this.cityName, airportUiModel.cityName);
    }

    public int hashCode() {
        // Computes code hash * 31 + city hash, which keeps equal models hashing alike. No null
        // checks are needed because the constructor rejects nulls.
        return (this.iataCode.hashCode() * 31) + this.cityName.hashCode();
    }

    public String toString() {
        return "AirportUiModel(iataCode=" + this.iataCode + ", cityName=" + this.cityName + ")";
    }
}
