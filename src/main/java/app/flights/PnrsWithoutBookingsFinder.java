/*
 * Finds the stored booking codes that have no trip among the known bounds. It collects every
 * bound's trip PNR from the upcoming and recent lists, maps each stored entry to its booking code,
 * and subtracts the first collection from the second. TripsUiStateMapper uses the result to set
 * its loading flag, to build skeleton cards and as the fallback list for HTTP errors.
 */
package app.flights;

import app.booking5.Bound;
import kotlin.jvm.internal.Intrinsics;

import auth.GardaVanData;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import collections.CollectionsKt;

/**
 * COMPUTES PnrsWithoutBookings.
 */
public final class PnrsWithoutBookingsFinder {

    /**
     * Returns the booking codes of the given PNRs that match no trip PNR of the upcoming or recent bounds.
     */
    public final List<String> findPnrsWithoutBookings(List<GardaVanData> pnrs,
                                                      List<Bound> upcomingBounds,
                                                      List<Bound> recentBounds) {
        Intrinsics.checkNotNullParameter(pnrs, "pnrs");
        Intrinsics.checkNotNullParameter(upcomingBounds, "upcomingBounds");
        Intrinsics.checkNotNullParameter(recentBounds, "recentBounds");
        // Upcoming and recent bounds are joined into one sequence. Order does not matter, because
        // only membership is used in the subtraction.
        final Iterable unpConsumedBounds = CollectionsKt.plus(upcomingBounds, recentBounds);
        // The list is pre-sized from the joined bounds, with 10 as the fallback capacity.
        final Collection destBoundsBufWriter = new ArrayList(CollectionsKt.collectionSizeOrDefault(unpConsumedBounds, 10));
        final Iterator iterator = unpConsumedBounds.iterator();
        while(iterator.hasNext()){
            Bound itVal = (Bound)iterator.next();
            destBoundsBufWriter.add(itVal.getTripPnr());
        }
        final Collection upcomingBoundsBufReader = new ArrayList(CollectionsKt.collectionSizeOrDefault(pnrs, 10));
        for (GardaVanData item : pnrs) {
            upcomingBoundsBufReader.add(item.getBookingCode());
        }
        // For example, booking codes [A, B, C] and trip PNRs [B, D] give [A, C]. Empty stored PNRs
        // always give an empty result.
        return CollectionsKt.minus(upcomingBoundsBufReader, destBoundsBufWriter);
    }
}
