/*
 * Dagger factory for the CheckInRepository built by
 * CheckInModule.createRetrieveCheckInUrlInteractor. Its inputs are AppConfig and two URL provider
 * providers. get resolves the config only; the CheckInUrlProvider and EmptyCheckInUrlProvider
 * providers are forwarded unresolved.
 */
package checkin.di;

import app.checkin.web.CheckInRepository;
import app.checkin.web.CheckInUrlProvider;
import app.checkin.web.EmptyCheckInUrlProvider;
import app.config3.AppConfig;

import javax.inject.Provider;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class CheckInStoreFactory implements Factory<CheckInRepository> {

    /**
     * The only provider that get resolves; the other two pass through untouched.
     */
    private final Provider<AppConfig> contextProvider;
    private final Provider<CheckInUrlProvider> storeProvider;
    private final Provider<EmptyCheckInUrlProvider> repositoryProvider;

    public CheckInStoreFactory(
          Provider<AppConfig> contextProvider,
          Provider<CheckInUrlProvider> storeProvider,
          Provider<EmptyCheckInUrlProvider> repositoryProvider) {
        this.contextProvider = contextProvider;
        this.storeProvider = storeProvider;
        this.repositoryProvider = repositoryProvider;
    }

    public static CheckInStoreFactory create(
          Provider<AppConfig> contextProvider,
          Provider<CheckInUrlProvider> storeProvider,
          Provider<EmptyCheckInUrlProvider> repositoryProvider) {
        return new CheckInStoreFactory(contextProvider, storeProvider, repositoryProvider);
    }

    /**
     * Callable directly with a resolved config. A null result from the module makes
     * checkNotNullFromProvides throw NullPointerException.
     */
    public static CheckInRepository provide(AppConfig appConfig,
                                       Provider<CheckInUrlProvider> storeProvider,
                                       Provider<EmptyCheckInUrlProvider> repositoryProvider) {
        return Preconditions.checkNotNullFromProvides(CheckInModule.createRetrieveCheckInUrlInteractor(appConfig,
              storeProvider,
              repositoryProvider));
    }

    /**
     * Resolves AppConfig on each call and asks the module for a result through provide.
     */
    @Override
    public CheckInRepository get() {
        return provide(contextProvider.get(), storeProvider, repositoryProvider);
    }
}
