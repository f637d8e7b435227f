/*
 * Answers once whether the booking data sync is in an error state that the entry-not-found checker
 * recognises. isBookingSyncError takes the first SyncStatus from the state provider and maps it
 * through the static helper. Synced and Pending give false, and Failed defers to
 * isEntryNotFoundError2, which hands the failure's throwable to the checker. Any stream error
 * becomes false.
 */
package app.booking.sync;

import app.datasync.BookingSyncStateProvider;
import app.datasync.EntryNotFoundChecker;
import app.datasync.SyncStatus;
import kotlin.jvm.internal.Intrinsics;

import kotlin.NoWhenBranchMatchedException;

import io.reactivex.Single;

public final class BookingSyncErrorChecker {

   private final BookingSyncStateProvider getBookingSyncStateInteractor;

   private final EntryNotFoundChecker isBookingEntryNotFoundErrorInteractor;

   public BookingSyncErrorChecker(
      BookingSyncStateProvider getBookingSyncStateInteractor,
      EntryNotFoundChecker isBookingEntryNotFoundErrorInteractor
   ) {
      Intrinsics.checkNotNullParameter(getBookingSyncStateInteractor, "getBookingSyncStateInteractor");
      Intrinsics.checkNotNullParameter(isBookingEntryNotFoundErrorInteractor, "isBookingEntryNotFoundErrorInteractor");

      this.getBookingSyncStateInteractor = getBookingSyncStateInteractor;
      this.isBookingEntryNotFoundErrorInteractor = isBookingEntryNotFoundErrorInteractor;
   }

   /**
    * Maps one status to the answer. Any SyncStatus subtype other than Synced, Failed or Pending
    * throws NoWhenBranchMatchedException, and the Single in isBookingSyncError turns that into
    * false.
    */
   private static final Boolean isBookingSyncError$lambda$0(BookingSyncErrorChecker this$0, SyncStatus bookingSyncState) {

      Intrinsics.checkNotNullParameter(this$0, "this$0");
      Intrinsics.checkNotNullParameter(bookingSyncState, "bookingSyncState");

      boolean isSynced = bookingSyncState instanceof SyncStatus.Synced;
      boolean isSyncError = false;

      if (!isSynced) {
         if (bookingSyncState instanceof SyncStatus.Failed) {
            isSyncError = this$0.isEntryNotFoundError2((SyncStatus.Failed) bookingSyncState);
         } else if (!(bookingSyncState instanceof SyncStatus.Pending)) {
            throw new NoWhenBranchMatchedException();
         }
      }

      return isSyncError;
   }

   private boolean isEntryNotFoundError2(SyncStatus.Failed state) {
      return isBookingEntryNotFoundErrorInteractor.isEntryNotFound(state.getThrowable());
   }

   /**
    * firstOrError checks only the first emitted status and turns an empty stream into an error.
    * onErrorReturnItem then turns that error, a failing provider or a thrown mapping into false,
    * so subscribers never receive an error from this Single.
    */
   public final io.reactivex.Single<Boolean> isBookingSyncError() {
      final BookingSyncErrorChecker checker = this;

      io.reactivex.Single syncError = this.getBookingSyncStateInteractor
         .observeBooking()
         .firstOrError()
         .map(bookingSyncState -> isBookingSyncError$lambda$0(checker, bookingSyncState))
         .onErrorReturnItem(Boolean.FALSE);

      Intrinsics.checkNotNullExpressionValue(
         syncError,
         "getBookingSyncStateInteractor.getBookingSyncState()\n            .firstOrError()\n            .map { bookingSyncState ->\n                when (bookingSyncState) {\n                    is SyncState.Success -> false\n                    is SyncState.Error -> isEntryNotFoundError(bookingSyncState)\n                    is SyncState.InProgress -> false\n                }\n            }\n            .onErrorReturnItem(false)"
      );
      return syncError;
   }
}
