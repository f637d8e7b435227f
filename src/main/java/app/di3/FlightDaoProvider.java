/*
 * Dagger factory for FlightDao. Each get() resolves the AppDatabase and asks DatabaseModule for
 * the DAO, and a null DAO throws NullPointerException. The factory keeps no DAO.
 */
package app.di3;

import com.ixlelia.lhgroupapp.core.database.AppDatabase;

import app.flight.FlightDao;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FlightDaoProvider implements Factory<FlightDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> databaseProvider;

  public FlightDaoProvider(DatabaseModule module, Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public FlightDao get() {
    return provideFlightDao(module, databaseProvider.get());
  }

  /**
   * Static, so it can run with a module and database already in hand, without a factory instance.
   */
  public static FlightDao provideFlightDao(DatabaseModule module, AppDatabase database) {
    return Preconditions.checkNotNullFromProvides(module.provideFlightDao(database));
  }

  public static FlightDaoProvider create(
      DatabaseModule module, Provider<AppDatabase> databaseProvider) {
    return new FlightDaoProvider(module, databaseProvider);
  }
}
