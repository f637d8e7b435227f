/*
 * Writes and clears the SSO token set through the AuthTokenStore, each as a deferred Completable
 * on the disk-IO scheduler from DispatcherProvider. Nothing touches the store until a caller
 * subscribes, and every subscription repeats the work, so subscribing twice writes or clears
 * twice. save() stores four tokens in one action, while clean() wipes the store.
 */
package app.auth.token;

import app.concurrency.DispatcherProvider;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Completable;

public final class SsoTokenWriter {
    public final io.reactivex.Completable clean() {
        // The clear runs inside fromAction, so an exception from the store arrives as onError
        // instead of being thrown to the caller.
        io.reactivex.Completable completable = io.reactivex.Completable.fromAction(() -> this.oneIdTokensStore.clear()).subscribeOn(this.schedulers.getDiskIO());
        Intrinsics.checkNotNullExpressionValue(completable, "fromAction { oneIdTokensStore.clean() }\n            .subscribeOn(schedulers.diskIO)");
        return completable;
    }

    public final io.reactivex.Completable save(final UdhSsoToken udhSsoToken, final Ucid ucid, final AccessToken accessToken, final RefreshToken refreshToken) {
        Intrinsics.checkNotNullParameter(udhSsoToken, "udhSsoToken");
        Intrinsics.checkNotNullParameter(ucid, "ucid");
        Intrinsics.checkNotNullParameter(accessToken, "accessToken");
        Intrinsics.checkNotNullParameter(refreshToken, "refreshToken");
        // The four writes run in a fixed order within one action; if one throws, the later ones
        // are skipped and the Completable errors, while writes already made are not undone here.
        io.reactivex.Completable completable = io.reactivex.Completable.fromAction(() -> {
            AuthTokenStore store = this.oneIdTokensStore;
            store.saveUdhSsoToken(udhSsoToken);
            store.saveUcid(ucid);
            store.saveAccessToken(accessToken);
            store.saveRefreshToken(refreshToken);
        }).subscribeOn(this.schedulers.getDiskIO());
        Intrinsics.checkNotNullExpressionValue(completable, "fromAction {\n            with(oneIdTokensStore) {\n                updateUdhSsoToken(udhSsoToken)\n                updateUCID(ucid)\n                updateAccessToken(accessToken)\n                updateRefreshToken(refreshToken)\n            }\n        }.subscribeOn(schedulers.diskIO)");
        return completable;
    }

    private final AuthTokenStore oneIdTokensStore;
    private final DispatcherProvider schedulers;

    public SsoTokenWriter(AuthTokenStore oneIdTokensStore, DispatcherProvider schedulers) {
        Intrinsics.checkNotNullParameter(oneIdTokensStore, "oneIdTokensStore");
        Intrinsics.checkNotNullParameter(schedulers, "schedulers");
        this.oneIdTokensStore = oneIdTokensStore;
        this.schedulers = schedulers;
    }
}
