/*
 * Dagger factory that wraps an EncryptedDataStore in a new ConsentVersionStore on each get(), so
 * acknowledged consent versions are read and written through that store.
 */
package consent2;

import app.preferences.EncryptedDataStore;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ConsentPreferencesFactory implements Factory<ConsentVersionStore> {
    private final Provider<EncryptedDataStore> preferencesStoreProvider;

    public ConsentPreferencesFactory(Provider<EncryptedDataStore> provider) {
        this.preferencesStoreProvider = provider;
    }

    public static ConsentPreferencesFactory create(Provider<EncryptedDataStore> provider) {
        return new ConsentPreferencesFactory(provider);
    }

    /**
     * Lets callers that already hold an EncryptedDataStore build the version store without going
     * through a provider.
     */
    public static ConsentVersionStore newInstance(EncryptedDataStore securePreferences) {
        return new ConsentVersionStore(securePreferences);
    }

    @Override
    public ConsentVersionStore get() {
        return newInstance(preferencesStoreProvider.get());
    }
}
