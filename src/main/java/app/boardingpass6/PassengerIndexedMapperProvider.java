/*
 * Dagger factory held as one lazily created shared instance; its get() returns a new
 * PassengerIndexedMapper on every call.
 */
package app.boardingpass6;

import dagger.internal.Factory;

public final class PassengerIndexedMapperProvider implements Factory<PassengerIndexedMapper> {
  public static PassengerIndexedMapperProvider getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static PassengerIndexedMapper create() {
    return new PassengerIndexedMapper();
  }

  private static final class InstanceHolder {
    private static final PassengerIndexedMapperProvider INSTANCE = new PassengerIndexedMapperProvider();
  }

  @Override
  public PassengerIndexedMapper get() {
    return create();
  }
}
