package app.di3;

import com.ixlelia.lhgroupapp.core.database.AppDatabase;

import app.trip.TripRelRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger factory for TripRelRepository. Each get() resolves the database and asks the module again.
 */
public final class RecordDaoProvider implements Factory<TripRelRepository> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> databaseProvider;

  public RecordDaoProvider(DatabaseModule module, Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public TripRelRepository get() {
    return provideRecordDao(module, databaseProvider.get());
  }

  public static RecordDaoProvider create(
      DatabaseModule module, Provider<AppDatabase> databaseProvider) {
    return new RecordDaoProvider(module, databaseProvider);
  }

  /**
   * A null from provideTripRelRepository throws NullPointerException instead of being injected.
   */
  public static TripRelRepository provideRecordDao(DatabaseModule module, AppDatabase database) {
    return Preconditions.checkNotNullFromProvides(module.provideTripRelRepository(database));
  }
}
