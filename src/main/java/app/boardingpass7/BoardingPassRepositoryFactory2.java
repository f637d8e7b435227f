/*
 * Dagger factory that builds BoardingPassRepository2 from five providers. get() pulls one value
 * from each provider per call and hands them to newInstance. Each call therefore yields a new
 * repository with its own subscription handle and no load started yet. create and the constructor
 * only store the providers.
 */
package app.boardingpass7;

import app.boardingpass.data.BoardingPassMapper;
import app.boardingpass.data.BoardingPassDao;
import app.concurrency.DispatcherProvider;

public final class BoardingPassRepositoryFactory2 implements dagger.internal.Factory<BoardingPassRepository2> {
    private final javax.inject.Provider<BoardingPassStore> cacheProvider;
    private final javax.inject.Provider<DispatcherProvider> coreSchedulersProvider;
    private final javax.inject.Provider<BoardingPassDao> daoProvider;
    private final javax.inject.Provider<BoardingPassMapper> dbMapperProvider;
    private final javax.inject.Provider<BoardingPassFilter> filterProvider;

    /**
     * Arguments come in the order cache, dao, dbMapper, filter, coreSchedulers, which differs from
     * the field order, so match them by type when wiring.
     */
    public BoardingPassRepositoryFactory2(javax.inject.Provider<BoardingPassStore> cacheProvider, javax.inject.Provider<BoardingPassDao> daoProvider, javax.inject.Provider<BoardingPassMapper> dbMapperProvider, javax.inject.Provider<BoardingPassFilter> filterProvider, javax.inject.Provider<DispatcherProvider> coreSchedulersProvider) {
        this.cacheProvider = cacheProvider;
        this.daoProvider = daoProvider;
        this.dbMapperProvider = dbMapperProvider;
        this.filterProvider = filterProvider;
        this.coreSchedulersProvider = coreSchedulersProvider;
    }

    public static BoardingPassRepositoryFactory2 create(javax.inject.Provider<BoardingPassStore> cacheProvider, javax.inject.Provider<BoardingPassDao> daoProvider, javax.inject.Provider<BoardingPassMapper> dbMapperProvider, javax.inject.Provider<BoardingPassFilter> filterProvider, javax.inject.Provider<DispatcherProvider> coreSchedulersProvider) {
        return new BoardingPassRepositoryFactory2(cacheProvider, daoProvider, dbMapperProvider, filterProvider, coreSchedulersProvider);
    }

    /**
     * Builds a repository straight from ready values with no provider lookup; a null argument
     * fails in the repository constructor's checks.
     */
    public static BoardingPassRepository2 newInstance(BoardingPassStore cache, BoardingPassDao dao, BoardingPassMapper dbMapper, BoardingPassFilter filter, DispatcherProvider coreSchedulers) {
        return new BoardingPassRepository2(cache, dao, dbMapper, filter, coreSchedulers);
    }

    @Override
    public BoardingPassRepository2 get() {
        // Whether the providers return shared or new instances decides whether repositories built
        // here share one store.
        return newInstance(this.cacheProvider.get(), this.daoProvider.get(), this.dbMapperProvider.get(), this.filterProvider.get(), this.coreSchedulersProvider.get());
    }
}
