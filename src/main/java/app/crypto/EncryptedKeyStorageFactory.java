/*
 * Dagger factory that builds an EncryptedKeyStorage around the preferences store taken from its
 * provider. get() resolves the provider and constructs a new wrapper on every call. create only
 * wraps the provider, and provideKeyStorage does the construction from an already obtained store.
 */
package app.crypto;

import app.preferences.EncryptedKeyStore;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class EncryptedKeyStorageFactory implements Factory<EncryptedKeyStorage> {
  private final Provider<EncryptedKeyStore> preferencesProvider;

  public EncryptedKeyStorageFactory(Provider<EncryptedKeyStore> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public EncryptedKeyStorage get() {
    return provideKeyStorage(preferencesProvider.get());
  }

  public static EncryptedKeyStorageFactory create(
      Provider<EncryptedKeyStore> preferencesProvider) {
    return new EncryptedKeyStorageFactory(preferencesProvider);
  }

  public static EncryptedKeyStorage provideKeyStorage(EncryptedKeyStore preferences) {
    return new EncryptedKeyStorage(preferences);
  }
}
