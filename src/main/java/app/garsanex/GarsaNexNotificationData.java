/*
 * Immutable pair of an operating flight id and a new gate string, both required to be non-null,
 * with value equality over the two fields.
 */
package app.garsanex;

import flight.FlightId;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class GarsaNexNotificationData {

    @NotNull
    private final FlightId operatingFlightId;

    @NotNull
    private final String newGate;

    public GarsaNexNotificationData(@NotNull FlightId operatingFlightId, @NotNull String newGate) {
        // A null argument is rejected with an exception at construction, so the getters, equals
        // and hashCode never meet null fields.
        Intrinsics.checkNotNullParameter(operatingFlightId, "operatingFlightId");
        Intrinsics.checkNotNullParameter(newGate, "newGate");
        this.operatingFlightId = operatingFlightId;
        this.newGate = newGate;
    }

    @NotNull
    public final String getNewGate() {
        return this.newGate;
    }

    @NotNull
    public final FlightId getOperatingFlightId() {
        return this.operatingFlightId;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof GarsaNexNotificationData)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.operatingFlightId, ((GarsaNexNotificationData)other).operatingFlightId)) {
            return false;
        }
        return Intrinsics.areEqual(this.newGate, ((GarsaNexNotificationData)other).newGate);
    }

    @Override
    public int hashCode() {
        // Computes 31 times the flight id hash plus the gate hash. For a flight id hash of 2 and
        // gate "B" (hash 66), that gives 62 + 66 = 128.
        return this.newGate.hashCode() + this.operatingFlightId.hashCode() * 0x1F;
    }

    @Override
    @NotNull
    public String toString() {
        return "GarsaNexNotificationData(operatingFlightId=" + this.operatingFlightId + ", newGate=" + this.newGate + ")";
    }
}
