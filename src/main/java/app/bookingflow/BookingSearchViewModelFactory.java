/*
 * Dagger factory for BookingSearchViewModel built from six providers. create only wraps the
 * providers. get pulls one value from each provider on every call and passes them in constructor
 * order to newInstance, which calls the view model constructor directly. Each get therefore
 * returns a new view model, and whether the dependencies are shared between view models depends on
 * how the providers themselves are scoped.
 */
package app.bookingflow;

import background.sync.BackgroundSynchronizer;

import refresh.RefreshStep;

import miviria.AirlineSpecificUrlInterceptor;

import app.auth2.AuthStateManager;

import app.booking.BookingDeeplinkUseCase;

import app.concurrency.DispatcherProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookingSearchViewModelFactory implements Factory<BookingSearchViewModel> {
    /**
     * Providers are kept instead of values, so each dependency is resolved when get runs, not when
     * the factory is built.
     */
    private final Provider<AuthStateManager> authStateProvider;
    private final Provider<DispatcherProvider> coreSchedulersProvider;
    private final Provider<BookingDeeplinkUseCase> bookingDeeplinkProvider;
    private final Provider<BackgroundSynchronizer> triggerSyncProvider;
    private final Provider<RefreshStep> refreshCookiesProvider;
    private final Provider<AirlineSpecificUrlInterceptor> prepareHttpProvider;

    public BookingSearchViewModelFactory(
            Provider<AuthStateManager> authStateProvider,
            Provider<DispatcherProvider> coreSchedulersProvider,
            Provider<BookingDeeplinkUseCase> bookingDeeplinkProvider,
            Provider<BackgroundSynchronizer> triggerSyncProvider,
            Provider<RefreshStep> refreshSoldaTorIfNeededProvider,
            Provider<AirlineSpecificUrlInterceptor> prepareHttpRequestInteractorProvider
    ) {
        // No null checks here; a null provider throws a NullPointerException only when get calls
        // it, while null values are rejected by the view model constructor.
        this.authStateProvider = authStateProvider;
        this.coreSchedulersProvider = coreSchedulersProvider;
        this.bookingDeeplinkProvider = bookingDeeplinkProvider;
        this.triggerSyncProvider = triggerSyncProvider;
        this.refreshCookiesProvider = refreshSoldaTorIfNeededProvider;
        this.prepareHttpProvider = prepareHttpRequestInteractorProvider;
    }

    public static BookingSearchViewModelFactory create(
            Provider<AuthStateManager> authStateProvider,
            Provider<DispatcherProvider> coreSchedulersProvider,
            Provider<BookingDeeplinkUseCase> bookingDeeplinkProvider,
            Provider<BackgroundSynchronizer> triggerSyncProvider,
            Provider<RefreshStep> refreshSoldaTorIfNeededProvider,
            Provider<AirlineSpecificUrlInterceptor> prepareHttpRequestInteractorProvider
    ) {
        return new BookingSearchViewModelFactory(
                authStateProvider,
                coreSchedulersProvider,
                bookingDeeplinkProvider,
                triggerSyncProvider,
                refreshSoldaTorIfNeededProvider,
                prepareHttpRequestInteractorProvider
        );
    }

    /**
     * The six parameter types all differ, so passing them in the wrong order would not compile.
     */
    public static BookingSearchViewModel newInstance(
            AuthStateManager authStateProvider,
            DispatcherProvider coreSchedulersProvider,
            BookingDeeplinkUseCase bookingDeeplinkInteractor,
            BackgroundSynchronizer triggerSyncInBackground,
            RefreshStep refreshSoldaTorIfNeededInteractor,
            AirlineSpecificUrlInterceptor prepareHttpRequestInteractor
    ) {
        return new BookingSearchViewModel(
                authStateProvider,
                coreSchedulersProvider,
                bookingDeeplinkInteractor,
                triggerSyncInBackground,
                refreshSoldaTorIfNeededInteractor,
                prepareHttpRequestInteractor
        );
    }

    @Override
    public BookingSearchViewModel get() {
        // Each provider is called once per get, in the order of the view model constructor's
        // parameters.
        return newInstance(
                authStateProvider.get(),
                coreSchedulersProvider.get(),
                bookingDeeplinkProvider.get(),
                triggerSyncProvider.get(),
                refreshCookiesProvider.get(),
                prepareHttpProvider.get()
        );
    }
}
