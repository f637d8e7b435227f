/*
 * Shows the boarding-pass-available notification for a BoardingPassInsertEvent. notify wraps the
 * whole pipeline in a Completable: the event goes to BoardingPassNotificationDataFactory for title
 * and ids, the resulting data to BoardingPassAvailableNotificationFactory for the Android
 * Notification, and that notification to NotificationHelper under a random id. Nothing runs until
 * the Completable is subscribed, and the work then runs on the computation scheduler.
 */
package boardingpass3;

import android.app.Notification;

import java.util.concurrent.ThreadLocalRandom;

import app.concurrency.DispatcherProvider;
import app.boardingpass.changes.BoardingPassInsertEvent;
import io.reactivex.Completable;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import notifications2.NotificationHelper;

public final class BoardingPassAvailableNotifier {

  private final BoardingPassAvailableNotificationFactory boardingPassAvailableNotificationFactory;

  private final NotificationHelper notificationDisplayer;

  private final BoardingPassNotificationDataFactory boardingPassAvailableNotificationDataFactory;

  private final DispatcherProvider schedulers;

  public BoardingPassAvailableNotifier(BoardingPassAvailableNotificationFactory boardingPassAvailableNotificationFactory, NotificationHelper notificationDisplayer, BoardingPassNotificationDataFactory boardingPassAvailableNotificationDataFactory, DispatcherProvider schedulers) {
    Intrinsics.checkNotNullParameter(boardingPassAvailableNotificationFactory, "boardingPassAvailableNotificationFactory");
    Intrinsics.checkNotNullParameter(notificationDisplayer, "notificationDisplayer");
    Intrinsics.checkNotNullParameter(boardingPassAvailableNotificationDataFactory, "boardingPassAvailableNotificationDataFactory");
    Intrinsics.checkNotNullParameter(schedulers, "schedulers");
    this.boardingPassAvailableNotificationFactory = boardingPassAvailableNotificationFactory;
    this.notificationDisplayer = notificationDisplayer;
    this.boardingPassAvailableNotificationDataFactory = boardingPassAvailableNotificationDataFactory;
    this.schedulers = schedulers;
  }

  /**
   * Chains the two factory steps in order: event to notification data, then data to notification.
   */
  private final Notification createNotification(BoardingPassInsertEvent boardingPassInsertEvent) {
    return createNotification2(createNotificationData(boardingPassInsertEvent));
  }

  private final Notification createNotification2(BoardingPassNotificationData boardingPassNotificationData) {
    return this.boardingPassAvailableNotificationFactory.createNotification(boardingPassNotificationData);
  }

  private final BoardingPassNotificationData createNotificationData(BoardingPassInsertEvent boardingPassInsertEvent) {
    return this.boardingPassAvailableNotificationDataFactory.createNotificationData(boardingPassInsertEvent);
  }

  /**
   * Draws a new random int from the full int range as the notification id on each call, so the id
   * is not tied to the flight or event; two calls can still draw the same id by chance.
   */
  private final void displayNotification(Notification notification) {
    int randomIntValue = ThreadLocalRandom.current().nextInt();
    this.notificationDisplayer.notify(randomIntValue, notification);
  }

  /**
   * Returns a cold Completable: each subscription builds and shows the notification once more, and
   * an exception from either factory or from NotificationHelper reaches subscribers as an error
   * instead of being thrown here. Only the null check on the event runs at call time.
   */
  public final Completable notify(BoardingPassInsertEvent boardingPassInsertEvent) {
    Intrinsics.checkNotNullParameter(boardingPassInsertEvent, "boardingPassInsertEvent");
    Completable completable = Completable.fromCallable(() -> {
          Intrinsics.checkNotNullParameter(this, "this$0");
          Intrinsics.checkNotNullParameter(boardingPassInsertEvent, "$boardingPassInsertEvent");
          displayNotification(createNotification(boardingPassInsertEvent));
          return Unit.INSTANCE;
    }).subscribeOn(this.schedulers.getComputation());
    Intrinsics.checkNotNullExpressionValue(completable, "fromCallable {\n            val notification = createNotification(boardingPassInsertEvent)\n            displayNotification(notification)\n        }.subscribeOn(schedulers.computation)");
    return completable;
  }
}
