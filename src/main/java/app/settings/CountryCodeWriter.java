package app.settings;

import app.preferences.SettingsPreferences;
import app.util.l_2;

public final class CountryCodeWriter {
    private final SettingsPreferences settingsPreferences;

    public CountryCodeWriter(final SettingsPreferences applicationSettingsPreferences) {
        l_2.e(applicationSettingsPreferences, "applicationSettingsPreferences");
        this.settingsPreferences = applicationSettingsPreferences;
    }

    /**
     * Stores the code exactly as given, with no format check, so an empty string is written too.
     */
    public final void setCountryCode(final String countryCode) {
        l_2.e(countryCode, "countryCode");
        this.settingsPreferences.setCountryCode(countryCode);
    }
}
