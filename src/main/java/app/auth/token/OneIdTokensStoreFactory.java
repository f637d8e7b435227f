/*
 * Dependency-injection factory that builds an AuthTokenStore on top of an EncryptedDataStore.
 */
package app.auth.token;

import app.preferences.EncryptedDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OneIdTokensStoreFactory implements Factory<AuthTokenStore> {
    private final Provider<EncryptedDataStore> storageProvider;

    public OneIdTokensStoreFactory(Provider<EncryptedDataStore> storageProvider) {
        this.storageProvider = storageProvider;
    }

    public static OneIdTokensStoreFactory create(Provider<EncryptedDataStore> storageProvider) {
        return new OneIdTokensStoreFactory(storageProvider);
    }

    public static AuthTokenStore newInstance(EncryptedDataStore storage) {
        return new AuthTokenStore(storage);
    }

    @Override
    public AuthTokenStore get() {
        return newInstance(this.storageProvider.get());
    }
}
