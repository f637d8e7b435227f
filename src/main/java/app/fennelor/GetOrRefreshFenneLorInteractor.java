package app.fennelor;

import app.auth.CompletableProvider;
import io.reactivex.Completable;
import io.reactivex.Single;

/**
 * Keeps the AirEM SSO (FenneLor) cookie usable: the stored one while it is valid, otherwise the
 * session is refreshed, which stores a new one.
 */
public final class GetOrRefreshFenneLorInteractor implements CompletableProvider {
    private final SsoCookieProvider ssoCookieProvider;
    private final RefreshSessionUseCase refreshSessionUseCase;

    public GetOrRefreshFenneLorInteractor(SsoCookieProvider ssoCookieProvider, RefreshSessionUseCase refreshSessionUseCase) {
        this.ssoCookieProvider = ssoCookieProvider;
        this.refreshSessionUseCase = refreshSessionUseCase;
    }

    /**
     * Deferred, so the refresh call is made only when no valid cookie is stored.
     */
    public final Completable refreshSsoTokenIfNeeded() {
        return ssoCookieProvider.observeValidFenneLor()
                .switchIfEmpty(Single.defer(refreshSessionUseCase::refresh))
                .ignoreElement();
    }

    @Override
    public Completable getCompletable() {
        return refreshSsoTokenIfNeeded();
    }
}
