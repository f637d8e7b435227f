/*
 * Tells whether a throwable counts as a connection problem. It asks ErrorTypeResolver for an
 * Outcome and returns true only when that Outcome is Outcome.Pending, so a Done outcome gives
 * false.
 */
package app.error;

import app.refresh.Outcome;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorTypeChecker {
    private final ErrorTypeResolver errorTypeResolver;

    public ErrorTypeChecker(ErrorTypeResolver errorTypeResolver) {
        Intrinsics.checkNotNullParameter(errorTypeResolver, "errorTypeResolver");
        this.errorTypeResolver = errorTypeResolver;
    }

    public final boolean isNoConnectionError(Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        return Intrinsics.areEqual(errorTypeResolver.resolveErrorType(throwable), Outcome.Pending.INSTANCE);
    }
}
