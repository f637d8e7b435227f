/*
 * Requests a fresh UDH SSO token through ProfileAuthenticator. When that fails with
 * RefreshTokenException, it first runs the logout handler's refresh-error hook and then passes the
 * same error on. Any other error reaches the caller untouched and causes no side effect.
 */
package app.auth.token;

import app.auth5.LogoutHandler;
import app.auth5.ProfileAuthenticator;

import com.ixlelia.lhgroupapp.core.auth.RefreshTokenException;
import com.ixlelia.lhgroupapp.core.auth.AuthTokenType;

import io.reactivex.Single;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class RefreshTokenRetriever {
    private final ProfileAuthenticator authenticateManager;
    private final LogoutHandler onRefreshTokenErrorInteractor;

    public RefreshTokenRetriever(@NotNull ProfileAuthenticator authenticateManager,
                                 @NotNull LogoutHandler onRefreshTokenErrorInteractor) {
        Intrinsics.checkNotNullParameter(authenticateManager, "authenticateManager");
        Intrinsics.checkNotNullParameter(onRefreshTokenErrorInteractor, "onRefreshTokenErrorInteractor");
        this.authenticateManager = authenticateManager;
        this.onRefreshTokenErrorInteractor = onRefreshTokenErrorInteractor;
    }

    /**
     * Runs at subscription time. The hook fires only for RefreshTokenException, the type
     * RefreshTokenErrorMapper creates for HTTP 401. flatMap then always emits the original
     * throwable, so this recovery path never turns a failure into a value.
     */
    private final Single<String> handleRefreshTokenError(final Throwable th) {
        Single<String> flatMap = Single.fromCallable(() -> {
            Intrinsics.checkNotNullParameter(th, "$error");
            Intrinsics.checkNotNullParameter(this, "this$0");
            if (th instanceof RefreshTokenException) {
                this.onRefreshTokenErrorInteractor.handleRefreshTokenError();
            }
            return Unit.INSTANCE;
        }).flatMap(kUnit -> {
            Intrinsics.checkNotNullParameter(th, "$error");
            Intrinsics.checkNotNullParameter(kUnit, "it");
            return Single.<String>error(th);
        });
        Intrinsics.checkNotNullExpressionValue(flatMap, "fromCallable {\n            if (error is RefreshTokenException) {\n                onRefreshTokenErrorInteractor.onRefreshTokenError()\n            }\n        }.flatMap { Single.error(error) }");
        return flatMap;
    }

    @NotNull
    public final Single<String> refreshUdhSsoToken() {
        // onErrorResumeNext routes every failure through handleRefreshTokenError, so callers still
        // receive the error, with the hook already run when it applies.
        Single<String> onErrorResumeNext = this.authenticateManager.refreshToken(AuthTokenType.ONE_ID_UDH_SSO_TOKEN).onErrorResumeNext(th -> handleRefreshTokenError(th));
        Intrinsics.checkNotNullExpressionValue(onErrorResumeNext, "authenticateManager.refreshToken(RefreshTokenType.ONE_ID_UDH_SSO_TOKEN)\n            .onErrorResumeNext(::handleRefreshTokenError)");
        return onErrorResumeNext;
    }
}
