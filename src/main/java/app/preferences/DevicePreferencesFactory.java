/*
 * Dagger factory that passes an EncryptedDataStore from its provider into each new
 * DevicePreferences it builds.
 */
package app.preferences;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DevicePreferencesFactory implements Factory<DevicePreferences> {
	private final Provider<EncryptedDataStore> encryptedDataStoreProvider;

	public DevicePreferencesFactory(Provider<EncryptedDataStore> encryptedDataStoreProvider) {
		this.encryptedDataStoreProvider = encryptedDataStoreProvider;
	}

	public static DevicePreferencesFactory create(Provider<EncryptedDataStore> encryptedDataStoreProvider) {
		return new DevicePreferencesFactory(encryptedDataStoreProvider);
	}

	public static DevicePreferences newInstance(EncryptedDataStore encryptedDataStore) {
		return new DevicePreferences(encryptedDataStore);
	}

	@Override
	public DevicePreferences get() {
		// Each call asks the provider for the store and constructs a fresh DevicePreferences;
		// whether the store itself is shared depends on how the provider is bound.
		return newInstance(encryptedDataStoreProvider.get());
	}
}
