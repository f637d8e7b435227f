/*
 * Turns one flight booking of a bound into the baggage part of a trip card. toCardItem is the only
 * public entry point. It picks the WithBaggage variant when the booking has a boarding item ready
 * and the WithoutBaggage variant otherwise, and both builders share the subtitle, transport icon,
 * status text and disclaimer helpers. Card text comes from the injected FlightStringFormatter. The
 * baggage description passes through two mappers in sequence: first from booking to a consolidated
 * status, then from that status to user-facing text. The class holds no mutable state, so its
 * calls need no particular order.
 */
package flightcard;

import app.booking5.Flight;
import app.checkin.logic.BookingStatusMapper;
import app.checkin.logic.BoundPhase;
import app.tripstatus.CardState;
import app.baggage.ConsolidatedBaggageStatusUserDescriptionMapper;
import com.ixlelia.lhgroupapp.core.domain.entity.FlightBooking;
import com.ixlelia.lhgroupapp.core.domain.entity.TransportType;
import com.ixlelia.lhgroupapp.core.domain.util.FlightPhase;
import com.ixlelia.lhgroupapp.lorvato.module.DrawableRes;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class BoundCardMapper {
    private final FlightStringFormatter stringProvider;
    private final BookingStatusMapper baggageStatusMapper;
    private final ConsolidatedBaggageStatusUserDescriptionMapper userDescriptionMapper;

    public BoundCardMapper(@NotNull FlightStringFormatter stringProvider,
              @NotNull  BookingStatusMapper consolidatedBaggageStatusMapper,
                @NotNull ConsolidatedBaggageStatusUserDescriptionMapper consolidatedBaggageStatusUserDescriptionMapper) {
        super();
        Intrinsics.checkNotNullParameter(stringProvider, "stringProvider");
        Intrinsics.checkNotNullParameter(consolidatedBaggageStatusMapper, "consolidatedBaggageStatusMapper");
        Intrinsics.checkNotNullParameter(consolidatedBaggageStatusUserDescriptionMapper, "consolidatedBaggageStatusUserDescriptionMapper");
        this.stringProvider = stringProvider;
        this.baggageStatusMapper = consolidatedBaggageStatusMapper;
        this.userDescriptionMapper = consolidatedBaggageStatusUserDescriptionMapper;
    }

    /**
     * Builds the full variant. On top of the shared fields it adds the item count as a decimal
     * string, the baggage status description, and a pair holding the bound id and the active
     * flight id.
     */
    private final CardState.BaggageInfo.WithBaggage createActiveFlightItem(String boundId, String activeFlightId,
                                                                           FlightBooking cardBooking, BoundPhase currentBoundPhase) {
        // A null disclaimer on the flight counts as false, so the card always gets a concrete
        // boolean.
        Boolean disclaimer;
        return new CardState.BaggageInfo.WithBaggage(this.stringProvider.formatSubtitle(cardBooking.getFlight()),
                this.getTransportLabelRes(cardBooking.getFlight()),
                this.getStatusText(cardBooking, currentBoundPhase),
                String.valueOf(cardBooking.getItemCount()),
                this.getStatusDescription(cardBooking),
                new Pair<>(boundId, activeFlightId),
                (disclaimer = cardBooking.getFlight().getDisclaimer()) != null ? disclaimer : false);
    }

    /**
     * Builds the reduced variant with only subtitle, icon, status text and disclaimer; item count
     * and baggage description are not computed on this path.
     */
    private final CardState.BaggageInfo.WithoutBaggage createInactiveItem(FlightBooking cardBooking, BoundPhase currentBoundPhase) {
        Boolean disclaimer;
        return new CardState.BaggageInfo.WithoutBaggage(this.stringProvider.formatSubtitle(cardBooking.getFlight()),
                this.getTransportLabelRes(cardBooking.getFlight()),
                this.getStatusText(cardBooking, currentBoundPhase),
                (disclaimer = cardBooking.getFlight().getDisclaimer()) != null ? disclaimer : false);
    }

    private final String getStatusDescription(FlightBooking cardBooking) {
        // The booking status mapper runs first and its result feeds the description mapper;
        // neither runs for bookings without a ready boarding item.
        return this.userDescriptionMapper.map(this.baggageStatusMapper.map(cardBooking));
    }

    private final int getTransportLabelRes(Flight flight) {
        TransportType transportType = flight.getTransportType();

        // Each of the three transport types maps to its own drawable. Any other value makes the
        // default branch throw NoWhenBranchMatchedException instead of falling back to an icon.
        switch(transportType)
        {
            case AIRCRAFT:
                return DrawableRes.aircraft;
            case TRAIN:
                return DrawableRes.train;
            case BUS:
                return DrawableRes.bus;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    private final String getStatusText(FlightBooking cardBooking, BoundPhase currentBoundPhase) {
        // While the bound's phase is earlier than LANDED, the text is the formatted title
        // (transport name with destination). From LANDED on, it is the flight status text with the
        // destination.
        return currentBoundPhase.getFlightPhase().earlierThan(FlightPhase.LANDED) ? this.stringProvider.formatTitle(cardBooking.getFlight()) : this.stringProvider.formatStatusText(cardBooking.getFlight());
    }

    public final CardState.BaggageInfo toCardItem(@NotNull String boundId, @NotNull String activeFlightId,
                                                @NotNull FlightBooking cardBooking, @NotNull BoundPhase currentBoundPhase) {
        CardState.BaggageInfo baggageInfo;
        Intrinsics.checkNotNullParameter(boundId, "boundId");
        Intrinsics.checkNotNullParameter(activeFlightId, "activeFlightId");
        Intrinsics.checkNotNullParameter(cardBooking, "cardBooking");
        Intrinsics.checkNotNullParameter(currentBoundPhase, "currentBoundPhase");
        // The ready check alone decides the variant; currentBoundPhase only changes the status
        // text, in both branches.
        if (cardBooking.hasAnyBoardingItemReady()) {
            baggageInfo = (CardState.BaggageInfo)this.createActiveFlightItem(boundId, activeFlightId, cardBooking, currentBoundPhase);
        } else {
            baggageInfo = (CardState.BaggageInfo)this.createInactiveItem(cardBooking, currentBoundPhase);
        }

        return baggageInfo;
    }


}
