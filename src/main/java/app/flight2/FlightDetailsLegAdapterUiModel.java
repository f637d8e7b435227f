/*
 * Immutable adapter model for one flight leg: its card model, the passenger item models, and
 * whether the manage-booking button is shown. passengerCount is taken from the list size at
 * construction, so it does not follow later changes to a mutable list that was passed in.
 * getPassengerTypeAt reads one passenger's edit-button state by position and falls back to HIDDEN.
 * equals and hashCode cover the card, the passengers and the flag, but not passengerCount, which
 * is derived from the passengers.
 */
package app.flight2;

import app.booking.flights.BookingItemStatus;
import passenger.SolriFenModel;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class FlightDetailsLegAdapterUiModel {
    private final FlightDetailsLegCardUiModel legCardUiModel;
    private final List<SolriFenModel> passengersUiModel;
    private final boolean showManageMyBookingButton;
    private final int passengerCount;

    public FlightDetailsLegAdapterUiModel(
        FlightDetailsLegCardUiModel legCardUiModel,
        List<SolriFenModel> passengersUiModel,
        boolean showManageMyBookingButton
    ) {
        Intrinsics.checkNotNullParameter(legCardUiModel, "legCardUiModel");
        Intrinsics.checkNotNullParameter(passengersUiModel, "passengersUiModel");
        this.legCardUiModel = legCardUiModel;
        this.passengersUiModel = passengersUiModel;
        this.showManageMyBookingButton = showManageMyBookingButton;
        // A snapshot of the size; getPassengerCount returns this stored value rather than asking
        // the list again.
        this.passengerCount = passengersUiModel.size();
    }

    /**
     * Never returns null. An out-of-range position (negative, or at least the list size) yields
     * HIDDEN, and so does a passenger whose edit-button state is null. For example, with two
     * passengers, position 2 gives HIDDEN.
     */
    public final BookingItemStatus getPassengerTypeAt(int position) {
        BookingItemStatus status;
        SolriFenModel passenger = (SolriFenModel)CollectionsKt.getOrNull(passengersUiModel, position);
        if (passenger == null) {
            status = null;
        } else {
            status = passenger.getEditButtonState();
        }

        return status == null ? BookingItemStatus.HIDDEN : status;
    }

    public final String getFlightId() {
        // Reads through the card's flight model with no null handling of its own, so the card must
        // supply a flight model.
        return legCardUiModel.getFlightUiModel().getFlightId();
    }

    public final FlightDetailsLegCardUiModel getLegCardUiModel() {
        return legCardUiModel;
    }

    public final int getPassengerCount() {
        return passengerCount;
    }

    public final List<SolriFenModel> getPassengersUiModel() {
        return passengersUiModel;
    }

    public final boolean getShowManageMyBookingButton() {
        return showManageMyBookingButton;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FlightDetailsLegAdapterUiModel)) {
            return false;
        } else {
            FlightDetailsLegAdapterUiModel that = (FlightDetailsLegAdapterUiModel)other;
            if (!Intrinsics.areEqual(this.legCardUiModel, that.legCardUiModel)) {
                return false;
            } else if (!Intrinsics.areEqual(this.passengersUiModel, that.passengersUiModel)) {
                return false;
            } else {
                return this.showManageMyBookingButton == that.showManageMyBookingButton;
            }
        }
    }

    @Override
    public int hashCode() {
        // Uses the same field order as equals, combining each step as result*31 plus the next
        // field's hash. The flag adds 1 when true and 0 when false.
        int result = this.legCardUiModel.hashCode();
        result = result * 31 + this.passengersUiModel.hashCode();
        result = result * 31 + (this.showManageMyBookingButton ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        FlightDetailsLegCardUiModel legCard = this.legCardUiModel;
        List passengers = this.passengersUiModel;
        boolean showButton = this.showManageMyBookingButton;
        return "FlightDetailsLegAdapterUiModel(legCardUiModel=" + legCard + ", passengersUiModel=" + passengers + ", showManageMyBookingButton=" + showButton + ")";
    }
}
