/*
 * Dagger factory for AirEmCookieStore, built from an EncryptedDataStore and a CurrentEpochMillis.
 * contextProvider supplies the EncryptedDataStore and preferencesProvider supplies the
 * CurrentEpochMillis; get() resolves both on each call and passes them to newInstance in that
 * order.
 */
package app.fennelor;

import app.datetime.CurrentEpochMillis;
import app.preferences.EncryptedDataStore;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class AirEMCookiesStoreFactory implements Factory<AirEmCookieStore> {
    private final Provider<EncryptedDataStore> contextProvider;
    private final Provider<CurrentEpochMillis> preferencesProvider;

    public AirEMCookiesStoreFactory(Provider<EncryptedDataStore> contextProvider2, Provider<CurrentEpochMillis> preferencesProvider2) {
        this.contextProvider = contextProvider2;
        this.preferencesProvider = preferencesProvider2;
    }

    public static AirEMCookiesStoreFactory create(Provider<EncryptedDataStore> contextProvider2, Provider<CurrentEpochMillis> preferencesProvider2) {
        return new AirEMCookiesStoreFactory(contextProvider2, preferencesProvider2);
    }

    /**
     * Argument order matters: the AirEmCookieStore constructor takes the EncryptedDataStore first
     * and the CurrentEpochMillis second.
     */
    public static AirEmCookieStore newInstance(EncryptedDataStore context, CurrentEpochMillis preferences) {
        return new AirEmCookieStore(context, preferences);
    }

    @Override
    public AirEmCookieStore get() {
        return newInstance((EncryptedDataStore) this.contextProvider.get(), (CurrentEpochMillis) this.preferencesProvider.get());
    }
}
