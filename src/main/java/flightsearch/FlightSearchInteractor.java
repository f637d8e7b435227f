/*
 * Runs a flight status search and enriches its results with master data. searchFlights reads the
 * search type from SearchCriteria and sends the matching sub-criteria to one of three repository
 * queries: by flight number, by route, or by airport. Each query's Single is flat-mapped into
 * ExtendFlightsWithMdsDataInteractor.extendFlights, so subscribers see the enriched list. A
 * repository error ends the chain without reaching extendFlights.
 */
package flightsearch;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import app.flightstatus.FlightStatusSearch;

import app.flightstatus2.SearchCriteria;

import app.booking5.Flight;

import form.SearchByAirportCriteria;
import form.SearchByNumberCriteria;
import form.SearchByRouteCriteria;

import com.ixlelia.lhgroupapp.flightstatus.search.FlightSearchType;

import org.joda.time.LocalDateTime;

import io.reactivex.Single;
import io.reactivex.SingleSource;

import io.reactivex.functions.Function;

public final class FlightSearchInteractor {

    /**
     * Runs the raw searches; its results are never returned without enrichment.
     */
    private final FlightStatusSearch resultRepository;
    private final ExtendFlightsWithMdsDataInteractor extendFlightsInteractor;

    public FlightSearchInteractor(
            FlightStatusSearch resultRepository,
            ExtendFlightsWithMdsDataInteractor extendFlightSearchResultsWithMdsDataInteractor
    ) {
        Intrinsics.checkNotNullParameter(resultRepository, "resultRepository");
        Intrinsics.checkNotNullParameter(extendFlightSearchResultsWithMdsDataInteractor, "extendFlightSearchResultsWithMdsDataInteractor");
        this.resultRepository = resultRepository;
        extendFlightsInteractor = extendFlightSearchResultsWithMdsDataInteractor;
    }

    /**
     * extendAirportResults, extendNumberResults and extendRouteResults all route through here, so
     * every search path shares the same enrichment.
     */
    private final Single<List<Flight>> extendFlightsWithMdsData2(List<Flight> list) {
        return extendFlightsInteractor.extendFlights(list);
    }

    /**
     * Both branches pass the same airport and the same time window, built by combining the
     * criteria date with timeFrom and timeTo. Only the repository method differs.
     */
    private final Single<List<Flight>> searchByAirport(SearchByAirportCriteria criteria) {
        Single it;
        // When isDateTypeAny is false the arrival airport search runs; otherwise the departure
        // airport search runs.
        if (!criteria.isDateTypeAny()) {
            FlightStatusSearch repository = resultRepository;
            String airport = criteria.getAirport();
            LocalDateTime timeFrom = criteria.getDate().toLocalDateTime(criteria.getTimeFrom());
            Intrinsics.checkNotNullExpressionValue(timeFrom, "date.toLocalDateTime(timeFrom)");
            LocalDateTime timeTo = criteria.getDate().toLocalDateTime(criteria.getTimeTo());
            Intrinsics.checkNotNullExpressionValue(timeTo, "date.toLocalDateTime(timeTo)");
            it = repository.searchByArrivalAirport(airport, timeFrom, timeTo);
        } else {
            FlightStatusSearch repository = resultRepository;
            String airport = criteria.getAirport();
            LocalDateTime timeFrom = criteria.getDate().toLocalDateTime(criteria.getTimeFrom());
            Intrinsics.checkNotNullExpressionValue(timeFrom, "date.toLocalDateTime(timeFrom)");
            LocalDateTime timeTo = criteria.getDate().toLocalDateTime(criteria.getTimeTo());
            Intrinsics.checkNotNullExpressionValue(timeTo, "date.toLocalDateTime(timeTo)");
            it = repository.searchByDepartureAirport(airport, timeFrom, timeTo);
        }
        FlightSearchInteractor interactor = this;
        // flatMap starts enrichment only after the repository emits its list.
        Single extended = it.flatMap((Function<List, SingleSource>) (list) -> {
            return extendAirportResults(interactor, list);
        });
        Intrinsics.checkNotNullExpressionValue(extended,
                "with(searchByAirportCriteria) {\n            if (isDateArrival) {\n                resultRepository.searchByArrivalAirport(\n                    airport,\n                    date.toLocalDateTime(timeFrom),\n                    date.toLocalDateTime(timeTo)\n                )\n            } else {\n                resultRepository.searchByDepartureAirport(\n                    airport,\n                    date.toLocalDateTime(timeFrom),\n                    date.toLocalDateTime(timeTo)\n                )\n            }\n        }.flatMap {\n            extendFlightsWithMdsData(it)\n        }");
        return extended;
    }

    /**
     * Searches flights between two airports within the window built from the criteria date plus
     * timeFrom and timeTo, then enriches the results.
     */
    private final Single<List<Flight>> searchByRoute(SearchByRouteCriteria routeCriteria) {
        FlightStatusSearch interactor = resultRepository;
        String departureAirport = routeCriteria.getDepartureAirport();
        String arrivalAirport = routeCriteria.getArrivalAirport();
        LocalDateTime timeFrom = routeCriteria.getDate().toLocalDateTime(routeCriteria.getTimeFrom());
        Intrinsics.checkNotNullExpressionValue(timeFrom, "date.toLocalDateTime(timeFrom)");
        LocalDateTime timeTo = routeCriteria.getDate().toLocalDateTime(routeCriteria.getTimeTo());
        Intrinsics.checkNotNullExpressionValue(timeTo, "date.toLocalDateTime(timeTo)");
        FlightSearchInteractor interactor1 = this;
        Single result = interactor.searchByRoute(departureAirport, arrivalAirport, timeFrom, timeTo).flatMap((list) -> {
            return extendRouteResults(interactor1, list);
        });
        Intrinsics.checkNotNullExpressionValue(result,
                "with(searchByRouteCriteria) {\n            resultRepository.searchByRoute(\n                departureAirport,\n                arrivalAirport,\n                date.toLocalDateTime(timeFrom),\n                date.toLocalDateTime(timeTo)\n            )\n        }.flatMap {\n            extendFlightsWithMdsData(it)\n        }");
        return result;
    }

    /**
     * These three helpers have identical bodies; each search method's lambda calls its own helper
     * to reach the private extendFlightsWithMdsData2.
     */
    private static final SingleSource extendAirportResults(
            FlightSearchInteractor interactor,
            List list
    ) {
        Intrinsics.checkNotNullParameter(interactor, "this$0");
        Intrinsics.checkNotNullParameter(list, "it");
        return interactor.extendFlightsWithMdsData2(list);
    }

    private static final SingleSource extendNumberResults(
            FlightSearchInteractor interactor,
            List list
    ) {
        Intrinsics.checkNotNullParameter(interactor, "this$0");
        Intrinsics.checkNotNullParameter(list, "it");
        return interactor.extendFlightsWithMdsData2(list);
    }

    private static final SingleSource extendRouteResults(FlightSearchInteractor interactor, List list) {
        Intrinsics.checkNotNullParameter(interactor, "this$0");
        Intrinsics.checkNotNullParameter(list, "it");
        return interactor.extendFlightsWithMdsData2(list);
    }

    /**
     * Public so a caller can look up a single flight by marketing airline code, flight number and
     * date. It is the same path searchFlights takes for BY_NUMBER.
     */
    public final Single<List<Flight>> searchByNumber(SearchByNumberCriteria criteria) {
        Intrinsics.checkNotNullParameter(criteria, "searchByNumberCriteria");
        FlightSearchInteractor it = this;
        Single observable = resultRepository.searchByFlight(criteria.getMarketingAirlineIata(), criteria.getFlightNumber(), criteria.getDate()).flatMap(
                (list) -> {
                    return extendNumberResults(it, list);
                }
        );
        Intrinsics.checkNotNullExpressionValue(observable,
                "with(searchByNumberCriteria) {\n            resultRepository.searchByFlight(marketingAirlineIata, flightNumber, date)\n        }.flatMap {\n            extendFlightsWithMdsData(it)\n        }");
        return observable;
    }

    /**
     * Only the sub-criteria matching the search type are read; the others in searchCriteria are
     * ignored.
     */
    public final Single<List<Flight>> searchFlights(SearchCriteria searchCriteria) {
        Intrinsics.checkNotNullParameter(searchCriteria, "searchCriteria");
        FlightSearchType searchType = searchCriteria.getSearchType();
        Single<List<Flight>> result;
        switch (searchType) {
            case BY_NUMBER:
                result = searchByNumber(searchCriteria.getByNumberCriteria());
                break;
            case BY_ROUTE:
                result = searchByRoute(searchCriteria.getRouteCriteria());
                break;
            case BY_AIRPORT:
                result = searchByAirport(searchCriteria.getAirportCriteria());
                break;
            default:
                // Thrown for any FlightSearchType constant other than the three handled above.
                throw new NoWhenBranchMatchedException();
        }
        return result;
    }

}
