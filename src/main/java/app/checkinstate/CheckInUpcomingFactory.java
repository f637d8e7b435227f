package app.checkinstate;

import app.booking5.Flight;
import app.checkin4.CheckInStartTimeCalculator;
import app.checkin4.CheckInStringProvider;
import app.tripstatus.CardState;
import org.joda.time.DateTimeZone;

/**
 * Check-in not open yet: the card tells when it opens, in the device's time zone.
 */
public final class CheckInUpcomingFactory {
    private final CheckInStringProvider stringProvider;
    private final CheckInStartTimeCalculator startTimeCalculator;

    public CheckInUpcomingFactory(CheckInStringProvider stringProvider, CheckInStartTimeCalculator startTimeCalculator) {
        this.stringProvider = stringProvider;
        this.startTimeCalculator = startTimeCalculator;
    }

    public final CardState.CheckInState.Upcoming create(String cardId, String flightKey, Flight flight) {
        String text = stringProvider.formatCheckInStart(
                startTimeCalculator.getCheckInStartDateTime(flight, DateTimeZone.getDefault()));
        return new CardState.CheckInState.Upcoming(text, cardId, flightKey);
    }
}
