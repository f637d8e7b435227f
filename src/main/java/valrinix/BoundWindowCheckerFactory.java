package valrinix;

import app.bound.CurrentPhaseResolver;
import app.concurrency.DispatcherProvider;
import app.datetime.CurrentDateTime;

import pv.a_2;

import vt.d_2;

/**
 * Builds a new BoundWindowChecker on every get(), reading each dependency from its provider at
 * that moment.
 */
public final class BoundWindowCheckerFactory implements d_2<BoundWindowChecker> {
    private final a_2<BoundsInteractor> boundsInteractorProvider;

    private final a_2<CurrentDateTime> currentDateTimeProviderProvider;

    private final a_2<CurrentPhaseResolver> boundPhaseMapperProvider;

    private final a_2<DispatcherProvider> schedulersProvider;

    public BoundWindowCheckerFactory(a_2<BoundsInteractor> boundsInteractorProvider, a_2<CurrentDateTime> currentDateTimeProviderProvider, a_2<CurrentPhaseResolver> boundPhaseMapperProvider, a_2<DispatcherProvider> schedulersProvider) {
        this.boundsInteractorProvider = boundsInteractorProvider;
        this.currentDateTimeProviderProvider = currentDateTimeProviderProvider;
        this.boundPhaseMapperProvider = boundPhaseMapperProvider;
        this.schedulersProvider = schedulersProvider;
    }

    /**
     * Static entry point that wraps the four providers without resolving any of them.
     */
    public static BoundWindowCheckerFactory create(a_2<BoundsInteractor> boundsInteractorProvider, a_2<CurrentDateTime> currentDateTimeProviderProvider, a_2<CurrentPhaseResolver> boundPhaseMapperProvider, a_2<DispatcherProvider> schedulersProvider) {
        return new BoundWindowCheckerFactory(boundsInteractorProvider, currentDateTimeProviderProvider, boundPhaseMapperProvider, schedulersProvider);
    }

    public static BoundWindowChecker newInstance(BoundsInteractor boundsInteractor, CurrentDateTime currentDateTimeProvider, CurrentPhaseResolver boundPhaseMapper, DispatcherProvider schedulers) {
        return new BoundWindowChecker(boundsInteractor, currentDateTimeProvider, boundPhaseMapper, schedulers);
    }

    @Override
    public BoundWindowChecker get() {
        return newInstance(boundsInteractorProvider.get(), currentDateTimeProviderProvider.get(), boundPhaseMapperProvider.get(), schedulersProvider.get());
    }
}
