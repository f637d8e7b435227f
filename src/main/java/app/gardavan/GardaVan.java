/*
 * Value object holding a booking code, first and last name, and a hash, all checked non-null on
 * construction. Equality and hashing cover all four fields, so two instances with the same values
 * match as keys, and toString never prints the values.
 */
package app.gardavan;

import kotlin.jvm.internal.Intrinsics;

public final class GardaVan {
    private final String bookingCode;
    private final String firstName;
    private final String hash;
    private final String lastName;

    public GardaVan(String bookingCode, String firstName, String lastName, String hash) {
        Intrinsics.checkNotNullParameter(bookingCode, "bookingCode");
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        Intrinsics.checkNotNullParameter(hash, "hash");
        this.bookingCode = bookingCode;
        this.firstName = firstName;
        this.lastName = lastName;
        this.hash = hash;
    }

    public final String getBookingCode() {
        return bookingCode;
    }

    public final String getFirstName() {
        return firstName;
    }

    public final String getHash() {
        return hash;
    }

    public final String getLastName() {
        return lastName;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GardaVan)) {
            return false;
        }
        GardaVan gardaVan = (GardaVan) obj;
        if (!Intrinsics.areEqual(this.bookingCode, gardaVan.bookingCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firstName, gardaVan.firstName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastName, gardaVan.lastName)) {
            return false;
        }
        return Intrinsics.areEqual(this.hash, gardaVan.hash);
    }

    @Override
    public int hashCode() {
        // Polynomial hash with multiplier 31: with field hashes a, b, c, d the result is
        // ((a*31+b)*31+c)*31+d, wrapping on int overflow. For example, four fields each "A" (hash
        // 65) give 65*29791 + 65*961 + 65*31 + 65 = 2,000,960.
        return (((((this.bookingCode.hashCode() * 31) + this.firstName.hashCode()) * 31) + this.lastName.hashCode()) * 31) + this.hash.hashCode();
    }

    @Override
    public String toString() {
        // The same masked text is returned for every instance, so logging one reveals none of its
        // values.
        return "AuthPnrDB(bookingCode='\u2588\u2588\u2588\u2588\u2588', firstName='\u2588\u2588\u2588\u2588\u2588', lastName='\u2588\u2588\u2588\u2588\u2588', hash='\u2588\u2588\u2588\u2588\u2588')";
    }
}
