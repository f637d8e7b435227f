/*
 * Dagger factory for PassengerDao. Each get() resolves the AppDatabase and asks DatabaseModule for
 * the DAO, and the null check makes a missing DAO throw NullPointerException. No DAO is kept
 * between calls.
 */
package app.di3;

import com.ixlelia.lhgroupapp.core.database.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import passenger3.PassengerDao;

public final class PassengerDaoProvider implements Factory<PassengerDao> {
  /**
   * The module stays fixed for this factory's lifetime; only the database is fetched per call.
   */
  private final DatabaseModule module;

  private final Provider<AppDatabase> databaseProvider;

  public PassengerDaoProvider(DatabaseModule module, Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public PassengerDao get() {
    // The database provider is called first, so its failure stops the call before the module is
    // reached.
    return providePassengerDao(module, databaseProvider.get());
  }

  /**
   * A null from providePassengerDao throws NullPointerException.
   */
  public static PassengerDao providePassengerDao(DatabaseModule module, AppDatabase database) {
    return Preconditions.checkNotNullFromProvides(module.providePassengerDao(database));
  }

  public static PassengerDaoProvider create(
      DatabaseModule module, Provider<AppDatabase> databaseProvider) {
    return new PassengerDaoProvider(module, databaseProvider);
  }
}
