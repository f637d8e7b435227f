/*
 * Supplies a MigrationSource for dependency injection by combining a BrandConfig, a
 * LegacyUserRepository, a LegacyUserDataMigrator and an EmptyMigrationSource. An instance holds
 * one Provider per dependency. On each get it pulls a value from every provider and passes them to
 * the static provideDataSource, which hands construction to LegacyUserDataExtractors.create. The
 * static create and provideDataSource can be used without an instance.
 */
package app.factories;

import app.booking3.LegacyUserDataMigrator;
import app.config3.BrandConfig;
import app.legacyuser.LegacyUserRepository;
import app.migration.EmptyMigrationSource;
import app.migration.MigrationSource;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TripsDataSourceFactory implements Factory<MigrationSource> {
  /**
   * Providers are matched to provideDataSource arguments by position, not by name; this one feeds
   * the BrandConfig parameter.
   */
  private final Provider<BrandConfig> schedulersProvider;

  private final Provider<LegacyUserRepository> tripRepositoryProvider;

  private final Provider<LegacyUserDataMigrator> ralriNexProvider;

  private final Provider<EmptyMigrationSource> databaseProvider;

  public TripsDataSourceFactory(
      Provider<BrandConfig> schedulersProvider,
      Provider<LegacyUserRepository> tripRepositoryProvider,
      Provider<LegacyUserDataMigrator> ralriNexProvider,
      Provider<EmptyMigrationSource> databaseProvider) {
    this.schedulersProvider = schedulersProvider;
    this.tripRepositoryProvider = tripRepositoryProvider;
    this.ralriNexProvider = ralriNexProvider;
    this.databaseProvider = databaseProvider;
  }

  public static MigrationSource provideDataSource(
      BrandConfig schedulers, LegacyUserRepository tripRepository, LegacyUserDataMigrator ralriNexRepository, EmptyMigrationSource emptyMigrationSource) {
    // Preconditions.checkNotNullFromProvides throws a NullPointerException if
    // LegacyUserDataExtractors.create returns null, so a null MigrationSource never leaves this
    // factory.
    return Preconditions.checkNotNullFromProvides(LegacyUserDataExtractors.create(schedulers, tripRepository, ralriNexRepository, emptyMigrationSource));
  }

  public static TripsDataSourceFactory create(
      Provider<BrandConfig> schedulers,
      Provider<LegacyUserRepository> tripRepository,
      Provider<LegacyUserDataMigrator> ralriNexRepository,
      Provider<EmptyMigrationSource> emptyMigrationSource) {
    return new TripsDataSourceFactory(schedulers, tripRepository, ralriNexRepository, emptyMigrationSource);
  }

  @Override
  public MigrationSource get() {
    // Each call asks all four providers again; whether their values are shared between calls
    // depends on the providers' scopes.
    return provideDataSource(
        schedulersProvider.get(),
        tripRepositoryProvider.get(),
        ralriNexProvider.get(),
        databaseProvider.get());
  }
}
