package app.migration;

import vt.d_2;

/**
 * Only the provider is a singleton; get() returns a new EmptyMigrationSource every call.
 */
public final class EmptyMigrationSourceProvider implements d_2<EmptyMigrationSource> {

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
