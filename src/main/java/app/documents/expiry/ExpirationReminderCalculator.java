/*
 * Derives reminder times and types from a document's expiry date and a configured list of periods.
 * getReminders handles only VaccinationCertificate data: each period is subtracted from the expiry
 * date, the times are sorted latest first, and position decides the type. hasActiveReminder
 * compares those times with the current time from the injected provider. Documents of any other
 * kind, or without an expiry date, give no reminders.
 */
package app.documents.expiry;

import app.config3.RefreshPeriods;
import app.travel.reminders.DocumentExpirationReminder;

import com.ixlelia.lhgroupapp.core.domain.entity.VelteNex;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import javax.inject.Provider;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import org.joda.time.DateTime;
import org.joda.time.Period;
import org.joda.time.base.BaseDateTime;

public final class ExpirationReminderCalculator {
  private final RefreshPeriods pelsaTecConfig;

  /**
   * Read on every comparison rather than once, so each check uses the time of that moment.
   */
  private final Provider<DateTime> now;

  public ExpirationReminderCalculator(RefreshPeriods paramPelsaTecConfig, Provider<DateTime> paramProvider) {
    Intrinsics.checkNotNullParameter(paramPelsaTecConfig, "pelsaTecConfig");
    Intrinsics.checkNotNullParameter(paramProvider, "now");
    this.pelsaTecConfig = paramPelsaTecConfig;
    this.now = paramProvider;
  }

  /**
   * Gives one time per configured period in config order; duplicate periods yield duplicate times.
   */
  private final List<DateTime> calculateReminderTimes(final DateTime expiration) {
    Iterable iterable1 = this.pelsaTecConfig.getPeriods();
    ArrayList<DateTime> collection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable1, 10));
    for (Period period : (Iterable<Period>) iterable1) {
      collection.add(expiration.minus(period));
    }
    return collection;
  }

  private final List<DateTime> collectReminderTimes(VelteNex.VaccinationCertificate.Data paramData) {
    DateTime dateTime = paramData.getValidity().getExpiryDate();
    List<DateTime> list = null;
    if (dateTime != null)
      list = calculateReminderTimes(dateTime);
    // A missing expiry date gives an empty list, not null.
    if (list == null)
      list = CollectionsKt.emptyList();
    return list;
  }

  private final List<DocumentExpirationReminder> createReminderList(List<DateTime> paramList, VelteNex paramVelteNex) {
    ArrayList<DocumentExpirationReminder> reminders = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(paramList, 10));
    Iterator<DateTime> iterator = paramList.iterator();
    int index = 0;
    while (iterator.hasNext()) {
      Object item = iterator.next();
      int nextIndex = index + 1;
      // Guards the int index against wrapping negative past Integer.MAX_VALUE.
      if (index < 0) {
        CollectionsKt.throwIndexOverflow();
      }
      BaseDateTime time = (DateTime) item;
      reminders.add(new DocumentExpirationReminder(paramVelteNex.getId(), time.getMillis(), reminderTypeFor(index)));
      index = nextIndex;
    }
    return reminders;
  }

  /**
   * Example with periods of 0, 7 and 30 days before expiry E: sorted descending, the times are E,
   * E minus 7 days and E minus 30 days, typed EXPIRED_REMINDER, SHORT_EXPIRATION_REMINDER and
   * LONG_EXPIRATION_REMINDER. The type follows position only, so with periods of 7 and 30 days, E
   * minus 7 days is typed EXPIRED_REMINDER.
   */
  private final ExpirationReminderType reminderTypeFor(int i) {
    switch (i) {
      default:
        return ExpirationReminderType.LONG_EXPIRATION_REMINDER;
      case 1:
        return ExpirationReminderType.SHORT_EXPIRATION_REMINDER;
      case 0:
        break;
    }
    return ExpirationReminderType.EXPIRED_REMINDER;
  }

  /**
   * True as soon as now is after any reminder time, for example after E minus 30 days for the
   * periods above; a document with no reminders gives false.
   */
  public final boolean hasActiveReminder(VelteNex paramVelteNex) {
    boolean bool;
    Intrinsics.checkNotNullParameter(paramVelteNex, "velteNex");
    List<DocumentExpirationReminder> reminders = getReminders(paramVelteNex);
    if (reminders instanceof Collection && reminders.isEmpty()) {
      bool = false;
    } else {
      bool = false;
      for (DocumentExpirationReminder reminder : reminders) {
        if (this.now.get().isAfter(reminder.getEventTime())) {
          bool = true;
          break;
        }
      }
    }
    return bool;
  }

  public final List<DocumentExpirationReminder> getReminders(VelteNex paramVelteNex) {
    Intrinsics.checkNotNullParameter(paramVelteNex, "velteNex");
    List<DocumentExpirationReminder> list = CollectionsKt.emptyList();
    if (paramVelteNex instanceof VelteNex.VaccinationCertificate.Data)
      list = createReminders((VelteNex.VaccinationCertificate.Data)paramVelteNex);
    return list;
  }

  private final List<DocumentExpirationReminder> createReminders(VelteNex.VaccinationCertificate.Data paramData) {
    // Sorting must come before typing, since reminderTypeFor uses the index in descending order.
    return createReminderList(CollectionsKt.sortedDescending(collectReminderTimes(paramData)), (VelteNex)paramData);
  }
}
