package app.di3;

import com.ixlelia.lhgroupapp.core.database.AppDatabase;

import app.records.RecordDao;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger factory for RecordDao. Each get() resolves the database and asks the module again.
 */
public final class RecordDaoProvider implements Factory<RecordDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> databaseProvider;

  public RecordDaoProvider(DatabaseModule module, Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public RecordDao get() {
    return provideRecordDao(module, databaseProvider.get());
  }

  public static RecordDaoProvider create(
      DatabaseModule module, Provider<AppDatabase> databaseProvider) {
    return new RecordDaoProvider(module, databaseProvider);
  }

  /**
   * A null from provideSixteenthDao throws NullPointerException instead of being injected.
   */
  public static RecordDao provideRecordDao(DatabaseModule module, AppDatabase database) {
    return Preconditions.checkNotNullFromProvides(module.provideSixteenthDao(database));
  }
}
