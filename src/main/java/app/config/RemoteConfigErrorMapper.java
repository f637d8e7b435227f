/*
 * Maps a remote-config failure: a throwable that HttpErrorUtilsKt.isHttpError matches with 410 is
 * wrapped in EndpointGoneException, and any other throwable is returned unchanged.
 */
package app.config;

import app.http.HttpErrorUtilsKt;

import com.ixlelia.lhgroupapp.core.errorhandler.http.EndpointGoneException;

import kotlin.jvm.internal.Intrinsics;

public final class RemoteConfigErrorMapper {

    public final Throwable mapToError(Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        return HttpErrorUtilsKt.isHttpError(throwable, 410) ? new EndpointGoneException(throwable) : throwable;
    }
}
