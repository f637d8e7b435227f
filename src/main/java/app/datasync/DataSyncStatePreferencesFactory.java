/*
 * Dagger factory for DataSyncStatePreferences. Each get() takes a CommonPreferences from the
 * Provider and builds a new DataSyncStatePreferences around it through newInstance.
 */
package app.datasync;

import app.preferences.CommonPreferences;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DataSyncStatePreferencesFactory implements Factory<DataSyncStatePreferences> {
    private final Provider<CommonPreferences> commonPreferencesProvider;

    public DataSyncStatePreferencesFactory(Provider<CommonPreferences> provider) {
        this.commonPreferencesProvider = provider;
    }

    public static DataSyncStatePreferencesFactory create(Provider<CommonPreferences> provider) {
        return new DataSyncStatePreferencesFactory(provider);
    }

    public static DataSyncStatePreferences newInstance(CommonPreferences commonPreferences) {
        return new DataSyncStatePreferences(commonPreferences);
    }

    @Override
    public DataSyncStatePreferences get() {
        return newInstance(commonPreferencesProvider.get());
    }
}
