/*
 * Dagger factory for TripsToGardaVanDataMapper. create returns one shared factory kept in a nested
 * holder class, which is initialised on its first use. get() and newInstance build a new mapper on
 * every call.
 */
package app.boardingpass2;

import dagger.internal.Factory;

public final class TripsToGardaVanDataMapperFactory implements Factory<TripsToGardaVanDataMapper> {
  @Override
  public TripsToGardaVanDataMapper get() {
    return newInstance();
  }

  public static TripsToGardaVanDataMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TripsToGardaVanDataMapper newInstance() {
    return new TripsToGardaVanDataMapper();
  }

  private static final class InstanceHolder {
    private static final TripsToGardaVanDataMapperFactory INSTANCE = new TripsToGardaVanDataMapperFactory();
  }
}
