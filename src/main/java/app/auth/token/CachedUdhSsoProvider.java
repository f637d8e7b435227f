/*
 * Yields a Completable that succeeds once a usable UDH SSO token exists. The unexpired-token
 * source is asked first, and a refresh runs only if that source finishes empty. The token itself
 * is then dropped, so subscribers see just completion or an error.
 */
package app.auth.token;

import app.auth.CompletableProvider;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Completable;

public final class CachedUdhSsoProvider implements CompletableProvider {
    // Uses the cached UDH SSO token and refreshes it only when none is cached.
    @Override
    public io.reactivex.Completable getCompletable() {
        // An error from the cached source is passed straight through; the refresh is reached only
        // when that source completes without a value.
        io.reactivex.Completable completable = this.getCachedUdhSsoInteractor.getValidUdhSsoToken().switchIfEmpty(this.refreshUdhSsoInteractor.refreshUdhSsoToken()).ignoreElement();
        Intrinsics.checkNotNullExpressionValue(completable, "getCachedUdhSsoInteractor.getCachedUdhSso()\n            .switchIfEmpty(refreshUdhSsoInteractor.refreshUdhSso())\n            .ignoreElement()");
        return completable;
    }

    private final UnexpiredUdhSsoTokenSource getCachedUdhSsoInteractor;
    private final RefreshTokenRetriever refreshUdhSsoInteractor;

    /**
     * Both collaborators are required; a null argument makes checkNotNullParameter throw before
     * any field is set.
     */
    public CachedUdhSsoProvider(UnexpiredUdhSsoTokenSource getCachedUdhSsoInteractor, RefreshTokenRetriever refreshUdhSsoInteractor) {
        Intrinsics.checkNotNullParameter(getCachedUdhSsoInteractor, "getCachedUdhSsoInteractor");
        Intrinsics.checkNotNullParameter(refreshUdhSsoInteractor, "refreshUdhSsoInteractor");
        this.getCachedUdhSsoInteractor = getCachedUdhSsoInteractor;
        this.refreshUdhSsoInteractor = refreshUdhSsoInteractor;
    }
}
