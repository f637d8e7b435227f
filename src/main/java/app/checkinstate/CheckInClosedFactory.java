package app.checkinstate;

import app.checkin4.CheckInStringProvider;
import app.tripstatus.CardState;

/**
 * Check-in closed before every passenger was checked in: the card only informs.
 */
public final class CheckInClosedFactory {
    private final CheckInStringProvider stringProvider;

    public CheckInClosedFactory(CheckInStringProvider stringProvider) {
        this.stringProvider = stringProvider;
    }

    public final CardState.CheckInState.Closed create(String cardId) {
        return new CardState.CheckInState.Closed(stringProvider.getCheckInDescription(), cardId);
    }
}
