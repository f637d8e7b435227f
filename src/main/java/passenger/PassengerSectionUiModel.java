/*
 * Holds what a passenger section row shows: the names, an optional seat, and the row's place in
 * the list. isFirstPassenger, isLastPassenger and isSinglePassenger are worked out from
 * passengerIndex and numberOfPassengers. PassengerSectionBinder uses them to pick the row
 * position.
 */
package passenger;

import kotlin.jvm.internal.Intrinsics;

import app.ext.NullChecksKt;

public final class PassengerSectionUiModel {
    private final String firstName;

    private final String lastName;

    private final String seat;

    private final int passengerIndex;

    private final int numberOfPassengers;

    /**
     * seat is the only reference allowed to be null. The index and count are stored without a
     * range check.
     */
    public PassengerSectionUiModel(String firstName, String lastName, String seat, int passengerIndex, int numberOfPassengers) {
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        this.firstName = firstName;
        this.lastName = lastName;
        this.seat = seat;
        this.passengerIndex = passengerIndex;
        this.numberOfPassengers = numberOfPassengers;
    }

    public final String getFirstName() {
        return this.firstName;
    }

    public final String getLastName() {
        return this.lastName;
    }

    public final String getSeat() {
        return this.seat;
    }

    public final boolean isFirstPassenger() {
        // The index counts from zero.
        return this.passengerIndex == 0;
    }

    public final boolean isLastPassenger() {
        // Example: index 2 of 3 gives 3 - 1 == 2, so it is true. With one passenger, index 0 is
        // first, last and single all at once.
        return this.numberOfPassengers - 1 == this.passengerIndex;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PassengerSectionUiModel)) {
            return false;
        }
        PassengerSectionUiModel passengerSectionUiModel = (PassengerSectionUiModel) object;
        if (!Intrinsics.areEqual(this.firstName, passengerSectionUiModel.firstName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastName, passengerSectionUiModel.lastName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.seat, passengerSectionUiModel.seat)) {
            return false;
        }
        if (this.passengerIndex != passengerSectionUiModel.passengerIndex) {
            return false;
        }
        return this.numberOfPassengers == passengerSectionUiModel.numberOfPassengers;
    }

    public final boolean hasSeat() {
        return NullChecksKt.isNotNull(this.seat);
    }

    public final boolean isSinglePassenger() {
        // This tests only the count, not the index.
        return this.numberOfPassengers == 1;
    }

    @Override
    public int hashCode() {
        int result = ((this.firstName.hashCode() * 31) + this.lastName.hashCode()) * 31;
        String seat = this.seat;
        // A null seat adds 0, so models that differ only in having no seat still hash the same way
        // as equal ones.
        return ((((result + (seat == null ? 0 : seat.hashCode())) * 31) + Integer.hashCode(this.passengerIndex)) * 31) + Integer.hashCode(this.numberOfPassengers);
    }

    @Override
    public String toString() {
        int passengerIndex = this.passengerIndex;
        int numberOfPassengers = this.numberOfPassengers;
        // Names and seat are printed as a fixed placeholder instead of their values. Only the
        // index and the count show real data.
        return "PassengerSectionUiModel(firstName='\u2588\u2588\u2588\u2588\u2588', lastName='\u2588\u2588\u2588\u2588\u2588', seat='\u2588\u2588\u2588\u2588\u2588' passengerIndex='" + passengerIndex + "', numberOfPassengers=" + numberOfPassengers + ")";
    }
}
