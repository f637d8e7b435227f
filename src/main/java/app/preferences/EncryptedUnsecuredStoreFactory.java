package app.preferences;

import app.concurrency.DispatcherProvider;
import app.crypto.KeyStoreCryptoManager;
import app.diagnostics.ErrorReporter;
import pv.a_2;

import vt.d_2;

/**
 * Builds EncryptedUnsecuredStore. The SecureDataStore it needs comes from the provider named
 * unsecuredPreferencesProvider.
 */
public final class EncryptedUnsecuredStoreFactory implements d_2<EncryptedUnsecuredStore> {
	private final a_2<KeyStoreCryptoManager> encryptorProvider;
	private final a_2<DispatcherProvider> schedulersProvider;
	private final a_2<ErrorReporter> errorReportLoggerProvider;
	private final a_2<SecureDataStore> unsecuredPreferencesProvider;

	public EncryptedUnsecuredStoreFactory(a_2<KeyStoreCryptoManager> encryptorProvider,
	                                      a_2<DispatcherProvider> schedulersProvider,
	                                      a_2<ErrorReporter> errorReportLoggerProvider,
	                                      a_2<SecureDataStore> unsecuredPreferencesProvider) {
		this.encryptorProvider = encryptorProvider;
		this.schedulersProvider = schedulersProvider;
		this.errorReportLoggerProvider = errorReportLoggerProvider;
		this.unsecuredPreferencesProvider = unsecuredPreferencesProvider;
	}

	public static EncryptedUnsecuredStoreFactory create(a_2<KeyStoreCryptoManager> encryptorProvider,
	                                                    a_2<DispatcherProvider> schedulersProvider,
	                                                    a_2<ErrorReporter> errorReportLoggerProvider,
	                                                    a_2<SecureDataStore> unsecuredPreferencesProvider) {
		return new EncryptedUnsecuredStoreFactory(encryptorProvider, schedulersProvider,
				errorReportLoggerProvider, unsecuredPreferencesProvider);
	}

	/**
	 * The parameter order is encryptor, schedulers, reporter, store. This differs from
	 * EncryptedDataStoreFactory, where the store comes first, so arguments cannot be copied across
	 * by position.
	 */
	public static EncryptedUnsecuredStore newInstance(KeyStoreCryptoManager encryptor,
	                                                  DispatcherProvider schedulers,
	                                                  ErrorReporter errorReportLogger,
	                                                  SecureDataStore unsecuredPreferences) {
		return new EncryptedUnsecuredStore(encryptor, schedulers, errorReportLogger, unsecuredPreferences);
	}

	@Override
	public EncryptedUnsecuredStore get() {
		// Every get() queries all four providers in constructor order and returns a new store.
		return newInstance(encryptorProvider.get(), schedulersProvider.get(),
				errorReportLoggerProvider.get(), unsecuredPreferencesProvider.get());
	}
}
