/*
 * Immutable value that names one passenger click: the leg's position on the grid, the passenger's
 * position and the click type. equals and hashCode both use all three fields, so equal ids can
 * serve as map keys.
 */
package app.passenger;

import kotlin.jvm.internal.Intrinsics;

public final class PassengerClickId {
    private final int legPositionOnGrid;
    private final int passengerPosition;
    private final PassengerClickType type;

    public PassengerClickId(int legPositionOnGrid, int passengerPosition, PassengerClickType type) {
        Intrinsics.checkNotNullParameter(type, "type");
        this.legPositionOnGrid = legPositionOnGrid;
        this.passengerPosition = passengerPosition;
        this.type = type;
    }

    public final int getLegPositionOnGrid() {
        return legPositionOnGrid;
    }

    public final int getPassengerPosition() {
        return passengerPosition;
    }

    public final PassengerClickType getType() {
        return type;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PassengerClickId)) return false;
        PassengerClickId other = (PassengerClickId) o;
        if (legPositionOnGrid != other.legPositionOnGrid) return false;
        if (passengerPosition != other.passengerPosition) return false;
        return type == other.type;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the int itself, so leg 1 and passenger 2 give (1 * 31 + 2) * 31
        // = 1023, plus the type's hash. Enum hashes come from object identity and can differ from
        // one run to the next.
        return (Integer.hashCode(legPositionOnGrid) * 31 + Integer.hashCode(passengerPosition)) * 31 + type.hashCode();
    }

    @Override
    public String toString() {
        return "PassengerEditablePropertyClickId(legPositionOnGrid=" + legPositionOnGrid + ", passengerPosition=" + passengerPosition + ", type=" + type + ")";
    }
}
