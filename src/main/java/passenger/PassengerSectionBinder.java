/*
 * Pushes a PassengerSectionUiModel onto a PassengerSectionItemUiComponent. bind sets the label,
 * the seat text, the row position, the check icon and the edit button colour, in that order, and
 * calls applyOutline last. Several of these steps read the component's isExpanded state, so the
 * result depends on the state at bind time. Calling bind again after the expansion changes brings
 * those parts up to date.
 */
package passenger;

import app.resources.R;

import kotlin.jvm.internal.Intrinsics;

public final class PassengerSectionBinder {
    private final PassengerSectionItemUiComponent uiComponent;

    public PassengerSectionBinder(PassengerSectionItemUiComponent uiComponent) {
        Intrinsics.checkNotNullParameter(uiComponent, "uiComponent");
        this.uiComponent = uiComponent;
    }

    private final void updateEditButton() {
        PassengerSectionItemUiComponent passengerSectionItemUiComponent = this.uiComponent;
        // The binder supplies only the colour resource id for the active or inactive state, and
        // the component applies it.
        passengerSectionItemUiComponent.setEditButtonColor(passengerSectionItemUiComponent.isExpanded() ? R.color.ic_bp_pencil_with_paper_active : R.color.ic_bp_pencil_with_paper_inactive);
    }

    /**
     * Checks run in order. Example: with one passenger collapsed, the row is single. With one
     * passenger expanded, index 0 makes it first. The last of three when expanded falls through to
     * middle.
     */
    private final void updateSeatAction(PassengerSectionUiModel uiModel) {
        PassengerSectionItemUiComponent component = this.uiComponent;
        if (uiModel.isSinglePassenger() && !component.isExpanded()) {
            component.setSinglePosition();
        } else if (uiModel.isFirstPassenger()) {
            component.setFirstPosition();
        } else if (uiModel.isLastPassenger() && !component.isExpanded()) {
            component.setLastPosition();
        } else {
            component.setMiddlePosition();
        }
    }

    /**
     * With no seat, the title is hidden whatever the expansion. Expanded, the title shows in place
     * of the seat text. Collapsed, the seat number is shown.
     */
    private final void updateSeatNumber(String seatNumber, boolean hasSeat) {
        PassengerSectionItemUiComponent component = this.uiComponent;
        if (!hasSeat) {
            component.hideTitle();
        } else if (component.isExpanded()) {
            component.showTitle();
        } else {
            component.setValueText(seatNumber);
        }
    }

    private final void updateCheckIcon() {
        PassengerSectionItemUiComponent passengerSectionItemUiComponent = this.uiComponent;
        passengerSectionItemUiComponent.setCheckIcon(passengerSectionItemUiComponent.isExpanded() ? R.drawable.ic_bp_check_active : R.drawable.ic_bp_check_inactive);
    }

    public final void bind(PassengerSectionUiModel uiModel) {
        Intrinsics.checkNotNullParameter(uiModel, "uiModel");
        PassengerSectionItemUiComponent component = this.uiComponent;
        component.setLabelText(uiModel.getFirstName() + " " + uiModel.getLastName());
        // The rotation is fixed at 180 degrees on every bind, whatever the expansion state.
        component.setIconRotation(180.0f);
        updateSeatNumber(uiModel.getSeat(), uiModel.hasSeat());
        updateSeatAction(uiModel);
        updateCheckIcon();
        updateEditButton();
        component.applyOutline();
    }

    /**
     * When hasSeat is false nothing is called, so any text set earlier stays.
     */
    public final void showSeatNumber(String seatNumber, boolean hasSeat) {
        if (hasSeat) {
            this.uiComponent.setValueText(seatNumber);
        }
    }

    /**
     * When isActive is false nothing is changed, so a title already shown is not hidden.
     */
    public final void showEditIcon(boolean isActive) {
        if (isActive) {
            this.uiComponent.showTitle();
        }
    }
}
