/*
 * Dagger factory that produces BoardingPassPreferences, each one constructed over a
 * CommonPreferences resolved from its provider.
 */
package app.preferences;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SettingsStoreFactory implements Factory<BoardingPassPreferences> {
	private final Provider<CommonPreferences> commonPreferencesProvider;

	public SettingsStoreFactory(Provider<CommonPreferences> commonPreferencesProvider) {
		this.commonPreferencesProvider = commonPreferencesProvider;
	}

	public static SettingsStoreFactory create(Provider<CommonPreferences> commonPreferencesProvider) {
		return new SettingsStoreFactory(commonPreferencesProvider);
	}

	/**
	 * Static entry point that builds a BoardingPassPreferences without a provider, for when a
	 * CommonPreferences is already in hand; get() delegates here.
	 */
	public static BoardingPassPreferences newInstance(CommonPreferences commonPreferences) {
		return new BoardingPassPreferences(commonPreferences);
	}

	@Override
	public BoardingPassPreferences get() {
		return newInstance(commonPreferencesProvider.get());
	}
}
