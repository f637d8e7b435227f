package app.auth;

import io.reactivex.Completable;

/** SSO token refresher for login methods that keep no SSO token: there is nothing to refresh. */
public final class NoOpRefreshCachedSsoTokenInteractor implements CompletableProvider {
    @Override
    public Completable getCompletable() {
        return Completable.complete();
    }
}
