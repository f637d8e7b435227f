/*
 * Dagger factory that builds a new DeviceInfoProvider on each get() call from four providers. They
 * are passed in the same order as the provider's constructor: preferences, locale settings, id
 * source and name provider.
 */
package device.info;

import app.locale.CountrySettings;
import app.preferences.DevicePreferences;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class DeviceInfoProviderFactory implements Factory<DeviceInfoProvider> {
    private final Provider<CountrySettings> applicationLocaleProvider;
    private final Provider<DeviceIdSource> deviceIdGeneratorProvider;
    private final Provider<DeviceNameProvider> deviceNameProviderProvider;
    private final Provider<DevicePreferences> devicePreferencesProvider;

    /**
     * Arguments are stored as given; the fields are declared in a different order from the
     * parameters, which has no effect.
     */
    public DeviceInfoProviderFactory(Provider<DevicePreferences> devicePreferencesProvider, Provider<CountrySettings> applicationLocaleProvider, Provider<DeviceIdSource> deviceIdGeneratorProvider, Provider<DeviceNameProvider> deviceNameProviderProvider) {
        this.devicePreferencesProvider = devicePreferencesProvider;
        this.applicationLocaleProvider = applicationLocaleProvider;
        this.deviceIdGeneratorProvider = deviceIdGeneratorProvider;
        this.deviceNameProviderProvider = deviceNameProviderProvider;
    }

    public static DeviceInfoProviderFactory create(Provider<DevicePreferences> devicePreferencesProvider, Provider<CountrySettings> applicationLocaleProvider, Provider<DeviceIdSource> deviceIdGeneratorProvider, Provider<DeviceNameProvider> deviceNameProviderProvider) {
        return new DeviceInfoProviderFactory(devicePreferencesProvider, applicationLocaleProvider, deviceIdGeneratorProvider, deviceNameProviderProvider);
    }

    @Override
    public DeviceInfoProvider get() {
        // Each call fetches all four dependencies again. The new provider starts with its own
        // unresolved lazy id, though it finds any id already saved in preferences.
        return newInstance(this.devicePreferencesProvider.get(), this.applicationLocaleProvider.get(), this.deviceIdGeneratorProvider.get(), this.deviceNameProviderProvider.get());
    }

    /**
     * Lets callers that already hold the four dependencies build the provider without providers;
     * get() delegates here.
     */
    public static DeviceInfoProvider newInstance(DevicePreferences devicePreferences, CountrySettings countrySettings, DeviceIdSource deviceIdSource, DeviceNameProvider deviceNameProvider) {
        return new DeviceInfoProvider(devicePreferences, countrySettings, deviceIdSource, deviceNameProvider);
    }
}
