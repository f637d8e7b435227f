package app.aircraft2;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.ixlelia.lhgroupapp.core.domain.entity.TransportType;

import java.util.Objects;

/** Stored row of the `Aircraft` table, keyed by the model name. */
@Entity(tableName = "Aircraft")
public final class AircraftModel {
    @PrimaryKey
    @NonNull
    private final String modelName;
    private final String specialLivery;
    @NonNull
    private final TransportType transportType;

    public AircraftModel(@NonNull String modelName, String specialLivery, @NonNull TransportType transportType) {
        this.modelName = modelName;
        this.specialLivery = specialLivery;
        this.transportType = transportType;
    }

    @NonNull
    public String getModelName() {
        return modelName;
    }

    public String getSpecialLivery() {
        return specialLivery;
    }

    @NonNull
    public TransportType getTransportType() {
        return transportType;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AircraftModel)) return false;
        AircraftModel that = (AircraftModel) other;
        return modelName.equals(that.modelName) && Objects.equals(specialLivery, that.specialLivery)
                && transportType == that.transportType;
    }

    @Override
    public int hashCode() {
        return Objects.hash(modelName, specialLivery, transportType);
    }
}
