package app.crypto;

import com.ixlelia.lhgroupapp.core.crypto.KeyStoreEncryptor;
import com.ixlelia.lhgroupapp.core.crypto.KeyStoreHelper;
import pv.a_2;
import vt.d_2;

/**
 * A new KeyStoreEncryptor is built on every get(), around whichever helper the provider returns at
 * that moment.
 */
public final class KeyStoreEncryptorFactory implements d_2<KeyStoreEncryptor> {
  private final a_2<KeyStoreHelper> helperProvider;

  public KeyStoreEncryptorFactory(a_2<KeyStoreHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  @Override
  public KeyStoreEncryptor get() {
    return provideKeyStoreEncryptor(helperProvider.get());
  }

  public static KeyStoreEncryptorFactory create(a_2<KeyStoreHelper> helperProvider) {
    return new KeyStoreEncryptorFactory(helperProvider);
  }

  public static KeyStoreEncryptor provideKeyStoreEncryptor(KeyStoreHelper helper) {
    return new KeyStoreEncryptor(helper);
  }
}
