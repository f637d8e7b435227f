/*
 * Creates CountrySettings from a settings-preferences provider and a locale-resolver provider,
 * building a new instance on each get call.
 */
package app.locale;

import app.preferences.SettingsPreferences;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CountrySettingsFactory implements Factory<CountrySettings> {
    private final Provider<LocaleResolver> localeProviderProvider;
    private final Provider<SettingsPreferences> settingsProvider;

    public CountrySettingsFactory(final Provider<SettingsPreferences> settingsProvider,
                                  final Provider<LocaleResolver> localeProviderProvider) {
        this.settingsProvider = settingsProvider;
        this.localeProviderProvider = localeProviderProvider;
    }

    @Override
    public CountrySettings get() {
        // Each call builds a separate CountrySettings with its own country Flowable, so
        // subscribers to different instances do not share a stream.
        return newInstance(settingsProvider.get(), localeProviderProvider.get());
    }

    public static CountrySettingsFactory create(final Provider<SettingsPreferences> settingsProvider,
                                                final Provider<LocaleResolver> localeProviderProvider) {
        return new CountrySettingsFactory(settingsProvider, localeProviderProvider);
    }

    public static CountrySettings newInstance(final SettingsPreferences settingsPreferences,
                                              final LocaleResolver localeResolver) {
        return new CountrySettings(settingsPreferences, localeResolver);
    }
}
