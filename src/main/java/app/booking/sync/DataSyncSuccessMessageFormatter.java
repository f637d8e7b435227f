/*
 * Turns a SyncNetworkError state into a SyncMessageNetworkError carrying the banner text. The text
 * depends on the last-success date. When the epoch-date checker says no sync ever happened, the
 * network-error never-synced string is used; otherwise the network-error last-synced string is
 * filled with the elapsed-time text. Unlike DataSyncErrorMessageFormatter, it takes no screen
 * argument.
 */
package app.booking.sync;

import app.clock.StringResources;
import app.resources.StringResourceIds;
import kotlin.jvm.internal.Intrinsics;

import org.joda.time.DateTime;

public final class DataSyncSuccessMessageFormatter {

   private final StringResources stringProvider;
   private final EpochDateChecker syncHasNeverHappenedInteractor;
   private final ElapsedTimeFormatter printPeriodFromNowInteractor;

   public DataSyncSuccessMessageFormatter(
      StringResources stringProvider,
      EpochDateChecker syncHasNeverHappenedInteractor,
      ElapsedTimeFormatter printPeriodFromNowInteractor
   ) {
      Intrinsics.checkNotNullParameter(stringProvider, "stringProvider");
      Intrinsics.checkNotNullParameter(syncHasNeverHappenedInteractor, "syncHasNeverHappenedInteractor");
      Intrinsics.checkNotNullParameter(printPeriodFromNowInteractor, "printPeriodFromNowInteractor");

      this.stringProvider = stringProvider;
      this.syncHasNeverHappenedInteractor = syncHasNeverHappenedInteractor;
      this.printPeriodFromNowInteractor = printPeriodFromNowInteractor;
   }

   /**
    * The elapsed-time formatter runs only in the second branch, so a date the checker treats as
    * never synced is never formatted.
    */
   private final String getSyncMessage(DateTime lastSuccess) {
      return hasSyncNeverHappened(lastSuccess)
         ? stringProvider.getStringWithParams(StringResourceIds.syncNetworkErrorNeverSynced)
         : stringProvider.getStringWithParams(StringResourceIds.syncNetworkErrorLastSynced, formatPeriodFromNow(lastSuccess));
   }

   private String formatPeriodFromNow(DateTime lastSuccess) {
      return printPeriodFromNowInteractor.format(lastSuccess);

   }

   private boolean hasSyncNeverHappened(DateTime lastSuccess) {
      return syncHasNeverHappenedInteractor.isNeverSynced(lastSuccess);
   }

   /**
    * Only the event's last-success value is read to build the message.
    */
   public final SyncMessageState.SyncMessageNetworkError mapToEvent(DataSyncState.SyncNetworkError event) {
      Intrinsics.checkNotNullParameter(event, "event");

      String message = getSyncMessage(event.getLastSuccess());

      return new SyncMessageState.SyncMessageNetworkError(message);
   }
}
