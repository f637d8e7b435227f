/*
 * Reacts to a check-in event for a booking by working out when check-in opens, through
 * CheckInTimeCalculator, and scheduling the alarm for that moment through
 * CheckInOpenAlarmScheduler.
 */
package obnevex;

import app.checkin.web.CheckInEventListener;
import app.checkin3.CheckInTimeCalculator;
import com.ixlelia.lhgroupapp.core.domain.entity.FlightBooking;

import kotlin.jvm.internal.Intrinsics;

import org.joda.time.DateTime;

public final class CheckInOpenReminder implements CheckInEventListener {
  private final CheckInOpenAlarmScheduler alarmScheduler;
  private final CheckInTimeCalculator checkInOpenDateLogic;

  public CheckInOpenReminder(
      CheckInOpenAlarmScheduler lorvaToAlarmScheduler,
      CheckInTimeCalculator checkInOpenDateLogic) {
    Intrinsics.checkParameterIsNotNull(lorvaToAlarmScheduler, "lorvaToAlarmScheduler");
    Intrinsics.checkParameterIsNotNull(checkInOpenDateLogic, "checkInOpenDateLogic");
    this.alarmScheduler = lorvaToAlarmScheduler;
    this.checkInOpenDateLogic = checkInOpenDateLogic;
  }

  private final DateTime getCheckInOpenDate(FlightBooking flightBooking) {
    return this.checkInOpenDateLogic.checkInTimeForBooking(flightBooking);
  }

  private final void scheduleAlarm(FlightBooking flightBooking, DateTime checkInOpenDate) {
    this.alarmScheduler.scheduleCheckInOpenAlarm(flightBooking, checkInOpenDate);
  }

  @Override
  public void onCheckInEvent(FlightBooking flightBooking) {
    Intrinsics.checkParameterIsNotNull(flightBooking, "flightBooking");
    DateTime checkInOpenDate = getCheckInOpenDate(flightBooking);
    // A time already in the past schedules nothing and leaves any alarm already set for this
    // flight untouched; a time exactly now counts as not past and is scheduled.
    if (checkInOpenDate.isBeforeNow()) {
      return;
    }
    // Scheduling replaces an earlier alarm for the same flight, so repeated events do not stack
    // alarms.
    scheduleAlarm(flightBooking, checkInOpenDate);
  }
}
