/*
 * Dagger factory for VersionInfoProvider. It holds one provider per dependency of that class, and
 * on each get() it pulls a current instance from all six and builds a new VersionInfoProvider.
 * create wraps the providers for wiring code, and newInstance builds directly from resolved
 * dependencies. get() goes through newInstance, so there is a single construction path.
 */
package moremenu2;

import booking.urls.BookingUrls;

import app.config3.FeatureFlags;

import dagger.internal.Factory;

import device.info.AppVersionProvider;
import device.info.BuildTimestamp;
import device.info.DeviceInfoProvider;

import javax.inject.Provider;

import app.locale.CountrySettings;

public final class VersionInfoProviderFactory implements Factory<VersionInfoProvider> {
    /**
     * The fields are declared alphabetically, but the constructor, create, newInstance and get all
     * take the six in this order: feature flags, build timestamp, device info, app version,
     * locale, booking URLs.
     */
    private final Provider<AppVersionProvider> appVersionProvider;
    private final Provider<CountrySettings> applicationLocaleProvider;
    private final Provider<BookingUrls> bookingConfigProvider;
    private final Provider<BuildTimestamp> buildTimestampProvider;
    private final Provider<DeviceInfoProvider> deviceInfoProvider;
    private final Provider<FeatureFlags> featureConfigProvider;

    public VersionInfoProviderFactory(Provider<FeatureFlags> featureConfigProvider, Provider<BuildTimestamp> buildTimestampProvider, Provider<DeviceInfoProvider> deviceInfoProvider, Provider<AppVersionProvider> appVersionProvider, Provider<CountrySettings> applicationLocaleProvider, Provider<BookingUrls> bookingConfigProvider) {
        this.featureConfigProvider = featureConfigProvider;
        this.buildTimestampProvider = buildTimestampProvider;
        this.deviceInfoProvider = deviceInfoProvider;
        this.appVersionProvider = appVersionProvider;
        this.applicationLocaleProvider = applicationLocaleProvider;
        this.bookingConfigProvider = bookingConfigProvider;
    }

    public static VersionInfoProviderFactory create(Provider<FeatureFlags> featureConfigProvider, Provider<BuildTimestamp> buildTimestampProvider, Provider<DeviceInfoProvider> deviceInfoProvider, Provider<AppVersionProvider> appVersionProvider, Provider<CountrySettings> applicationLocaleProvider, Provider<BookingUrls> bookingConfigProvider) {
        return new VersionInfoProviderFactory(featureConfigProvider, buildTimestampProvider, deviceInfoProvider, appVersionProvider, applicationLocaleProvider, bookingConfigProvider);
    }

    public static VersionInfoProvider newInstance(FeatureFlags featureConfig, BuildTimestamp buildTimestampProvider, DeviceInfoProvider deviceInfoProvider, AppVersionProvider appVersionProvider, CountrySettings applicationLocaleProvider, BookingUrls bookingConfig) {
        return new VersionInfoProvider(featureConfig, buildTimestampProvider, deviceInfoProvider, appVersionProvider, applicationLocaleProvider, bookingConfig);
    }

    @Override // javax.inject.Provider
    public VersionInfoProvider get() {
        // Each provider is asked once per call, so the new VersionInfoProvider gets whatever
        // instances the providers return at that time. This factory keeps nothing between calls.
        return newInstance(this.featureConfigProvider.get(), this.buildTimestampProvider.get(), this.deviceInfoProvider.get(), this.appVersionProvider.get(), this.applicationLocaleProvider.get(), this.bookingConfigProvider.get());
    }
}
