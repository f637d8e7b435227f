package pastcard;

import app.booking.criteria.BookingCriteriaFactory;
import app.booking5.Bound;
import app.clock.StringResources;
import app.config3.FeatureFlags;
import app.tripstatus.CardState;

import com.ixlelia.lhgroupapp.lorvato.module.CardStrings;

import kotlin.jvm.internal.Intrinsics;

/**
 * Builds the card of a past trip: the trip's destination and, while the booking search is
 * enabled, the criteria of the same route again for the search button.
 */
public final class PastCardMapper {
    private final StringResources stringProvider;
    private final BookingCriteriaFactory bookingCriteriaFactory;
    private final FeatureFlags featureConfig;

    public PastCardMapper(StringResources stringProvider, BookingCriteriaFactory bookingCriteriaFactory, FeatureFlags featureConfig) {
        Intrinsics.checkNotNullParameter(stringProvider, "stringProvider");
        Intrinsics.checkNotNullParameter(bookingCriteriaFactory, "bookingCriteriaFactory");
        Intrinsics.checkNotNullParameter(featureConfig, "featureConfig");
        this.stringProvider = stringProvider;
        this.bookingCriteriaFactory = bookingCriteriaFactory;
        this.featureConfig = featureConfig;
    }

    public final CardState.RebookAction toCard(Bound bound) {
        Intrinsics.checkNotNullParameter(bound, "bound");
        String text = stringProvider.getStringWithParams(CardStrings.pastText, bound.getDestinationCode());
        if (featureConfig.isSearchBookingEnabled()) {
            // The bound's criteria run the way back; swapping the airports books the same route.
            return new CardState.RebookAction.ActionWithCriteria(text,
                    bookingCriteriaFactory.swapRouteAirports(bookingCriteriaFactory.buildWayBackCriteria(bound)));
        }
        return new CardState.RebookAction.ActionDefault(text);
    }
}
