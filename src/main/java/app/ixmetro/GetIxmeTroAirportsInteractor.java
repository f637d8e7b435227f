/*
 * Produces the airport list for a chooser type, minus one selected airport or city. getAirports
 * picks its source stream once, when called. It uses the origin-filtered list for BOOKING_ORIGIN
 * when the flags allow, and the full list otherwise. Each emitted list then goes through
 * filterSelectedAirport, which drops the entries that matchesSelectedAirport accepts.
 */
package app.ixmetro;

import app.airport3.Airport;

import app.config3.FeatureFlags;

import com.ixlelia.lhgroupapp.core.domain.entity.airport.AirportType;
import com.ixlelia.lhgroupapp.mds.chooser.IxmeTroType;
import com.ixlelia.lhgroupapp.mds.chooser.SelectedAirport;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class GetIxmeTroAirportsInteractor {
    private final GetAirportsListInteractor airportsInteractor;
    private final GetOriginFilteredAirportsInteractor originFilteredAirportsInteractor;
    private final FeatureFlags featureConfig;

    public GetIxmeTroAirportsInteractor(GetAirportsListInteractor airportsInteractor, GetOriginFilteredAirportsInteractor originFilteredAirportsInteractor, FeatureFlags featureConfig) {
        Intrinsics.checkNotNullParameter(airportsInteractor, "airportsInteractor");
        Intrinsics.checkNotNullParameter(originFilteredAirportsInteractor, "originFilteredAirportsInteractor");
        Intrinsics.checkNotNullParameter(featureConfig, "featureConfig");
        this.airportsInteractor = airportsInteractor;
        this.originFilteredAirportsInteractor = originFilteredAirportsInteractor;
        this.featureConfig = featureConfig;
    }

    /**
     * A null selection, or a selection with no type, matches nothing, so nothing is removed. For
     * CITY the airport's city code is compared with the selection's code, so every airport in that
     * city matches. For AIRPORT only the airport's own IATA code is compared.
     */
    private final boolean matchesSelectedAirport(Airport $this$matchesSelectedAirport, SelectedAirport selectedAirport) {
        boolean matches;
        AirportType type = selectedAirport == null ? null : selectedAirport.getType();
        if (type == null) {
            matches = false;
        } else {
            switch (type) {
                case CITY:
                    matches = Intrinsics.areEqual($this$matchesSelectedAirport.getCity().getCode(), selectedAirport.getIataCode());
                    break;
                case AIRPORT:
                    matches = Intrinsics.areEqual($this$matchesSelectedAirport.getIataCode(), selectedAirport.getIataCode());
                    break;
                // Reached only for an AirportType constant not handled above. Inside the
                // Flowable's map, this exception becomes an error signal on the stream.
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
        return matches;
    }

    private final List<Airport> filterSelectedAirport(List<Airport> $this$filterSelectedAirport, SelectedAirport selectedAirport) {
        // Builds a new list in input order and leaves the input unchanged. Example: a CITY
        // selection "ABC" over airports in cities ABC, ABC and DEF leaves only the DEF airport.
        List result = new ArrayList();
        for (Object element$iv : $this$filterSelectedAirport) {
            Airport it = (Airport) element$iv;
            if (!matchesSelectedAirport(it, selectedAirport)) {
                result.add(element$iv);
            }
        }
        return result;
    }

    private static final List filterAirportsForSelection(GetIxmeTroAirportsInteractor this$0, SelectedAirport $selectedAirport, List airports) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(airports, "airports");
        return this$0.filterSelectedAirport(airports, $selectedAirport);
    }

    private final boolean needsOriginFilteredAirports(IxmeTroType chooserType) {
        // XOR with true negates the second flag. Origin filtering therefore needs enabled=true and
        // disabled=false; enabled=true with disabled=true falls back to the full list.
        return chooserType == IxmeTroType.BOOKING_ORIGIN && this.featureConfig.isOriginFilteringEnabled() && (this.featureConfig.isOriginFilteringDisabled() ^ true);
    }

    public final Flowable<List<Airport>> getAirports(IxmeTroType ixmeTroType, SelectedAirport airportToExclude) {
        Intrinsics.checkNotNullParameter(ixmeTroType, "ixmeTroType");
        // The source choice and the flag reads happen once per call. Flag changes after
        // subscription do not switch streams, while airportToExclude is applied to every emission.
        Flowable<List<Airport>> airports = (needsOriginFilteredAirports(ixmeTroType) ? this.originFilteredAirportsInteractor.getOriginFilteredAirports() : this.airportsInteractor.getAirportsList()).map((list) -> {
            return filterAirportsForSelection(this, airportToExclude, list);
        });
        Intrinsics.checkNotNullExpressionValue(airports, "when {\n            needsOriginFilteredAirports(ixmeTroType) -> originFilteredAirportsInteractor.getOriginFilteredAirports()\n            else -> airportsInteractor.getAirportsList()\n        }\n            .map { airports -> airports.filterSelectedAirport(airportToExclude) }");
        return airports;
    }
}
