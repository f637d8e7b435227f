/*
 * Provider with one lazily created shared instance; each get() returns a new CountDownHelper.
 */
package app.display;

import javax.inject.Provider;

public final class CountDownHelperProvider implements Provider<CountDownHelper> {
  public static CountDownHelperProvider getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static CountDownHelper create() {
    return new CountDownHelper();
  }

  private static final class InstanceHolder {
    private static final CountDownHelperProvider INSTANCE = new CountDownHelperProvider();
  }

  @Override
  public CountDownHelper get() {
    return create();
  }
}
