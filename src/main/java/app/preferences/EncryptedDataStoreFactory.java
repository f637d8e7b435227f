package app.preferences;

import app.concurrency.DispatcherProvider;
import app.crypto.KeyStoreCryptoManager;
import app.diagnostics.ErrorReporter;
import pv.a_2;

import vt.d_2;

/**
 * Builds EncryptedDataStore from four providers. Each get() asks every provider once and
 * constructs a new store.
 */
public final class EncryptedDataStoreFactory implements d_2<EncryptedDataStore> {
	private final a_2<CommonPreferences> commonPreferencesProvider;
	private final a_2<KeyStoreCryptoManager> encryptorProvider;
	private final a_2<DispatcherProvider> schedulersProvider;
	private final a_2<ErrorReporter> errorReportLoggerProvider;

	public EncryptedDataStoreFactory(a_2<CommonPreferences> commonPreferencesProvider,
	                                 a_2<KeyStoreCryptoManager> encryptorProvider,
	                                 a_2<DispatcherProvider> schedulersProvider,
	                                 a_2<ErrorReporter> errorReportLoggerProvider) {
		this.commonPreferencesProvider = commonPreferencesProvider;
		this.encryptorProvider = encryptorProvider;
		this.schedulersProvider = schedulersProvider;
		this.errorReportLoggerProvider = errorReportLoggerProvider;
	}

	public static EncryptedDataStoreFactory create(a_2<CommonPreferences> commonPreferencesProvider,
	                                               a_2<KeyStoreCryptoManager> encryptorProvider,
	                                               a_2<DispatcherProvider> schedulersProvider,
	                                               a_2<ErrorReporter> errorReportLoggerProvider) {
		return new EncryptedDataStoreFactory(commonPreferencesProvider, encryptorProvider,
				schedulersProvider, errorReportLoggerProvider);
	}

	/**
	 * Argument order matches the EncryptedDataStore constructor: preferences, encryptor,
	 * schedulers, error reporter. Any change to that constructor must be mirrored here.
	 */
	public static EncryptedDataStore newInstance(CommonPreferences commonPreferences,
	                                             KeyStoreCryptoManager encryptor,
	                                             DispatcherProvider schedulers,
	                                             ErrorReporter errorReportLogger) {
		return new EncryptedDataStore(commonPreferences, encryptor, schedulers, errorReportLogger);
	}

	@Override
	public EncryptedDataStore get() {
		// Java evaluates the provider calls left to right, in constructor order, and a new store
		// is returned on every call.
		return newInstance(commonPreferencesProvider.get(), encryptorProvider.get(),
				schedulersProvider.get(), errorReportLoggerProvider.get());
	}
}
