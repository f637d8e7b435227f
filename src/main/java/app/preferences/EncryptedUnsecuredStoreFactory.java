/*
 * Dagger factory for EncryptedUnsecuredStore, taking providers for the KeyStoreCryptoManager, the
 * DispatcherProvider, the ErrorReporter and the SecureDataStore that holds the ciphertext. create
 * and the constructor only keep the providers, and nothing is resolved until get() runs.
 */
package app.preferences;

import app.concurrency.DispatcherProvider;
import app.crypto.KeyStoreCryptoManager;
import app.diagnostics.ErrorReporter;
import javax.inject.Provider;

import dagger.internal.Factory;

public final class EncryptedUnsecuredStoreFactory implements Factory<EncryptedUnsecuredStore> {
	private final Provider<KeyStoreCryptoManager> encryptorProvider;
	private final Provider<DispatcherProvider> schedulersProvider;
	private final Provider<ErrorReporter> errorReportLoggerProvider;
	private final Provider<SecureDataStore> unsecuredPreferencesProvider;

	public EncryptedUnsecuredStoreFactory(Provider<KeyStoreCryptoManager> encryptorProvider,
	                                      Provider<DispatcherProvider> schedulersProvider,
	                                      Provider<ErrorReporter> errorReportLoggerProvider,
	                                      Provider<SecureDataStore> unsecuredPreferencesProvider) {
		this.encryptorProvider = encryptorProvider;
		this.schedulersProvider = schedulersProvider;
		this.errorReportLoggerProvider = errorReportLoggerProvider;
		this.unsecuredPreferencesProvider = unsecuredPreferencesProvider;
	}

	public static EncryptedUnsecuredStoreFactory create(Provider<KeyStoreCryptoManager> encryptorProvider,
	                                                    Provider<DispatcherProvider> schedulersProvider,
	                                                    Provider<ErrorReporter> errorReportLoggerProvider,
	                                                    Provider<SecureDataStore> unsecuredPreferencesProvider) {
		return new EncryptedUnsecuredStoreFactory(encryptorProvider, schedulersProvider,
				errorReportLoggerProvider, unsecuredPreferencesProvider);
	}

	/**
	 * Parameters follow the EncryptedUnsecuredStore constructor order, with the backing
	 * SecureDataStore last; unlike EncryptedDataStoreFactory, no CommonPreferences is involved.
	 */
	public static EncryptedUnsecuredStore newInstance(KeyStoreCryptoManager encryptor,
	                                                  DispatcherProvider schedulers,
	                                                  ErrorReporter errorReportLogger,
	                                                  SecureDataStore unsecuredPreferences) {
		return new EncryptedUnsecuredStore(encryptor, schedulers, errorReportLogger, unsecuredPreferences);
	}

	@Override
	public EncryptedUnsecuredStore get() {
		// A new store is built on every call from freshly resolved dependencies, and the
		// SecureDataStore passed in here is the one every read and write of that store will use.
		return newInstance(encryptorProvider.get(), schedulersProvider.get(),
				errorReportLoggerProvider.get(), unsecuredPreferencesProvider.get());
	}
}
