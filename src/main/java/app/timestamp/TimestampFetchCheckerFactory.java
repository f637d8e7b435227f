/*
 * Dagger factory for TimestampFetchChecker that holds providers for the repository, the dispatcher
 * source and the current time. create() wraps the three providers in a new factory, newInstance()
 * builds a checker from already resolved values, and get() joins the two by resolving and then
 * delegating.
 */
package app.timestamp;

import org.joda.time.DateTime;

import app.cache.LastUpdatedRepository;
import app.concurrency.DispatcherProvider;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class TimestampFetchCheckerFactory implements Factory<TimestampFetchChecker> {
    private final Provider<LastUpdatedRepository> lastUpdatedDaoProvider;

    private final Provider<DispatcherProvider> coreSchedulersProvider;

    private final Provider<DateTime> nowProvider;

    public TimestampFetchCheckerFactory(Provider<LastUpdatedRepository> lastUpdatedDaoProvider,
                                        Provider<DispatcherProvider> coreSchedulersProvider,
                                        Provider<DateTime> nowProvider) {
        this.lastUpdatedDaoProvider = lastUpdatedDaoProvider;
        this.coreSchedulersProvider = coreSchedulersProvider;
        this.nowProvider = nowProvider;
    }

    public static TimestampFetchCheckerFactory create(Provider<LastUpdatedRepository> lastUpdatedDaoProvider,
                                                      Provider<DispatcherProvider> coreSchedulersProvider,
                                                      Provider<DateTime> nowProvider) {
        return new TimestampFetchCheckerFactory(lastUpdatedDaoProvider, coreSchedulersProvider, nowProvider);
    }

    public static TimestampFetchChecker newInstance(LastUpdatedRepository lastUpdatedDao, DispatcherProvider coreSchedulers, Provider<DateTime> now) {
        return new TimestampFetchChecker(lastUpdatedDao, coreSchedulers, now);
    }

    @Override
    public TimestampFetchChecker get() {
        // Repository and dispatcher are resolved here once per checker, but nowProvider is handed
        // over unresolved so each checkShouldFetch call reads a fresh time instead of the moment
        // the checker was built.
        return newInstance(lastUpdatedDaoProvider.get(), coreSchedulersProvider.get(), nowProvider);
    }


}
