/*
 * Dagger factory for ManageBookingViewModel. It resolves the booking page source, dispatcher
 * provider, refresh step and URL interceptor from their providers and passes them to the view
 * model's constructor. get calls every provider anew and builds a new view model each time, since
 * nothing is cached here.
 */
package app.managebooking.ui;

import javax.inject.Provider;

import app.managebooking2.BookingPageSource;

import app.concurrency.DispatcherProvider;

import refresh.RefreshStep;

import miviria.AirlineSpecificUrlInterceptor;

import dagger.internal.Factory;

public final class ManageBookingViewModelFactory implements Factory<ManageBookingViewModel> {
    private final Provider<BookingPageSource> manageBookingInteractorProvider;
    private final Provider<DispatcherProvider> schedulersProvider;
    private final Provider<RefreshStep> cookieRefresherProvider;
    private final Provider<AirlineSpecificUrlInterceptor> requestPreparerProvider;

    public ManageBookingViewModelFactory(Provider<BookingPageSource> manageBookingInteractorProvider, Provider<DispatcherProvider> schedulersProvider, Provider<RefreshStep> cookieRefresherProvider, Provider<AirlineSpecificUrlInterceptor> requestPreparerProvider) {
        this.manageBookingInteractorProvider = manageBookingInteractorProvider;
        this.schedulersProvider = schedulersProvider;
        this.cookieRefresherProvider = cookieRefresherProvider;
        this.requestPreparerProvider = requestPreparerProvider;
    }

    /**
     * Static entry point that builds the factory; it only stores the four providers.
     */
    public static ManageBookingViewModelFactory create(Provider<BookingPageSource> manageBookingInteractorProvider, Provider<DispatcherProvider> schedulersProvider, Provider<RefreshStep> cookieRefresherProvider, Provider<AirlineSpecificUrlInterceptor> requestPreparerProvider) {
        return new ManageBookingViewModelFactory(manageBookingInteractorProvider, schedulersProvider, cookieRefresherProvider, requestPreparerProvider);
    }

    /**
     * The arguments go to the constructor in the same order. The constructor rejects a null for
     * any of them through Kotlin's parameter check, which throws.
     */
    public static ManageBookingViewModel provideViewModel(BookingPageSource manageBookingInteractor, DispatcherProvider schedulers, RefreshStep refreshSoldaTorIfNeeded, AirlineSpecificUrlInterceptor prepareHttpRequestInteractor) {
        return new ManageBookingViewModel(manageBookingInteractor, schedulers, refreshSoldaTorIfNeeded, prepareHttpRequestInteractor);
    }

    @Override
    public ManageBookingViewModel get() {
        // The providers are read in constructor order: booking source, dispatchers, refresh step,
        // then interceptor.
        return provideViewModel(this.manageBookingInteractorProvider.get(), this.schedulersProvider.get(), this.cookieRefresherProvider.get(), this.requestPreparerProvider.get());
    }
}
