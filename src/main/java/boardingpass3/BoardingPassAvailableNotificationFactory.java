/*
 * Turns BoardingPassNotificationData into an Android Notification. A PendingIntent is built from
 * the data's bound id and flight id with the SHORTCUT_BOARDING_PASS way of entry, and
 * NotificationBuilder then combines that intent with the data's title into the notification.
 */
package boardingpass3;

import android.app.Notification;
import android.app.PendingIntent;

import app.notification2.NotificationBuilder;
import kotlin.jvm.internal.Intrinsics;
import ui.intent.PendingIntentFactory;

import com.ixlelia.lhgroupapp.common.ui.fragment.FragmentWayOfEntry;

public final class BoardingPassAvailableNotificationFactory {

  private final NotificationBuilder defaultChannelNotificationFactory;

  private final PendingIntentFactory lorvaToPendingIntentFactory;

  public BoardingPassAvailableNotificationFactory(NotificationBuilder defaultChannelNotificationFactory, PendingIntentFactory lorvaToPendingIntentFactory) {
    Intrinsics.checkNotNullParameter(defaultChannelNotificationFactory, "defaultChannelNotificationFactory");
    Intrinsics.checkNotNullParameter(lorvaToPendingIntentFactory, "lorvaToPendingIntentFactory");
    this.defaultChannelNotificationFactory = defaultChannelNotificationFactory;
    this.lorvaToPendingIntentFactory = lorvaToPendingIntentFactory;
  }

  /**
   * Passes bound id, flight id and the fixed SHORTCUT_BOARDING_PASS entry, in that order; only the
   * two ids vary between calls.
   */
  private final PendingIntent createPendingIntent(BoardingPassNotificationData boardingPassNotificationData) {
    return this.lorvaToPendingIntentFactory.createPendingIntent(boardingPassNotificationData.getBoundId(), boardingPassNotificationData.getFlightId(), FragmentWayOfEntry.SHORTCUT_BOARDING_PASS);
  }

  /**
   * The intent is created first because buildNotification takes it as an argument alongside the
   * title; the null check rejects missing data before either factory is used.
   */
  public final Notification createNotification(BoardingPassNotificationData boardingPassNotificationData) {
    Intrinsics.checkNotNullParameter(boardingPassNotificationData, "boardingPassNotificationData");
    PendingIntent intent = createPendingIntent(boardingPassNotificationData);
    return this.defaultChannelNotificationFactory.buildNotification(boardingPassNotificationData.getTitle(), intent);
  }
}
