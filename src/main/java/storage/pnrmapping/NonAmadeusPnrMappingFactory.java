/*
 * Dagger factory that builds a NonAmadeusPnrMappingStore, not the mapping value class, from an
 * encrypted data store and a JSON adapter. Each get() resolves both providers and creates a new
 * store.
 */
package storage.pnrmapping;

import app.json.JsonAdapter;
import app.preferences.EncryptedDataStore;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class NonAmadeusPnrMappingFactory implements Factory<NonAmadeusPnrMappingStore> {
  private final Provider<EncryptedDataStore> encryptedDataStoreProvider;

  private final Provider<JsonAdapter> jsonAdapterProvider;

  public NonAmadeusPnrMappingFactory(Provider<EncryptedDataStore> encryptedDataStoreProvider,
      Provider<JsonAdapter> jsonAdapterProvider) {
    this.encryptedDataStoreProvider = encryptedDataStoreProvider;
    this.jsonAdapterProvider = jsonAdapterProvider;
  }

  public static NonAmadeusPnrMappingFactory create(Provider<EncryptedDataStore> encryptedDataStoreProvider, Provider<JsonAdapter> jsonAdapterProvider) {
    return new NonAmadeusPnrMappingFactory(encryptedDataStoreProvider, jsonAdapterProvider);
  }

  /**
   * Direct construction from resolved dependencies, bypassing the providers.
   */
  public static NonAmadeusPnrMappingStore newInstance(EncryptedDataStore encryptedDataStore, JsonAdapter jsonAdapter) {
    return new NonAmadeusPnrMappingStore(encryptedDataStore, jsonAdapter);
  }

  @Override
  public NonAmadeusPnrMappingStore get() {
    // No caching: every call yields a separate store instance.
    return newInstance(this.encryptedDataStoreProvider.get(), this.jsonAdapterProvider.get());
  }
}
