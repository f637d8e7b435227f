/*
 * Keeps, in memory, the moment the user last dismissed the data-sync notice for each notification
 * screen, as one subject per screen. saveDismissDateTime records the current time, observe streams
 * the stored value and every later one, and getLastDateTime reads it synchronously. clear drops
 * every screen, so a later read falls back to the epoch again.
 */
package app.booking.sync;

import valrinix.SerializedBehaviorSubjects;
import app.datetime.CurrentDateTime;
import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.subjects.Subject;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import org.joda.time.DateTime;

public final class DismissDateTimeStore {
  /**
   * Keyed by screen; the ConcurrentHashMap lets the methods be called from different threads, such
   * as the computation scheduler that saves run on.
   */
  private final ConcurrentHashMap<DataSyncNotificationScreen, Subject<DateTime>> dateTimeSubjects;

  private final CurrentDateTime currentDateTimeProvider;

  public DismissDateTimeStore(CurrentDateTime currentDateTimeProvider) {
    Intrinsics.checkNotNullParameter(currentDateTimeProvider, "currentDateTimeProvider");
    this.currentDateTimeProvider = currentDateTimeProvider;
    this.dateTimeSubjects = new ConcurrentHashMap<>();
  }

  public final void clear() {
    dateTimeSubjects.clear();
  }

  public final Flowable<DateTime> observe(DataSyncNotificationScreen screen) {
    Intrinsics.checkNotNullParameter(screen, "screen");
    Subject<DateTime> subject = dateTimeSubjects.get(screen);
    // For a screen with no entry, getLastDateTime yields the epoch, so the new subject starts with
    // that value and subscribers first receive the epoch.
    if (subject == null) {
      subject = SerializedBehaviorSubjects.serializedBehaviorSubject(getLastDateTime(screen));
    }

    // The subject is stored even when it already existed, so later saves emit into the same
    // subject this Flowable is built on.
    dateTimeSubjects.put(screen, subject);
    // LATEST keeps only the newest date when a subscriber lags behind.
    Flowable<DateTime> flowable = subject.toFlowable(BackpressureStrategy.LATEST);
    Intrinsics.checkNotNullExpressionValue(flowable, "dateTimeSubject.toFlowable(BackpressureStrategy.LATEST)");
    return flowable;
  }

  // Falls back to the epoch when nothing was dismissed for this screen yet.
  public final DateTime getLastDateTime(DataSyncNotificationScreen screen) {
    Intrinsics.checkNotNullParameter(screen, "screen");
    Subject<DateTime> subject = dateTimeSubjects.get(screen);
    DateTime lastDateTime;
    if (subject == null) {
      lastDateTime = null;
    } else {
      DateTime defaultDateTime = new DateTime(0L);
      // blockingFirst takes the first item the subject gives a new subscriber; the epoch default
      // applies only if the subject completes without one.
      lastDateTime = subject.blockingFirst(defaultDateTime);
    }

    if (lastDateTime == null) {
      lastDateTime = new DateTime(0L);
    }

    return lastDateTime;
  }

  public final void saveDismissDateTime(DataSyncNotificationScreen screen) {
    Intrinsics.checkNotNullParameter(screen, "screen");
    DateTime now = this.currentDateTimeProvider.getDateTime();
    Unit emitted = null;
    Subject<DateTime> subject = this.dateTimeSubjects.get(screen);
    // An existing subject pushes the new time to its current subscribers.
    if (subject != null) {
      subject.onNext(now);
      emitted = Unit.INSTANCE;
    }

    // With no subject yet, one is created seeded with now, so a later observe or getLastDateTime
    // returns this time instead of the epoch.
    if (emitted == null) {
      this.dateTimeSubjects.put(screen, SerializedBehaviorSubjects.serializedBehaviorSubject(now));
    }

  }
}
