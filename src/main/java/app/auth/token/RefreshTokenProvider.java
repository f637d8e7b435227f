/*
 * Returns the RefreshToken read from the AuthTokenStore on every getRefreshToken call; this class
 * keeps no copy.
 */
package app.auth.token;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class RefreshTokenProvider {
    private final AuthTokenStore store;

    public RefreshTokenProvider(@NotNull AuthTokenStore authTokenStore) {
        Intrinsics.checkNotNullParameter(authTokenStore, "oneIdTokensStore");
        this.store = authTokenStore;
    }

    @NotNull
    public final RefreshToken getRefreshToken() {
        return this.store.getRefreshToken();
    }
}
