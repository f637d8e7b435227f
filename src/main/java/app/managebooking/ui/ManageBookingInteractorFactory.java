/*
 * Dagger factory that builds a BookingPageSource by handing an app configuration and two
 * booking-link providers to ManageBookingFactory.createManageBookingRequestInteractor.
 */
package app.managebooking.ui;

import javax.inject.Provider;

import app.config3.AppConfig;
import app.managebooking2.BookingPageSource;
import app.managebooking2.DirectBookingLinkProvider;
import app.managebooking2.PassengerLookupBookingLinkProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ManageBookingInteractorFactory implements Factory<BookingPageSource> {
    private final Provider<AppConfig> requestProvider;
    private final Provider<DirectBookingLinkProvider> interactorProvider;
    private final Provider<PassengerLookupBookingLinkProvider> mapperProvider;

    public ManageBookingInteractorFactory(Provider<AppConfig> provider, Provider<DirectBookingLinkProvider> provider2, Provider<PassengerLookupBookingLinkProvider> provider3) {
        this.requestProvider = provider;
        this.interactorProvider = provider2;
        this.mapperProvider = provider3;
    }

    /**
     * Each call makes a new factory, and nothing is cached here, so each get on that factory
     * builds a new BookingPageSource.
     */
    public static ManageBookingInteractorFactory create(Provider<AppConfig> provider, Provider<DirectBookingLinkProvider> provider2, Provider<PassengerLookupBookingLinkProvider> provider3) {
        return new ManageBookingInteractorFactory(provider, provider2, provider3);
    }

    public static BookingPageSource provideInteractor(AppConfig request, Provider<DirectBookingLinkProvider> interactor, Provider<PassengerLookupBookingLinkProvider> mapper) {
        // checkNotNullFromProvides throws a NullPointerException if ManageBookingFactory returns
        // null, so callers never receive a null source.
        return Preconditions.checkNotNullFromProvides(ManageBookingFactory.createManageBookingRequestInteractor(request, interactor, mapper));
    }

    @Override
    public BookingPageSource get() {
        // Only the AppConfig provider is resolved here. The two link providers are passed on
        // unresolved, so ManageBookingFactory decides which of them, if any, is ever asked for an
        // instance.
        return provideInteractor(this.requestProvider.get(), this.interactorProvider, this.mapperProvider);
    }
}
