/*
 * Dagger factory for AirEMCookiesUpdater: each get() pulls an AirEmCookieStore and a
 * DispatcherProvider from their providers and builds a new updater from them.
 */
package app.fennelor;

import app.concurrency.DispatcherProvider;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class AirEMCookiesUpdaterFactory implements Factory<AirEMCookiesUpdater> {
    private final Provider<AirEmCookieStore> storeProvider;
    private final Provider<DispatcherProvider> schedulersProvider;

    public AirEMCookiesUpdaterFactory(Provider<AirEmCookieStore> storeProvider2, Provider<DispatcherProvider> schedulersProvider2) {
        this.storeProvider = storeProvider2;
        this.schedulersProvider = schedulersProvider2;
    }

    public static AirEMCookiesUpdaterFactory create(Provider<AirEmCookieStore> storeProvider2, Provider<DispatcherProvider> schedulersProvider2) {
        return new AirEMCookiesUpdaterFactory(storeProvider2, schedulersProvider2);
    }

    /**
     * Keeps the updater constructor's order, store first and schedulers second; being static, it
     * also builds an updater without needing a factory instance.
     */
    public static AirEMCookiesUpdater newInstance(AirEmCookieStore airEMCookiesStore, DispatcherProvider schedulers) {
        return new AirEMCookiesUpdater(airEMCookiesStore, schedulers);
    }

    @Override
    public AirEMCookiesUpdater get() {
        return newInstance((AirEmCookieStore) this.storeProvider.get(), (DispatcherProvider) this.schedulersProvider.get());
    }
}
