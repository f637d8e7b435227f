/*
 * Encrypts string values before storing them in a SecureDataStore and decrypts them on the way
 * out, using KeyStoreCryptoManager on the computation scheduler and reporting crypto failures per
 * key to ErrorReporter. getDecryptedData and putEncryptedData follow the same read and write paths
 * as EncryptedDataStore. Here, though, the backing store is SecureDataStore, and both public
 * chains are also subscribed on the disk-IO scheduler.
 */
package app.preferences;

import app.concurrency.DispatcherProvider;
import app.crypto.KeyStoreCryptoManager;
import app.diagnostics.ErrorReporter;
import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.SingleSource;

public final class EncryptedUnsecuredStore {
	private final KeyStoreCryptoManager encryptor;
	private final DispatcherProvider schedulers;
	private final ErrorReporter errorReportLogger;
	private final SecureDataStore unsecuredPreferences;

	public EncryptedUnsecuredStore(KeyStoreCryptoManager encryptor, DispatcherProvider schedulers,
	                               ErrorReporter errorReportLogger, SecureDataStore unsecuredPreferences) {
		this.encryptor = encryptor;
		this.schedulers = schedulers;
		this.errorReportLogger = errorReportLogger;
		this.unsecuredPreferences = unsecuredPreferences;
	}


	private Single<String> decryptValue(String value) {
		return this.encryptor.decryptStringAsync(value).subscribeOn(this.schedulers.getComputation());
    }

    private Single<String> encryptValue(String value) {
	    return encryptor.encryptStringAsync(value).subscribeOn(schedulers.getComputation());
    }

	/**
	 * Wraps the decryption so that a failure is reported with the key name before the error
	 * travels on to the subscriber of getDecryptedData.
	 */
	private static final SingleSource decryptForKey(EncryptedUnsecuredStore encryptedUnsecuredStore, androidx.datastore.preferences.core.Preferences.Key keyName, String it) {
		return encryptedUnsecuredStore.decryptValue(it).doOnError(error -> logDecryptionError(encryptedUnsecuredStore, keyName, error));
	}

	private static final void logDecryptionError(EncryptedUnsecuredStore encryptedUnsecuredStore, androidx.datastore.preferences.core.Preferences.Key keyName, Throwable error) {
		ErrorReporter errorReportLogger = encryptedUnsecuredStore.errorReportLogger;
		errorReportLogger.reportWithMessage(error, "Error when decrypting data for key: " + keyName);
	}

	private static final void logEncryptionError(EncryptedUnsecuredStore encryptedUnsecuredStore, androidx.datastore.preferences.core.Preferences.Key keyName, Throwable error) {
		ErrorReporter errorReportLogger = encryptedUnsecuredStore.errorReportLogger;
		errorReportLogger.reportWithMessage(error, "Error when encrypting data for key: " + keyName);
	}

	private static final CompletableSource saveEncryptedValue(EncryptedUnsecuredStore encryptedUnsecuredStore, androidx.datastore.preferences.core.Preferences.Key keyName, String it) {
		return encryptedUnsecuredStore.unsecuredPreferences.putData(keyName, it);
	}

	/**
	 * subscribeOn(getDiskIO) moves the subscription to getData onto a disk-IO thread. Decryption
	 * still runs on the computation scheduler, because the nearer subscribeOn in decryptValue
	 * decides where that Single is subscribed.
	 */
	public final Flowable<String> getDecryptedData(androidx.datastore.preferences.core.Preferences.Key<String> keyName) {
		final EncryptedUnsecuredStore encryptedUnsecuredStore = this;
		return this.unsecuredPreferences.getData(keyName).flatMapSingle(it -> decryptForKey(encryptedUnsecuredStore, keyName, it))
				.subscribeOn(this.schedulers.getDiskIO());
	}

    /**
     * The outer subscribeOn(getDiskIO) only sets where the chain starts. Encryption keeps its own
     * computation subscribeOn, and putData is subscribed on whichever thread delivers the
     * ciphertext. A failed encryption is reported and fails the Completable without writing
     * anything.
     */
    public final Completable putEncryptedData(androidx.datastore.preferences.core.Preferences.Key<String> keyName, String json) {
	    final EncryptedUnsecuredStore encryptedUnsecuredStore = this;
	    return encryptValue(json)
			    .doOnError(error -> logEncryptionError(encryptedUnsecuredStore, keyName, error))
			    .flatMapCompletable(it -> saveEncryptedValue(encryptedUnsecuredStore, keyName, it))
			    .subscribeOn(schedulers.getDiskIO());
    }
}
