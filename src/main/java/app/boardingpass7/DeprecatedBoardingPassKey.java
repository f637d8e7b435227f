/*
 * Value key that identifies a boarding pass by first name, last name, flight identifier and PNR,
 * with equality and hashing over exactly those four fields. BoardingPassDeduplicator uses it as a
 * map key to group passes. All four fields are checked as non-null, which lets hashCode call them
 * without null checks.
 */
package app.boardingpass7;

import app.booking5.FlightIdentifier;
import kotlin.jvm.internal.Intrinsics;

public final class DeprecatedBoardingPassKey {
    private final String firstName;
    private final String lastName;
    private final FlightIdentifier flightNumber;
    private final String pnr;

    public DeprecatedBoardingPassKey(String firstName, String lastName, FlightIdentifier flightNumber, String pnr) {
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        Intrinsics.checkNotNullParameter(flightNumber, "flightNumber");
        Intrinsics.checkNotNullParameter(pnr, "pnr");
        this.firstName = firstName;
        this.lastName = lastName;
        this.flightNumber = flightNumber;
        this.pnr = pnr;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeprecatedBoardingPassKey)) {
            return false;
        }
        DeprecatedBoardingPassKey deprecatedBoardingPassKey = (DeprecatedBoardingPassKey) other;
        // Compares the fields in declaration order; flightNumber relies on
        // FlightIdentifier.equals.
        return Intrinsics.areEqual(this.firstName, deprecatedBoardingPassKey.firstName) && Intrinsics.areEqual(this.lastName, deprecatedBoardingPassKey.lastName) && Intrinsics.areEqual(this.flightNumber, deprecatedBoardingPassKey.flightNumber) && Intrinsics.areEqual(this.pnr, deprecatedBoardingPassKey.pnr);
    }

    @Override
    public int hashCode() {
        // Combines the four hashes as ((f*31+l)*31+n)*31+p. With hashes 1, 2, 3 and 4 this gives
        // 31810, and larger values wrap around in int arithmetic.
        return (((((this.firstName.hashCode() * 31) + this.lastName.hashCode()) * 31) + this.flightNumber.hashCode()) * 31) + this.pnr.hashCode();
    }

    @Override
    public String toString() {
        return "DeprecatedBoardingPassKey(firstName=" + this.firstName + ", lastName=" + this.lastName + ", flightNumber=" + this.flightNumber + ", pnr=" + this.pnr + ")";
    }
}
