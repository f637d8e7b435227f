/*
 * Classifies a throwable as Outcome.Pending for connection-level network failures and as
 * Outcome.Done otherwise. It walks the cause chain recursively until a listed type, or the end of
 * the chain, decides.
 */
package app.error;

import app.ext.NullChecksKt;
import app.refresh.Outcome;
import kotlin.jvm.internal.Intrinsics;

import java.net.BindException;
import java.net.ConnectException;
import java.net.HttpRetryException;
import java.net.NoRouteToHostException;
import java.net.PortUnreachableException;
import java.net.ProtocolException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;

public final class ErrorTypeResolver {
    public final Outcome resolveErrorType(Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        // This check must stay ahead of the next one: ConnectException, NoRouteToHostException,
        // PortUnreachableException and BindException all extend SocketException and would
        // otherwise resolve to Done.
        if (throwable instanceof NoRouteToHostException ? true : throwable instanceof HttpRetryException ? true : throwable instanceof PortUnreachableException ? true : throwable instanceof ConnectException ? true : throwable instanceof BindException ? true : throwable instanceof UnknownServiceException ? true : throwable instanceof UnknownHostException) {
            return Outcome.Pending.INSTANCE;
        }
        // Other socket errors, or no cause to look into
        if ((throwable instanceof SocketException ? true : throwable instanceof ProtocolException ? true : throwable instanceof SocketTimeoutException) || !NullChecksKt.isNotNull(throwable.getCause())) {
            return Outcome.Done.INSTANCE;
        }
        Throwable cause = throwable.getCause();
        Intrinsics.checkNotNull(cause);
        // Recurses into the cause: a RuntimeException wrapping an UnknownHostException resolves to
        // Pending, while a bare IOException with no cause resolves to Done.
        return resolveErrorType(cause);
    }
}
