/*
 * Combines one booking's flight section and baggage section into a single leg card. map hands the
 * same booking to FlightUiModelMapper and then to BaggageUiModelMapper and wraps both results.
 * Neither mapper sees the other's output.
 */
package app.flight2;

import kotlin.jvm.internal.Intrinsics;
import com.ixlelia.lhgroupapp.core.domain.entity.FlightBooking;

public final class FlightDetailsLegCardMapper {
    private final FlightUiModelMapper flightUiModelMapper;
    private final BaggageUiModelMapper baggageUiModelMapper;

    public FlightDetailsLegCardMapper(FlightUiModelMapper flightUiModelMapper,
                                      BaggageUiModelMapper baggageUiModelMapper) {
        Intrinsics.checkNotNullParameter(flightUiModelMapper, "flightUiModelMapper");
        Intrinsics.checkNotNullParameter(baggageUiModelMapper, "baggageUiModelMapper");
        this.flightUiModelMapper = flightUiModelMapper;
        this.baggageUiModelMapper = baggageUiModelMapper;
    }

    public final FlightDetailsLegCardUiModel map(FlightBooking flightBooking) {
        // A null booking is rejected before either mapper runs, so no partial card is ever built.
        Intrinsics.checkNotNullParameter(flightBooking, "flightBooking");
        return new FlightDetailsLegCardUiModel(this.flightUiModelMapper.map(flightBooking),
                baggageUiModelMapper.toUiModel(flightBooking));
    }
}
