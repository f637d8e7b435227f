/*
 * Returns true when the throwable itself is one of the listed java.net exceptions or an OkHttp
 * StreamResetException, and false for anything else; causes are not inspected.
 */
package app.error;

import kotlin.jvm.internal.Intrinsics;

import java.net.ConnectException;
import java.net.HttpRetryException;
import java.net.ProtocolException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;

import okhttp3.internal.http2.StreamResetException;

public final class NetworkExceptionFilter {
    public final boolean isNonRetryable(Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        // SocketException also matches its subclasses, such as ConnectException and
        // NoRouteToHostException, so those give true; a plain IOException gives false.
        return !((((((throwable instanceof HttpRetryException ? true : throwable instanceof ConnectException) ? true : throwable instanceof UnknownServiceException) ? true : throwable instanceof UnknownHostException) ? true : throwable instanceof SocketException) ? true : throwable instanceof ProtocolException) ? true : throwable instanceof SocketTimeoutException) ? throwable instanceof StreamResetException : true;
    }
}
