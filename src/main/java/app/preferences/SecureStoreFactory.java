/*
 * Dagger factory that builds SettingsPreferences over a CommonPreferences taken from the provider
 * held in storeProvider.
 */
package app.preferences;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SecureStoreFactory implements Factory<SettingsPreferences> {
	private final Provider<CommonPreferences> storeProvider;

	public SecureStoreFactory(Provider<CommonPreferences> storeProvider) {
		this.storeProvider = storeProvider;
	}

	public static SecureStoreFactory create(Provider<CommonPreferences> storeProvider) {
		return new SecureStoreFactory(storeProvider);
	}

	public static SettingsPreferences newInstance(CommonPreferences store) {
		return new SettingsPreferences(store);
	}

	@Override
	public SettingsPreferences get() {
		// A new SettingsPreferences is built on every call; the factory holds only the provider.
		return newInstance(storeProvider.get());
	}
}
