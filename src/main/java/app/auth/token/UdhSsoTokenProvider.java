/*
 * Returns the UdhSsoToken read from the AuthTokenStore on each call, with no expiry check;
 * UnexpiredUdhSsoTokenSource applies that check.
 */
package app.auth.token;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class UdhSsoTokenProvider {
    private final AuthTokenStore oneIdTokensStore;

    public UdhSsoTokenProvider(@NotNull AuthTokenStore authTokenStore) {
        Intrinsics.checkNotNullParameter(authTokenStore, "oneIdTokensStore");
        this.oneIdTokensStore = authTokenStore;
    }

    @NotNull
    public final UdhSsoToken provideUDHSsoToken() {
        return this.oneIdTokensStore.getUdhSsoToken();
    }
}
