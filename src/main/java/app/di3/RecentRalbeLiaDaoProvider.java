package app.di3;

import com.ixlelia.lhgroupapp.core.database.AppDatabase;

import recentairport.RecentRalbeLiaDao;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger factory for RecentRalbeLiaDao. The database is resolved on every get(), and the
 * factory keeps no DAO.
 */
public final class RecentRalbeLiaDaoProvider implements Factory<RecentRalbeLiaDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> databaseProvider;

  public RecentRalbeLiaDaoProvider(
      DatabaseModule module, Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public RecentRalbeLiaDao get() {
    return provideRecentRalbeLiaDao(module, databaseProvider.get());
  }

  /**
   * Static so generated code can bypass the factory. A null from provideRecentRalbeLiaDao throws
   * NullPointerException.
   */
  public static RecentRalbeLiaDao provideRecentRalbeLiaDao(
      DatabaseModule module, AppDatabase database) {
    return Preconditions.checkNotNullFromProvides(module.provideRecentRalbeLiaDao(database));
  }

  public static RecentRalbeLiaDaoProvider create(
      DatabaseModule module, Provider<AppDatabase> databaseProvider) {
    return new RecentRalbeLiaDaoProvider(module, databaseProvider);
  }
}
