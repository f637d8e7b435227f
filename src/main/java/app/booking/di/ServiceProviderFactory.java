package app.booking.di;

import app.config3.AppConfig;
import booking.BasicBookingPresenter;
import booking.BookingPresenter;
import booking.FullBookingPresenter;

import pv.a_2;

import vt.d_2;
import vt.g_2;

/**
 * Resolves AppConfig on every get() and delegates the choice of presenter to
 * BookingModule.createResultUiController.
 */
public final class ServiceProviderFactory implements d_2<BookingPresenter> {
    private final a_2<AppConfig> appConfigProvider;
    private final a_2<BasicBookingPresenter> basicBookingPresenterProvider;
    private final a_2<FullBookingPresenter> fullBookingPresenterProvider;

    public ServiceProviderFactory(a_2<AppConfig> provider, a_2<BasicBookingPresenter> provider2, a_2<FullBookingPresenter> provider3) {
        appConfigProvider = provider;
        basicBookingPresenterProvider = provider2;
        fullBookingPresenterProvider = provider3;
    }

    public static BookingPresenter provideService(AppConfig appConfig, a_2<BasicBookingPresenter> provider, a_2<FullBookingPresenter> provider2) {
        return g_2.d(BookingModule.createResultUiController(appConfig, provider, provider2));
    }

    @Override
    public BookingPresenter get() {
        return provideService(this.appConfigProvider.get(), this.basicBookingPresenterProvider, this.fullBookingPresenterProvider);
    }
}
