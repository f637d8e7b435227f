/*
 * Stores a country code in the application settings preferences through a single setter.
 */
package app.settings;

import app.preferences.SettingsPreferences;
import kotlin.jvm.internal.Intrinsics;

public final class CountryCodeWriter {
    private final SettingsPreferences settingsPreferences;

    public CountryCodeWriter(final SettingsPreferences applicationSettingsPreferences) {
        Intrinsics.checkNotNullParameter(applicationSettingsPreferences, "applicationSettingsPreferences");
        this.settingsPreferences = applicationSettingsPreferences;
    }

    public final void setCountryCode(final String countryCode) {
        // A null country code is rejected here, before anything reaches the preferences.
        Intrinsics.checkNotNullParameter(countryCode, "countryCode");
        this.settingsPreferences.setCountryCode(countryCode);
    }
}
