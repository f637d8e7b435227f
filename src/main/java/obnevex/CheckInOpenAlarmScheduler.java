/*
 * Sets and clears a wake-up alarm at the time check-in opens for a flight booking. Both methods
 * build the PendingIntent through CheckInOpenIntentCreator, which derives it from the booking's
 * flight, so the intent built when cancelling matches the one built when scheduling and the alarm
 * manager treats them as the same alarm. The date formatter only feeds the debug log.
 */
package obnevex;

import android.app.AlarmManager;
import android.app.PendingIntent;

import app.format.DateFormatter;
import app.logging.Logger;
import app.lorvato.LorvaToAlarmScheduler;
import com.ixlelia.lhgroupapp.core.domain.entity.FlightBooking;

import kotlin.jvm.internal.Intrinsics;

import org.joda.time.DateTime;

public final class CheckInOpenAlarmScheduler implements LorvaToAlarmScheduler {
    private final AlarmManager alarmManager;
    private final CheckInOpenIntentCreator intentCreator;
    private final DateFormatter dateTimeFormatter;

    public CheckInOpenAlarmScheduler(
            CheckInOpenIntentCreator checkInOpenIntentCreator,
            AlarmManager alarmManager,
            DateFormatter dateTimeFormatter) {
        Intrinsics.checkParameterIsNotNull(checkInOpenIntentCreator, "checkInOpenIntentCreator");
        Intrinsics.checkParameterIsNotNull(alarmManager, "alarmManager");
        Intrinsics.checkParameterIsNotNull(dateTimeFormatter, "dateTimeFormatter");
        this.intentCreator = checkInOpenIntentCreator;
        this.alarmManager = alarmManager;
        this.dateTimeFormatter = dateTimeFormatter;
    }

    @Override
    public void cancelCheckInOpenAlarm(FlightBooking flightBooking) {
        Intrinsics.checkParameterIsNotNull(flightBooking, "flightBooking");
        Logger.debug("Cancel check in open alarm for flight number: " + flightBooking.getFlight().getDesignator());
        // Cancelling relies on rebuilding the intent from the same flight; a booking whose flight
        // key differs from the scheduled one cancels nothing.
        PendingIntent pendingIntent = this.intentCreator.createPendingIntent(flightBooking);
        this.alarmManager.cancel(pendingIntent);
    }

    public void scheduleCheckInOpenAlarm(FlightBooking flightBooking, DateTime checkInOpenDate) {
        Intrinsics.checkParameterIsNotNull(flightBooking, "flightBooking");
        Intrinsics.checkParameterIsNotNull(checkInOpenDate, "checkInOpenDate");
        Logger.debug("Schedule check in open alarm " + this.dateTimeFormatter.formatDateTime(checkInOpenDate.toLocalDateTime()) + " for flight number: " + flightBooking.getFlight().getDesignator() + " alarm");
        PendingIntent pendingIntent = this.intentCreator.createPendingIntent(flightBooking);
        // Clears any alarm already set for this flight first, so rescheduling the same booking
        // leaves one alarm at the new time.
        this.alarmManager.cancel(pendingIntent);
        // RTC_WAKEUP reads the time as wall-clock milliseconds since the epoch and wakes the
        // device when it fires.
        this.alarmManager.set(AlarmManager.RTC_WAKEUP, checkInOpenDate.getMillis(), pendingIntent);
    }
}
