/*
 * Holds an immutable snapshot of a pending booking: control number, last name, a long timestamp
 * and a pendingBooking string, laid out the same way as LegacyBookingCache. copy and copy$default
 * both end in the constructor, so each new instance passes its non-null checks. equals and
 * hashCode use all four fields, so a changed timestamp alone makes two snapshots unequal. Only
 * controlNumber and lastName have getters.
 */
package app.legacycache;

import kotlin.jvm.internal.Intrinsics;

public final class LegacyPendingBookingCache {
    private final String controlNumber;
    private final String lastName;
    private final long timestamp;
    private final String pendingBooking;

    /**
     * The three strings go through Intrinsics.checkNotNullParameter. timestamp is a primitive long and is not passed
     * to it.
     */
    public LegacyPendingBookingCache(String controlNumber, String lastName, long timestamp, String pendingBooking) {
        // A null string throws here before any field is assigned, so no instance holds a null
        // controlNumber, lastName or pendingBooking.
        Intrinsics.checkNotNullParameter(controlNumber, "controlNumber");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        Intrinsics.checkNotNullParameter(pendingBooking, "pendingBooking");
        this.controlNumber = controlNumber;
        this.lastName = lastName;
        this.timestamp = timestamp;
        this.pendingBooking = pendingBooking;
    }

    // Each set bit of mask keeps the matching field of the given instance instead of the argument.
    public static LegacyPendingBookingCache copy$default(LegacyPendingBookingCache legacyBookingCache, String controlNumber,
                                                         String lastName, long timestamp, String pendingBooking, int mask, Object marker) {
        // Example: mask 10 sets bits 2 and 8, so lastName and pendingBooking come from
        // legacyBookingCache while controlNumber and timestamp come from the arguments. Mask 0
        // takes all four arguments as given.
        if ((mask & 1) != 0) {
            controlNumber = legacyBookingCache.controlNumber;
        }
        if ((mask & 2) != 0) {
            lastName = legacyBookingCache.lastName;
        }
        String resolvedLastName = lastName;
        if ((mask & 4) != 0) {
            timestamp = legacyBookingCache.timestamp;
        }
        long resolvedTimestamp = timestamp;
        if ((mask & 8) != 0) {
            pendingBooking = legacyBookingCache.pendingBooking;
        }
        // The resolved values always pass through copy, so copy's Intrinsics.checkNotNullParameter calls see them too.
        return legacyBookingCache.copy(controlNumber, resolvedLastName, resolvedTimestamp, pendingBooking);
    }

    public final LegacyPendingBookingCache copy(String controlNumber, String lastName, long timestamp, String pendingBooking) {
        // The receiver is never changed; a new instance with the given values is returned.
        Intrinsics.checkNotNullParameter(controlNumber, "controlNumber");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        Intrinsics.checkNotNullParameter(pendingBooking, "pendingBooking");
        return new LegacyPendingBookingCache(controlNumber, lastName, timestamp, pendingBooking);
    }

    public final String getControlNumber() {
        return this.controlNumber;
    }

    public final String getLastName() {
        return this.lastName;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LegacyPendingBookingCache)) {
            return false;
        } else {
            LegacyPendingBookingCache that = (LegacyPendingBookingCache) other;
            // Fields are checked in declaration order and the first difference returns false; the
            // primitive timestamp uses != directly.
            if (!Intrinsics.areEqual(this.controlNumber, that.controlNumber)) {
                return false;
            } else if (!Intrinsics.areEqual(this.lastName, that.lastName)) {
                return false;
            } else if (this.timestamp != that.timestamp) {
                return false;
            } else {
                return Intrinsics.areEqual(this.pendingBooking, that.pendingBooking);
            }
        }
    }

    @Override
    public int hashCode() {
        // Multiplier-31 fold over all four fields in equals order, with Long.hashCode folding the
        // two 32-bit halves of timestamp, so equal objects hash equally.
        return ((this.controlNumber.hashCode() * 31 + this.lastName.hashCode()) * 31 + Long.hashCode(this.timestamp)) * 31 + this.pendingBooking.hashCode();
    }

    @Override
    public String toString() {
        // Prints each field as stored, including lastName and the whole pendingBooking text.
        return "LegacyPendingBookingCache(controlNumber=" + this.controlNumber + ", lastName=" + this.lastName + ", timestamp=" + this.timestamp + ", pendingBooking=" + this.pendingBooking + ")";
    }
}
