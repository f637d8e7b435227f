/*
 * Dagger factory for DeviceIdValidator. get() pulls a DevicePreferences from its provider and
 * passes it through newInstance, and the static create and newInstance let callers build the
 * factory or the validator directly.
 */
package app.preferences;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DeviceIdValidatorFactory implements Factory<DeviceIdValidator> {
	private final Provider<DevicePreferences> devicePreferencesProvider;

	public DeviceIdValidatorFactory(Provider<DevicePreferences> devicePreferencesProvider) {
		this.devicePreferencesProvider = devicePreferencesProvider;
	}

	public static DeviceIdValidatorFactory create(Provider<DevicePreferences> devicePreferencesProvider) {
		return new DeviceIdValidatorFactory(devicePreferencesProvider);
	}

	public static DeviceIdValidator newInstance(DevicePreferences devicePreferences) {
		return new DeviceIdValidator(devicePreferences);
	}

	@Override
	public DeviceIdValidator get() {
		return newInstance(devicePreferencesProvider.get());
	}
}
