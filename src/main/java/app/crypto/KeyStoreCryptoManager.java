/*
 * Encrypts and decrypts strings and byte arrays with a key that is kept as an encrypted string in
 * EncryptedKeyStorage; the cipher work itself is done by KeyStoreEncryptor. The synchronous
 * methods get the key through getOrCreateEncryptedKey, which blocks on the stored key and
 * generates and saves one when the result is empty. The asynchronous methods take the first item
 * of the storage stream instead. A StorageException while reading is answered by creating a new
 * key, and any other read error becomes an empty string. Cipher failures are reported to LogUtils
 * and rethrown as IllegalStateException, except in encryptDataWithFallback.
 */
package app.crypto;

import com.ixlelia.lhgroupapp.core.crypto.KeyStoreEncryptor;
import com.ixlelia.lhgroupapp.core.crypto.KeyStoreHelper;

import app.preferences.StorageException;
import app.diagnostics.LogUtils;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import io.reactivex.Completable;
import io.reactivex.Single;

public final class KeyStoreCryptoManager {

    private final KeyStoreEncryptor encryptor;

    private final EncryptedKeyStorage keyStorage;

    public KeyStoreCryptoManager(KeyStoreEncryptor keyStoreEncryptor,
                                 EncryptedKeyStorage keyStorage) {
    super();
    this.encryptor = keyStoreEncryptor;
    this.keyStorage = keyStorage;
    }

    /**
     * This method creates and saves a new AES key.
     */
    private final io.reactivex.Flowable<String> createEncryptedKey() {
        // The key is generated eagerly, when this method is called, not on subscription; the save
        // must complete before the same key is emitted downstream.
        return Single.just(encryptor.generateEncryptedAesKey()).flatMap(
            key -> setEncryptedKey(key).toSingleDefault(key)).toFlowable();
    }

    private final io.reactivex.Flowable<String> getEncryptedKey() {
        // The resulting stream never signals an error. A storage failure is replaced by a freshly
        // created key, and anything that is still an error after that, including a failure of the
        // creation itself, is turned into "".
        return keyStorage.getEncryptedKey().onErrorResumeNext(
            (io.reactivex.functions.Function<Throwable, io.reactivex.Flowable<String>>) throwable -> recreateKeyIfNeededOrRethrow(throwable)).onErrorReturnItem("");
    }

    /**
     * Synchronized on this manager, so synchronous callers run the read, generate and save steps
     * one at a time instead of interleaving them.
     */
    private final synchronized String getOrCreateEncryptedKey() {
        // blockingFirst("") also yields "" when the stream completes without emitting. An empty
        // stream, a non-storage read error and an empty stored value therefore all reach the
        // generation branch below.
        String encryptedKey = getEncryptedKey().blockingFirst("");
        if (encryptedKey.length() == 0) {
            encryptedKey = encryptor.generateEncryptedAesKey();
            // blockingAwait waits for the save to finish before the key is used, so later reads
            // return the key that encrypted this data; a save error is thrown to the caller.
            setEncryptedKey(encryptedKey).blockingAwait();
        }
        return encryptedKey;
    }

    // A storage failure leads to a fresh key; any other error is passed on.
    private final io.reactivex.Flowable<String> recreateKeyIfNeededOrRethrow(Throwable throwable) {
        return throwable instanceof StorageException ? createEncryptedKey() : io.reactivex.Flowable.error(throwable);
    }

    private final Completable setEncryptedKey(String encryptedKey) {
        return keyStorage.setEncryptedKey(encryptedKey);
    }

    public final String decryptData(byte[] data) {
        try {
            KeyStoreEncryptor keyStoreEncryptor = encryptor;
            String key = getOrCreateEncryptedKey();
            Charset charset = StandardCharsets.UTF_8;
            // The ciphertext is handed to the encryptor as text, so data must be the UTF-8 bytes
            // of the string form the encryptor works with.
            return keyStoreEncryptor.decryptString(key, new String(data, charset));
        } catch (Exception e) {
            LogUtils.INSTANCE.reportError(e);
            // Any Exception from key lookup, saving or decryption is reported and then wrapped, so
            // callers only ever see IllegalStateException with the original exception as its
            // cause.
            throw new IllegalStateException("Decryption failure", e);
        }
    }

    public final Single<String> decryptStringAsync(final String value) {
        // An empty-string key from getEncryptedKey is passed on as it is; only the synchronous
        // methods replace "" with a generated key.
        return getEncryptedKey().firstOrError().flatMap(
            key -> decryptWithKey(key, value));
    }

    public final byte[] decryptToBytes(byte[] data) {
        try {
            KeyStoreEncryptor keyStoreEncryptor = encryptor;
            String key = getOrCreateEncryptedKey();
            Charset charset = StandardCharsets.UTF_8;
            // Same key lookup and UTF-8 input handling as decryptData; only the result type
            // differs.
            return keyStoreEncryptor.decryptBytes(key, new String(data, charset));
        } catch (Exception e) {
            LogUtils.INSTANCE.reportError(e);
            throw new IllegalStateException("Decryption failure", e);
        }
    }

    public final Single<String> encryptStringAsync(final String value) {
        return getEncryptedKey().firstOrError().flatMap(
            key -> encryptWithKey(key, value));
    }

    /**
     * Unlike decryptToBytes, a failure here is not rethrown. The error is reported, and
     * recoverMissingAlias decides what is returned.
     */
    public final byte[] encryptDataWithFallback(byte[] data) {
        try {
            return encryptor.encryptBytes(getOrCreateEncryptedKey(), data);
        } catch (Exception e) {
        LogUtils.INSTANCE.reportError(e);
        // recoverMissingAlias retries exactly once. Its retry runs outside this try block, so an
        // exception thrown by the retry propagates to the caller.
        return this.recoverMissingAlias(e, data);
    }
    }

    private final byte[] recoverMissingAlias(Exception exception, byte[] data) {
        // Only a missing keystore alias is retried, with a key from getOrCreateEncryptedKey; every
        // other exception results in null, which callers must handle.
        if (exception instanceof KeyStoreHelper.MissingKeyStoreAliasException) {
            return encryptor.encryptBytes(this.getOrCreateEncryptedKey(), data);
        }
        return null;
    }

    private final Single<String> decryptWithKey(final String key, final String value) {
        // fromCallable defers the cipher call until subscription and delivers the thrown
        // IllegalStateException as the Single's error signal.
        return Single.fromCallable(
                () -> decryptValueSafely(key, value));
    }

    private final String decryptValueSafely(String key, String value) {
        try {
            return encryptor.decryptString(key, value);
        } catch (Exception e) {
            LogUtils.INSTANCE.reportError(e);
            throw new IllegalStateException("Decryption failure", e);
        }
    }

    private final Single<String> encryptWithKey(final String key, final String value) {
        return Single.fromCallable(
                () -> encryptValueSafely(key, value));
    }

    private final String encryptValueSafely(String key, String value) {
        try {
            return encryptor.encryptString(key, value);
        } catch (Exception e) {
            LogUtils.INSTANCE.reportError(e);
            throw new IllegalStateException("Decryption failure", e);
        }
    }
}
