/*
 * Dagger factory for the CheckInCompletionSource built by
 * CheckInModule.createOnCancelCheckInProcessInteractor. get resolves only the AppConfig provider.
 * The cookie cleaner and stream providers are passed through unresolved, so this class never
 * constructs either of them.
 */
package checkin.di;

import app.checkin.web.CheckInCompletionSource;
import app.checkin.web.CheckInCookieCleaner;
import app.checkin.web.CheckInStreamProvider;
import app.config3.AppConfig;

import javax.inject.Provider;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class CheckInRepositoryFactory implements Factory<CheckInCompletionSource> {

    /**
     * The only provider resolved here; the other two are forwarded as they are.
     */
    private final Provider<AppConfig> contextProvider;
    private final Provider<CheckInCookieCleaner> repositoryProvider;
    private final Provider<CheckInStreamProvider> dataSourceProvider;

    public CheckInRepositoryFactory(
          Provider<AppConfig> contextProvider,
          Provider<CheckInCookieCleaner> repositoryProvider,
          Provider<CheckInStreamProvider> dataSourceProvider
    ) {
        this.contextProvider = contextProvider;
        this.repositoryProvider = repositoryProvider;
        this.dataSourceProvider = dataSourceProvider;
    }

    public static CheckInRepositoryFactory create(
          Provider<AppConfig> contextProvider,
          Provider<CheckInCookieCleaner> repositoryProvider,
          Provider<CheckInStreamProvider> dataSourceProvider) {
        return new CheckInRepositoryFactory(contextProvider, repositoryProvider, dataSourceProvider);
    }

    /**
     * Static path for callers that already hold an AppConfig. A null result from the module makes
     * checkNotNullFromProvides throw NullPointerException.
     */
    public static CheckInCompletionSource provide(AppConfig appConfig,
                                                  Provider<CheckInCookieCleaner> repositoryProvider,
                                                  Provider<CheckInStreamProvider> dataSourceProvider) {
        return Preconditions.checkNotNullFromProvides(CheckInModule.createOnCancelCheckInProcessInteractor(appConfig,
              repositoryProvider,
              dataSourceProvider));
    }

    /**
     * Each call resolves AppConfig again and asks the module for a result; whether that result is
     * shared is decided by the module.
     */
    @Override
    public CheckInCompletionSource get() {
        return provide(contextProvider.get(), repositoryProvider, dataSourceProvider);
    }
}
