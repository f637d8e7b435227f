/*
 * Dagger factory that builds an MdsLanguageStore around a CommonPreferences taken from its
 * provider. get() creates a new store on every call, and the static newInstance builds one from a
 * CommonPreferences the caller already holds.
 */
package app.preferences;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class BackupPreferencesFactory implements Factory<MdsLanguageStore> {
    private final Provider<CommonPreferences> commonPreferencesProvider;

    public BackupPreferencesFactory(Provider<CommonPreferences> commonPreferencesProvider) {
        this.commonPreferencesProvider = commonPreferencesProvider;
    }

    public static BackupPreferencesFactory create(Provider<CommonPreferences> commonPreferencesProvider) {
        return new BackupPreferencesFactory(commonPreferencesProvider);
    }

    public static MdsLanguageStore newInstance(CommonPreferences commonPreferences) {
        return new MdsLanguageStore(commonPreferences);
    }

    @Override
    public MdsLanguageStore get() {
        return newInstance(commonPreferencesProvider.get());
    }
}
