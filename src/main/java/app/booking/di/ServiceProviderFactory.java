/*
 * Dagger factory for BookingPresenter. Each get() resolves AppConfig at once but hands the basic
 * and full presenter providers on unresolved to BookingModule.createResultUiController, and that
 * result passes through g_2.d before it is returned.
 */
package app.booking.di;

import app.config3.AppConfig;
import booking.BasicBookingPresenter;
import booking.BookingPresenter;
import booking.FullBookingPresenter;

import javax.inject.Provider;

import dagger.internal.Factory;
import vt.g_2;

public final class ServiceProviderFactory implements Factory<BookingPresenter> {
    private final Provider<AppConfig> appConfigProvider;
    private final Provider<BasicBookingPresenter> basicBookingPresenterProvider;
    private final Provider<FullBookingPresenter> fullBookingPresenterProvider;

    public ServiceProviderFactory(Provider<AppConfig> provider, Provider<BasicBookingPresenter> provider2, Provider<FullBookingPresenter> provider3) {
        appConfigProvider = provider;
        basicBookingPresenterProvider = provider2;
        fullBookingPresenterProvider = provider3;
    }

    public static BookingPresenter provideService(AppConfig appConfig, Provider<BasicBookingPresenter> provider, Provider<FullBookingPresenter> provider2) {
        return g_2.d(BookingModule.createResultUiController(appConfig, provider, provider2));
    }

    @Override
    public BookingPresenter get() {
        // Only appConfigProvider is called here; this class builds neither presenter, so creating
        // one is left to BookingModule.
        return provideService(this.appConfigProvider.get(), this.basicBookingPresenterProvider, this.fullBookingPresenterProvider);
    }
}
