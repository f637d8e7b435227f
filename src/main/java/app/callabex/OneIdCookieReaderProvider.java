/*
 * Dagger factory that builds a new OneIdCookieReader on each get() around the store supplied by
 * its provider.
 */
package app.callabex;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class OneIdCookieReaderProvider implements Factory<OneIdCookieReader> {
  private final Provider<StatCookieStore> provider;

  public OneIdCookieReaderProvider(Provider<StatCookieStore> provider) {
    this.provider = provider;
  }

  @Override
  public OneIdCookieReader get() {
    return newInstance(provider.get());
  }

  public static OneIdCookieReaderProvider create(Provider<StatCookieStore> provider) {
    return new OneIdCookieReaderProvider(provider);
  }

  /**
   * Static construction path used by get(); it builds the reader directly from a store.
   */
  public static OneIdCookieReader newInstance(StatCookieStore statCookieStore) {
    return new OneIdCookieReader(statCookieStore);
  }
}
