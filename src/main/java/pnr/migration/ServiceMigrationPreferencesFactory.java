/*
 * Dagger factory that builds the PnrHashMigrationStore, which holds the migration done flag, from
 * a provided CommonPreferences instance.
 */
package pnr.migration;

import app.preferences.CommonPreferences;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ServiceMigrationPreferencesFactory implements Factory<PnrHashMigrationStore> {

    private final Provider<CommonPreferences> storageProvider;

    public ServiceMigrationPreferencesFactory(Provider<CommonPreferences> storageProvider){
        this.storageProvider = storageProvider;
    }

    public static ServiceMigrationPreferencesFactory create(Provider<CommonPreferences> storageProvider){
        return new ServiceMigrationPreferencesFactory(storageProvider);
    }

    @Override
    public PnrHashMigrationStore get() {
        // Each call resolves the provider and wraps the result in a new PnrHashMigrationStore.
        return newInstance(storageProvider.get());
    }

    public static PnrHashMigrationStore newInstance(CommonPreferences storage){
        return new PnrHashMigrationStore(storage);
    }
}
