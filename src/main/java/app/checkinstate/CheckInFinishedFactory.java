package app.checkinstate;

import app.checkin4.CheckInStringProvider;
import app.tripstatus.CardState;

/**
 * Check-in closed with every passenger checked in.
 */
public final class CheckInFinishedFactory {
    private final CheckInStringProvider stringProvider;

    public CheckInFinishedFactory(CheckInStringProvider stringProvider) {
        this.stringProvider = stringProvider;
    }

    public final CardState.CheckInState.Finished create(String cardId) {
        return new CardState.CheckInState.Finished(stringProvider.getCheckInInfo(), cardId);
    }
}
