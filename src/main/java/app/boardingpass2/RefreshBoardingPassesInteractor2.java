/*
 * Chooses how to refresh boarding passes from the AuthLevel: nothing for UNAUTHENTICATED, the
 * PNR-based refresh for PNR, and profile synchronization for PROFILE. The two delegate interactors
 * are injected once and kept for the object's lifetime. This class only selects a delegate and
 * returns its Completable.
 */
package app.boardingpass2;

import kotlin.jvm.internal.Intrinsics;
import com.ixlelia.lhgroupapp.core.auth.AuthLevel;
import kotlin.NoWhenBranchMatchedException;
import io.reactivex.Completable;

public final class RefreshBoardingPassesInteractor2 {
    private final RefreshBoardingPassesInteractor refreshPnrInteractor;
    private final SynchronizeBoardingPassesInteractor refreshProfileInteractor;

    public RefreshBoardingPassesInteractor2(RefreshBoardingPassesInteractor refreshBoardingPassesForPnrInteractor, SynchronizeBoardingPassesInteractor refreshBoardingPassesForProfileInteractor) {
        Intrinsics.checkNotNullParameter(refreshBoardingPassesForPnrInteractor, "refreshBoardingPassesForPnrInteractor");
        Intrinsics.checkNotNullParameter(refreshBoardingPassesForProfileInteractor, "refreshBoardingPassesForProfileInteractor");
        this.refreshPnrInteractor = refreshBoardingPassesForPnrInteractor;
        this.refreshProfileInteractor = refreshBoardingPassesForProfileInteractor;
    }

    /**
     * A null authState fails the parameter check before the switch. The chosen delegate method is
     * called when this method runs, not when the returned Completable is subscribed.
     */
    public final io.reactivex.Completable refreshForAuthState(AuthLevel authState) {
        Intrinsics.checkNotNullParameter(authState, "authState");
        io.reactivex.Completable completable;
        switch (authState) {
            case UNAUTHENTICATED:
                // An already-completed Completable lets callers subscribe the same way even when
                // there is nothing to refresh.
                completable = io.reactivex.Completable.complete();
                Intrinsics.checkNotNullExpressionValue(completable, "complete()");
                break;
            case PNR:
                completable = this.refreshPnrInteractor.refreshBoardingPasses();
                break;
            case PROFILE:
                completable = this.refreshProfileInteractor.synchronizeBoardingPasses();
                break;
            default:
                // Reached only for an AuthLevel value not handled above, matching an exhaustive
                // Kotlin when expression.
                throw new NoWhenBranchMatchedException();
        }
        return completable;
    }
}
