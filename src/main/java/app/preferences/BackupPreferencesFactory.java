package app.preferences;

import pv.a_2;

import vt.d_2;

/**
 * Produces MdsLanguageStore over CommonPreferences. Each get() asks the provider again and
 * constructs a new instance.
 */
public final class BackupPreferencesFactory implements d_2<MdsLanguageStore> {
    private final a_2<CommonPreferences> commonPreferencesProvider;

    public BackupPreferencesFactory(a_2<CommonPreferences> commonPreferencesProvider) {
        this.commonPreferencesProvider = commonPreferencesProvider;
    }

    public static BackupPreferencesFactory create(a_2<CommonPreferences> commonPreferencesProvider) {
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
