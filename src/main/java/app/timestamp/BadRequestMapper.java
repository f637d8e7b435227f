/*
 * Wraps a throwable in BadRequestException when it is an HTTP 400 error; any other throwable,
 * including other HTTP codes, is returned unchanged.
 */
package app.timestamp;

import com.ixlelia.lhgroupapp.core.repository.mds.BadRequestException;

import java.net.HttpURLConnection;

import app.http.HttpErrorUtilsKt;

public final class BadRequestMapper {

    public Throwable mapToBadRequest(Throwable throwable) {
        if (HttpErrorUtilsKt.isHttpError(throwable, HttpURLConnection.HTTP_BAD_REQUEST)) {
            return new BadRequestException(throwable);
        }

        return throwable;
    }
}
