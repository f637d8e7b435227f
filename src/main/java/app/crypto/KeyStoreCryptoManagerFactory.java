/*
 * Dagger factory that assembles a KeyStoreCryptoManager from a KeyStoreEncryptor and an
 * EncryptedKeyStorage. get() resolves both providers and constructs a new manager on every call,
 * and each manager synchronizes getOrCreateEncryptedKey on itself. create wraps the two providers,
 * and provideCryptoManager builds a manager directly from instances that have already been
 * obtained.
 */
package app.crypto;

import com.ixlelia.lhgroupapp.core.crypto.KeyStoreEncryptor;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class KeyStoreCryptoManagerFactory implements Factory<KeyStoreCryptoManager> {
  private final Provider<KeyStoreEncryptor> encryptorProvider;

  private final Provider<EncryptedKeyStorage> keyStorageProvider;

  public KeyStoreCryptoManagerFactory(Provider<KeyStoreEncryptor> encryptorProvider,
      Provider<EncryptedKeyStorage> keyStorageProvider) {
    this.encryptorProvider = encryptorProvider;
    this.keyStorageProvider = keyStorageProvider;
  }

  @Override
  public KeyStoreCryptoManager get() {
    return provideCryptoManager(encryptorProvider.get(), keyStorageProvider.get());
  }

  public static KeyStoreCryptoManagerFactory create(Provider<KeyStoreEncryptor> encryptorProvider,
      Provider<EncryptedKeyStorage> keyStorageProvider) {
    return new KeyStoreCryptoManagerFactory(encryptorProvider, keyStorageProvider);
  }

  public static KeyStoreCryptoManager provideCryptoManager(KeyStoreEncryptor encryptor,
      EncryptedKeyStorage keyStorage) {
    return new KeyStoreCryptoManager(encryptor, keyStorage);
  }
}
