/*
 * Translates failures from the cookie-refresh flow into the errors callers act on. mapToError
 * checks the cause in a fixed order and either wraps it in RefreshTokenException, reporting the
 * unexpected kinds to ErrorReporter first, or returns it untouched.
 */
package app.fennelor;

import app.diagnostics.ErrorReporter;
import app.http.HttpErrorUtilsKt;

import com.ixlelia.lhgroupapp.core.api.auth.profile.pis.refresh.EmptyRememberMeCookie;
import com.ixlelia.lhgroupapp.core.auth.RefreshTokenException;
import com.ixlelia.lhgroupapp.core.auth.profile.InvalidRefreshTokenResponse;
import com.squareup.moshi.JsonDataException;

import kotlin.jvm.internal.Intrinsics;

import kotlin.ranges.IntRange;

public final class RefreshErrorMapper {
    private final ErrorReporter logger;

    public RefreshErrorMapper(ErrorReporter errorReportLogger) {
        Intrinsics.checkNotNullParameter(errorReportLogger, "errorReportLogger");
        this.logger = errorReportLogger;
    }

    private final RefreshTokenException mapEmptyCookie(EmptyRememberMeCookie error) {
        this.logger.reportUnhandled(error);
        return new RefreshTokenException(error);
    }

    private final RefreshTokenException mapInvalidResponse(Throwable error) {
        this.logger.reportUnhandled(new InvalidRefreshTokenResponse(error));
        return new RefreshTokenException(error);
    }

    /**
     * Example: an EmptyRememberMeCookie is reported and wrapped; a JsonDataException is reported
     * as InvalidRefreshTokenResponse and wrapped; an HTTP 401 is wrapped without a report; an HTTP
     * 503 or any other throwable comes back unchanged.
     */
    public final Throwable mapToError(Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        if (throwable instanceof EmptyRememberMeCookie) {
            return mapEmptyCookie((EmptyRememberMeCookie) throwable);
        }
        if (throwable instanceof JsonDataException) {
            return mapInvalidResponse(throwable);
        }
        // IntRange bounds are inclusive, so every status from 400 through 499 counts.
        if (HttpErrorUtilsKt.isHttpErrorInRange(throwable, new IntRange(400, 499))) {
            return new RefreshTokenException(throwable);
        }
        return throwable;
    }
}
