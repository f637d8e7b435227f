/*
 * Dagger factory whose shared instance is created lazily by the nested holder class on the first
 * getInstance call. get and newInstance each return a new MigrationDataHolder whose data starts as
 * null.
 */
package app.migration;

import dagger.internal.Factory;

public final class MigrationDataHolderProvider implements Factory<MigrationDataHolder> {

  public static MigrationDataHolderProvider getInstance() {
    return SingletonHolder.INSTANCE;
  }

  public static MigrationDataHolder newInstance(){
    return new MigrationDataHolder();
  }

  @Override
  public MigrationDataHolder get() {
    return newInstance();
  }

  private static final class SingletonHolder {

    private static final MigrationDataHolderProvider INSTANCE = new MigrationDataHolderProvider();
  }
}
