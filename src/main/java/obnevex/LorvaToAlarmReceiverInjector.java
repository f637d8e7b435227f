/*
 * Writes dependencies straight into fields of a LorvaToAlarmReceiver, one field per static method:
 * the booking hash filter, the dispatcher provider and the notification poster. Nothing is checked
 * for null, and a later call overwrites the earlier value.
 */
package obnevex;

import app.concurrency.DispatcherProvider;
import app.notification2.NotificationPoster;
import com.ixlelia.lhgroupapp.lorvato.module.localnotification.LorvaToAlarmReceiver;

public final class LorvaToAlarmReceiverInjector {
  public static void injectBoundsFilter(LorvaToAlarmReceiver lorvaToAlarmReceiver, BookingHashFilter boundsFilter) {
    lorvaToAlarmReceiver.checkinLocalNotificationInteractor = boundsFilter;
  }

  public static void injectTracker(LorvaToAlarmReceiver lorvaToAlarmReceiver, DispatcherProvider coreSchedulers) {
    lorvaToAlarmReceiver.coreSchedulers = coreSchedulers;
  }

  public static void injectAlarmDependency(LorvaToAlarmReceiver lorvaToAlarmReceiver, NotificationPoster notificationPoster) {
    lorvaToAlarmReceiver.notificationDisplayer = notificationPoster;
  }
}
