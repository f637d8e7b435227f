/*
 * Exposes the authentication level from AuthStateStore in two forms. The first is streams:
 * authState and a derived authenticated flag. The second is snapshot checks that read the store's
 * current level on each call. Some checks also combine the PNR level with the multi-PNR feature
 * flag. The streams are built once in the constructor, and the getters return those same instances
 * to every caller.
 */
package app.auth2;

import com.ixlelia.lhgroupapp.core.auth.AuthLevel;

import app.auth5.AuthStateStore;
import app.config3.FeatureFlags;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Flowable;

public final class AuthStateManager {
    private final AuthStateStore authStateStore;
    /**
     * Holds the Flowable the store returned at construction; getAuthState hands back this same
     * instance every time.
     */
    private final Flowable<AuthLevel> authState;
    private final Flowable<Boolean> authenticated;
    private final FeatureFlags featureConfig;

    public AuthStateManager(AuthStateStore authStateStore, FeatureFlags featureConfig) {
        Intrinsics.checkNotNullParameter(authStateStore, "authStateStore");
        Intrinsics.checkNotNullParameter(featureConfig, "featureConfig");
        this.authStateStore = authStateStore;
        this.featureConfig = featureConfig;
        Flowable<AuthLevel> authStateStream = authStateStore.authState2();
        this.authState = authStateStream;
        // Maps every level to true except UNAUTHENTICATED, so both PNR and PROFILE count as
        // authenticated.
        Flowable<Boolean> authenticatedStream = authStateStream.map(state -> isAuthenticatedState(state));
        Intrinsics.checkNotNullExpressionValue(authenticatedStream, "authState.map { it != AuthState.UNAUTHENTICATED }");
        this.authenticated = authenticatedStream;
        Flowable<Boolean> pnrStream = authStateStream.map(state -> isPnrState(state));
        Intrinsics.checkNotNullExpressionValue(pnrStream, "authState.map { it == AuthState.PNR }");
        Flowable<Boolean> profileStream = authStateStream.map(state -> isProfileState(state));
        Intrinsics.checkNotNullExpressionValue(profileStream, "authState.map { it == AuthState.PROFILE }");
    }

    private static final Boolean isAuthenticatedState(AuthLevel it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Boolean.valueOf(it != AuthLevel.UNAUTHENTICATED);
    }

    private static final Boolean isPnrState(AuthLevel it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Boolean.valueOf(it == AuthLevel.PNR);
    }

    private static final Boolean isProfileState(AuthLevel it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Boolean.valueOf(it == AuthLevel.PROFILE);
    }

    public final Flowable<AuthLevel> getAuthState() {
        return this.authState;
    }

    /**
     * Reads the store at call time rather than from the stream; the boolean checks below take the
     * same path.
     */
    public final AuthLevel getCurrentAuthState() {
        return this.authStateStore.currentAuthState();
    }

    public final Flowable<Boolean> getAuthenticated() {
        return this.authenticated;
    }

    /**
     * True only for PNR with multi-PNR on. isPnrFeatureDisabled covers PNR with the flag off, so
     * for a PNR user exactly one of the two holds, and for any other level both are false.
     */
    public final boolean isPnrFeatureEnabled() {
        return this.authStateStore.currentAuthState() == AuthLevel.PNR && this.featureConfig.isMultiPnrEnabled();
    }

    /**
     * Each check reads the store again, so two checks in a row can see different levels if the
     * store changes between them.
     */
    public final boolean isPnr() {
        return this.authStateStore.currentAuthState() == AuthLevel.PNR;
    }

    public final boolean isProfile() {
        return this.authStateStore.currentAuthState() == AuthLevel.PROFILE;
    }

    public final boolean isPnrFeatureDisabled() {
        return this.authStateStore.currentAuthState() == AuthLevel.PNR && !this.featureConfig.isMultiPnrEnabled();
    }

    public final boolean isUnauthenticated() {
        return this.authStateStore.currentAuthState() == AuthLevel.UNAUTHENTICATED;
    }
}
