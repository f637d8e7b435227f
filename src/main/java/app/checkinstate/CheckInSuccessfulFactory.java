package app.checkinstate;

import app.checkin4.CheckInStringProvider;
import app.tripstatus.CardState;

/**
 * All passengers checked in while check-in is still open (they can still check out).
 */
public final class CheckInSuccessfulFactory {
    private final CheckInStringProvider stringProvider;

    public CheckInSuccessfulFactory(CheckInStringProvider stringProvider) {
        this.stringProvider = stringProvider;
    }

    public final CardState.CheckInState.Successful create(String cardId, String flightKey) {
        return new CardState.CheckInState.Successful(stringProvider.getCheckInInfo(), cardId, flightKey);
    }
}
