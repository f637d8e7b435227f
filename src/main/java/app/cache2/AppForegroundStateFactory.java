/*
 * Provides AppForegroundState for Dagger; every get creates a new, unshared state object whose
 * foreground flag starts false, while getInstance returns the single lazily created factory.
 */
package app.cache2;

import dagger.internal.Factory;

public final class AppForegroundStateFactory implements Factory<AppForegroundState> {
  public static AppForegroundStateFactory getInstance() {
    return AppForegroundStateFactory.Holder.instance;
  }

  public static AppForegroundState createState() {
    return new AppForegroundState();
  }

  public AppForegroundState get() {
    return createState();
  }

  private static final class Holder {
    private static final AppForegroundStateFactory instance = new AppForegroundStateFactory();
  }
}
