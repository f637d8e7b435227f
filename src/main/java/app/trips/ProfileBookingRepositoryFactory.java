/*
 * Dagger factory for ProfileBookingRepository that holds providers for the profile API, the
 * refresh Completable provider, the response mapper and the dispatchers. create and the
 * constructor only store the providers. get resolves all four on each call and builds a new
 * repository through newInstance, so every get yields a separate instance using whatever the
 * providers return at that time.
 */
package app.trips;

import app.auth.CompletableProvider;

import app.booking.format.BookingResponseMapper;

import app.booking2.BookingProfileApi;

import app.concurrency.DispatcherProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileBookingRepositoryFactory implements Factory<ProfileBookingRepository> {
    private final Provider<BookingProfileApi> bookingProfileServiceProvider;
    /**
     * Supplies the CompletableProvider whose Completable the repository runs before every API
     * call.
     */
    private final Provider<CompletableProvider> refreshSsoTokenInteractorProvider;
    private final Provider<BookingResponseMapper> bookingMapperProvider;
    private final Provider<DispatcherProvider> coreSchedulersProvider;

    public ProfileBookingRepositoryFactory(Provider<BookingProfileApi> bookingProfileServiceProvider, Provider<CompletableProvider> refreshSsoTokenInteractorProvider, Provider<BookingResponseMapper> bookingMapperProvider, Provider<DispatcherProvider> coreSchedulersProvider) {
        this.bookingProfileServiceProvider = bookingProfileServiceProvider;
        this.refreshSsoTokenInteractorProvider = refreshSsoTokenInteractorProvider;
        this.bookingMapperProvider = bookingMapperProvider;
        this.coreSchedulersProvider = coreSchedulersProvider;
    }

    public static ProfileBookingRepositoryFactory create(Provider<BookingProfileApi> bookingProfileServiceProvider, Provider<CompletableProvider> refreshSsoTokenInteractorProvider, Provider<BookingResponseMapper> bookingMapperProvider, Provider<DispatcherProvider> coreSchedulersProvider) {
        return new ProfileBookingRepositoryFactory(bookingProfileServiceProvider, refreshSsoTokenInteractorProvider, bookingMapperProvider, coreSchedulersProvider);
    }

    /**
     * Constructs the repository directly without providers, and the repository constructor rejects
     * null for any argument.
     */
    public static ProfileBookingRepository newInstance(BookingProfileApi bookingProfileService, CompletableProvider refreshCachedSsoTokenInteractor, BookingResponseMapper bookingMapper, DispatcherProvider coreSchedulers) {
        return new ProfileBookingRepository(bookingProfileService, refreshCachedSsoTokenInteractor, bookingMapper, coreSchedulers);
    }

    @Override
    public ProfileBookingRepository get() {
        // Resolves providers in constructor order: API, refresh provider, mapper, dispatchers.
        return newInstance(this.bookingProfileServiceProvider.get(), this.refreshSsoTokenInteractorProvider.get(), this.bookingMapperProvider.get(), this.coreSchedulersProvider.get());
    }
}
