/*
 * Returns the access token by reading it from the AuthTokenStore on each call, with no copy kept
 * in this class.
 */
package app.auth.token;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class AccessTokenProvider {
    private final AuthTokenStore oneIdTokensStore;

    public AccessTokenProvider(@NotNull AuthTokenStore authTokenStore) {
        Intrinsics.checkNotNullParameter(authTokenStore, "oneIdTokensStore");
        this.oneIdTokensStore = authTokenStore;
    }

    @NotNull
    public final AccessToken getAccessToken() {
        return this.oneIdTokensStore.getAccessToken();
    }
}
