/*
 * Dependency-injection factory that builds a BookingDeeplinkRepository from a deeplink API, a URL
 * validator and a dispatcher provider. get pulls a value from each provider and hands them to
 * provideInstance, which can also be called directly when the dependencies are already at hand.
 */
package app.booking6;

import app.concurrency.DispatcherProvider;
import dagger.internal.Factory;
import deeplink.BookingDeeplinkApi;
import javax.inject.Provider;
import url.UrlValidator;

public final class CheckoutServiceFactory implements Factory<BookingDeeplinkRepository> {
    private final Provider<BookingDeeplinkApi> dataSourceProvider;
    private final Provider<DispatcherProvider> trackerProvider;
    private final Provider<UrlValidator> settingsProvider;

    /**
     * The providers are taken in the same order that provideInstance takes its arguments.
     */
    public CheckoutServiceFactory(Provider<BookingDeeplinkApi> dataSourceProvider, Provider<UrlValidator> settingsProvider, Provider<DispatcherProvider> trackerProvider) {
        this.dataSourceProvider = dataSourceProvider;
        this.settingsProvider = settingsProvider;
        this.trackerProvider = trackerProvider;
    }

    @Override
    public BookingDeeplinkRepository get() {
        // Each call builds a new repository; no instance is cached here.
        return provideInstance(dataSourceProvider.get(), settingsProvider.get(), trackerProvider.get());
    }

    public static BookingDeeplinkRepository provideInstance(BookingDeeplinkApi dataSource, UrlValidator settings, DispatcherProvider tracker) {
        return new BookingDeeplinkRepository(dataSource, settings, tracker);
    }

    public static CheckoutServiceFactory newInstance(Provider<BookingDeeplinkApi> dataSourceProvider, Provider<UrlValidator> settingsProvider, Provider<DispatcherProvider> trackerProvider) {
        return new CheckoutServiceFactory(dataSourceProvider, settingsProvider, trackerProvider);
    }
}
