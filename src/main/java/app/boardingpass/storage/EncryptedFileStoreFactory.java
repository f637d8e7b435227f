/*
 * Dagger factory that creates an EncryptedFileStore from a Context provider and a
 * KeyStoreCryptoManager provider.
 */
package app.boardingpass.storage;

import android.content.Context;

import app.crypto.KeyStoreCryptoManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EncryptedFileStoreFactory implements Factory<EncryptedFileStore> {
    private final Provider<Context> appContext;
    private final Provider<KeyStoreCryptoManager> encryptor;

    public EncryptedFileStoreFactory(Provider<Context> appContext,
                                     Provider<KeyStoreCryptoManager> encryptor) {
        this.appContext = appContext;
        this.encryptor = encryptor;
    }

    @Override
    public EncryptedFileStore get() {
        // Both providers are resolved on every call and a new store is built each time. Whether
        // the Context and crypto manager are shared depends on their own bindings.
        return newInstance(appContext.get(), encryptor.get());
    }

    public static EncryptedFileStoreFactory create(Provider<Context> appContext,
                                                   Provider<KeyStoreCryptoManager> encryptor) {
        // Only stores the providers and resolves neither of them yet.
        return new EncryptedFileStoreFactory(appContext, encryptor);
    }

    public static EncryptedFileStore newInstance(Context appContext, KeyStoreCryptoManager encryptor) {
        // Builds a store directly from ready instances without going through providers.
        return new EncryptedFileStore(appContext, encryptor);
    }
}
