package app.settings;

import app.preferences.SettingsPreferences;
import app.util.l_2;

public final class SettingsFlagReader {
    private final SettingsPreferences settingsPreferences;

    public SettingsFlagReader(final SettingsPreferences applicationSettingsPreferences) {
        l_2.e(applicationSettingsPreferences, "applicationSettingsPreferences");
        this.settingsPreferences = applicationSettingsPreferences;
    }

    /**
     * Reads the stored use-system-settings preference on every call; nothing is cached here.
     */
    public final boolean isFlagEnabled() {
        return this.settingsPreferences.isUsingSystemSettings();
    }
}
