/*
 * Dagger factory that produces an AppConfigStatusStream from providers of the configuration
 * observable and the config holder.
 */
package app.version;

import app.dalnodex.AppConfigObservable;
import app.dalnodex.AppConfigHolder;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class AppConfigStatusStreamFactory implements Factory<AppConfigStatusStream> {
    private final Provider<AppConfigObservable> getAppConfigurationInteractorProvider;

    private final Provider<AppConfigHolder> appConfigEventBusProvider;

    public AppConfigStatusStreamFactory(Provider<AppConfigObservable> getAppConfigurationInteractorProvider, Provider<AppConfigHolder> appConfigEventBusProvider) {
        this.getAppConfigurationInteractorProvider = getAppConfigurationInteractorProvider;
        this.appConfigEventBusProvider = appConfigEventBusProvider;
    }

    /**
     * Resolves both providers and builds a new stream object on every call.
     */
    @Override
    public AppConfigStatusStream get() {
        return newInstance(getAppConfigurationInteractorProvider.get(), appConfigEventBusProvider.get());
    }

    /**
     * Stores the providers; resolution is deferred to get.
     */
    public static AppConfigStatusStreamFactory create(Provider<AppConfigObservable> getAppConfigurationInteractorProvider, Provider<AppConfigHolder> appConfigEventBusProvider) {
        return new AppConfigStatusStreamFactory(getAppConfigurationInteractorProvider, appConfigEventBusProvider);
    }

    /**
     * Builds directly from resolved instances, with the configuration source first and the holder
     * second.
     */
    public static AppConfigStatusStream newInstance(AppConfigObservable getAppConfigurationInteractorProvider, AppConfigHolder appConfigEventBusProvider) {
        return new AppConfigStatusStream(getAppConfigurationInteractorProvider, appConfigEventBusProvider);
    }
}
