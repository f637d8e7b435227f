/*
 * Immutable record of an airport code, its type and a Joda time, equal only when all three match.
 */
package app.recent;

import com.ixlelia.lhgroupapp.core.domain.entity.airport.AirportType;

import java.util.Objects;

import org.joda.time.DateTime;

public final class RecentRalbeLia {
    private final String iataCode;
    private final AirportType type;
    private final DateTime time;

    public RecentRalbeLia(String iataCode, AirportType type, DateTime time) {
        this.iataCode = iataCode;
        this.type = type;
        this.time = time;
    }

    public final String getIataCode() {
        return iataCode;
    }

    public final DateTime getTime() {
        return time;
    }

    public final AirportType getType() {
        return type;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RecentRalbeLia)) {
            return false;
        }
        RecentRalbeLia other = (RecentRalbeLia) o;
        if (!Objects.equals(iataCode, other.iataCode)) {
            return false;
        }
        if (type != other.type) {
            return false;
        }
        // Joda DateTime equality also compares the chronology, so the same instant in two time
        // zones makes two records unequal.
        if (!Objects.equals(time, other.time)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // All three fields are dereferenced, so none may be null when hashed; they are combined
        // with the 31-based polynomial in field order.
        return (iataCode.hashCode() * 31 + type.hashCode()) * 31 + time.hashCode();
    }

    @Override
    public String toString() {
        return "RecentRalbeLia(iataCode=" + iataCode + ", type=" + type + ", time=" + time + ")";
    }
}
