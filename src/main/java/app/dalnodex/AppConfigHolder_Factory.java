/*
 * Stateless dagger Factory: create always hands out the one shared INSTANCE, while get and
 * newInstance build a new AppConfigHolder on every call.
 */
package app.dalnodex;

import dagger.internal.Factory;

public final class AppConfigHolder_Factory implements Factory<AppConfigHolder> {
  private static final AppConfigHolder_Factory INSTANCE = new AppConfigHolder_Factory();

  @Override
  public AppConfigHolder get() {
    return newInstance();
  }

  public static AppConfigHolder_Factory create() {
    return INSTANCE;
  }

  public static AppConfigHolder newInstance() {
    return new AppConfigHolder();
  }
}
