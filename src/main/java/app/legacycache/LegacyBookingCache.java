/*
 * Holds an immutable snapshot of a booking lookup: control number, last name, a long timestamp and
 * a booking response string. New values come only from new instances made by copy or copy$default,
 * and both end in the constructor, so every instance passes the same non-null checks. equals and
 * hashCode cover all four fields, so two snapshots that differ only in timestamp are not equal.
 * Only controlNumber and lastName have getters.
 */
package app.legacycache;

import kotlin.jvm.internal.Intrinsics;

public final class LegacyBookingCache {

    private final String controlNumber;

    private final String lastName;
    private final long timestamp;

    private final String bookingItemResponse;

    /**
     * The three strings go through Intrinsics.checkNotNullParameter. timestamp is a primitive long and is not passed
     * to it.
     */
    public LegacyBookingCache(String controlNumber, String lastName, long timestamp, String bookingItemResponse) {
        // A null string throws here before any field is assigned, so no instance exists with a
        // null controlNumber, lastName or bookingItemResponse.
        Intrinsics.checkNotNullParameter(controlNumber, "controlNumber");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        Intrinsics.checkNotNullParameter(bookingItemResponse, "bookingItemResponse");
        this.controlNumber = controlNumber;
        this.lastName = lastName;
        this.timestamp = timestamp;
        this.bookingItemResponse = bookingItemResponse;
    }

    // Each set bit of mask keeps the matching field of the given instance instead of the argument.
    public static LegacyBookingCache copy$default(LegacyBookingCache legacyBookingCache, String controlNumber, String lastName, long timestamp, String bookingItemResponse, int mask, Object marker) {
        // Example: mask 5 sets bits 1 and 4, so controlNumber and timestamp come from
        // legacyBookingCache while lastName and bookingItemResponse come from the arguments. Mask
        // 0 uses all four arguments, and mask 15 gives an equal copy.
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
            bookingItemResponse = legacyBookingCache.bookingItemResponse;
        }
        // The resolved values always pass through copy, so copy's Intrinsics.checkNotNullParameter calls see them too.
        return legacyBookingCache.copy(controlNumber, resolvedLastName, resolvedTimestamp, bookingItemResponse);
    }

    public final LegacyBookingCache copy(String controlNumber, String lastName, long timestamp, String bookingItemResponse) {
        // copy never changes this instance; it returns a new object built from the given values.
        Intrinsics.checkNotNullParameter(controlNumber, "controlNumber");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        Intrinsics.checkNotNullParameter(bookingItemResponse, "bookingItemResponse");
        return new LegacyBookingCache(controlNumber, lastName, timestamp, bookingItemResponse);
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
        } else if (!(other instanceof LegacyBookingCache)) {
            return false;
        } else {
            LegacyBookingCache that = (LegacyBookingCache) other;
            // Fields are compared in declaration order and the first mismatch returns false;
            // timestamp is compared with != because it is a primitive.
            if (!Intrinsics.areEqual(this.controlNumber, that.controlNumber)) {
                return false;
            } else if (!Intrinsics.areEqual(this.lastName, that.lastName)) {
                return false;
            } else if (this.timestamp != that.timestamp) {
                return false;
            } else {
                return Intrinsics.areEqual(this.bookingItemResponse, that.bookingItemResponse);
            }
        }
    }

    @Override
    public int hashCode() {
        // Folds all four fields with multiplier 31 in the same order equals checks them;
        // Long.hashCode mixes the upper and lower 32 bits of timestamp, so equal objects get equal
        // hashes.
        return ((this.controlNumber.hashCode() * 31 + this.lastName.hashCode()) * 31 + Long.hashCode(this.timestamp)) * 31 + this.bookingItemResponse.hashCode();
    }

    @Override
    public String toString() {
        // Prints every field as stored, including lastName and the full bookingItemResponse text.
        return "LegacyBookingCache(controlNumber=" + this.controlNumber + ", lastName=" + this.lastName + ", timestamp=" + this.timestamp + ", bookingItemResponse=" + this.bookingItemResponse + ")";
    }
}
