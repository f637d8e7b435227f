package app.checkinstate;

import app.checkin4.CheckInStringProvider;
import app.tripstatus.CardState;

/**
 * Check-in open: the headline invites the passengers to check in; once some of them are checked
 * in, the subtitle asks to finish for the others.
 */
public final class CheckInAvailableFactory {
    private final CheckInStringProvider stringProvider;

    public CheckInAvailableFactory(CheckInStringProvider stringProvider) {
        this.stringProvider = stringProvider;
    }

    public final CardState.CheckInState.Available createNoneCheckedIn(String cardId, String flightKey) {
        return new CardState.CheckInState.Available(stringProvider.getCheckInTitle(), cardId, flightKey);
    }

    public final CardState.CheckInState.Available createSomeCheckedIn(String cardId, String flightKey) {
        return new CardState.CheckInState.Available(stringProvider.getCheckInSubtitle(), cardId, flightKey);
    }
}
