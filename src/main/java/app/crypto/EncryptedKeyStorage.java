/*
 * Wraps an injected preferences store so callers can read and write one encrypted key string; both
 * methods return the store's reactive Flowable and Completable unchanged, with no caching or
 * transformation.
 */
package app.crypto;

import app.preferences.EncryptedKeyStore;
import io.reactivex.Completable;

public final class EncryptedKeyStorage {

    private final EncryptedKeyStore encryptionPreferences;

    public EncryptedKeyStorage(EncryptedKeyStore encryptionPreferences) {
    super();
    this.encryptionPreferences = encryptionPreferences;
    }

    public final io.reactivex.Flowable<String> getEncryptedKey() {
        return encryptionPreferences.getEncryptedKey();
    }

    public final Completable setEncryptedKey(String encryptedKey) {
        return encryptionPreferences.saveEncryptedKey(encryptedKey);
    }
}
