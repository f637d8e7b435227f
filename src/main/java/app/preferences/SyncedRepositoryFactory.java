/*
 * Dagger factory that builds a FlightHistoryStore from an EncryptedDataStore and a JsonAdapter,
 * each taken from its own provider.
 */
package app.preferences;

import app.json.JsonAdapter;
import javax.inject.Provider;

import dagger.internal.Factory;

public final class SyncedRepositoryFactory implements Factory<FlightHistoryStore> {
	private final Provider<EncryptedDataStore> encryptedDataStoreProvider;
	private final Provider<JsonAdapter> repositoryProvider;

	public SyncedRepositoryFactory(Provider<EncryptedDataStore> encryptedDataStoreProvider,
	                               Provider<JsonAdapter> repositoryProvider) {
		this.encryptedDataStoreProvider = encryptedDataStoreProvider;
		this.repositoryProvider = repositoryProvider;
	}

	public static SyncedRepositoryFactory create(Provider<EncryptedDataStore> encryptedDataStoreProvider,
	                                             Provider<JsonAdapter> repositoryProvider) {
		return new SyncedRepositoryFactory(encryptedDataStoreProvider, repositoryProvider);
	}

	/**
	 * The encrypted store comes first and the JsonAdapter second, matching the FlightHistoryStore
	 * constructor; both are passed through unchanged.
	 */
	public static FlightHistoryStore newInstance(EncryptedDataStore encryptedDataStore,
	                                             JsonAdapter repository) {
		return new FlightHistoryStore(encryptedDataStore, repository);
	}

	@Override
	public FlightHistoryStore get() {
		// Each call resolves both providers and returns a fresh FlightHistoryStore.
		return newInstance(encryptedDataStoreProvider.get(), repositoryProvider.get());
	}
}
