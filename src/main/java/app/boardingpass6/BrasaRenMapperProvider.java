package app.boardingpass6;

import dagger.internal.Factory;

/**
 * One shared provider instance. get() returns a new BrasaRenMapper on every call.
 */
public final class BrasaRenMapperProvider implements Factory<BrasaRenMapper> {
  public static BrasaRenMapperProvider getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static BrasaRenMapper create() {
    return new BrasaRenMapper();
  }

  private static final class InstanceHolder {
    private static final BrasaRenMapperProvider INSTANCE = new BrasaRenMapperProvider();
  }

  @Override
  public BrasaRenMapper get() {
    return create();
  }
}
