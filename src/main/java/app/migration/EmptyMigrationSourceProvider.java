/*
 * Dagger factory whose shared instance is created lazily by the nested holder class the first time
 * getInstance runs. get and newInstance each create a new EmptyMigrationSource on every call.
 */
package app.migration;

import dagger.internal.Factory;

public final class EmptyMigrationSourceProvider implements Factory<EmptyMigrationSource> {

  public static EmptyMigrationSourceProvider getInstance() {
    return SingletonHolder.INSTANCE;
  }

  public static EmptyMigrationSource newInstance() {
    return new EmptyMigrationSource();
  }

  @Override
  public EmptyMigrationSource get() {
    return newInstance();
  }

  private static final class SingletonHolder {

    private static final EmptyMigrationSourceProvider INSTANCE = new EmptyMigrationSourceProvider();
  }
}
