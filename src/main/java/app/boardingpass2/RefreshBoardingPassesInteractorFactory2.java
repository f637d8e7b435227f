/*
 * Dagger factory that builds RefreshBoardingPassesInteractor2 from two providers: a
 * RefreshBoardingPassesInteractor for the PNR path and a SynchronizeBoardingPassesInteractor for
 * the profile path. get resolves both on each call and hands them to newInstance in the
 * constructor's order.
 */
package app.boardingpass2;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class RefreshBoardingPassesInteractorFactory2 implements Factory<RefreshBoardingPassesInteractor2> {
    private final Provider<RefreshBoardingPassesInteractor> pnrInteractorProvider;
    private final Provider<SynchronizeBoardingPassesInteractor> profileInteractorProvider;

    public RefreshBoardingPassesInteractorFactory2(Provider<RefreshBoardingPassesInteractor> provider, Provider<SynchronizeBoardingPassesInteractor> provider2) {
        this.pnrInteractorProvider = provider;
        this.profileInteractorProvider = provider2;
    }

    /**
     * Only stores the two providers; neither dependency is resolved until get is called.
     */
    public static RefreshBoardingPassesInteractorFactory2 create(Provider<RefreshBoardingPassesInteractor> pnrInteractorProvider, Provider<SynchronizeBoardingPassesInteractor> profileInteractorProvider) {
        return new RefreshBoardingPassesInteractorFactory2(pnrInteractorProvider, profileInteractorProvider);
    }

    public static RefreshBoardingPassesInteractor2 newInstance(RefreshBoardingPassesInteractor refreshBoardingPassesForPnrInteractor, SynchronizeBoardingPassesInteractor refreshBoardingPassesForProfileInteractor) {
        return new RefreshBoardingPassesInteractor2(refreshBoardingPassesForPnrInteractor, refreshBoardingPassesForProfileInteractor);
    }

    @Override // javax.inject.Provider
    public RefreshBoardingPassesInteractor2 get() {
        // The first argument serves PNR sessions and the second serves PROFILE sessions. A new
        // interactor is built on every call.
        return newInstance(this.pnrInteractorProvider.get(), this.profileInteractorProvider.get());
    }
}
