/*
 * Dagger factory for DelayedBaggageDao. Each get() resolves the AppDatabase and passes it, with
 * the held DatabaseModule, to the static helper, which asks the module for the DAO. The factory
 * keeps no DAO between calls.
 */
package app.di3;

import com.ixlelia.lhgroupapp.core.database.AppDatabase;

import app.baggage3.DelayedBaggageDao;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DelayedBaggageDaoProvider implements Factory<DelayedBaggageDao> {
  /**
   * Held directly rather than through a Provider, so the same module object serves every call.
   */
  private final DatabaseModule module;

  private final Provider<AppDatabase> databaseProvider;

  public DelayedBaggageDaoProvider(DatabaseModule module, Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public DelayedBaggageDao get() {
    // The database is resolved first, so if its provider throws, the module is never asked.
    return provideDelayedBaggageDao(module, databaseProvider.get());
  }

  public static DelayedBaggageDaoProvider create(
      DatabaseModule module, Provider<AppDatabase> databaseProvider) {
    return new DelayedBaggageDaoProvider(module, databaseProvider);
  }

  /**
   * Returns the result of provideDelayedBaggageDao. A null result throws NullPointerException instead of
   * being injected.
   */
  public static DelayedBaggageDao provideDelayedBaggageDao(
      DatabaseModule module, AppDatabase database) {
    return Preconditions.checkNotNullFromProvides(module.provideDelayedBaggageDao(database));
  }
}
