package app.error;

import app.refresh.Outcome;
import app.util.l_2;

public final class ErrorTypeChecker {
    private final ErrorTypeResolver errorTypeResolver;

    public ErrorTypeChecker(ErrorTypeResolver errorTypeResolver) {
        l_2.e(errorTypeResolver, "errorTypeResolver");
        this.errorTypeResolver = errorTypeResolver;
    }

    /**
     * True only when the first classifiable throwable in the cause chain is a connection-level
     * failure, i.e. the resolver yields Pending.
     */
    public final boolean isNoConnectionError(Throwable throwable) {
        l_2.e(throwable, "throwable");
        return l_2.a(errorTypeResolver.resolveErrorType(throwable), Outcome.Pending.INSTANCE);
    }
}
