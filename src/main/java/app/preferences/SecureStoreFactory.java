package app.preferences;

import pv.a_2;

import vt.d_2;

/**
 * Builds SettingsPreferences from CommonPreferences. Each get() asks the provider again and
 * constructs a new instance.
 */
public final class SecureStoreFactory implements d_2<SettingsPreferences> {
	private final a_2<CommonPreferences> storeProvider;

	public SecureStoreFactory(a_2<CommonPreferences> storeProvider) {
		this.storeProvider = storeProvider;
	}

	public static SecureStoreFactory create(a_2<CommonPreferences> storeProvider) {
		return new SecureStoreFactory(storeProvider);
	}

	public static SettingsPreferences newInstance(CommonPreferences store) {
		return new SettingsPreferences(store);
	}

	@Override
	public SettingsPreferences get() {
		return newInstance(storeProvider.get());
	}
}
