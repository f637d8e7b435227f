package app.baggage2;

import app.fenmetor.model.Baggage;
import app.fenmetor.model.CurrentBaggageStatus;

import flight.status.BaggageStatus;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Data mapper for converting between [BaggageDb] (database entities)
 * and [Baggage] models.
 *
 * Handles conversion of type codes into structured status types.
 */
public final class BaggageMapper {

    /**
     * Converts a list of [BaggageDb] to [Baggage].
     *
     * @return the converted list or null if input is null.
     */
    public final List<Baggage> toDtoList(List<BaggageDb> source) {
        // A null list stays null, and an empty list maps to an empty list.
        return source == null ? null
                : CollectionsKt.map(source, this::toBaggageDto);
    }

    /** Converts a list of [Baggage] to [BaggageDb] entities for persistence. */
    public final List<BaggageDb> toBaggageList(
            String passengerDBId, List<Baggage> source) {
        // The same passengerDBId is put on every row, and a null source returns null.
        return source == null ? null
                : CollectionsKt.map(source, b -> toBaggage(passengerDBId, b));
    }

    /**
     * passengerId is not read here, so it is dropped in this direction.
     */
    private Baggage toBaggageDto(BaggageDb src) {
        BaggageStatus.Companion c = BaggageStatus.Companion;
        return new Baggage(
                src.getId(), c.fromCode(src.getLegStatus()),
                new CurrentBaggageStatus(c.fromCode(src.getCurrentStatus()), src.getCurrentFlightNumber(),
                        src.getCurrentDestinationAirport()),
                src.getWeight(), src.getUnitQualifier());
    }

    /**
     * Leg status and current status are stored as their codes, or null when absent.
     * getCurrentBaggageStatus itself must not be null.
     */
    private BaggageDb toBaggage(String passId, Baggage src) {
        String ls = src.getLegStatus() == null ? null : src.getLegStatus().getCode();
        String cs = src.getCurrentBaggageStatus().getStatus() == null ? null
                : src.getCurrentBaggageStatus().getStatus().getCode();
        return new BaggageDb(src.getIdentifier(), passId, ls, cs,
                src.getCurrentBaggageStatus().getFlightNumber(),
                src.getCurrentBaggageStatus().getDestinationAirport(),
                src.getWeight(), src.getUnit());
    }
}
