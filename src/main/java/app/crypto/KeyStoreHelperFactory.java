/*
 * Dagger factory for KeyStoreHelper with no inputs. Every get() builds a new helper, while
 * create() hands out a single shared factory that the holder class initializes on first use.
 */
package app.crypto;

import com.ixlelia.lhgroupapp.core.crypto.KeyStoreHelper;
import dagger.internal.Factory;

public final class KeyStoreHelperFactory implements Factory<KeyStoreHelper> {
  @Override
  public KeyStoreHelper get() {
    return provideKeyStoreHelper();
  }

  public static KeyStoreHelperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static KeyStoreHelper provideKeyStoreHelper() {
    return new KeyStoreHelper();
  }

  private static final class InstanceHolder {
    private static final KeyStoreHelperFactory INSTANCE = new KeyStoreHelperFactory();
  }
}
