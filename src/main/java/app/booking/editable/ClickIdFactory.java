/*
 * Wraps a leg position, a passenger position and a click type into a PassengerClickId. Each
 * property factory calls it with its own type: SEAT, CLASS or BOOKING.
 */
package app.booking.editable;

import app.passenger.PassengerClickId;
import app.passenger.PassengerClickType;
import kotlin.jvm.internal.Intrinsics;

public final class ClickIdFactory {
    public final PassengerClickId createClickId(int legPositionOnGrid, int passengerPosition, PassengerClickType passengerClickType) {
        Intrinsics.checkNotNullParameter(passengerClickType, "type");
        return new PassengerClickId(legPositionOnGrid, passengerPosition, passengerClickType);
    }
}
