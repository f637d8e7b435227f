/*
 * Exposes one boolean read from the settings preferences, the use-system-settings setting.
 */
package app.settings;

import app.preferences.SettingsPreferences;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsFlagReader {
    private final SettingsPreferences settingsPreferences;

    public SettingsFlagReader(final SettingsPreferences applicationSettingsPreferences) {
        Intrinsics.checkNotNullParameter(applicationSettingsPreferences, "applicationSettingsPreferences");
        this.settingsPreferences = applicationSettingsPreferences;
    }

    /**
     * The result comes straight from isUsingSystemSettings on the preferences; nothing is cached
     * here.
     */
    public final boolean isFlagEnabled() {
        return this.settingsPreferences.isUsingSystemSettings();
    }
}
