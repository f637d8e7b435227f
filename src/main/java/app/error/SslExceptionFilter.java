/*
 * Returns true for any SSLException. The handshake, protocol and peer-unverified types it also
 * lists are SSLException subclasses, so that one check decides; wrapped causes are not inspected.
 */
package app.error;

import kotlin.jvm.internal.Intrinsics;

import javax.net.ssl.SSLException;
import javax.net.ssl.SSLHandshakeException;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLProtocolException;

public final class SslExceptionFilter {
    public final boolean isRecoverableSslError(Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        return !((throwable instanceof SSLHandshakeException ? true : throwable instanceof SSLException) ? true : throwable instanceof SSLProtocolException) ? throwable instanceof SSLPeerUnverifiedException : true;
    }
}
