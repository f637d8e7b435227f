/*
 * Immutable UI model for a passenger's first and last name, built from two strings or from a
 * Passenger. Equality and hashing compare both names in order.
 */
package app.brasaren;

import app.booking5.Passenger;

import kotlin.jvm.internal.Intrinsics;

public final class BrasaRenItemUiModel {
    private final String firstName;
    private final String lastName;

    public BrasaRenItemUiModel(String firstName, String lastName) {
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        this.firstName = firstName;
        this.lastName = lastName;
    }
    /**
     * The Passenger's names go through the main constructor, so a null name from the Passenger is
     * rejected by its null checks.
     */
    public BrasaRenItemUiModel(Passenger passenger) {
        this(passenger.getFirstName(),passenger.getLastName());
    }
    public String getFirstName() {
        return firstName;
    }
    public String getLastName() {
        return lastName;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BrasaRenItemUiModel)) {
            return false;
        } else {
            BrasaRenItemUiModel o = (BrasaRenItemUiModel) other;
            if (!Intrinsics.areEqual(this.firstName, o.firstName)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.lastName, o.lastName);
            }
        }
    }

    /**
     * Combines both names in order: "A" and "B" give 65 * 31 + 66 = 2081, while swapping them
     * gives a different value.
     */
    public int hashCode() {
        return this.firstName.hashCode() * 31 + this.lastName.hashCode();
    }

    /**
     * Returns one fixed string, so the real names never appear in the text this method produces.
     */
    public String toString() {
        return "PaxSelectorItemUiModel(firstName='\u2588\u2588\u2588\u2588\u2588', lastName='\u2588\u2588\u2588\u2588\u2588')";
    }
}
