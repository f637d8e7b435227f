/*
 * Dagger factory for UpcomingBoundForBoardingPassFinder. On each get, it takes a bound repository
 * and a bounds filter from its two providers and builds a new finder from them.
 */
package app.boardingpass.changes;

import valrinix.BoundsFilter;
import app.bound.BoundRepository;
import javax.inject.Provider;

public final class UpcomingBoundForBoardingPassFinder_Factory implements dagger.internal.Factory<UpcomingBoundForBoardingPassFinder> {
    private final Provider<BoundRepository> boundRepositoryProvider;
    private final Provider<BoundsFilter> boundsFilterProvider;

    public UpcomingBoundForBoardingPassFinder_Factory( Provider<BoundRepository> boundRepositoryProvider,  Provider<BoundsFilter> boundsFilterProvider) {
        this.boundRepositoryProvider = boundRepositoryProvider;
        this.boundsFilterProvider = boundsFilterProvider;
    }

    @Override
    public UpcomingBoundForBoardingPassFinder get() {
        // Each call builds a new finder. A finder holds nothing beyond its two collaborators, so
        // whether instances are shared depends only on what the providers return.
        return newInstance(boundRepositoryProvider.get(), boundsFilterProvider.get());
    }

    public static UpcomingBoundForBoardingPassFinder newInstance( BoundRepository boundRepository, BoundsFilter boundsFilter) {
        return new UpcomingBoundForBoardingPassFinder(boundRepository, boundsFilter);
    }

    /**
     * Only wraps the two providers; no finder is created until get is called.
     */
    public static UpcomingBoundForBoardingPassFinder_Factory create( Provider<BoundRepository> boundRepositoryProvider,
                                                                     Provider<BoundsFilter> boundsFilterProvider) {
        return new UpcomingBoundForBoardingPassFinder_Factory(boundRepositoryProvider, boundsFilterProvider);
    }
}
