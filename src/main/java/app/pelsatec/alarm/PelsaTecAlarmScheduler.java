/*
 * Schedules and cancels exact alarms for document expiration reminders. Both paths build the
 * PendingIntent for a reminder through the injected creator. Cancelling therefore only removes a
 * scheduled alarm when the creator yields an equivalent intent for the same reminder. On API 31
 * and above, scheduling is skipped with only a debug log when the app may not set exact alarms.
 */
package app.pelsatec.alarm;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.os.Build;

import app.travel.reminders.DocumentExpirationReminder;

import kotlin.jvm.internal.Intrinsics;

import app.logging.Logger;

public final class PelsaTecAlarmScheduler {
    private final AlarmManager alarmManager;
    private final VelteNexExpirationAlarmScheduler pendingIntentCreator;

    public PelsaTecAlarmScheduler(
            AlarmManager alarmManager,
            VelteNexExpirationAlarmScheduler pelsaTecPendingIntentCreator) {
        Intrinsics.checkNotNullParameter(alarmManager, "alarmManager");
        Intrinsics.checkNotNullParameter(pelsaTecPendingIntentCreator, "pelsaTecPendingIntentCreator");
        this.alarmManager = alarmManager;
        this.pendingIntentCreator = pelsaTecPendingIntentCreator;
    }

    public final void cancelExpirationAlarm(DocumentExpirationReminder documentExpirationReminder) {
        Intrinsics.checkNotNullParameter(documentExpirationReminder, "expirationReminder");
        Logger.debug("Canceling document expiration alarm for: " + documentExpirationReminder.getDocumentId());
        // Cancelling does not check the exact-alarm permission, so it runs on every API level.
        cancelAlarm(createPendingIntent(documentExpirationReminder));
    }

    public final void scheduleExpirationAlarm(DocumentExpirationReminder documentExpirationReminder) {
        Intrinsics.checkNotNullParameter(documentExpirationReminder, "expirationReminder");
        // From API 31, setting an exact alarm without that permission throws SecurityException.
        // This check avoids the throw, but the reminder is then simply not scheduled and the
        // caller is not told.
        if (Build.VERSION.SDK_INT >= 31 && !this.alarmManager.canScheduleExactAlarms()) {
            Logger.debug("Cannot schedule exact alarms");
        } else {
            Logger.debug("Scheduling document expiration alarm: " + documentExpirationReminder + ".");
            // The reminder's event time is used directly as the trigger time, so it must be
            // wall-clock epoch milliseconds to match the alarm type used below.
            scheduleAlarm(createPendingIntent(documentExpirationReminder), documentExpirationReminder.getEventTime());
        }
    }

    private final PendingIntent createPendingIntent(DocumentExpirationReminder documentExpirationReminder) {
        return this.pendingIntentCreator.createReminderPendingIntent(documentExpirationReminder);
    }

    private final void scheduleAlarm(PendingIntent pendingIntent, long alarmTimeInMillis) {
        setExactAlarm(pendingIntent, alarmTimeInMillis);
    }

    private final void cancelAlarm(PendingIntent pendingIntent) {
        this.alarmManager.cancel(pendingIntent);
    }

    private final void setExactAlarm(PendingIntent pendingIntent, long alarmTimeInMillis) {
        // Type 0 is AlarmManager.RTC_WAKEUP, so the time is read as epoch milliseconds and the
        // device wakes. The AllowWhileIdle variant lets the alarm fire even in Doze.
        this.alarmManager.setExactAndAllowWhileIdle(0, alarmTimeInMillis, pendingIntent);
    }
}
