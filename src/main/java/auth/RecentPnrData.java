/*
 * Value holding the first and last name for a recent booking lookup; two instances are equal when
 * both names are equal.
 */
package auth;

import kotlin.jvm.internal.Intrinsics;

public final class RecentPnrData {
    private final String firstName;
    private final String lastName;

    public RecentPnrData(String firstName, String lastName) {
        this.firstName = firstName;
        this.lastName = lastName;
    }

    public final String getFirstName() {
        return firstName;
    }

    public final String getLastName() {
        return lastName;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RecentPnrData)) return false;

        RecentPnrData other = (RecentPnrData) o;

        // Intrinsics.areEqual accepts nulls, so two instances with null names compare equal.
        if (!Intrinsics.areEqual(this.firstName, other.firstName)) return false;
        if (!Intrinsics.areEqual(this.lastName, other.lastName)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Unlike equals, this needs both names to be non-null because it calls hashCode on each;
        // for example, names with hashes 1 and 2 give 1*31+2 = 33.
        return (this.firstName.hashCode() * 31) + this.lastName.hashCode();
    }

    @Override
    public String toString() {
        // Returns a fixed string without the field values, so log lines such as those in
        // RecentPnrRepository do not print the names.
        return "RecentPnrData(firstName=█████, lastName=█████)";
    }
}
