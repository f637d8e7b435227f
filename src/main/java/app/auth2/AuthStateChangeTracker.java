/*
 * Turns the stream of auth levels into a stream of transition kinds. authStateChanges pairs each
 * emitted level with the one before it, and determineAuthStateChange classifies each pair. Two PNR
 * levels in a row with the multi-PNR flag on count as a newly added PNR. Otherwise an
 * unauthenticated current level means logout, and any other level means login.
 */
package app.auth2;

import com.ixlelia.lhgroupapp.core.auth.AuthLevel;

import app.auth5.AuthTypeKt;
import app.config3.FeatureFlags;
import app.json.SlidingPairsKt;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;

public final class AuthStateChangeTracker {
    private final AuthStateManager authStateProvider;
    private final FeatureFlags featureConfig;

    public AuthStateChangeTracker(AuthStateManager authStateProvider, FeatureFlags featureConfig) {
        Intrinsics.checkNotNullParameter(authStateProvider, "authStateProvider");
        Intrinsics.checkNotNullParameter(featureConfig, "featureConfig");
        this.authStateProvider = authStateProvider;
        this.featureConfig = featureConfig;
    }

    /**
     * Unpacks a previous/current pair from the pairwise stream and passes it to the classifier;
     * the first component is the earlier level.
     */
    private static final AuthStateChange toAuthStateChange(AuthStateChangeTracker this$0, Pair $dstr$previous$current) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter($dstr$previous$current, "$dstr$previous$current");
        return this$0.determineAuthStateChange((AuthLevel) $dstr$previous$current.component1(), (AuthLevel) $dstr$previous$current.component2());
    }

    /**
     * Example: PNR then PNR with multi-PNR on gives NEXT_PNR_ADDED; PNR then UNAUTHENTICATED gives
     * LOGGED_OUT; UNAUTHENTICATED then PROFILE gives LOGGED_IN. The previous level matters only
     * for the PNR check.
     */
    private final AuthStateChange determineAuthStateChange(AuthLevel previousState, AuthLevel currentState) {
        boolean loggedOut = true;
        if (!isNextPnrAdded(previousState, currentState)) {
            if (currentState != AuthLevel.UNAUTHENTICATED) {
                loggedOut = false;
            }
            return loggedOut ? AuthStateChange.LOGGED_OUT : AuthStateChange.LOGGED_IN;
        }
        return AuthStateChange.NEXT_PNR_ADDED;
    }

    /**
     * The feature flag is read again for every pair, so toggling it changes how later pairs are
     * classified.
     */
    private final boolean isNextPnrAdded(AuthLevel previousState, AuthLevel currentState) {
        return AuthTypeKt.isPnr(previousState) && AuthTypeKt.isPnr(currentState) && this.featureConfig.isMultiPnrEnabled();
    }

    public final Flowable<AuthStateChange> authStateChanges() {
        // Pairs come from SlidingPairsKt.pairwise over the Observable form of the auth state.
        // Converting back to a Flowable with BUFFER queues pairs instead of dropping them when the
        // subscriber lags.
        Flowable<AuthStateChange> map = SlidingPairsKt.pairwise(this.authStateProvider.getAuthState().toObservable()).toFlowable(BackpressureStrategy.BUFFER).map(pair -> toAuthStateChange(this, pair));
        Intrinsics.checkNotNullExpressionValue(map, "authStateProvider.authState\n            .twoLastValues()\n            .map { (previous, current) ->\n                determineAuthStateChange(previous, current)\n            }");
        return map;
    }
}
