/*
 * Turns a failed flight-status request into a RuntimeException, picking a specific exception type
 * by HTTP status code.
 */
package app.flightstatus;

import com.ixlelia.lhgroupapp.core.errorhandler.http.EndpointGoneException;
import com.ixlelia.lhgroupapp.core.errorhandler.http.EntryNotFoundException;

import kotlin.jvm.internal.Intrinsics;

import app.http.HttpErrorUtilsKt;

public final class FlightStatusErrorMapper {
    // HTTP 410 and 404 get their own exception types; everything else is wrapped generically.
    public final RuntimeException mapToError(Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        // Every branch keeps the original throwable as the cause. For example, a 404 failure
        // becomes an EntryNotFoundException wrapping it, and any other failure becomes a plain
        // RuntimeException.
        RuntimeException mappedError = HttpErrorUtilsKt.isHttpError(throwable, 410) ? new EndpointGoneException(throwable) : (HttpErrorUtilsKt.isHttpError(throwable, 404) ? new EntryNotFoundException(throwable) : new RuntimeException("Flight Status search failed", throwable));
        return mappedError;
    }
}
