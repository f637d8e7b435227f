/*
 * Dependency-injection factory for AirlineMapper. create hands out one shared factory, built
 * lazily through the holder class, while get and newInstance build a new mapper on every call.
 */
package app.airline2;

import dagger.internal.Factory;

public final class AirlineMapperProvider implements Factory<AirlineMapper> {
  @Override
  public AirlineMapper get() {
    return newInstance();
  }

  public static AirlineMapperProvider create() {
    return InstanceHolder.INSTANCE;
  }

  public static AirlineMapper newInstance() {
    return new AirlineMapper();
  }

  private static final class InstanceHolder {
    private static final AirlineMapperProvider INSTANCE = new AirlineMapperProvider();
  }
}
