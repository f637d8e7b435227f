/*
 * Returns the Ucid read from the AuthTokenStore each time getSessionToken is called, with no
 * caching in this class.
 */
package app.auth.token;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class OneIdSessionTokenProvider {
    private final AuthTokenStore oneIdTokensStore;

    public OneIdSessionTokenProvider(@NotNull AuthTokenStore authTokenStore) {
        Intrinsics.checkNotNullParameter(authTokenStore, "oneIdTokensStore");
        this.oneIdTokensStore = authTokenStore;
    }

    @NotNull
    public final Ucid getSessionToken() {
        return this.oneIdTokensStore.getUcid();
    }
}
