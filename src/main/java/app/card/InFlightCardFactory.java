/*
 * Builds the arrival card state for a flight. It hands the booking, plus whether its bound has
 * connections, to InFlightCardMapper, which produces the result.
 */
package app.card;

import app.booking5.Bound;
import app.flightcard.InFlightCardMapper;
import app.tripstatus.CardState;
import com.ixlelia.lhgroupapp.core.domain.entity.FlightBooking;
import kotlin.jvm.internal.Intrinsics;

public final class InFlightCardFactory {
    private final InFlightCardMapper inFlightDefaultFactory;

    public InFlightCardFactory(InFlightCardMapper inFlightDefaultFactory) {
        Intrinsics.checkNotNullParameter(inFlightDefaultFactory, "inFlightDefaultFactory");
        this.inFlightDefaultFactory = inFlightDefaultFactory;
    }

    public final CardState.ArrivalCard createCard(Bound bound, FlightBooking flightBooking) {
        Intrinsics.checkNotNullParameter(bound, "bound");
        Intrinsics.checkNotNullParameter(flightBooking, "cardFlightBooking");
        // The only value read from the bound is its connections flag; everything else comes from
        // the booking.
        return this.inFlightDefaultFactory.toCardModel(flightBooking, bound.getHasConnections());
    }
}
