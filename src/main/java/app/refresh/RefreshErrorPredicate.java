/*
 * Classifies refresh failures: shouldRetry is true only for I/O errors and the two refresh-failure
 * exception types, subclasses included, and false otherwise, including for null.
 */
package app.refresh;

import com.ixlelia.lhgroupapp.core.domain.util.TripsFailedToRefreshException;
import com.ixlelia.lhgroupapp.core.repository.boardingpass.BoardingPassRefreshException;

import java.io.IOException;

public final class RefreshErrorPredicate {
    public boolean shouldRetry(Throwable throwable) {
        return throwable instanceof IOException ||
                throwable instanceof TripsFailedToRefreshException ||
                throwable instanceof BoardingPassRefreshException;
    }
}
