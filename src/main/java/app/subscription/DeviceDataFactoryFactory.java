/*
 * Supplies DeviceDataFactory instances for Dagger from five providers, one per constructor
 * argument. get() resolves each provider in constructor order and passes the results to
 * newInstance. newInstance builds a new DeviceDataFactory on every call, so all five sources are
 * resolved again for each instance.
 */
package app.subscription;

import app.locale.CountrySettings;
import app.preferences.DevicePreferences;
import dagger.internal.Factory;
import device.info.AppVersionProvider;
import device.info.DeviceInfoProvider;
import javax.inject.Provider;

public final class DeviceDataFactoryFactory implements Factory<DeviceDataFactory> {
    /**
     * This is the only provider typed to a plain String; its value becomes the application id
     * written into every DeviceData.
     */
    private final Provider<String> applicationIdProvider;
    private final Provider<CountrySettings> applicationLocaleProviderProvider;
    private final Provider<AppVersionProvider> appVersionProviderProvider;
    private final Provider<DeviceInfoProvider> deviceInfoProviderProvider;
    private final Provider<DevicePreferences> devicePreferencesProvider;

    /**
     * Parameter order (device info, app id, preferences, locale, version) differs from the field
     * declaration order. It mirrors the DeviceDataFactory constructor, and create and newInstance
     * use the same order.
     */
    public DeviceDataFactoryFactory(Provider<DeviceInfoProvider> provider, Provider<String> provider2, Provider<DevicePreferences> provider3, Provider<CountrySettings> provider4, Provider<AppVersionProvider> provider5) {
        this.deviceInfoProviderProvider = provider;
        this.applicationIdProvider = provider2;
        this.devicePreferencesProvider = provider3;
        this.applicationLocaleProviderProvider = provider4;
        this.appVersionProviderProvider = provider5;
    }

    public static DeviceDataFactoryFactory create(Provider<DeviceInfoProvider> provider, Provider<String> provider2, Provider<DevicePreferences> provider3, Provider<CountrySettings> provider4, Provider<AppVersionProvider> provider5) {
        return new DeviceDataFactoryFactory(provider, provider2, provider3, provider4, provider5);
    }

    public static DeviceDataFactory newInstance(DeviceInfoProvider deviceInfoProvider, String str, DevicePreferences devicePreferences, CountrySettings countrySettings, AppVersionProvider appVersionProvider) {
        return new DeviceDataFactory(deviceInfoProvider, str, devicePreferences, countrySettings, appVersionProvider);
    }

    /**
     * Each call invokes all five providers once.
     */
    @Override // javax.inject.Provider
    public DeviceDataFactory get() {
        return newInstance(this.deviceInfoProviderProvider.get(), this.applicationIdProvider.get(), this.devicePreferencesProvider.get(), this.applicationLocaleProviderProvider.get(), this.appVersionProviderProvider.get());
    }
}
