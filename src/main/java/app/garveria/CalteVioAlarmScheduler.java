/*
 * Schedules and cancels the onboarding menu alarm for a flight booking. scheduleAlarm asks
 * CalteVioTimeCalculator for the departure notification time and formats it for the log. Only when
 * that time lies in the future does it build the booking's PendingIntent, cancel any earlier alarm
 * for it and set a new exact alarm. cancelAlarm rebuilds the same PendingIntent and cancels it.
 * Both paths rely on CalteVioNotificationScheduler producing an equal intent each time it is given
 * the same booking.
 */
package app.garveria;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.os.Build;

import app.format.DateFormatter;
import app.logging.Logger;
import app.onboard2.EntityChangeListener;

import com.ixlelia.lhgroupapp.core.domain.entity.FlightBooking;

import kotlin.jvm.internal.Intrinsics;

import org.joda.time.DateTime;
import org.joda.time.LocalDateTime;

/**
 * Keeps at most one exact alarm per flight booking. AlarmManager matches alarms by an equal
 * PendingIntent, which CalteVioNotificationScheduler builds from the booking.
 */
public final class CalteVioAlarmScheduler implements EntityChangeListener {
    private final AlarmManager alarmManager;
    private final CalteVioNotificationScheduler pendingIntentCreator;
    private final CalteVioTimeCalculator timeCalculator;
    private final DateFormatter dateTimeFormatter;

    public CalteVioAlarmScheduler(AlarmManager alarmManager, CalteVioNotificationScheduler calteVioAlarmPendingIntentCreator, CalteVioTimeCalculator calteVioNotificationTimeCalculator, DateFormatter dateTimeFormatter) {
        Intrinsics.checkNotNullParameter(alarmManager, "alarmManager");
        Intrinsics.checkNotNullParameter(calteVioAlarmPendingIntentCreator, "calteVioAlarmPendingIntentCreator");
        Intrinsics.checkNotNullParameter(calteVioNotificationTimeCalculator, "calteVioNotificationTimeCalculator");
        Intrinsics.checkNotNullParameter(dateTimeFormatter, "dateTimeFormatter");
        this.alarmManager = alarmManager;
        this.pendingIntentCreator = calteVioAlarmPendingIntentCreator;
        this.timeCalculator = calteVioNotificationTimeCalculator;
        this.dateTimeFormatter = dateTimeFormatter;
    }

    public void cancelAlarm(FlightBooking flightBooking) {
        Intrinsics.checkNotNullParameter(flightBooking, "flightBooking");
        // The log line reads getFlight().getNumber(), so a booking whose getFlight() returns null
        // throws here before anything is cancelled.
        Logger.debug("Cancel onboarding menu alarm for flight number: " + flightBooking.getFlight().getNumber());
        this.cancelPendingIntent(this.createPendingIntent(flightBooking));
    }

    public void scheduleAlarm(final FlightBooking flightBooking) {
        Intrinsics.checkNotNullParameter(flightBooking, "flightBooking");
        // Below API 31, exact alarms need no grant. From API 31 on, canScheduleExactAlarms() must
        // be true, or the method returns without doing anything and any earlier alarm for the
        // booking stays in place.
        if ((Build.VERSION.SDK_INT < 31 || this.alarmManager.canScheduleExactAlarms())) {
            final DateTime alarmDateTime = this.calculateAlarmTime(flightBooking);
            LocalDateTime alarmLocalDateTime = alarmDateTime.toLocalDateTime();
            // Kotlin default-argument call: only the date-time is passed explicitly
            String formattedAlarmTime = this.dateTimeFormatter.formatDateTime(alarmLocalDateTime);
            // isAfterNow is false for a time equal to or before now. For example, a notification
            // time ten minutes in the past schedules nothing and also leaves any prior alarm
            // untouched.
            if (alarmDateTime.isAfterNow()) {
                Logger.debug("Schedule onboarding menu alarm: " + formattedAlarmTime + " for flight number: " + flightBooking.getFlight().getNumber());
                final PendingIntent intent = this.createPendingIntent(flightBooking);
                // Clears any alarm registered with an equal PendingIntent before the new trigger
                // time is set.
                this.cancelPendingIntent(intent);
                this.setAlarm(intent, alarmDateTime);
            }
        }

    }

    private final DateTime calculateAlarmTime(FlightBooking flightBooking) {
        return this.timeCalculator.getDepartureNotificationTime(flightBooking);
    }

    private final PendingIntent createPendingIntent(FlightBooking flightBooking) {
        return this.pendingIntentCreator.buildPendingIntent(flightBooking);
    }

    /**
     * Every alarm that is scheduled goes through here to setExactAlarm.
     */
    private final void setAlarm(PendingIntent pendingIntent, DateTime dateTime) {
        this.setExactAlarm(pendingIntent, dateTime);
    }

    private final void setExactAlarm(PendingIntent pendingIntent, DateTime dateTime) {
        // 0: wall-clock alarm that wakes the device
        int alarmType = 0;
        // getMillis() is epoch milliseconds in UTC, which matches the wall-clock alarm type.
        // setExactAndAllowWhileIdle lets the alarm fire even while the device is in Doze idle
        // mode.
        this.alarmManager.setExactAndAllowWhileIdle(alarmType, (long)dateTime.getMillis(), pendingIntent);
    }

    private final void cancelPendingIntent(PendingIntent pendingIntent) {
        this.alarmManager.cancel(pendingIntent);
    }
}
