/*
 * Turns user actions on the seat editing screen into navigation, flight sharing, tracking and
 * view-model updates. Each handler reads the current seat map from the host's view model and skips
 * its main work when that map is null. Every path goes through getUiComponent, so
 * SeatEditPresenter must already be set as the UI component, which its onInitialize does.
 */
package app.lansanor;

import app.booking.flights.BookingItemStatus;
import app.booking5.Flight;
import app.flight2.FlightDetailsGridUiModel;
import app.flight2.FlightDetailsLegAdapterUiModel;
import app.logging.Logger;
import app.passenger.PassengerClickType;
import app.passenger.PassengerClickId;
import app.presentation.AnalyticsTracker;
import app.ui.base.UiComponentHost;
import app.ui.viewext.RecyclerViewKt;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;
import kotlin.Unit;

public final class SeatEditController extends UiComponentHost<SeatEditPresenter> {

    private final AnalyticsTracker trackingManager;

    public SeatEditController(AnalyticsTracker trackingManager) {
        Intrinsics.checkNotNullParameter(trackingManager, "trackingManager");
        this.trackingManager = trackingManager;
    }

    /**
     * Returns Unit when a leg model was found and handled. Returns null when the seat map is
     * absent or has no adapter model at the click's leg position.
     */
    private final Unit handleSeatClick(PassengerClickId passengerClickId) {
        FlightDetailsLegAdapterUiModel uiModel;
        FlightDetailsGridUiModel seatMap = getSeatMap();
        if (seatMap != null && (uiModel = seatMap.getAdapterModelAt(passengerClickId.getLegPositionOnGrid())) != null) {
            trackSeatClick(uiModel, passengerClickId.getPassengerPosition(), seatMap.getBoundId());
            return Unit.INSTANCE;
        }
        return null;
    }

    private final void toggleVisibility() {
        // Passenger details count as expanded exactly while isScrolled reports false for the
        // host's RecyclerView.
        getUiComponent().setPassengerExpanded(!RecyclerViewKt.isScrolled(getUiComponent().getHost().getRecyclerView()));
    }

    private final FlightDetailsGridUiModel getSeatMap() {
        // Reads the current flight details value, which is null until the view model has set one.
        return (FlightDetailsGridUiModel) getView().getViewModel().getFlightDetails().getValue();
    }

    private final SeatEditView getView() {
        return getUiComponent().getHost();
    }

    private final void trackSeatClick(FlightDetailsLegAdapterUiModel uiModel, int passengerPosition, String boundId) {
        String flightId = uiModel.getFlightId();
        // Only an active seat leads on to check-in.
        if (uiModel.getPassengerTypeAt(passengerPosition) == BookingItemStatus.ACTIVE) {
            Logger.debug("click seat edit icon navigate to CheckIn");
            getView().navigateToCheckIn(new Pair<>(boundId, flightId));
        }
    }

    public final void onCardLongClick() {
        Flight flight;
        FlightDetailsGridUiModel seatMap = getSeatMap();
        // Shares the flight at the host's selected passenger index, if the seat map holds one
        // there.
        if (seatMap != null && (flight = seatMap.getFlightAt(getView().getSelectedPassengerIndex())) != null) {
            getView().getViewModel().shareFlight(flight);
        }
    }

    public final void onEditIconClick(PassengerClickId clickId) {
        Intrinsics.checkNotNullParameter(clickId, "clickId");
        PassengerClickType type = clickId.getType();
        // Only SEAT clicks act; every other click type is ignored.
        switch (type) {
            case SEAT:
                handleSeatClick(clickId);
                break;
            default:
                break;
        }
    }

    public final void onManageMyBookingClick() {
        // The event is tracked before the null check, so it is recorded even without a seat map.
        this.trackingManager.trackManageBookingOnFlightDetails();
        FlightDetailsGridUiModel seatMap = getSeatMap();
        if (seatMap != null) {
            getView().showMessage(seatMap.getTripPnr());
        }
    }

    public final void onPassengerChanged(int index) {
        toggleVisibility();
    }

    public final void onBelveLioClick() {
        Flight flight;
        this.trackingManager.trackBelveLioOnFlightDetails();
        FlightDetailsGridUiModel seatMap = getSeatMap();
        if (seatMap != null && (flight = seatMap.getFlightAt(getView().getSelectedPassengerIndex())) != null) {
            SeatEditController seatEditController = this;
            String flightKey = flight.getFlightKey();
            // Seat selection opens only for a flight with a non-null key, paired with the seat
            // map's bound id.
            if (flightKey != null) {
                seatEditController.getView().openSeatSelection(seatMap.getBoundId(), flightKey);
            }
        }
    }

    public final void onToggleExpanded() {
        toggleVisibility();
    }

    public final void onUiModelChanged(FlightDetailsLegAdapterUiModel uiModel) {
        Intrinsics.checkNotNullParameter(uiModel, "uiModel");
        SeatEditPresenter uiComponent = getUiComponent();
        // The animator is removed so the new model binds without item animations.
        // restoreItemAnimator re-enables it through a post, so that happens later on the view's
        // thread.
        uiComponent.clearItemAnimator();
        uiComponent.showUiModel(uiModel);
        uiComponent.restoreItemAnimator();
    }
}
