/*
 * Dagger factory that builds a FeedbackParametersFactory from six providers, one per constructor
 * dependency. create only wraps the providers. get resolves every provider on each call and passes
 * the results to newInstance, which calls the constructor directly. No instance is kept here, so
 * each get returns a new object, and any sharing depends on what the providers themselves return.
 */
package app.feedback4;

import app.auth2.AuthStateManager;

import app.config3.BrandConfig;

import app.locale.CountrySettings;

import app.presentation.AnalyticsTracker;

import dagger.internal.Factory;

import device.info.AppVersionProvider;
import device.info.DeviceInfoProvider;

import javax.inject.Provider;

public final class FeedbackParametersFactoryFactory implements Factory<FeedbackParametersFactory> {
    private final Provider<DeviceInfoProvider> deviceInfoProviderProvider;
    private final Provider<AuthStateManager> authStateProviderProvider;
    private final Provider<AnalyticsTracker> trackingManagerProvider;
    private final Provider<AppVersionProvider> appVersionProviderProvider;
    private final Provider<CountrySettings> applicationLocaleProviderProvider;
    private final Provider<BrandConfig> generalConfigProvider;

    /**
     * Providers are stored without being resolved, so nothing is fetched until get runs and the
     * graph can be wired before its dependencies exist. No null checks happen here.
     */
    public FeedbackParametersFactoryFactory(Provider<DeviceInfoProvider> deviceInfoProviderProvider, Provider<AuthStateManager> authStateProviderProvider, Provider<AnalyticsTracker> trackingManagerProvider, Provider<AppVersionProvider> appVersionProviderProvider, Provider<CountrySettings> applicationLocaleProviderProvider, Provider<BrandConfig> generalConfigProvider) {
        this.deviceInfoProviderProvider = deviceInfoProviderProvider;
        this.authStateProviderProvider = authStateProviderProvider;
        this.trackingManagerProvider = trackingManagerProvider;
        this.appVersionProviderProvider = appVersionProviderProvider;
        this.applicationLocaleProviderProvider = applicationLocaleProviderProvider;
        this.generalConfigProvider = generalConfigProvider;
    }

    public static FeedbackParametersFactoryFactory create(Provider<DeviceInfoProvider> deviceInfoProviderProvider, Provider<AuthStateManager> authStateProviderProvider, Provider<AnalyticsTracker> trackingManagerProvider, Provider<AppVersionProvider> appVersionProviderProvider, Provider<CountrySettings> applicationLocaleProviderProvider, Provider<BrandConfig> generalConfigProvider) {
        return new FeedbackParametersFactoryFactory(deviceInfoProviderProvider, authStateProviderProvider, trackingManagerProvider, appVersionProviderProvider, applicationLocaleProviderProvider, generalConfigProvider);
    }

    /**
     * Constructs the factory without providers and forwards the arguments in the order the
     * constructor expects. The constructor's null checks still apply.
     */
    public static FeedbackParametersFactory newInstance(DeviceInfoProvider deviceInfoProvider, AuthStateManager authStateProvider, AnalyticsTracker trackingManager, AppVersionProvider appVersionProvider, CountrySettings applicationLocaleProvider, BrandConfig generalConfig) {
        return new FeedbackParametersFactory(deviceInfoProvider, authStateProvider, trackingManager, appVersionProvider, applicationLocaleProvider, generalConfig);
    }

    @Override
    public FeedbackParametersFactory get() {
        // Calls each provider's get in constructor order, and if any provider throws, no instance
        // is created.
        return newInstance(this.deviceInfoProviderProvider.get(), this.authStateProviderProvider.get(), this.trackingManagerProvider.get(), this.appVersionProviderProvider.get(), this.applicationLocaleProviderProvider.get(), this.generalConfigProvider.get());
    }
}
