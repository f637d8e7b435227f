/*
 * Dagger factory for SessionPreferences, which is given both a CommonPreferences and an
 * EncryptedDataStore from two separate providers.
 */
package app.preferences;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SecureRepositoryFactory implements Factory<SessionPreferences> {
    private final Provider<CommonPreferences> commonPreferencesProvider;
    private final Provider<EncryptedDataStore> encryptedDataStoreProvider;

    public SecureRepositoryFactory(
            Provider<CommonPreferences> commonPreferencesProvider,
            Provider<EncryptedDataStore> encryptedDataStoreProvider) {
        this.commonPreferencesProvider = commonPreferencesProvider;
        this.encryptedDataStoreProvider = encryptedDataStoreProvider;
    }

    public static SecureRepositoryFactory create(
            Provider<CommonPreferences> commonPreferencesProvider,
            Provider<EncryptedDataStore> encryptedDataStoreProvider) {
        return new SecureRepositoryFactory(
                commonPreferencesProvider, encryptedDataStoreProvider);
    }

    /**
     * Both arguments go straight to the SessionPreferences constructor, the preferences first and
     * the encrypted store second.
     */
    public static SessionPreferences newInstance(
            CommonPreferences commonPreferences, EncryptedDataStore encryptedDataStore) {
        return new SessionPreferences(commonPreferences, encryptedDataStore);
    }

    @Override
    public SessionPreferences get() {
        // The two providers are resolved independently, so whether the EncryptedDataStore wraps
        // the same CommonPreferences instance passed alongside it depends on their bindings.
        return newInstance(commonPreferencesProvider.get(), encryptedDataStoreProvider.get());
    }
}
