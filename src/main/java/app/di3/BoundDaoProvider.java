/*
 * Dagger factory for BoundDao. Each get() resolves the AppDatabase and asks DatabaseModule for the
 * DAO, and a null DAO throws NullPointerException. The factory itself keeps no DAO between calls.
 */
package app.di3;

import com.ixlelia.lhgroupapp.core.database.AppDatabase;

import app.booking.db.BoundDao;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class BoundDaoProvider implements Factory<BoundDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> databaseProvider;

  public BoundDaoProvider(DatabaseModule module, Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public BoundDao get() {
    return provideBoundDao(module, databaseProvider.get());
  }

  /**
   * Being static, it can be called with a module and database already in hand, without a factory
   * instance.
   */
  public static BoundDao provideBoundDao(DatabaseModule module, AppDatabase database) {
    return Preconditions.checkNotNullFromProvides(module.provideBoundDao(database));
  }

  public static BoundDaoProvider create(
      DatabaseModule module, Provider<AppDatabase> databaseProvider) {
    return new BoundDaoProvider(module, databaseProvider);
  }
}
