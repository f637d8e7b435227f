package ui.flightcard;

import app.flight2.ConfirmationCallbacks;
import app.flight2.FlightDetailsLegAdapterUiModel;

/**
 * Makes the flight card item at the top of a leg's detail list, wired to the given actions.
 */
public final class CardItemFactory {

    public final FlightCardListItem createItem(FlightDetailsLegAdapterUiModel uiModel, ConfirmationCallbacks actions) {
        return new FlightCardListItem(uiModel.getLegCardUiModel()).withActions(actions);
    }
}
