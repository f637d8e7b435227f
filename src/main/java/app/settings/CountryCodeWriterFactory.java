/*
 * Dagger factory that builds a CountryCodeWriter from the resolved SettingsPreferences on each
 * get().
 */
package app.settings;

import app.preferences.SettingsPreferences;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class CountryCodeWriterFactory implements Factory<CountryCodeWriter> {
    /**
     * Supplies the preferences store the writer passes country codes to.
     */
    private final Provider<SettingsPreferences> settingsPreferences;

    public CountryCodeWriterFactory(final Provider<SettingsPreferences> settingsPreferences) {
        this.settingsPreferences = settingsPreferences;
    }

    public static CountryCodeWriterFactory create(final Provider<SettingsPreferences> provider) {
        return new CountryCodeWriterFactory(provider);
    }

    /**
     * Lets callers that already hold the preferences create the writer without going through a
     * Provider.
     */
    public static CountryCodeWriter newInstance(final SettingsPreferences settingsPreferences) {
        return new CountryCodeWriter(settingsPreferences);
    }

    @Override
    public CountryCodeWriter get() {
        // The preferences provider is resolved on every call.
        return newInstance(this.settingsPreferences.get());
    }
}
