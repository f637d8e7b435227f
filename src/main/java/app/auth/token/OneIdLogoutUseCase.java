/*
 * Logs the user out on the server and then clears local tokens and cookies, as one Completable
 * chain that logout() builds and returns unsubscribed.
 */
package app.auth.token;

import app.auth3.LogoutApi;
import app.concurrency.DispatcherProvider;
import app.config3.OneIdConfig;
import app.callabex.OneIdCookieManager;

import io.reactivex.Completable;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class OneIdLogoutUseCase {
    private final LogoutApi oneIdLogoutService;
    private final DispatcherProvider coreSchedulers;
    private final SsoTokenWriter oneIdTokensUpdater;
    private final OneIdConfig oneIdConfig;
    private final OneIdCookieManager oneIdCookieUpdater;

    public OneIdLogoutUseCase(@NotNull LogoutApi oneIdLogoutService2,
                              @NotNull DispatcherProvider coreSchedulers2,
                              @NotNull SsoTokenWriter oneIdTokensUpdater2,
                              @NotNull OneIdConfig oneIdConfig2,
                              @NotNull OneIdCookieManager oneIdCookieUpdater2) {
        Intrinsics.checkNotNullParameter(oneIdLogoutService2, "oneIdLogoutService");
        Intrinsics.checkNotNullParameter(coreSchedulers2, "coreSchedulers");
        Intrinsics.checkNotNullParameter(oneIdTokensUpdater2, "oneIdTokensUpdater");
        Intrinsics.checkNotNullParameter(oneIdConfig2, "oneIdConfig");
        Intrinsics.checkNotNullParameter(oneIdCookieUpdater2, "oneIdCookieUpdater");
        this.oneIdLogoutService = oneIdLogoutService2;
        this.coreSchedulers = coreSchedulers2;
        this.oneIdTokensUpdater = oneIdTokensUpdater2;
        this.oneIdConfig = oneIdConfig2;
        this.oneIdCookieUpdater = oneIdCookieUpdater2;
    }

    private final Completable cleanCookies() {
        return this.oneIdCookieUpdater.cleanCookie();
    }

    private final Completable cleanTokens() {
        return this.oneIdTokensUpdater.clean();
    }

    @NotNull
    public final Completable logout() {
        // Steps: call the logout endpoint for the configured origin on the network IO scheduler,
        // drop its result, turn any failure into completion so a failed or offline server logout
        // still clears local data, then clear tokens and, only if that completes, clear cookies.
        // An error from the token step ends the chain and skips the cookie step. cleanTokens() and
        // cleanCookies() are invoked while the chain is built, but their Completables are
        // subscribed only in that order.
        Completable andThen = this.oneIdLogoutService.logout(this.oneIdConfig.getOrigin()).subscribeOn(this.coreSchedulers.getNetworkIO()).ignoreElement().onErrorComplete().andThen(cleanTokens()).andThen(cleanCookies());
        Intrinsics.checkNotNullExpressionValue(andThen, "oneIdLogoutService.logoutProfile(oneIdConfig.origin)\n            .subscribeOn(coreSchedulers.networkIO)\n            .ignoreElement()\n            .onErrorComplete()\n            .andThen(cleanTokens())\n            .andThen(cleanCookies())");
        return andThen;
    }
}
