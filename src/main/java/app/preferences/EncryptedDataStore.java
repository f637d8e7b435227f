/*
 * Wraps CommonPreferences so that string values are encrypted before they are written and
 * decrypted after they are read, with the crypto work on the DispatcherProvider's computation
 * scheduler. getDecryptedData maps each value CommonPreferences emits for a key through
 * decryptForKey, and putEncryptedData encrypts and then calls saveEncryptedValue. Failures in
 * either direction go to ErrorReporter with the key, and are then passed on to the subscriber.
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

public final class EncryptedDataStore {
	private final CommonPreferences commonPreferences;
	private final KeyStoreCryptoManager encryptor;
	private final DispatcherProvider schedulers;
	private final ErrorReporter errorReportLogger;

	public EncryptedDataStore(CommonPreferences commonPreferences, KeyStoreCryptoManager encryptor,
	                          DispatcherProvider schedulers, ErrorReporter errorReportLogger) {
		this.commonPreferences = commonPreferences;
		this.encryptor = encryptor;
		this.schedulers = schedulers;
		this.errorReportLogger = errorReportLogger;
	}

	/**
	 * subscribeOn places the subscription to the decrypting Single on a computation thread, which
	 * keeps the crypto work off the caller's thread.
	 */
	private Single<String> decryptValue(String value) {
		return this.encryptor.decryptStringAsync(value).subscribeOn(this.schedulers.getComputation());
	}

	private Single<String> encryptValue(String value) {
		return this.encryptor.encryptStringAsync(value).subscribeOn(this.schedulers.getComputation());
	}

	private static final SingleSource decryptForKey(EncryptedDataStore encryptedDataStore, androidx.datastore.preferences.core.Preferences.Key keyName, String it) {
		return encryptedDataStore.decryptValue(it).doOnError(error -> logDecryptionError(encryptedDataStore, keyName, error));
	}

	private static final void logDecryptionError(EncryptedDataStore encryptedDataStore, androidx.datastore.preferences.core.Preferences.Key keyName, Throwable error) {
		ErrorReporter errorReportLogger = encryptedDataStore.errorReportLogger;
		errorReportLogger.reportWithMessage(
				error, "Error when decrypting data for key: " + keyName);
	}

	private static final void logEncryptionError(EncryptedDataStore encryptedDataStore, androidx.datastore.preferences.core.Preferences.Key keyName, Throwable error) {
		ErrorReporter errorReportLogger = encryptedDataStore.errorReportLogger;
		errorReportLogger.reportWithMessage(error, "Error when encrypting data for key: " + keyName);
	}

	private static final CompletableSource saveEncryptedValue(EncryptedDataStore encryptedDataStore, androidx.datastore.preferences.core.Preferences.Key keyName, String it) {
		return encryptedDataStore.commonPreferences.putData(keyName, it);
	}

	/**
	 * Each emission of the stored ciphertext triggers one decryption. If a decryption fails, the
	 * error is reported and then ends the whole Flowable, so later changes to the key are no
	 * longer seen.
	 */
	public final Flowable<String> getDecryptedData(androidx.datastore.preferences.core.Preferences.Key<String> keyName) {
		final EncryptedDataStore encryptedDataStore = this;
		return this.commonPreferences.getData(keyName)
				.flatMapSingle(it -> decryptForKey(encryptedDataStore, keyName, it));
	}

	/**
	 * The value is encrypted first and only the ciphertext reaches putData. If encryption fails,
	 * nothing is written and the Completable fails with the error that was reported.
	 */
	public final Completable putEncryptedData(androidx.datastore.preferences.core.Preferences.Key<String> keyName, String value) {
		final EncryptedDataStore encryptedDataStore = this;
		return this.encryptValue(value).doOnError(error -> logEncryptionError(encryptedDataStore, keyName, error))
				.flatMapCompletable(it -> saveEncryptedValue(encryptedDataStore, keyName, it));
	}
}
