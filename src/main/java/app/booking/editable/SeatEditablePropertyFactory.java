/*
 * Builds the seat row for one passenger on one leg. A SEAT click id, the localized seat title, the
 * seat text and the edit-button state go into an EditablePropertySeatUiModel, and its component is
 * then given the caller's edit listener.
 */
package app.booking.editable;

import app.clock.StringResources;
import app.booking.flights.BookingItemStatus;
import app.ext.StringsKt;
import app.passenger.EditableProperty;
import app.passenger.PassengerClickId;
import app.passenger.PassengerClickType;
import app.resources.StringResourceIds;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SeatEditablePropertyFactory {
    private final ClickIdFactory clickIdFactory;
    private final StringResources stringProvider;

    public SeatEditablePropertyFactory(ClickIdFactory clickIdFactory, StringResources stringProvider) {
        Intrinsics.checkNotNullParameter(clickIdFactory, "clickIdFactory");
        Intrinsics.checkNotNullParameter(stringProvider, "stringProvider");
        this.clickIdFactory = clickIdFactory;
        this.stringProvider = stringProvider;
    }

    public final EditablePropertyItemUiComponent createSeatProperty(int legPositionOnGrid, int passengerPosition, String seat, BookingItemStatus bookingItemStatus, Function1<? super PassengerClickId, Unit> editSeatListener) {
        Intrinsics.checkNotNullParameter(bookingItemStatus, "editButtonState");
        Intrinsics.checkNotNullParameter(editSeatListener, "editSeatListener");
        // A null seat is shown as the seatNotAssigned string through ifNull. That fallback string
        // is looked up on every call, even when a seat is present, because Java evaluates it as an
        // argument. The caller receives whatever withListener returns for the new component.
        return new EditablePropertyItemUiComponent(new EditableProperty.EditablePropertySeatUiModel(this.clickIdFactory.createClickId(legPositionOnGrid, passengerPosition, PassengerClickType.SEAT), this.stringProvider.getStringWithParams(StringResourceIds.seatTitle, new Object[0]), StringsKt.ifNull(seat, this.stringProvider.getStringWithParams(StringResourceIds.seatNotAssigned, new Object[0])), bookingItemStatus)).withListener(editSeatListener);
    }
}
