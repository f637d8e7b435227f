/*
 * Builds two kinds of boarding-pass request body from booking records and the user's trips: a PNR
 * request that includes each booking's hash and a profile request that omits it. Each booking
 * becomes one entry carrying its code, its names and whether its first matching trip has an open
 * first bound. Each request also carries the language of the primary supported locale.
 */
package app.boardingpass;

import com.ixlelia.lhgroupapp.core.api.boardingpass.BoardingPassPnrRequest;
import com.ixlelia.lhgroupapp.core.api.boardingpass.BoardingPassPnrRequestBooking;
import com.ixlelia.lhgroupapp.core.api.boardingpass.BoardingPassProfileRequest;
import com.ixlelia.lhgroupapp.core.api.boardingpass.BoardingPassProfileRequestBooking;

import app.booking5.Trip;
import app.locale.LocaleResolver;
import auth.GardaVanData;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.SequencesKt;

import org.jetbrains.annotations.NotNull;

public final class BoardingPassRequestBuilder {
    private final LocaleResolver localeProvider;

    public BoardingPassRequestBuilder(@NotNull LocaleResolver localeProvider) {
        Intrinsics.checkNotNullParameter(localeProvider, "localeProvider");
        this.localeProvider = localeProvider;
    }

    /**
     * Filters trips whose PNR equals the booking code and returns isFirstBoundOpen of the first
     * match; later matches are ignored. The sequence is lazy, so scanning stops at that match. If
     * no trip matches, first() throws NoSuchElementException, so every booking code passed in must
     * appear among the trips.
     */
    private final boolean hasMatchingTrip(String str, List<Trip> list) {
        return ((Boolean) SequencesKt.first(SequencesKt.map(SequencesKt.filter(CollectionsKt.asSequence(list), trip -> {
            Intrinsics.checkNotNullParameter(trip, "it");
            return Boolean.valueOf(Intrinsics.areEqual(trip.getPnr(), str));
        }), trip -> {
            Intrinsics.checkNotNullParameter(trip, "it");
            return Boolean.valueOf(trip.isFirstBoundOpen());
        }))).booleanValue();
    }

    @NotNull
    public final BoardingPassPnrRequest buildPnrRequest(@NotNull List<GardaVanData> pnrs, @NotNull List<Trip> trips) {
        Intrinsics.checkNotNullParameter(pnrs, "pnrs");
        Intrinsics.checkNotNullParameter(trips, "trips");
        // Capacity is pnrs.size(). The output keeps input order and duplicates, one entry per
        // booking, and an empty pnrs list gives an empty booking list.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(pnrs, 10));
        for (GardaVanData next : pnrs) {
            // hasMatchingTrip rescans the trip list for each booking, so in the worst case the
            // cost grows with bookings times trips.
            arrayList.add(new BoardingPassPnrRequestBooking(next.getBookingCode(), next.getFirstName(), next.getLastName(), hasMatchingTrip(next.getBookingCode(), trips), next.getHash()));
        }
        // The language is read once per request, after all entries are built.
        String language = this.localeProvider.getSupportedPrimaryLocale().getLanguage();
        Intrinsics.checkNotNullExpressionValue(language, "localeProvider.locale.language");
        return new BoardingPassPnrRequest(arrayList, language);
    }

    @NotNull
    public final BoardingPassProfileRequest buildProfileRequest(@NotNull List<GardaVanData> pnrs, @NotNull List<Trip> trips) {
        Intrinsics.checkNotNullParameter(pnrs, "pnrs");
        Intrinsics.checkNotNullParameter(trips, "trips");
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(pnrs, 10));
        for (GardaVanData next : pnrs) {
            // Same fields as the PNR entries except the hash, with the same trip-match rule and
            // the same exception when no trip matches.
            arrayList.add(new BoardingPassProfileRequestBooking(next.getBookingCode(), next.getFirstName(), next.getLastName(), hasMatchingTrip(next.getBookingCode(), trips)));
        }
        String language = this.localeProvider.getSupportedPrimaryLocale().getLanguage();
        Intrinsics.checkNotNullExpressionValue(language, "localeProvider.locale.language");
        return new BoardingPassProfileRequest(arrayList, language);
    }
}
