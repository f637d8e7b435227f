/*
 * Dagger factory that returns a new AirportMapper on every get, while create always returns one
 * shared factory held in InstanceHolder.
 */
package airport2;

import dagger.internal.Factory;

public final class AirportMapperProvider implements Factory<AirportMapper> {
  @Override
  public AirportMapper get() {
    return newInstance();
  }

  public static AirportMapperProvider create() {
    return InstanceHolder.INSTANCE;
  }

  public static AirportMapper newInstance() {
    return new AirportMapper();
  }

  private static final class InstanceHolder {
    private static final AirportMapperProvider INSTANCE = new AirportMapperProvider();
  }
}
