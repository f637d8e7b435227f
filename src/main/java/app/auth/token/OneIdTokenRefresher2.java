/*
 * Writes the four credentials of a OneIdProfile through the token writer in one save call and
 * returns that call's Completable.
 */
package app.auth.token;

import app.auth.ProfileSession;

import io.reactivex.Completable;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class OneIdTokenRefresher2 {
    private final SsoTokenWriter tokensUpdater;

    public OneIdTokenRefresher2(@NotNull SsoTokenWriter ssoTokenWriter) {
        Intrinsics.checkNotNullParameter(ssoTokenWriter, "oneIdTokensUpdater");
        this.tokensUpdater = ssoTokenWriter;
    }

    @NotNull
    public final Completable updateTokens(@NotNull ProfileSession.OneIdProfile oneIdProfile) {
        Intrinsics.checkNotNullParameter(oneIdProfile, "authParameters");
        // Argument order is UDH SSO token, Ucid, access token, refresh token; the profile getters
        // run when updateTokens is called, not at subscription.
        return this.tokensUpdater.save(oneIdProfile.getUdhSsoToken(), oneIdProfile.getUcid(), oneIdProfile.getAccessToken(), oneIdProfile.getRefreshToken());
    }
}
