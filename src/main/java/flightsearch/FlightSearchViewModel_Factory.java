/*
 * Dagger factory for FlightSearchViewModel. The model has no dependencies, so get returns a new
 * instance every time.
 */
package flightsearch;

import dagger.internal.Factory;

public final class FlightSearchViewModel_Factory implements Factory<FlightSearchViewModel> {
  @Override
  public FlightSearchViewModel get() {
    return newInstance();
  }

  /**
   * Returns one shared factory, created when InstanceHolder is first loaded.
   */
  public static FlightSearchViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FlightSearchViewModel newInstance() {
    return new FlightSearchViewModel();
  }

  private static final class InstanceHolder {
    private static final FlightSearchViewModel_Factory INSTANCE = new FlightSearchViewModel_Factory();
  }
}
