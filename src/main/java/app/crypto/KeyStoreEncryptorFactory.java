/*
 * Dagger factory producing a KeyStoreEncryptor backed by the KeyStoreHelper from its provider.
 * Each get() call fetches a helper and constructs a new encryptor. provideKeyStoreEncryptor does
 * the same construction from a helper that has already been obtained, and create only wraps the
 * provider.
 */
package app.crypto;

import com.ixlelia.lhgroupapp.core.crypto.KeyStoreEncryptor;
import com.ixlelia.lhgroupapp.core.crypto.KeyStoreHelper;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class KeyStoreEncryptorFactory implements Factory<KeyStoreEncryptor> {
  private final Provider<KeyStoreHelper> helperProvider;

  public KeyStoreEncryptorFactory(Provider<KeyStoreHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  @Override
  public KeyStoreEncryptor get() {
    return provideKeyStoreEncryptor(helperProvider.get());
  }

  public static KeyStoreEncryptorFactory create(Provider<KeyStoreHelper> helperProvider) {
    return new KeyStoreEncryptorFactory(helperProvider);
  }

  public static KeyStoreEncryptor provideKeyStoreEncryptor(KeyStoreHelper helper) {
    return new KeyStoreEncryptor(helper);
  }
}
