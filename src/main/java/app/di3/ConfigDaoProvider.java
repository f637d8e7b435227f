/*
 * Dagger factory for ConfigDao. Each get() resolves the AppDatabase and passes it to
 * DatabaseModule, and a null result throws NullPointerException. No DAO is kept between calls.
 */
package app.di3;

import com.ixlelia.lhgroupapp.core.database.AppDatabase;

import app.config2.ConfigDao;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ConfigDaoProvider implements Factory<ConfigDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> databaseProvider;

  public ConfigDaoProvider(DatabaseModule module, Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ConfigDao get() {
    return provideConfigDao(module, databaseProvider.get());
  }

  /**
   * Static, so it needs only a module and a database, not a factory instance; the null check still
   * applies.
   */
  public static ConfigDao provideConfigDao(DatabaseModule module, AppDatabase database) {
    return Preconditions.checkNotNullFromProvides(module.provideConfigDao(database));
  }

  public static ConfigDaoProvider create(
      DatabaseModule module, Provider<AppDatabase> databaseProvider) {
    return new ConfigDaoProvider(module, databaseProvider);
  }
}
