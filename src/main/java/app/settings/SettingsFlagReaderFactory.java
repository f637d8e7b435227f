/*
 * Dagger factory that builds a SettingsFlagReader from the resolved SettingsPreferences on each
 * get().
 */
package app.settings;

import app.preferences.SettingsPreferences;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class SettingsFlagReaderFactory implements Factory<SettingsFlagReader> {
    /**
     * Supplies the preferences store that the reader queries.
     */
    private final Provider<SettingsPreferences> settingsPreferences;

    public SettingsFlagReaderFactory(final Provider<SettingsPreferences> settingsPreferences) {
        this.settingsPreferences = settingsPreferences;
    }

    public static SettingsFlagReaderFactory create(final Provider<SettingsPreferences> provider) {
        return new SettingsFlagReaderFactory(provider);
    }

    /**
     * Builds the reader directly from an instance the caller has already resolved.
     */
    public static SettingsFlagReader newInstance(final SettingsPreferences settingsPreferences) {
        return new SettingsFlagReader(settingsPreferences);
    }

    @Override
    public SettingsFlagReader get() {
        // Each call resolves the preferences and wraps them in a new reader.
        return newInstance(this.settingsPreferences.get());
    }
}
