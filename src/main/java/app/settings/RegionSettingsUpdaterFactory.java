/*
 * Dagger factory that resolves the settings preferences and a locale resolver and builds a new
 * RegionSettingsUpdater from them on each get().
 */
package app.settings;

import app.locale.LocaleResolver;
import app.preferences.SettingsPreferences;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class RegionSettingsUpdaterFactory implements Factory<RegionSettingsUpdater> {
    /**
     * Supplies the LocaleResolver whose primary locale provides the country code.
     */
    private final Provider<LocaleResolver> localeProviderProvider;
    private final Provider<SettingsPreferences> settingsProvider;

    /**
     * Takes the settings first and the locale second, matching the updater's constructor, even
     * though the fields are declared in the opposite order.
     */
    public RegionSettingsUpdaterFactory(final Provider<SettingsPreferences> settingsProvider, final Provider<LocaleResolver> localeProviderProvider) {
        this.settingsProvider = settingsProvider;
        this.localeProviderProvider = localeProviderProvider;
    }

    public static RegionSettingsUpdaterFactory create(final Provider<SettingsPreferences> provider, final Provider<LocaleResolver> provider2) {
        return new RegionSettingsUpdaterFactory(provider, provider2);
    }

    /**
     * Static construction path with resolved dependencies; get() delegates here.
     */
    public static RegionSettingsUpdater newInstance(final SettingsPreferences settingsPreferences, final LocaleResolver localeResolver) {
        return new RegionSettingsUpdater(settingsPreferences, localeResolver);
    }

    @Override
    public RegionSettingsUpdater get() {
        return newInstance(this.settingsProvider.get(), this.localeProviderProvider.get());
    }
}
