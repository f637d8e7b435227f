/*
 * Dagger factory with no inputs. Every get() returns the CookieManager from SystemServices,
 * null-checked.
 */
package app.di3;

import android.webkit.CookieManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CookieManagerProvider implements Factory<CookieManager> {
  /**
   * Holder idiom: the JVM builds the shared factory on the first getInstance() call and makes that
   * initialization thread-safe.
   */
  private static final class InstanceHolder {
    private static final CookieManagerProvider INSTANCE = new CookieManagerProvider();
  }

  @Override
  public CookieManager get() {
    return provideCookieManager();
  }

  public static CookieManagerProvider getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static CookieManager provideCookieManager() {
    return Preconditions.checkNotNullFromProvides(SystemServices.getCookieManager());
  }
}
