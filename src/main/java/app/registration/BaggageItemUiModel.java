/*
 * Holds one passenger's row for the baggage registration screen: the passenger's position, name,
 * mapped baggage entries and the total passenger count. BaggageItemsMapper builds one row per
 * merged passenger, so passengerIndex runs from 0 to numberOfPassengers - 1, and the two together
 * tell whether this row is the final one. Fields are final, and equality and hashing cover all
 * five of them.
 */
package app.registration;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class BaggageItemUiModel {
    private final int passengerIndex;
    private final String firstName;
    private final String lastName;
    private final List<BaggageUiModel> baggage;
    private final int numberOfPassengers;

    public BaggageItemUiModel(int passengerIndex, String firstName, String lastName, List<BaggageUiModel> baggage, int numberOfPassengers) {
        // Names and the baggage list are required, and a null throws before any field is set; the
        // two ints accept any value.
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        Intrinsics.checkNotNullParameter(baggage, "baggage");
        this.passengerIndex = passengerIndex;
        this.firstName = firstName;
        this.lastName = lastName;
        this.baggage = baggage;
        this.numberOfPassengers = numberOfPassengers;
    }

    public final List<BaggageUiModel> getBaggage() {
        return this.baggage;
    }

    public final String getFirstName() {
        return this.firstName;
    }

    public final String getLastName() {
        return this.lastName;
    }

    public final int getNumberOfPassengers() {
        return this.numberOfPassengers;
    }

    public final int getPassengerIndex() {
        return this.passengerIndex;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BaggageItemUiModel)) {
            return false;
        }
        BaggageItemUiModel o = (BaggageItemUiModel) other;
        if (this.passengerIndex != o.passengerIndex) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firstName, o.firstName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastName, o.lastName)) {
            return false;
        }
        // Lists compare element by element, so two rows with the same bags in a different order
        // are unequal.
        if (!Intrinsics.areEqual(this.baggage, o.baggage)) {
            return false;
        }
        return this.numberOfPassengers == o.numberOfPassengers;
    }

    public int hashCode() {
        // Uses the usual 31-multiplier combination over the same fields equals compares, so equal
        // rows hash alike.
        return (((((((Integer.hashCode(this.passengerIndex) * 31) + this.firstName.hashCode()) * 31) + this.lastName.hashCode()) * 31) + this.baggage.hashCode()) * 31) + Integer.hashCode(this.numberOfPassengers);
    }

    public String toString() {
        return "BaggageItemUiModel(passengerIndex=" + this.passengerIndex + ", firstName=" + this.firstName + ", lastName=" + this.lastName + ", baggage=" + this.baggage + ", numberOfPassengers=" + this.numberOfPassengers + ")";
    }
}
