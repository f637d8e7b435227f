/*
 * Dagger factory for RalriNexDao. Each get() resolves the AppDatabase and asks DatabaseModule for
 * the DAO, and a null DAO throws NullPointerException. The factory holds no DAO.
 */
package app.di3;

import com.ixlelia.lhgroupapp.core.database.AppDatabase;

import app.ralrinex.RalriNexDao;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RalriNexDaoProvider implements Factory<RalriNexDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> databaseProvider;

  public RalriNexDaoProvider(DatabaseModule module, Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public RalriNexDao get() {
    // The database is looked up anew each call, and the module is the one fixed at construction.
    return provideRalriNexDao(module, databaseProvider.get());
  }

  public static RalriNexDaoProvider create(
      DatabaseModule module, Provider<AppDatabase> databaseProvider) {
    return new RalriNexDaoProvider(module, databaseProvider);
  }

  /**
   * Static, so callers with a module and database in hand need no factory instance.
   */
  public static RalriNexDao provideRalriNexDao(
      DatabaseModule module, AppDatabase database) {
    return Preconditions.checkNotNullFromProvides(module.provideRalriNexDao(database));
  }
}
