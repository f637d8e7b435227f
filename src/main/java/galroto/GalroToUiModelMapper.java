/*
 * Turns PNRs that have no bookings into skeleton flight cards. Each card is paired with a banner
 * that CardBannerUiModelMapper chooses from the list of PNRs with errors.
 */
package galroto;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

public final class GalroToUiModelMapper {
    private final CardBannerUiModelMapper cardBannerUiModelMapper;

    public GalroToUiModelMapper(CardBannerUiModelMapper cardBannerUiModelMapper) {
        Intrinsics.checkNotNullParameter(cardBannerUiModelMapper, "cardBannerUiModelMapper");
        this.cardBannerUiModelMapper = cardBannerUiModelMapper;
    }

    public final List<PnrSkeletonFlight> mapToPnrCards(List<String> pnrsWithoutBookings, List<String> pnrsWithErrors) {
        Intrinsics.checkNotNullParameter(pnrsWithoutBookings, "pnrsWithoutBookings");
        Intrinsics.checkNotNullParameter(pnrsWithErrors, "pnrsWithErrors");

        Iterable<String> pnrs = pnrsWithoutBookings;
        // Because pnrs is a List, collectionSizeOrDefault returns its size, and the 10 applies
        // only to iterables that are not collections.
        List<PnrSkeletonFlight> pnrCards = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(pnrs, 10));

        // Makes one card per entry, in input order. An empty list gives an empty result, and a
        // repeated PNR gives a repeated card.
        for (String pnr : pnrs) {
            PnrSkeletonFlight galroTo = new PnrSkeletonFlight(pnr, cardBannerUiModelMapper.createCardBannerUiModel(pnr, pnrsWithErrors));
            pnrCards.add(galroTo);
        }

        return pnrCards;
    }

}
