/*
 * Dagger factory for FlightBookingDao. Each get() resolves the AppDatabase and asks DatabaseModule
 * for the DAO, and a null DAO throws NullPointerException. Nothing is cached in the factory.
 */
package app.di3;

import com.ixlelia.lhgroupapp.core.database.AppDatabase;

import app.flight3.FlightBookingDao;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FlightBookingDaoProvider implements Factory<FlightBookingDao> {
  /**
   * The same module object serves every call; only the database is looked up anew each time.
   */
  private final DatabaseModule module;

  private final Provider<AppDatabase> databaseProvider;

  public FlightBookingDaoProvider(DatabaseModule module, Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public FlightBookingDao get() {
    // The database must resolve before the module is called, because the module needs it as an
    // argument.
    return provideFlightBookingDao(module, databaseProvider.get());
  }

  public static FlightBookingDaoProvider create(
      DatabaseModule module, Provider<AppDatabase> databaseProvider) {
    return new FlightBookingDaoProvider(module, databaseProvider);
  }

  /**
   * A null from provideFlightBookingDao throws NullPointerException at injection time.
   */
  public static FlightBookingDao provideFlightBookingDao(
      DatabaseModule module, AppDatabase database) {
    return Preconditions.checkNotNullFromProvides(module.provideFlightBookingDao(database));
  }
}
