/*
 * Turns a SyncError state into a SyncMessageError carrying the banner text. The wording for the
 * given screen and the event's last-success time comes from DataSyncErrorMessageFormatter.
 */
package app.booking.sync;

import kotlin.jvm.internal.Intrinsics;

public final class DataSyncNotificationEventMapper {

   private final DataSyncErrorMessageFormatter messageFormatter;

   public DataSyncNotificationEventMapper(DataSyncErrorMessageFormatter messageFactory) {
      Intrinsics.checkNotNullParameter(messageFactory, "messageFactory");
      this.messageFormatter = messageFactory;
   }

   public final SyncMessageState.SyncMessageError mapToEvent(DataSyncNotificationScreen screen, DataSyncState.SyncError event) {
      Intrinsics.checkNotNullParameter(screen, "screen");
      Intrinsics.checkNotNullParameter(event, "event");
      String message = this.messageFormatter.getMessage(screen, event.getLastSuccess());
      return new SyncMessageState.SyncMessageError(message);
   }
}
