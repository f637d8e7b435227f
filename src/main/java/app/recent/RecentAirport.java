/*
 * Immutable value that holds an airport's code, name, country, city code and type, with equality
 * over all five fields.
 */
package app.recent;

import com.ixlelia.lhgroupapp.core.domain.entity.airport.AirportType;

import java.util.Objects;

public final class RecentAirport {
    private final String iataCode;
    private final String name;
    private final String country;
    private final String cityCode;
    private final AirportType type;

    public RecentAirport(String iataCode, String name, String country, String cityCode, AirportType type) {
        this.iataCode = iataCode;
        this.name = name;
        this.country = country;
        this.cityCode = cityCode;
        this.type = type;
    }

    public final String getCityCode() {
        return cityCode;
    }

    public final String getCountry() {
        return country;
    }

    public final String getIataCode() {
        return iataCode;
    }

    public final String getName() {
        return name;
    }

    public final AirportType getType() {
        return type;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RecentAirport)) {
            return false;
        }
        RecentAirport other = (RecentAirport) o;
        // The strings are compared with Objects.equals, so two null fields count as equal; type is
        // compared with ==.
        if (!Objects.equals(iataCode, other.iataCode)) {
            return false;
        }
        if (!Objects.equals(name, other.name)) {
            return false;
        }
        if (!Objects.equals(country, other.country)) {
            return false;
        }
        if (!Objects.equals(cityCode, other.cityCode)) {
            return false;
        }
        return type == other.type;
    }

    @Override
    public int hashCode() {
        // Every field is dereferenced here, so all five must be non-null before hashing, for
        // example before use as a HashMap key. The result is the usual 31-based polynomial in
        // field order, and overflow wraps silently.
        return (((iataCode.hashCode() * 31 + name.hashCode()) * 31 + country.hashCode()) * 31
                + cityCode.hashCode()) * 31 + type.hashCode();
    }

    @Override
    public String toString() {
        // Lists each field in declaration order; a null field prints as null.
        return "RecentAirport(iataCode=" + iataCode + ", name=" + name + ", country=" + country + ", cityCode="
                + cityCode + ", type=" + type + ")";
    }
}
