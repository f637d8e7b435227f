/*
 * Picks which booking codes count as failed after a trip sync error, judged only by the error's
 * runtime type. The two trip exceptions supply their own code lists and ignore the caller's list.
 * TripsUiStateMapper computes the caller's list first and passes this method's result to its card
 * mappers as the failed codes.
 */
package app.flights;

import kotlin.jvm.internal.Intrinsics;

import com.ixlelia.lhgroupapp.core.domain.util.TripsFailedToRefreshException;
import com.ixlelia.lhgroupapp.core.domain.util.TripsNotFoundException;

import java.util.List;

import retrofit2.HttpException;

import collections.CollectionsKt;

public final class AllFlightsErrorPnrsMapper {
    /**
     * The first matching type check wins, and the method never returns null. An HTTP error passes
     * pnrsWithoutBookings through unchanged.
     */
    public final List<String> resolvePnrsWithoutBookings(Throwable throwable, List<String> pnrsWithoutBookings) {
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        Intrinsics.checkNotNullParameter(pnrsWithoutBookings, "pnrsWithoutBookings");
        if (throwable instanceof TripsFailedToRefreshException) {
            return ((TripsFailedToRefreshException)throwable).getPnrs();
        } else if (throwable instanceof TripsNotFoundException) {
            return ((TripsNotFoundException)throwable).getPnrs();
        } else if (throwable instanceof HttpException) {
            // HTTP errors keep the given PNRs; any other error yields none.
            return pnrsWithoutBookings;
        }
        return CollectionsKt.emptyList();
    }
}
