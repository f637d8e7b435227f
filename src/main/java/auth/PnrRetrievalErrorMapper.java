/*
 * Turns failures from booking verification into the app's exception types. mapToError is the entry
 * point. An EndpointException that carries a BookingVerificationServiceError is classified by that
 * error. Anything else falls back to mapGenericError, which looks only at the HTTP status.
 */
package auth;

import static java.net.HttpURLConnection.HTTP_GONE;
import static java.net.HttpURLConnection.HTTP_UNAUTHORIZED;

import com.ixlelia.lhgroupapp.core.api.auth.pnr.verification.BookingVerificationServiceError;
import com.ixlelia.lhgroupapp.core.api.common.EndpointException;
import com.ixlelia.lhgroupapp.core.auth.pnr.PnrCancelledException;
import com.ixlelia.lhgroupapp.core.errorhandler.http.EndpointGoneException;
import com.ixlelia.lhgroupapp.core.errorhandler.http.EntryNotFoundException;
import app.http.HttpErrorUtilsKt;

public final class PnrRetrievalErrorMapper {
    public PnrRetrievalErrorMapper() {
    }

    private RuntimeException mapVerificationError(
            BookingVerificationServiceError backendError,
            EndpointException throwable
    ) {
        // The cancelled check comes first, so an error that reports both cancelled and not found
        // becomes PnrCancelledException. Both specific exceptions wrap the EndpointException
        // itself, while the fallback maps its source.
        if (backendError.isPnrCancelledError()) {
            return new PnrCancelledException((throwable));
        } else if (backendError.isPnrNotFoundError()) {
            return new EntryNotFoundException((throwable));
        } else {
            return mapGenericError(throwable.getSource());
        }
    }

    private RuntimeException mapEndpointException(EndpointException throwable) {
        Object error = throwable.getError();

        if (error instanceof BookingVerificationServiceError) {
            return mapVerificationError((BookingVerificationServiceError) error, throwable);
        }

        // An EndpointException whose error is of another type, or null, is classified by its
        // source rather than by the wrapper.
        return mapGenericError(throwable.getSource());
    }

    private RuntimeException mapGenericError(Throwable throwable) {
        // Status 401 is mapped to EntryNotFoundException and 410 to EndpointGoneException. Any
        // other status, or a failure that is not HTTP, becomes a plain RuntimeException that keeps
        // the original as its cause.
        boolean notFound = HttpErrorUtilsKt.isHttpError(throwable, HTTP_UNAUTHORIZED);
        if (notFound) return new EntryNotFoundException(throwable);

        boolean gone = HttpErrorUtilsKt.isHttpError(throwable, HTTP_GONE);
        if (gone) return new EndpointGoneException(throwable);

        return new RuntimeException("Pnr authentication failed!", throwable);
    }

    public final RuntimeException mapToError(Throwable throwable) {
        if (throwable instanceof EndpointException) {
            return mapEndpointException((EndpointException) throwable);
        }
        return mapGenericError(throwable);
    }
}
