/*
 * Dagger Factory for BookingSyncErrorChecker. It keeps one Provider for the sync-state source and
 * one for the entry-not-found checker, and get pulls a value from each and hands them to
 * newInstance, which calls the constructor. The static create and newInstance let wiring code
 * build the factory or the checker directly.
 */
package app.booking.sync;

import app.datasync.BookingSyncStateProvider;
import app.datasync.EntryNotFoundChecker;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class BookingSyncErrorCheckerProvider implements Factory<BookingSyncErrorChecker> {
   private final Provider<BookingSyncStateProvider> getBookingSyncStateInteractorFactory;
   private final Provider<EntryNotFoundChecker> isBookingEntryNotFoundErrorInteractorFactory;

   public BookingSyncErrorCheckerProvider(Provider<BookingSyncStateProvider> getBookingSyncStateInteractorFactory, Provider<EntryNotFoundChecker> isBookingEntryNotFoundErrorInteractorFactory) {
      this.getBookingSyncStateInteractorFactory = getBookingSyncStateInteractorFactory;
      this.isBookingEntryNotFoundErrorInteractorFactory = isBookingEntryNotFoundErrorInteractorFactory;
   }

   public static BookingSyncErrorCheckerProvider create(Provider<BookingSyncStateProvider> getBookingSyncStateInteractorFactory, Provider<EntryNotFoundChecker> isBookingEntryNotFoundErrorInteractorFactory) {
      return new BookingSyncErrorCheckerProvider(getBookingSyncStateInteractorFactory, isBookingEntryNotFoundErrorInteractorFactory);
   }

   public static BookingSyncErrorChecker newInstance(BookingSyncStateProvider getBookingSyncStateInteractor, EntryNotFoundChecker isBookingEntryNotFoundErrorInteractor) {
      return new BookingSyncErrorChecker(getBookingSyncStateInteractor, isBookingEntryNotFoundErrorInteractor);
   }

   @Override
   public BookingSyncErrorChecker get() {
      // Builds a new checker on every call. Whether its two dependencies are shared across calls
      // depends only on how the Providers are scoped.
      return newInstance(this.getBookingSyncStateInteractorFactory.get(), this.isBookingEntryNotFoundErrorInteractorFactory.get());
   }
}
