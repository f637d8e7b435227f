/*
 * Dagger factory for BookingSyncNeverHappenedInteractor. It resolves the booking date provider and
 * the EpochDateChecker from their Providers, then builds a new interactor on each get().
 */
package app.datasync;

import app.booking.sync.EpochDateChecker;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class BookingSyncNeverHappenedInteractorFactory implements Factory<BookingSyncNeverHappenedInteractor> {
    private final Provider<BookingLastSyncDateProvider> bookingSyncDateProviderProvider;
    private final Provider<EpochDateChecker> syncNeverHappenedInteractorProvider;

    /**
     * The first Provider supplies the date source and the second the epoch checker. This order
     * matches create, newInstance and the interactor's constructor, so all four must change
     * together.
     */
    public BookingSyncNeverHappenedInteractorFactory(Provider<BookingLastSyncDateProvider> provider, Provider<EpochDateChecker> provider2) {
        this.bookingSyncDateProviderProvider = provider;
        this.syncNeverHappenedInteractorProvider = provider2;
    }

    public static BookingSyncNeverHappenedInteractorFactory create(Provider<BookingLastSyncDateProvider> provider, Provider<EpochDateChecker> provider2) {
        return new BookingSyncNeverHappenedInteractorFactory(provider, provider2);
    }

    public static BookingSyncNeverHappenedInteractor newInstance(BookingLastSyncDateProvider bookingLastSyncDateProvider, EpochDateChecker epochDateChecker) {
        return new BookingSyncNeverHappenedInteractor(bookingLastSyncDateProvider, epochDateChecker);
    }

    @Override
    public BookingSyncNeverHappenedInteractor get() {
        // Both dependencies are fetched on every call. A new interactor is returned each time, and
        // no instance is kept in this factory.
        return newInstance(bookingSyncDateProviderProvider.get(), syncNeverHappenedInteractorProvider.get());
    }
}
