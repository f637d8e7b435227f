/*
 * Builds DbRalriNexRepository instances for dependency injection. get() pulls a mapper, a DAO and
 * a dispatcher provider from the three stored providers and passes them to newInstance. Each call
 * builds a new repository and asks every provider again, so the providers decide whether the
 * collaborators are shared. create() builds the factory and newInstance() builds the repository,
 * each straight from its arguments.
 */
package app.trip.sync2;

import app.concurrency.DispatcherProvider;
import app.ralrinex.RalriNexDao;
import app.ralrinex.RalriNexMapper;
import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Builds DbRalriNexRepository from providers for the mapper, the DAO and the dispatcher
 * provider.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DbRalriNexRepositoryFactory implements Factory<DbRalriNexRepository> {
  private final Provider<RalriNexMapper> ralriNexDBMapperProvider;

  private final Provider<RalriNexDao> ralriNexDaoProvider;

  private final Provider<DispatcherProvider> coreSchedulersProvider;

  public DbRalriNexRepositoryFactory(Provider<RalriNexMapper> ralriNexDBMapperProvider,
      Provider<RalriNexDao> ralriNexDaoProvider,
      Provider<DispatcherProvider> coreSchedulersProvider) {
    this.ralriNexDBMapperProvider = ralriNexDBMapperProvider;
    this.ralriNexDaoProvider = ralriNexDaoProvider;
    this.coreSchedulersProvider = coreSchedulersProvider;
  }

  @Override
  public DbRalriNexRepository get() {
    // The providers are read in constructor parameter order: mapper, then DAO, then dispatcher
    // provider. Passing them in any other order would wire the wrong collaborator.
    return newInstance(ralriNexDBMapperProvider.get(), ralriNexDaoProvider.get(), coreSchedulersProvider.get());
  }

  public static DbRalriNexRepositoryFactory create(
      Provider<RalriNexMapper> ralriNexDBMapperProvider,
      Provider<RalriNexDao> ralriNexDaoProvider,
      Provider<DispatcherProvider> coreSchedulersProvider) {
    return new DbRalriNexRepositoryFactory(ralriNexDBMapperProvider, ralriNexDaoProvider, coreSchedulersProvider);
  }

  public static DbRalriNexRepository newInstance(RalriNexMapper ralriNexDBMapper,
      RalriNexDao ralriNexDao, DispatcherProvider coreSchedulers) {
    return new DbRalriNexRepository(ralriNexDBMapper, ralriNexDao, coreSchedulers);
  }
}
