/*
 * Maps a bound's flight phase, the passengers' check-in progress and the flight's check-in-closed
 * flag to one card check-in state. The resolver builds each state through one of five injected
 * factories. resolveBoundState is the only public entry. It reads the flight and passenger state
 * from the booking, switches on the phase, and hands off to private helpers that switch on the
 * passenger state. The bound id is used as the card id of every created state. Only upcoming
 * states receive the flight, and closed or finished states receive no flight key.
 */
package app.checkin4;

import app.booking5.Flight;
import app.checkin.logic.BoundPhase;
import app.checkinstate.CheckInAvailableFactory;
import app.checkinstate.CheckInClosedFactory;
import app.checkinstate.CheckInFinishedFactory;
import app.checkinstate.CheckInSuccessfulFactory;
import app.checkinstate.CheckInUpcomingFactory;
import app.tripstatus.CardState;

import com.ixlelia.lhgroupapp.core.domain.entity.FlightBooking;
import com.ixlelia.lhgroupapp.core.domain.util.FlightPhase;

import kotlin.jvm.internal.Intrinsics;

import kotlin.NoWhenBranchMatchedException;

public final class CheckInStateResolver {

    private final CheckInUpcomingFactory upcomingFactory;
    private final CheckInAvailableFactory availableFactory;
    private final CheckInSuccessfulFactory successfulFactory;
    private final CheckInFinishedFactory finishedFactory;
    private final CheckInClosedFactory closedFactory;

    public CheckInStateResolver(CheckInUpcomingFactory checkInUpcomingFactory,
            CheckInAvailableFactory checkInAvailableFactory,
            CheckInSuccessfulFactory checkInSuccessfulFactory,
            CheckInFinishedFactory checkInFinishedFactory,
            CheckInClosedFactory checkInClosedFactory) {
        Intrinsics.checkNotNullParameter(checkInUpcomingFactory, "checkInUpcomingFactory");
        Intrinsics.checkNotNullParameter(checkInAvailableFactory, "checkInAvailableFactory");
        Intrinsics.checkNotNullParameter(checkInSuccessfulFactory, "checkInSuccessfulFactory");
        Intrinsics.checkNotNullParameter(checkInFinishedFactory, "checkInFinishedFactory");
        Intrinsics.checkNotNullParameter(checkInClosedFactory, "checkInClosedFactory");
        this.upcomingFactory = checkInUpcomingFactory;
        this.availableFactory = checkInAvailableFactory;
        this.successfulFactory = checkInSuccessfulFactory;
        this.finishedFactory = checkInFinishedFactory;
        this.closedFactory = checkInClosedFactory;
    }

    /**
     * During baggage drop, the closed flag decides the branch. When check-in is still open, the
     * result is successful whatever the passenger state is. When it is closed, the result follows
     * the same rules as later phases.
     */
    private final CardState.CheckInState resolveBaggageDropState(String cardId, String flightKey,
            boolean isCheckinClosed, FlightBooking.PassengerState passengerState) {
        CardState.CheckInState cardState;
        if (isCheckinClosed) {
            cardState = this.resolveClosedState(cardId, passengerState);
        } else {
            cardState = this.resolveSuccessfulState(cardId, flightKey);
        }
        return cardState;
    }

    /**
     * Check-in phase. NONE and SOME give the two "available" variants, and ALL gives a successful
     * state. A null passenger state throws NullPointerException at the switch.
     */
    private final CardState.CheckInState resolveCheckInState(String cardId, String flightKey,
            FlightBooking.PassengerState passengerState) {
        final CardState.CheckInState checkInState;
        switch (passengerState) {
            case NONE:
                checkInState = this.availableFactory.createNoneCheckedIn(cardId, flightKey);
                break;
            case SOME:
                checkInState = this.availableFactory.createSomeCheckedIn(cardId, flightKey);
                break;
            case ALL:
                checkInState = this.successfulFactory.create(cardId, flightKey);
                break;
            default:
                // Reached only for an enum constant not listed above.
                throw new NoWhenBranchMatchedException();
        }
        return checkInState;
    }

    /**
     * Shared by baggage drop with check-in closed and by every phase from boarding onward. NONE
     * and SOME collapse into one closed state. ALL gives a finished state, so the card can tell
     * whether everyone was checked in.
     */
    private final CardState.CheckInState resolveClosedState(String cardId,
            FlightBooking.PassengerState passengerState) {
        final CardState.CheckInState checkInState;
        switch (passengerState) {
            case NONE:
            case SOME:
                checkInState = this.closedFactory.create(cardId);
                break;
            case ALL:
                checkInState = this.finishedFactory.create(cardId);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return checkInState;
    }

    private final CardState.CheckInState.Successful resolveSuccessfulState(String cardId,
            String flightKey) {
        return this.successfulFactory.create(cardId, flightKey);
    }

    /**
     * Only the pre-check-in state gets the whole flight, so its factory can read flight details.
     */
    private final CardState.CheckInState.Upcoming resolveUpcomingState(String cardId,
            String flightKey, Flight flight) {
        return this.upcomingFactory.create(cardId, flightKey, flight);
    }

    public final CardState resolveBoundState(String boundId,
            FlightBooking cardFlightBooking, BoundPhase currentBoundPhase) {
        Intrinsics.checkNotNullParameter(boundId, "boundId");
        Intrinsics.checkNotNullParameter(cardFlightBooking, "cardFlightBooking");
        Intrinsics.checkNotNullParameter(currentBoundPhase, "currentBoundPhase");
        // The closed flag and the flight key are read up front for every phase, even for phases
        // that use neither, so the booking must always carry a flight.
        final Flight flight = cardFlightBooking.getFlight();
        final FlightBooking.PassengerState passengerState = cardFlightBooking.getPassengerState();
        final boolean isCheckinClosed = flight.isCheckinClosed();
        final String flightKey = flight.getFlightKey();
        final FlightPhase phase = currentBoundPhase.getFlightPhase();
        final CardState.CheckInState checkInState;
        // Example: phase BAGGAGE_DROP with check-in closed and passenger state SOME goes to
        // resolveClosedState and returns closedFactory.create(boundId). The same input with
        // check-in open returns successfulFactory.create(boundId, flightKey).
        switch (phase) {
            case BEFORE_FLIGHT:
                checkInState = this.resolveUpcomingState(boundId, flightKey, flight);
                break;
            case CHECKIN:
                checkInState = resolveCheckInState(boundId, flightKey, passengerState);
                break;
            case BAGGAGE_DROP:
                checkInState = resolveBaggageDropState(boundId, flightKey, isCheckinClosed,
                        passengerState);
                break;
            // These five phases all come after check-in, so the closed flag is ignored and only
            // the passenger state matters.
            case BOARDING:
            case INFLIGHT:
            case LANDED:
            case WELCOME:
            case PAST:
                checkInState = this.resolveClosedState(boundId, passengerState);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return checkInState;
    }
}
