/*
 * Dagger factory with a single shared instance; each get() returns a new PassGroupMapper.
 */
package app.boardingpass6;

import dagger.internal.Factory;

public final class PassGroupMapperProvider implements Factory<PassGroupMapper> {
  public static PassGroupMapperProvider getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static PassGroupMapper create() {
    return new PassGroupMapper();
  }

  private static final class InstanceHolder {
    private static final PassGroupMapperProvider INSTANCE = new PassGroupMapperProvider();
  }

  @Override
  public PassGroupMapper get() {
    return create();
  }
}
