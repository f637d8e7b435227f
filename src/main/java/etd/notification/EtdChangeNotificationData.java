/*
 * Immutable value that holds an operating FlightId, an std string and a new etd string. It
 * compares and hashes field by field and prints a readable toString.
 */
package etd.notification;

import flight.FlightId;

import kotlin.jvm.internal.Intrinsics;

public final class EtdChangeNotificationData {
    private final FlightId operatingFlightId;
    private final String std;
    private final String newEtd;

    public EtdChangeNotificationData(FlightId operatingFlightId, String std, String newEtd) {
        // All three arguments are null-checked here, which lets hashCode call hashCode on each
        // field without a null guard.
        Intrinsics.checkNotNullParameter(operatingFlightId, "operatingFlightId");
        Intrinsics.checkNotNullParameter(std, "std");
        Intrinsics.checkNotNullParameter(newEtd, "newEtd");
        this.operatingFlightId = operatingFlightId;
        this.std = std;
        this.newEtd = newEtd;
    }

    public final String getNewEtd() {
        return newEtd;
    }

    public final FlightId getOperatingFlightId() {
        return operatingFlightId;
    }

    public final String getStd() {
        return std;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EtdChangeNotificationData)) {
            return false;
        }
        EtdChangeNotificationData other = (EtdChangeNotificationData) o;
        // Fields are compared in declaration order, and the check stops at the first field that
        // differs.
        if (!Intrinsics.areEqual(this.operatingFlightId, other.operatingFlightId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.std, other.std)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.newEtd, other.newEtd)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the field hashes with factor 31 in declaration order. For example, hashes 1, 2
        // and 3 give (1*31+2)*31+3 = 1026. Overflow wraps silently, as int arithmetic does.
        return (((this.operatingFlightId.hashCode() * 31) + this.std.hashCode()) * 31) + this.newEtd.hashCode();
    }

    @Override
    public String toString() {
        FlightId flightId = this.operatingFlightId;
        String std = this.std;
        String newEtd = this.newEtd;
        return "EtdChangeNotificationData(operatingFlightId=" + flightId + ", std=" + std + ", newEtd=" + newEtd + ")";
    }
}
