/*
 * Dagger factory that assembles an EncryptedDataStore from four providers: the CommonPreferences
 * it reads and writes, the KeyStoreCryptoManager that encrypts and decrypts, the
 * DispatcherProvider that supplies the computation scheduler, and the ErrorReporter for crypto
 * failures. get() resolves all four and hands them to newInstance.
 */
package app.preferences;

import app.concurrency.DispatcherProvider;
import app.crypto.KeyStoreCryptoManager;
import app.diagnostics.ErrorReporter;
import javax.inject.Provider;

import dagger.internal.Factory;

public final class EncryptedDataStoreFactory implements Factory<EncryptedDataStore> {
	private final Provider<CommonPreferences> commonPreferencesProvider;
	private final Provider<KeyStoreCryptoManager> encryptorProvider;
	private final Provider<DispatcherProvider> schedulersProvider;
	private final Provider<ErrorReporter> errorReportLoggerProvider;

	public EncryptedDataStoreFactory(Provider<CommonPreferences> commonPreferencesProvider,
	                                 Provider<KeyStoreCryptoManager> encryptorProvider,
	                                 Provider<DispatcherProvider> schedulersProvider,
	                                 Provider<ErrorReporter> errorReportLoggerProvider) {
		this.commonPreferencesProvider = commonPreferencesProvider;
		this.encryptorProvider = encryptorProvider;
		this.schedulersProvider = schedulersProvider;
		this.errorReportLoggerProvider = errorReportLoggerProvider;
	}

	public static EncryptedDataStoreFactory create(Provider<CommonPreferences> commonPreferencesProvider,
	                                               Provider<KeyStoreCryptoManager> encryptorProvider,
	                                               Provider<DispatcherProvider> schedulersProvider,
	                                               Provider<ErrorReporter> errorReportLoggerProvider) {
		return new EncryptedDataStoreFactory(commonPreferencesProvider, encryptorProvider,
				schedulersProvider, errorReportLoggerProvider);
	}

	/**
	 * Argument order must match the EncryptedDataStore constructor: preferences, encryptor,
	 * schedulers, error reporter. The four types all differ, so swapping two arguments fails to
	 * compile instead of misbehaving.
	 */
	public static EncryptedDataStore newInstance(CommonPreferences commonPreferences,
	                                             KeyStoreCryptoManager encryptor,
	                                             DispatcherProvider schedulers,
	                                             ErrorReporter errorReportLogger) {
		return new EncryptedDataStore(commonPreferences, encryptor, schedulers, errorReportLogger);
	}

	@Override
	public EncryptedDataStore get() {
		// Each call resolves every provider again and builds a new EncryptedDataStore, so two
		// calls yield two stores that share state only if the providers return shared objects.
		return newInstance(commonPreferencesProvider.get(), encryptorProvider.get(),
				schedulersProvider.get(), errorReportLoggerProvider.get());
	}
}
