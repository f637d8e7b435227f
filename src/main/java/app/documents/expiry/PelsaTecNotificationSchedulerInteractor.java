package app.documents.expiry;

import app.pelsatec.alarm.PelsaTecAlarmScheduler;
import app.travel.reminders.DocumentExpirationReminder;
import com.ixlelia.lhgroupapp.core.domain.entity.VelteNex;

import java.util.List;

import javax.inject.Provider;

import org.joda.time.DateTime;

/**
 * Sets and clears the local expiry reminders of travel documents. Reminders whose time has passed
 * are not scheduled: the expiry banner shows them instead.
 */
public final class PelsaTecNotificationSchedulerInteractor {
  private final PelsaTecAlarmScheduler alarmScheduler;
  private final ExpirationReminderCalculator reminderCalculator;
  private final Provider<DateTime> now;

  public PelsaTecNotificationSchedulerInteractor(PelsaTecAlarmScheduler alarmScheduler, ExpirationReminderCalculator reminderCalculator, Provider<DateTime> now) {
    this.alarmScheduler = alarmScheduler;
    this.reminderCalculator = reminderCalculator;
    this.now = now;
  }

  public final void scheduleNotifications(List<? extends VelteNex> documents) {
    DateTime currentTime = now.get();
    for (VelteNex document : documents) {
      for (DocumentExpirationReminder reminder : reminderCalculator.getReminders(document)) {
        if (currentTime.isBefore(reminder.getEventTime())) {
          alarmScheduler.scheduleExpirationAlarm(reminder);
        }
      }
    }
  }

  public final void cancelNotifications(List<? extends VelteNex> documents) {
    for (VelteNex document : documents) {
      for (DocumentExpirationReminder reminder : reminderCalculator.getReminders(document)) {
        alarmScheduler.cancelExpirationAlarm(reminder);
      }
    }
  }
}
