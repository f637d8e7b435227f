/*
 * Dagger factory that assembles a BoundWindowChecker from four providers: the upcoming-bounds
 * interactor, the current date-time source, the phase resolver and the scheduler source. get()
 * resolves all four at call time and builds a new checker each time. Each checker therefore keeps
 * the dependencies it was given for its whole lifetime, while a later get picks up whatever the
 * providers return then.
 */
package valrinix;

import app.bound.CurrentPhaseResolver;
import app.concurrency.DispatcherProvider;
import app.datetime.CurrentDateTime;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class BoundWindowCheckerFactory implements Factory<BoundWindowChecker> {
    private final Provider<BoundsInteractor> boundsInteractorProvider;

    private final Provider<CurrentDateTime> currentDateTimeProviderProvider;

    private final Provider<CurrentPhaseResolver> boundPhaseMapperProvider;

    private final Provider<DispatcherProvider> schedulersProvider;

    public BoundWindowCheckerFactory(Provider<BoundsInteractor> boundsInteractorProvider, Provider<CurrentDateTime> currentDateTimeProviderProvider, Provider<CurrentPhaseResolver> boundPhaseMapperProvider, Provider<DispatcherProvider> schedulersProvider) {
        this.boundsInteractorProvider = boundsInteractorProvider;
        this.currentDateTimeProviderProvider = currentDateTimeProviderProvider;
        this.boundPhaseMapperProvider = boundPhaseMapperProvider;
        this.schedulersProvider = schedulersProvider;
    }

    public static BoundWindowCheckerFactory create(Provider<BoundsInteractor> boundsInteractorProvider, Provider<CurrentDateTime> currentDateTimeProviderProvider, Provider<CurrentPhaseResolver> boundPhaseMapperProvider, Provider<DispatcherProvider> schedulersProvider) {
        return new BoundWindowCheckerFactory(boundsInteractorProvider, currentDateTimeProviderProvider, boundPhaseMapperProvider, schedulersProvider);
    }

    /**
     * Direct construction for callers that already hold all four dependencies; argument order
     * matches the checker's constructor.
     */
    public static BoundWindowChecker newInstance(BoundsInteractor boundsInteractor, CurrentDateTime currentDateTimeProvider, CurrentPhaseResolver boundPhaseMapper, DispatcherProvider schedulers) {
        return new BoundWindowChecker(boundsInteractor, currentDateTimeProvider, boundPhaseMapper, schedulers);
    }

    @Override
    public BoundWindowChecker get() {
        // Providers are queried in constructor order on every call, so no checker instance is
        // reused between calls.
        return newInstance(boundsInteractorProvider.get(), currentDateTimeProviderProvider.get(), boundPhaseMapperProvider.get(), schedulersProvider.get());
    }
}
