package app.preferences;

import app.json.JsonAdapter;
import pv.a_2;

import vt.d_2;

/**
 * Builds FlightHistoryStore from EncryptedDataStore plus a JsonAdapter. The field named
 * repositoryProvider supplies the JsonAdapter.
 */
public final class SyncedRepositoryFactory implements d_2<FlightHistoryStore> {
	private final a_2<EncryptedDataStore> encryptedDataStoreProvider;
	private final a_2<JsonAdapter> repositoryProvider;

	public SyncedRepositoryFactory(a_2<EncryptedDataStore> encryptedDataStoreProvider,
	                               a_2<JsonAdapter> repositoryProvider) {
		this.encryptedDataStoreProvider = encryptedDataStoreProvider;
		this.repositoryProvider = repositoryProvider;
	}

	public static SyncedRepositoryFactory create(a_2<EncryptedDataStore> encryptedDataStoreProvider,
	                                             a_2<JsonAdapter> repositoryProvider) {
		return new SyncedRepositoryFactory(encryptedDataStoreProvider, repositoryProvider);
	}

	public static FlightHistoryStore newInstance(EncryptedDataStore encryptedDataStore,
	                                             JsonAdapter repository) {
		return new FlightHistoryStore(encryptedDataStore, repository);
	}

	@Override
	public FlightHistoryStore get() {
		// Provider order matches the FlightHistoryStore constructor: store first, adapter second.
		// A new instance is built on each call.
		return newInstance(encryptedDataStoreProvider.get(), repositoryProvider.get());
	}
}
