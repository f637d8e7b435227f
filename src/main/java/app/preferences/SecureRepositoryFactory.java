package app.preferences;

import pv.a_2;

import vt.d_2;

/**
 * Builds SessionPreferences, which takes both the plain CommonPreferences and the
 * EncryptedDataStore.
 */
public final class SecureRepositoryFactory implements d_2<SessionPreferences> {
    private final a_2<CommonPreferences> commonPreferencesProvider;
    private final a_2<EncryptedDataStore> encryptedDataStoreProvider;

    public SecureRepositoryFactory(
            a_2<CommonPreferences> commonPreferencesProvider,
            a_2<EncryptedDataStore> encryptedDataStoreProvider) {
        this.commonPreferencesProvider = commonPreferencesProvider;
        this.encryptedDataStoreProvider = encryptedDataStoreProvider;
    }

    public static SecureRepositoryFactory create(
            a_2<CommonPreferences> commonPreferencesProvider,
            a_2<EncryptedDataStore> encryptedDataStoreProvider) {
        return new SecureRepositoryFactory(
                commonPreferencesProvider, encryptedDataStoreProvider);
    }

    public static SessionPreferences newInstance(
            CommonPreferences commonPreferences, EncryptedDataStore encryptedDataStore) {
        return new SessionPreferences(commonPreferences, encryptedDataStore);
    }

    @Override
    public SessionPreferences get() {
        // Both providers are queried on every get(), in constructor argument order, and a new
        // SessionPreferences is returned each time.
        return newInstance(commonPreferencesProvider.get(), encryptedDataStoreProvider.get());
    }
}
