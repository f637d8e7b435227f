/*
 * A value key for a passenger row, made of an index and the first and last names. equals and
 * hashCode use all three fields. Two rows with equal names but different indexes are therefore
 * different keys, and so are two rows with the same index but different names.
 */
package passenger;

import kotlin.jvm.internal.Intrinsics;

public final class PassengerSectionItemId {
    private final int index;

    private final String firstName;

    private final String lastName;

    public PassengerSectionItemId(int id, String firstName, String lastName) {
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        this.index = id;
        this.firstName = firstName;
        this.lastName = lastName;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PassengerSectionItemId)) {
            return false;
        }
        PassengerSectionItemId thisId = (PassengerSectionItemId) object;
        if (this.index != thisId.index) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firstName, thisId.firstName)) {
            return false;
        }
        return Intrinsics.areEqual(this.lastName, thisId.lastName);
    }

    @Override
    public int hashCode() {
        // Both names are checked non-null in the constructor, so no null branch is needed here.
        return (((Integer.hashCode(this.index) * 31) + this.firstName.hashCode()) * 31) + this.lastName.hashCode();
    }

    @Override
    public String toString() {
        return "PassengerSectionItemId(index=" + this.index + ", firstName=" + this.firstName + ", lastName=" + this.lastName + ")";
    }
}
