/*
 * Dagger factory for LastUpdatedRepository. Each get() resolves the AppDatabase and hands it to
 * DatabaseModule, which builds the repository from that database. A null repository throws
 * NullPointerException, and the factory caches nothing.
 */
package app.di3;

import com.ixlelia.lhgroupapp.core.database.AppDatabase;

import app.cache.LastUpdatedRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LastUpdatedRepositoryProvider implements Factory<LastUpdatedRepository> {
  /**
   * Held directly, so every call goes through the same module object.
   */
  private final DatabaseModule module;

  private final Provider<AppDatabase> databaseProvider;

  public LastUpdatedRepositoryProvider(
      DatabaseModule module, Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public LastUpdatedRepository get() {
    // Resolves the database on each call, so the repository is built from whatever the database
    // provider returns then.
    return provideLastUpdatedRepository(module, databaseProvider.get());
  }

  /**
   * The result of provideLastUpdatedRepository is returned as the repository. A null result throws
   * NullPointerException.
   */
  public static LastUpdatedRepository provideLastUpdatedRepository(
      DatabaseModule module, AppDatabase database) {
    return Preconditions.checkNotNullFromProvides(module.provideLastUpdatedRepository(database));
  }

  public static LastUpdatedRepositoryProvider create(
      DatabaseModule module, Provider<AppDatabase> databaseProvider) {
    return new LastUpdatedRepositoryProvider(module, databaseProvider);
  }
}
