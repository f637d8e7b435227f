/*
 * Turns booking Bound objects into UpcomingFlightCardUiModel instances, one per bound, in input
 * order. For each bound it combines the bound key with the following: a details model from
 * FlightDetailsUiModelMapper, a flight info model from UpcomingFlightUiModelMapper and the past
 * flag from BoundPhaseChecker. It also derives leg and stop counts from the bound's flight
 * bookings. Both public methods attach Message.None as the banner.
 */
package viewmodel;

import app.booking5.Bound;
import app.boardingpass.banner.Message;
import kotlin.collections.CollectionsKt;
import app.details.FlightDetailsUiModel;
import app.details.FlightDetailsUiModelMapper;
import app.flightinfo.FlightInfoUiModel;
import kotlin.jvm.internal.Intrinsics;

import valrinix.BoundPhaseChecker;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class UpcomingFlightCardUiModelMapper {
    private final FlightDetailsUiModelMapper flightDetailsUiModelMapper;
    private final BoundPhaseChecker boundTimeRelationMapper;
    private final UpcomingFlightUiModelMapper upcomingFlightUiModelMapper;

    public UpcomingFlightCardUiModelMapper(final UpcomingFlightUiModelMapper upcomingFlightUiModelMapper,
            final FlightDetailsUiModelMapper flightDetailsUiModelMapper,
            final BoundPhaseChecker boundTimeRelationMapper) {
        Intrinsics.checkNotNullParameter(upcomingFlightUiModelMapper, "upcomingFlightUiModelMapper");
        Intrinsics.checkNotNullParameter(flightDetailsUiModelMapper, "flightDetailsUiModelMapper");
        Intrinsics.checkNotNullParameter(boundTimeRelationMapper, "boundTimeRelationMapper");
        this.upcomingFlightUiModelMapper = upcomingFlightUiModelMapper;
        this.flightDetailsUiModelMapper = flightDetailsUiModelMapper;
        this.boundTimeRelationMapper = boundTimeRelationMapper;
    }

    /**
     * Multi-leg means more than one flight booking, and stops is bookings minus one, clamped at
     * zero. Three bookings give multi-leg and 2 stops, one gives neither and 0, and an empty
     * booking list gives 0 rather than -1.
     */
    private final UpcomingFlightCardUiModel createUiModel(final Bound bound,
            final Message message2) {
        final String boundKey = bound.getBoundKey();
        final FlightDetailsUiModel flightDetailsUiModel = this.flightDetailsUiModelMapper.mapBound(bound);
        final FlightInfoUiModel flightInfoUiModel = this.upcomingFlightUiModelMapper.map(bound);
        final boolean past = this.boundTimeRelationMapper.isPast(bound);
        final int size = bound.getFlightBookings().size();
        boolean isMultiLeg = false;
        if (size > 1) {
            isMultiLeg = true;
        }
        return new UpcomingFlightCardUiModel(boundKey, flightDetailsUiModel, flightInfoUiModel,
                past, isMultiLeg, Math.max(bound.getFlightBookings().size() - 1, 0), message2);
    }

    public final List<UpcomingFlightCardUiModel> mapBoundList(final List<Bound> list) {
        Intrinsics.checkNotNullParameter(list, "boundList");
        // Pre-sized to the input list's size; the output keeps input order, and an empty input
        // yields an empty list.
        final List<UpcomingFlightCardUiModel> list2 = new ArrayList<UpcomingFlightCardUiModel>(CollectionsKt.collectionSizeOrDefault(list, 10));
        final Iterator<Bound> iterator = list.iterator();
        while (iterator.hasNext()) {
            list2.add(this.createUiModel(iterator.next(), Message.None.INSTANCE));
        }
        return list2;
    }

    /**
     * Applies the same per-bound mapping with Message.None; both lists must be non-null or the
     * checks throw.
     */
    public final List<UpcomingFlightCardUiModel> mapBoundListWithErrors(final List<Bound> list,
            final List<String> list2) {
        Intrinsics.checkNotNullParameter(list, "boundList");
        Intrinsics.checkNotNullParameter(list2, "pnrsWithErrors");
        final List<UpcomingFlightCardUiModel> list3 = new ArrayList<UpcomingFlightCardUiModel>(CollectionsKt.collectionSizeOrDefault(list, 10));
        for(Bound bound : list) {
            list3.add(createUiModel(bound, Message.None.INSTANCE));
        }
        return list3;
    }
}
