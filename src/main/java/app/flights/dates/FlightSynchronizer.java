/*
 * Refreshes a list of stored flights with current data and writes the result back through a
 * repository, all as one lazy Completable. updateFlightsWithCFI keeps the flights that the date
 * filter places in the update window and searches for current data on them, skipping the search
 * when none qualify. It merges the search results into the full input list, appends copies of
 * flights dated before yesterday marked OUTDATED, and passes the combined list to the repository
 * sync. Success and failure both go to the event logger, and an error ends the chain as a normal
 * completion. Nothing runs until the returned Completable is subscribed.
 */
package app.flights.dates;

import app.booking4.EventLogger;
import app.booking5.Flight;
import app.velvetro.FlightDataMerger;
import app.flightstatus.FlightStatusSearch;
import kotlin.jvm.internal.Intrinsics;
import flight.sync.FlightSyncRepository;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import flight.status.FlightPhase2;
import kotlin.collections.CollectionsKt;
import io.reactivex.functions.Function;

public final class FlightSynchronizer {
  /**
   * Receives the success trace and any throwable raised inside the sync chain.
   */
  private final EventLogger dataSyncEventTrigger;

  private final FlightDataMerger flightDataUpdater;

  private final FlightSyncRepository flightRepository;

  /**
   * Decides both which flights get fresh data and which are marked outdated.
   */
  private final FlightDateFilter flightUpdateWindowChecker;

  private final FlightStatusSearch flightSearchResultRepository;

  public FlightSynchronizer(FlightDateFilter flightUpdateWindowChecker,
                            FlightSyncRepository flightRepository, FlightStatusSearch flightSearchResultRepository,
                            EventLogger dataSyncEventTrigger, FlightDataMerger flightDataUpdater) {
    Intrinsics.checkNotNullParameter(flightUpdateWindowChecker, "flightUpdateWindowChecker");
    Intrinsics.checkNotNullParameter(flightRepository, "flightRepository");
    Intrinsics.checkNotNullParameter(flightSearchResultRepository, "flightSearchResultRepository");
    Intrinsics.checkNotNullParameter(dataSyncEventTrigger, "dataSyncEventTrigger");
    Intrinsics.checkNotNullParameter(flightDataUpdater, "flightDataUpdater");
    this.flightUpdateWindowChecker = flightUpdateWindowChecker;
    this.flightRepository = flightRepository;
    this.flightSearchResultRepository = flightSearchResultRepository;
    this.dataSyncEventTrigger = dataSyncEventTrigger;
    this.flightDataUpdater = flightDataUpdater;
  }

  /**
   * An empty list short-circuits to Single.just(emptyList()), so the search service is never
   * called with nothing to look up; the merge step then receives an empty fetched list.
   */
  private final Single<List<Flight>> fetchFlights(List<Flight> flights) {
    Single<List<Flight>> single;
    if (!flights.isEmpty()) {
      single = this.flightSearchResultRepository.searchFlights(flights);
    } else {
      Single<List<Flight>> just = Single.just(CollectionsKt.emptyList());
      Intrinsics.checkNotNullExpressionValue(just, "just(emptyList())");
      single = just;
    }
    return single;
  }

  /**
   * fromCallable defers filtering until subscription, and an exception thrown by the filter
   * becomes an error of the Single instead of escaping at assembly time.
   */
  private final Single<List<Flight>> findFlightsToUpdate2(List<Flight> flights) {
    Single fromCallable = Single.fromCallable(() -> filterFlightsInUpdateWindow(flights, this));
    Intrinsics.checkNotNullExpressionValue(fromCallable, "fromCallable { flights.filter(flightUpdateWindowChecker::isFlightInUpdateWindow) }");
    return fromCallable;
  }

  /**
   * Returns a new list holding, in input order, the flights for which isInDateWindow is true; the
   * input is left untouched. Example: [A, B, C] with only B in the window gives [B].
   */
  private static final List filterFlightsInUpdateWindow(List list, FlightSynchronizer synchronizer) {
    Intrinsics.checkNotNullParameter(list, "$flights");
    Intrinsics.checkNotNullParameter(synchronizer, "this$0");
    FlightDateFilter flightDateFilter = synchronizer.flightUpdateWindowChecker;
    List<Flight> destination = new ArrayList<>();
    Iterator iterator = list.iterator();
    while (iterator.hasNext()) {
      Object element = iterator.next();
      Flight flight = (Flight) element;
      if (flightDateFilter.isInDateWindow(flight)) {
        destination.add(flight);
      }
    }
    return destination;
  }

  /**
   * Deferred like the window filter, so outdated copies are computed only once the chain reaches
   * this step.
   */
  private final Single<List<Flight>> makeOldFlightsOutdated2(List<Flight> flights) {
    Single fromCallable = Single.fromCallable(() -> markFlightsOutdated(flights, this));
    Intrinsics.checkNotNullExpressionValue(fromCallable, "fromCallable {\n            flights.filter(flightUpdateWindowChecker::isFlightOutdated)\n                .map { it.copy(processStatus = ProcessStatus.OUTDATED) }\n        }");
    return fromCallable;
  }

  /**
   * Two passes: keep the flights for which isBeforeYesterday is true, then copy each one. Example:
   * [A dated before yesterday, B] gives [A' with process status OUTDATED].
   */
  private static final List markFlightsOutdated(List list, FlightSynchronizer synchronizer) {
    Intrinsics.checkNotNullParameter(list, "$flights");
    Intrinsics.checkNotNullParameter(synchronizer, "this$0");
    FlightDateFilter flightDateFilter = synchronizer.flightUpdateWindowChecker;
    List<Flight> destination = new ArrayList<>();
    Iterator iterator = list.iterator();
    while (iterator.hasNext()) {
      Object element = iterator.next();
      Flight flight = (Flight) element;
      if (flightDateFilter.isBeforeYesterday(flight)) {
        destination.add(flight);
      }
    }
    // collectionSizeOrDefault returns the filtered list's size, so this list is presized and never
    // grows.
    List<Flight> destination2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(destination, 10));
    for (Flight flight : destination) {
      // copy of the flight in which only the process status is replaced
      destination2.add(flight.copy(flight.getNumber(), flight.getDate(), flight.getDuration(), flight.getDeparture(), flight.getArrival(), flight.getDepartureAirport(), flight.getArrivalAirport(), flight.getAirline(), flight.getOperatingAirline(), flight.getOperatingNumber(), flight.getAircraft(), flight.getOverallStatus(), FlightPhase2.OUTDATED, flight.getIrregStatus(), flight.getUpdateTime(), flight.getBoardingTime(), flight.getDisclaimer()));
    }
    return destination2;
  }

  /**
   * Merges using the whole original list, not only the in-window subset, so flights outside the
   * window still reach the merger.
   */
  private static final List updateFlightsData(FlightSynchronizer synchronizer, List flights,
                                              List fetchedFlights) {
    Intrinsics.checkNotNullParameter(synchronizer, "this$0");
    Intrinsics.checkNotNullParameter(flights, "$flights");
    Intrinsics.checkNotNullParameter(fetchedFlights, "fetchedFlights");
    return synchronizer.flightDataUpdater.mergeFlights(flights, fetchedFlights);
  }

  /**
   * Runs after the merge and appends outdated copies computed from the original input, not from
   * the merged list.
   */
  private static final SingleSource combineWithOutdatedFlights(FlightSynchronizer synchronizer, List flights, List updatedFlights) {
    Intrinsics.checkNotNullParameter(synchronizer, "this$0");
    Intrinsics.checkNotNullParameter(flights, "$flights");
    Intrinsics.checkNotNullParameter(updatedFlights, "updatedFlights");
    return synchronizer.makeOldFlightsOutdated2(flights).map(outdatedFlights -> mergeUpdatedFlights(updatedFlights, (List) outdatedFlights));
  }

  /**
   * plus builds a new list with the updated flights first and the outdated copies after; it does
   * not remove duplicates.
   */
  private static final List mergeUpdatedFlights(List updatedFlights, List markedFlights) {
    Intrinsics.checkNotNullParameter(updatedFlights, "$updatedFlights");
    Intrinsics.checkNotNullParameter(markedFlights, "it");
    return CollectionsKt.plus(updatedFlights, markedFlights);
  }

  /**
   * Reached only through doOnComplete, that is, after the repository sync has completed.
   */
  private static final void triggerCfiSuccess(FlightSynchronizer synchronizer) {
    Intrinsics.checkNotNullParameter(synchronizer, "this$0");
    synchronizer.dataSyncEventTrigger.trace("Successfully updated trips with CFI");
  }

  public final Completable updateFlightsWithCFI(List<Flight> flights) {
    Intrinsics.checkNotNullParameter(flights, "flights");
    // Order of steps: filter, fetch, merge with the full list, then append outdated copies; each
    // step consumes the previous step's output.
    Single single =
            findFlightsToUpdate2(flights).flatMap(list -> fetchFlights(list)).map(fetchedFlights -> updateFlightsData(this, flights, fetchedFlights))
                    .flatMap(updatedFlights -> combineWithOutdatedFlights(this, flights, updatedFlights));
    FlightSyncRepository flightRepository = this.flightRepository;
    // doOnComplete sits after flatMapCompletable, so the success trace fires only once syncFlights
    // completes.
    Completable inserted = single.flatMapCompletable((Function<List, Completable>) s -> flightRepository.syncFlights(s))
            .doOnComplete(() -> triggerCfiSuccess(this));
    EventLogger eventLogger = this.dataSyncEventTrigger;
    // doOnError must precede onErrorComplete: it logs the throwable first, after which the error
    // is replaced by completion; reversed, the logger would never see errors.
    Completable result = inserted.doOnError(error -> eventLogger.traceThrowable(error)).
            onErrorComplete();
    Intrinsics.checkNotNullExpressionValue(result, "findFlightsToUpdate(flights)\n            .flatMap(::fetchFlights)\n            .map { fetchedFlights -> flightDataUpdater.updateFlightsData(flights, fetchedFlights) }\n            .flatMap { updatedFlights ->\n                makeOldFlightsOutdated(flights)\n                    .map { updatedFlights.plus(it) }\n            }\n            .flatMapCompletable(flightRepository::insertFlights)\n            .doOnComplete { dataSyncEventTrigger.triggerCfiComplete(\"Successfully updated trips with CFI\") }\n            .doOnError(dataSyncEventTrigger::triggerCfiError)\n            .onErrorComplete()");
    return result;
  }
}
