/*
 * A flat, immutable record for one passenger on one flight leg. It holds a grid position, names,
 * an optional seat, a flight class, two booking references (pnr and nonAmadeusPnr), the edit
 * button status, and the passenger's index and the passenger count. SolriFenModelMapper copies
 * only the names, seat, index and count into a PassengerSectionUiModel. The other fields leave
 * only through getters. equals and hashCode cover all ten fields.
 */
package passenger;

import app.booking.flights.BookingItemStatus;

import kotlin.jvm.internal.Intrinsics;

public final class SolriFenModel {
    /**
     * This is part of equality, so the same passenger at a different grid position is a different
     * model.
     */
    private final int legPositionOnGrid;

    private final String firstName;

    private final String lastName;

    private final String seat;

    private final String flightClass;

    private final String pnr;

    private final String nonAmadeusPnr;

    private final BookingItemStatus editButtonState;

    private final int passengerIndex;

    private final int numberOfPassengers;

    /**
     * seat is the only reference that may be null. Every other reference is checked and throws
     * before any field is set.
     */
    public SolriFenModel(int legPositionOnGrid, String firstName, String lastName, String seat, String flightClass, String pnr, String nonAmadeusPnr, BookingItemStatus editButtonState, int passengerIndex, int numberOfPassengers) {
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        Intrinsics.checkNotNullParameter(flightClass, "flightClass");
        Intrinsics.checkNotNullParameter(pnr, "pnr");
        Intrinsics.checkNotNullParameter(nonAmadeusPnr, "nonAmadeusPnr");
        Intrinsics.checkNotNullParameter(editButtonState, "editButtonState");
        this.legPositionOnGrid = legPositionOnGrid;
        this.firstName = firstName;
        this.lastName = lastName;
        this.seat = seat;
        this.flightClass = flightClass;
        this.pnr = pnr;
        this.nonAmadeusPnr = nonAmadeusPnr;
        this.editButtonState = editButtonState;
        this.passengerIndex = passengerIndex;
        this.numberOfPassengers = numberOfPassengers;
    }

    public final BookingItemStatus getEditButtonState() {
        return this.editButtonState;
    }

    public final String getFirstName() {
        return this.firstName;
    }

    public final String getFlightClass() {
        return this.flightClass;
    }

    public final String getLastName() {
        return this.lastName;
    }

    public final int getLegPositionOnGrid() {
        return this.legPositionOnGrid;
    }

    public final String getNonAmadeusPnr() {
        return this.nonAmadeusPnr;
    }

    public final int getNumberOfPassengers() {
        return this.numberOfPassengers;
    }

    public final int getPassengerIndex() {
        return this.passengerIndex;
    }

    public final String getPnr() {
        return this.pnr;
    }

    public final String getSeat() {
        return this.seat;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SolriFenModel)) {
            return false;
        }
        SolriFenModel solriFenModel = (SolriFenModel) object;
        if (this.legPositionOnGrid != solriFenModel.legPositionOnGrid) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firstName, solriFenModel.firstName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastName, solriFenModel.lastName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.seat, solriFenModel.seat)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.flightClass, solriFenModel.flightClass)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pnr, solriFenModel.pnr)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nonAmadeusPnr, solriFenModel.nonAmadeusPnr)) {
            return false;
        }
        // The status is compared by identity with != rather than with Intrinsics.areEqual.
        if (this.editButtonState != solriFenModel.editButtonState) {
            return false;
        }
        if (this.passengerIndex != solriFenModel.passengerIndex) {
            return false;
        }
        return this.numberOfPassengers == solriFenModel.numberOfPassengers;
    }

    @Override
    public int hashCode() {
        // Each field is folded in with the usual multiply-by-31 step, in the same order that
        // equals checks them.
        int result = ((((Integer.hashCode(this.legPositionOnGrid) * 31) + this.firstName.hashCode()) * 31) + this.lastName.hashCode()) * 31;
        String seat = this.seat;
        // Only seat can be null, and a null seat adds 0. The other references are guaranteed
        // non-null by the constructor.
        return ((((((((((((result + (seat == null ? 0 : seat.hashCode())) * 31) + this.flightClass.hashCode()) * 31) + this.pnr.hashCode()) * 31) + this.nonAmadeusPnr.hashCode()) * 31) + this.editButtonState.hashCode()) * 31) + Integer.hashCode(this.passengerIndex)) * 31) + Integer.hashCode(this.numberOfPassengers);
    }

    @Override
    public String toString() {
        int legPositionOnGrid = this.legPositionOnGrid;
        String nonAmadeusPnr = this.nonAmadeusPnr;
        BookingItemStatus editButtonState = this.editButtonState;
        int passengerIndex = this.passengerIndex;
        int numberOfPassengers = this.numberOfPassengers;
        // Names, seat, flight class and pnr print as a fixed placeholder. The grid position,
        // nonAmadeusPnr, edit button status, index and count print as their values.
        return "SolriFenModel(legPositionOnGrid=" + legPositionOnGrid + ", firstName='\u2588\u2588\u2588\u2588\u2588', lastName='\u2588\u2588\u2588\u2588\u2588', seat=\u2588\u2588\u2588\u2588\u2588, flightClass=\u2588\u2588\u2588\u2588\u2588, pnr:\u2588\u2588\u2588\u2588\u2588, nonAmadeusPnr:" + nonAmadeusPnr + "editButtonState" + editButtonState + ", passengerIndex='" + passengerIndex + "', numberOfPassengers=" + numberOfPassengers + ")";
    }
}
