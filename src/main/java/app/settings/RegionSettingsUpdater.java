/*
 * Writes the use-system-settings flag and then overwrites the stored country code with the country
 * of the locale resolver's primary locale.
 */
package app.settings;

import app.locale.LocaleResolver;
import app.preferences.SettingsPreferences;
import kotlin.jvm.internal.Intrinsics;

public final class RegionSettingsUpdater {
    private final LocaleResolver localeProvider;
    private final SettingsPreferences settingsPreferences;

    public RegionSettingsUpdater(final SettingsPreferences applicationSettingsPreferences, final LocaleResolver localeProvider) {
        Intrinsics.checkNotNullParameter(applicationSettingsPreferences, "applicationSettingsPreferences");
        Intrinsics.checkNotNullParameter(localeProvider, "localeProvider");
        this.settingsPreferences = applicationSettingsPreferences;
        this.localeProvider = localeProvider;
    }

    /**
     * The country code is written whether the flag is true or false, so any code stored earlier is
     * always replaced by the primary locale's country.
     */
    public final void updateRegion(boolean useSystemSettings) {
        this.settingsPreferences.setUseSystemSettings(useSystemSettings);
        final SettingsPreferences settingsPreferences = this.settingsPreferences;
        final String country = this.localeProvider.getPrimaryLocale().getCountry();
        // Throws if the locale reports a null country; by then the flag has already been saved, so
        // the two preferences can end up out of step.
        Intrinsics.checkNotNullExpressionValue(country, "localeProvider.deviceLocale.country");
        settingsPreferences.setCountryCode(country);
    }
}
