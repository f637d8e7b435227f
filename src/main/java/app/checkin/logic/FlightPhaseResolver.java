/*
 * Works out which FlightPhase a booking is in at a given time. getFlightPhase first follows the
 * booking's gate info, and several gate states, as well as no gate info at all, fall back to a
 * check-in path that uses the FlightStatus from getTimeZone, the arrival time and the passenger
 * check-in state. Two paths end in a time-based arrival check against the landed and welcome end
 * times. The injected calculator is consulted only for passengers who have not checked in.
 */
package app.checkin.logic;

import app.checkin3.CheckInTimeCalculator;

import com.ixlelia.lhgroupapp.core.domain.entity.FlightBooking;
import com.ixlelia.lhgroupapp.core.domain.util.FlightPhase;

import kotlin.jvm.internal.Intrinsics;

import kotlin.NoWhenBranchMatchedException;

import org.joda.time.DateTime;

import flight.status.FlightPhase2;
import flight.status.FlightStatus;

public final class FlightPhaseResolver {
  /**
   * Supplies the check-in open time; it is read only when the passenger state is NONE.
   */
  private final CheckInTimeCalculator checkInOpenDateLogic;

  public FlightPhaseResolver( final CheckInTimeCalculator checkInOpenDateLogic) {
    super();
    Intrinsics.checkNotNullParameter(checkInOpenDateLogic, "checkInOpenDateLogic");
    this.checkInOpenDateLogic = checkInOpenDateLogic;
  }

  private final DateTime checkInOpenTime(final FlightBooking $this$checkInOpenTime) {
    return this.checkInOpenDateLogic.checkInTimeForBooking($this$checkInOpenTime);
  }

  /**
   * Delegates to resolveArrivalPhase; it is the route taken when the FlightStatus is ARRIVED.
   */
  private final FlightPhase resolveByTime(final FlightBooking $this$resolveByTime, final DateTime currentTime) {
    return this.resolveArrivalPhase($this$resolveByTime, currentTime);
  }

  private final FlightPhase boardingPhase() {
    return FlightPhase.BOARDING;
  }

  private final FlightPhase resolveArrivalPhase(final FlightBooking $this$resolveArrivalPhase, final DateTime currentTime) {
    FlightPhase flightPhase;
    // The welcome end is tested first, so a time past both limits gives PAST. Example: before the
    // landed end gives LANDED, between the landed and welcome ends gives WELCOME, at or after the
    // welcome end gives PAST.
    if (currentTime.compareTo(($this$resolveArrivalPhase.getWelcomeEndTime())) >= 0) {
      flightPhase = FlightPhase.PAST;
    }
    else if (currentTime.compareTo(($this$resolveArrivalPhase.getLandedEndTime())) >= 0) {
      flightPhase = FlightPhase.WELCOME;
    }
    else {
      flightPhase = FlightPhase.LANDED;
    }
    return flightPhase;
  }

  private final FlightPhase resolveCheckInPhase(final FlightBooking $this$resolveCheckInPhase, final DateTime currentTime) {
    final FlightStatus flightStatus = $this$resolveCheckInPhase.getTimeZone();
    // An ARRIVED status skips every check-in rule and decides by the arrival time windows alone.
    if (flightStatus == FlightStatus.ARRIVED) {
      return this.resolveByTime($this$resolveCheckInPhase, currentTime);
    }
    // Strictly after: at exactly the arrival time the booking is not yet PAST and the
    // passenger-state switch runs.
    if (currentTime.compareTo(($this$resolveCheckInPhase.getArrivalTime())) > 0) {
      return FlightPhase.PAST;
    }
    FlightPhase flightPhase;
    switch ($this$resolveCheckInPhase.getPassengerState()) {
      case NONE: {
        // Only BEFORE_FLIGHT while check-in has not opened. At or after the open time there is no
        // break, so NONE falls through to the SOME case and gives CHECKIN.
        if (currentTime.compareTo(checkInOpenTime($this$resolveCheckInPhase)) < 0) {
          flightPhase = FlightPhase.BEFORE_FLIGHT;
          break;
        }
      }
      case SOME: {
        flightPhase = FlightPhase.CHECKIN;
        break;
      }
      case ALL: {
        // With everyone checked in, the phase is BAGGAGE_DROP until the baggage drop hide time and
        // BOARDING from that moment on.
        flightPhase = ((currentTime.compareTo(($this$resolveCheckInPhase.getBaggageDropHideTime())) < 0) ? FlightPhase.BAGGAGE_DROP : FlightPhase.BOARDING);
        break;
      }
      default: {
        throw new NoWhenBranchMatchedException();
      }
    }
    return flightPhase;
  }

  public final FlightPhase getFlightPhase(final FlightBooking booking, final DateTime currentTime) {
    Intrinsics.checkNotNullParameter(booking, "booking");
    Intrinsics.checkNotNullParameter(currentTime, "currentTime");
    final FlightPhase2 gateInfo = booking.getGateInfo();
    // Without gate info the decision rests wholly on status, times and passenger state.
    if (gateInfo == null) {
      return this.resolveCheckInPhase(booking, currentTime);
    }
    FlightPhase flightPhase2;
    switch (gateInfo) {
      // Both closed states and BOARDING_OPEN give BOARDING whatever the time.
      case BOARDING_CLOSED: {
        flightPhase2 = this.boardingPhase();
        break;
      }
      case CHECKIN_CLOSED: {
        flightPhase2 = this.boardingPhase();
        break;
      }
      case BOARDING_OPEN: {
        flightPhase2 = this.boardingPhase();
        break;
      }
      case CHECKIN_OPEN: {
        flightPhase2 = this.resolveCheckInPhase(booking, currentTime);
        break;
      }
      case TAKEOFF: {
        flightPhase2 = FlightPhase.INFLIGHT;
        break;
      }
      case OFFBLOCKS: {
        flightPhase2 = FlightPhase.INFLIGHT;
        break;
      }
      case ONBLOCKS: {
        // ONBLOCKS is the only gate state decided by the landed and welcome times, while TOUCHDOWN
        // always gives LANDED.
        flightPhase2 = this.resolveArrivalPhase(booking, currentTime);
        break;
      }
      case TOUCHDOWN: {
        flightPhase2 = FlightPhase.LANDED;
        break;
      }
      case OUTDATED: {
        flightPhase2 = FlightPhase.PAST;
        break;
      }
      case UNKNOWN: {
        // UNKNOWN is treated exactly like missing gate info.
        flightPhase2 = this.resolveCheckInPhase(booking, currentTime);
        break;
      }
      default: {
        throw new NoWhenBranchMatchedException();
      }
    }
    return flightPhase2;
  }
}
