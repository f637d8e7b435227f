package app.settings;

import app.locale.LocaleResolver;
import app.preferences.SettingsPreferences;
import app.util.l_2;

public final class RegionSettingsUpdater {
    private final LocaleResolver localeProvider;
    private final SettingsPreferences settingsPreferences;

    public RegionSettingsUpdater(final SettingsPreferences applicationSettingsPreferences, final LocaleResolver localeProvider) {
        l_2.e(applicationSettingsPreferences, "applicationSettingsPreferences");
        l_2.e(localeProvider, "localeProvider");
        this.settingsPreferences = applicationSettingsPreferences;
        this.localeProvider = localeProvider;
    }

    /**
     * Both writes always happen: the country code is replaced with the device locale's country
     * even when useSystemSettings is false.
     */
    public final void updateRegion(boolean useSystemSettings) {
        this.settingsPreferences.setUseSystemSettings(useSystemSettings);
        final SettingsPreferences settingsPreferences = this.settingsPreferences;
        // The locale is read only after the flag is stored, so the flag is saved even if this
        // lookup throws.
        final String country = this.localeProvider.getPrimaryLocale().getCountry();
        l_2.d(country, "localeProvider.deviceLocale.country");
        settingsPreferences.setCountryCode(country);
    }
}
