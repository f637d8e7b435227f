/*
 * Dagger factory that builds a new DismissDateTimeStore from the CurrentDateTime provider on each
 * get(); create and newInstance are static shortcuts for generated code.
 */
package app.booking.sync;

import app.datetime.CurrentDateTime;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DismissDateTimeStoreFactory implements Factory<DismissDateTimeStore> {
  private final Provider<CurrentDateTime> currentDateTimeProvider;

  public DismissDateTimeStoreFactory(Provider<CurrentDateTime> currentDateTimeProvider) {
    this.currentDateTimeProvider = currentDateTimeProvider;
  }

  public static DismissDateTimeStoreFactory create(
      Provider<CurrentDateTime> currentDateTimeProvider) {
    return new DismissDateTimeStoreFactory(currentDateTimeProvider);
  }

  public static DismissDateTimeStore newInstance(CurrentDateTime currentDateTimeProvider) {
    return new DismissDateTimeStore(currentDateTimeProvider);
  }

  @Override
  public DismissDateTimeStore get() {
    // Each call yields a separate store with its own empty map, so whether use cases share one
    // store depends on how this factory is scoped.
    return newInstance(currentDateTimeProvider.get());
  }
}
