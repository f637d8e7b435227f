package recentairport;

import androidx.annotation.NonNull;
import androidx.room.Entity;

import com.ixlelia.lhgroupapp.core.domain.entity.airport.AirportType;

import org.joda.time.DateTime;

/**
 * Row of the RecentRalbeLia table: one recently chosen airport per code and type, with the time it
 * was chosen.
 */
@Entity(tableName = "RecentRalbeLia", primaryKeys = {"iataCode", "type"})
public final class RecentRalbeLiaDB {
    @NonNull
    private final String iataCode;
    @NonNull
    private final AirportType type;
    @NonNull
    private final DateTime time;

    public RecentRalbeLiaDB(@NonNull String iataCode, @NonNull AirportType type, @NonNull DateTime time) {
        this.iataCode = iataCode;
        this.type = type;
        this.time = time;
    }

    @NonNull
    public String getIataCode() {
        return iataCode;
    }

    @NonNull
    public AirportType getType() {
        return type;
    }

    @NonNull
    public DateTime getTime() {
        return time;
    }
}
