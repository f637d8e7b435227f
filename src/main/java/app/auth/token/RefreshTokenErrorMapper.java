/*
 * Converts a throwable from a token refresh: when isHttpError(th, 401) is true it is wrapped in a
 * RefreshTokenException, and any other throwable is returned unchanged.
 */
package app.auth.token;

import app.http.HttpErrorUtilsKt;

import com.ixlelia.lhgroupapp.core.auth.RefreshTokenException;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class RefreshTokenErrorMapper {

    @NotNull
    public final Throwable mapRefreshTokenError(@NotNull Throwable th) {
        Intrinsics.checkNotNullParameter(th, "throwable");
        return HttpErrorUtilsKt.isHttpError(th, 401) ? new RefreshTokenException(th) : th;
    }
}
