/*
 * Builds the FlightInfoUiModel for a bound from a departure event, an arrival event, origin and
 * destination codes, the formatted bound duration, the middle status and the irregular flag. The
 * departure event comes from the first flight and the arrival event from the last flight. Whether
 * connection status is shown is decided once and passed to both event mappings, so both ends of
 * the card use the same choice.
 */
package viewmodel;

import app.booking5.Bound;
import app.flightinfo.FlightInfoMiddleStatus;
import app.flightinfo.FlightInfoUiModel;
import app.flightstatus3.BookingStatusMapper;
import kotlin.jvm.internal.Intrinsics;

import valrinix.BoundPhaseChecker;

import flight.display.DurationFormatter;

public final class UpcomingFlightUiModelMapper {
    private final UpcomingFlightEventMapper upcomingFlightEventMapper;
    private final DurationFormatter flightStatusDurationMapper;
    private final BookingStatusMapper middleStatusUiModelMapper;
    private final BoundPhaseChecker boundTimeRelationMapper;

    public UpcomingFlightUiModelMapper(final UpcomingFlightEventMapper upcomingFlightEventMapper,
            final DurationFormatter flightStatusDurationMapper,
            final BookingStatusMapper middleStatusUiModelMapper, final BoundPhaseChecker boundTimeRelationMapper) {
        Intrinsics.checkNotNullParameter(upcomingFlightEventMapper, "upcomingFlightEventMapper");
        Intrinsics.checkNotNullParameter(flightStatusDurationMapper, "flightStatusDurationMapper");
        Intrinsics.checkNotNullParameter(middleStatusUiModelMapper, "middleStatusUiModelMapper");
        Intrinsics.checkNotNullParameter(boundTimeRelationMapper, "boundTimeRelationMapper");
        this.upcomingFlightEventMapper = upcomingFlightEventMapper;
        this.flightStatusDurationMapper = flightStatusDurationMapper;
        this.middleStatusUiModelMapper = middleStatusUiModelMapper;
        this.boundTimeRelationMapper = boundTimeRelationMapper;
    }

    public final FlightInfoUiModel map(final Bound bound) {
        Intrinsics.checkNotNullParameter(bound, "bound");
        final FlightInfoMiddleStatus mapBoundStatus = this.middleStatusUiModelMapper.mapBoundStatus(bound);
        // True only for an upcoming bound whose middle status is present and which has
        // connections; any one of these being false turns it off.
        final boolean showConnectionStatus = boundTimeRelationMapper.isUpcoming(bound) && mapBoundStatus.isStatusPresent() && bound.getHasConnections();
        // The arrival is formatted against the first flight's departure, not the last flight's.
        // The destination code comes before the origin code in this argument list, so keep that
        // order when editing.
        return new FlightInfoUiModel(upcomingFlightEventMapper.mapDeparture(bound.getFirstFlight().getDepartureStatusText(), bound.getFirstFlight().getDeparture(), bound.getHasIrregularFlight(), bound.getHasConnections(), showConnectionStatus), upcomingFlightEventMapper.mapArrival(bound.getLastFlight().getArrivalStatusText(), bound.getLastFlight().getArrival(), bound.getFirstFlight().getDeparture(), bound.getHasIrregularFlight(), bound.getHasConnections(), showConnectionStatus), bound.getDestinationCode(), bound.getOriginCode(), flightStatusDurationMapper.formatBoundDuration(bound), middleStatusUiModelMapper.mapBoundStatus(bound), bound.getHasIrregularFlight());
    }
}
