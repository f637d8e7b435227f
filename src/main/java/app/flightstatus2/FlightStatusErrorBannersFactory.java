/*
 * Dagger factory for FlightStatusErrorBanners that holds providers for its two banner factories.
 * get resolves both providers on every call and builds a new instance through newInstance, so
 * nothing is cached here. create and the constructor only store the providers.
 */
package app.flightstatus2;

import app.banner2.ErrorBannerUiModelFactory;
import app.banner2.ThrowableErrorBannerFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlightStatusErrorBannersFactory implements Factory<FlightStatusErrorBanners> {
    private final Provider<ErrorBannerUiModelFactory> errorBannerUiModelFactoryProvider;
    private final Provider<ThrowableErrorBannerFactory> networkErrorBannerUiModelFactoryProvider;

    /**
     * Storing the providers without resolving them defers creating the banner factories until get
     * runs.
     */
    public FlightStatusErrorBannersFactory(Provider<ErrorBannerUiModelFactory> errorBannerUiModelFactoryProvider, Provider<ThrowableErrorBannerFactory> networkErrorBannerUiModelFactoryProvider) {
        this.errorBannerUiModelFactoryProvider = errorBannerUiModelFactoryProvider;
        this.networkErrorBannerUiModelFactoryProvider = networkErrorBannerUiModelFactoryProvider;
    }

    public static FlightStatusErrorBannersFactory create(Provider<ErrorBannerUiModelFactory> errorBannerUiModelFactoryProvider, Provider<ThrowableErrorBannerFactory> networkErrorBannerUiModelFactoryProvider) {
        return new FlightStatusErrorBannersFactory(errorBannerUiModelFactoryProvider, networkErrorBannerUiModelFactoryProvider);
    }

    public static FlightStatusErrorBanners newInstance(ErrorBannerUiModelFactory errorBannerUiModelFactory, ThrowableErrorBannerFactory networkErrorBannerUiModelFactory) {
        return new FlightStatusErrorBanners(errorBannerUiModelFactory, networkErrorBannerUiModelFactory);
    }

    @Override
    public FlightStatusErrorBanners get() {
        // Resolves the providers in constructor order, and a failure in either one stops the
        // instance from being built.
        return newInstance(this.errorBannerUiModelFactoryProvider.get(), this.networkErrorBannerUiModelFactoryProvider.get());
    }
}
