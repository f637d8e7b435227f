/*
 * Applies one EditableProperty to its EditablePropertyItemUiComponent. bind first sets the title
 * and the value, then dispatches on the concrete subtype. Seat rows get an icon chosen by their
 * edit-button state plus a divider. Travel-class rows get no icon and a divider. Booking-reference
 * rows get the last or the middle layout, no divider, no icon and an optional hint. Any other
 * subtype throws NoWhenBranchMatchedException. The result is the ConstraintLayout from applyLayout
 * for the first two kinds and Unit for booking references.
 */
package app.booking.editable;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.booking.flights.BookingItemStatus;
import app.passenger.EditableProperty;
import passenger.PassengerItemType;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class EditablePropertyBinder {
    private final EditablePropertyItemUiComponent uiComponent;

    public EditablePropertyBinder(EditablePropertyItemUiComponent editablePropertyItemUiComponent) {
        Intrinsics.checkNotNullParameter(editablePropertyItemUiComponent, "uiComponent");
        this.uiComponent = editablePropertyItemUiComponent;
    }

    /**
     * True when the row belongs to the last passenger. Positions are zero-based, so with 3
     * passengers position 2 matches 3 - 1 and gets the last layout, while positions 0 and 1 get
     * the middle layout.
     */
    private boolean isFinalSelection(EditableProperty.EditablePropertyBookingReferenceUiModel bookingReference) {
        return (bookingReference.getNumberOfPassenger() - 1) == bookingReference.getClickId().getPassengerPosition();
    }

    private void bindEditState(EditableProperty.EditablePropertyBookingReferenceUiModel bookingReference) {
        EditablePropertyItemUiComponent editablePropertyItemUiComponent = this.uiComponent;
        if (isFinalSelection(bookingReference)) {
            editablePropertyItemUiComponent.applyLastLayout();
        } else {
            editablePropertyItemUiComponent.applyLayout(PassengerItemType.MIDDLE);
        }
        editablePropertyItemUiComponent.getActionView();
        editablePropertyItemUiComponent.hideDivider();
        editablePropertyItemUiComponent.hideIcon();
        // The hint is set only when it is non-blank, and the booking-reference factory passes an
        // empty string when there is no second reference to show.
        if (!StringsKt.isBlank(bookingReference.getHint())) {
            editablePropertyItemUiComponent.setStyledHint(bookingReference.getHint());
        }
    }

    private ConstraintLayout bindButtonState(EditableProperty.EditablePropertySeatUiModel seat) {
        EditablePropertyItemUiComponent editablePropertyItemUiComponent = this.uiComponent;
        BookingItemStatus editButtonState = seat.getEditButtonState();
        // ACTIVE shows the edit icon and HIDDEN removes it. Any other state leaves the icon
        // untouched, but the divider and the middle layout are still applied.
        switch (editButtonState) {
            case ACTIVE:
                editablePropertyItemUiComponent.showIcon();
                break;
            case HIDDEN:
                editablePropertyItemUiComponent.hideIcon();
                break;
            default:
                break;
        }
        editablePropertyItemUiComponent.showDivider();
        return editablePropertyItemUiComponent.applyLayout(PassengerItemType.MIDDLE);
    }

    private ConstraintLayout bindHidden() {
        EditablePropertyItemUiComponent editablePropertyItemUiComponent = this.uiComponent;
        editablePropertyItemUiComponent.hideIcon();
        editablePropertyItemUiComponent.showDivider();
        return editablePropertyItemUiComponent.applyLayout(PassengerItemType.MIDDLE);
    }

    public final Object bind(EditableProperty editableProperty) {
        Intrinsics.checkNotNullParameter(editableProperty, "data");
        EditablePropertyItemUiComponent editablePropertyItemUiComponent = this.uiComponent;
        editablePropertyItemUiComponent.setTitle(editableProperty.getText());
        editablePropertyItemUiComponent.setValue(editableProperty.getHeader());
        // Each branch returns at once, so at most one subtype styling runs per call, after the
        // shared title and value have been set.
        if (editableProperty instanceof EditableProperty.EditablePropertySeatUiModel) {
            return bindButtonState((EditableProperty.EditablePropertySeatUiModel) editableProperty);
        }
        if (editableProperty instanceof EditableProperty.EditablePropertyTravelClassUiModel) {
            return bindHidden();
        }
        if (!(editableProperty instanceof EditableProperty.EditablePropertyBookingReferenceUiModel)) {
            throw new NoWhenBranchMatchedException();
        }
        bindEditState((EditableProperty.EditablePropertyBookingReferenceUiModel) editableProperty);
        return Unit.INSTANCE;
    }
}
