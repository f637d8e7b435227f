/*
 * Prunes stored airport data down to the airports that stored flights still use. cleanUp acts only
 * on a non-empty list. The chain then reads the first snapshot of all flights, gathers each
 * flight's departure and arrival airport into an ordered set, and splits that set into IATA codes
 * and non-empty country codes. Those two lists drive three deletes, run one after another on the
 * database scheduler: airports and airport names keep the IATA list, and country names keep the
 * country list. Success is logged; errors are reported and still passed on to the subscriber.
 */
package app.airport;

import app.airport3.Airport;
import app.airportdata.AirportCountryNameDao;
import app.airportdata.AirportNameDao;
import app.concurrency.DispatcherProvider;
import app.diagnostics.LogUtils;
import app.flight.FlightDao;
import app.flight.FlightRelations;
import app.logging.Logger;
import airport2.AirportDao;
import airport2.AirportDB;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import rv.q_2;

public final class AirportDbCleaner {
    private final AirportDao airportDao;
    private final DispatcherProvider coreSchedulers;
    private final FlightDao flightDao;
    private final AirportNameDao airportNameDao;
    private final AirportCountryNameDao airportCountryNameDao;

    public AirportDbCleaner(
        AirportDao airportDao,
        DispatcherProvider coreSchedulers,
        FlightDao flightDao,
        AirportNameDao airportNameDao,
        AirportCountryNameDao airportCountryNameDao
    ) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(airportDao, "airportDao");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(coreSchedulers, "coreSchedulers");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(flightDao, "flightDao");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(airportNameDao, "airportNameDao");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(airportCountryNameDao, "airportCountryNameDao");
        this.airportDao = airportDao;
        this.coreSchedulers = coreSchedulers;
        this.flightDao = flightDao;
        this.airportNameDao = airportNameDao;
        this.airportCountryNameDao = airportCountryNameDao;
    }

    /**
     * Builds the pipeline lazily, so nothing touches the database until the returned Completable
     * is subscribed. subscribeOn moves the subscription, including the flight read, onto the dbIO
     * scheduler. doOnError only reports, so a failure still reaches the caller.
     */
    private final io.reactivex.Completable deleteObsoleteAirports() {
        AirportDbCleaner cleaner = this;
        io.reactivex.Completable deleted = getFlightAirportsIataAndCountriesCodes().flatMapCompletable(codes -> deleteAllExcept(cleaner, codes)).subscribeOn(this.coreSchedulers.getDbIO()).doOnComplete(() -> logAirportsDeleted()).doOnError(throwable -> reportDeleteError(throwable));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(deleted, "getFlightAirportsIataAndCountriesCodes()\n            .flatMapCompletable { (airportIataCodes, countryCodes) ->\n                airportDao.deleteAllAirportsExcept(airportIataCodes)\n                    .andThen(airportNameDao.deleteAllAirportNamesExcept(airportIataCodes))\n                    .andThen(airportCountryNameDao.deleteAllCountryNamesExcept(countryCodes))\n            }\n            .subscribeOn(coreSchedulers.dbIO)\n            .doOnComplete { Logger.debug(\"Airports were successfully deleted from database\") }\n            .doOnError { LogUtils.reportError(it) }");
        return deleted;
    }

    /**
     * The three deletes are chained with andThen, so each starts only after the previous one
     * completes, and a failure in one skips the rest. The airport table and the airport name table
     * are pruned with the same IATA list.
     */
    private static final io.reactivex.CompletableSource deleteAllExcept(AirportDbCleaner cleaner, kotlin.Pair codes) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cleaner, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(codes, "$dstr$airportIataCodes$countryCodes");
        // component1 holds the IATA codes and component2 the country codes, the order in which
        // mapToIataAndCountryCodes builds them.
        List airportIataCodes = (List) codes.component1();
        List countryCodes = (List) codes.component2();
        return cleaner.airportDao.deleteAllAirportsExcept(airportIataCodes).andThen(cleaner.airportNameDao.deleteAllAirportNamesExcept(airportIataCodes)).andThen(cleaner.airportCountryNameDao.deleteAllCountryNamesExcept(countryCodes));
    }

    private static final void logAirportsDeleted() {
        Logger.debug("Airports were successfully deleted from database");
    }

    private static final void reportDeleteError(Throwable throwable) {
        LogUtils errorReporter = LogUtils.INSTANCE;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(throwable, "it");
        errorReporter.reportError(throwable);
    }

    /**
     * The LinkedHashSet drops airports that are equal under AirportDB's equals and keeps
     * first-seen order: flights FRA to JFK and JFK to MUC give FRA, JFK, MUC. An empty flight list
     * gives an empty set.
     */
    private final Set<AirportDB> getFlightAirports(List<FlightRelations> flights) {
        Set<AirportDB> set = new LinkedHashSet<>();
        for (FlightRelations flightEntity : flights) {
            set.add(flightEntity.getDepartureAirport());
            set.add(flightEntity.getArrivalAirport());
        }
        return set;
    }

    /**
     * firstOrError takes only the first list the flight Flowable emits and turns the stream into a
     * Single. If the Flowable completes without emitting, the Single fails with
     * NoSuchElementException.
     */
    private final io.reactivex.Single<kotlin.Pair<List<String>, List<String>>> getFlightAirportsIataAndCountriesCodes() {
        io.reactivex.Single<kotlin.Pair<List<String>, List<String>>> codes = this.flightDao.getAll().firstOrError().map(flights -> getFlightAirports(flights)).map(airports -> mapToIataAndCountryCodes(airports));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(codes, "flightDao.all.firstOrError()\n            .map(::getFlightAirports)\n            .map(::mapToIataAndCountryCodes)");
        return codes;
    }

    private final kotlin.Pair<List<String>, List<String>> mapToIataAndCountryCodes(Set<AirportDB> airports) {
        List<String> airportIataCodes = new ArrayList<>(q_2.r(airports, 10));
        for (AirportDB airport : airports) {
            airportIataCodes.add(airport.getIataCode());
        }
        List<String> allCountryCodes = new ArrayList<>(q_2.r(airports, 10));
        for (AirportDB airport : airports) {
            // A missing country code becomes the empty string here and is filtered out below. So
            // the country list can be shorter than the IATA list, and the two are not
            // index-aligned: FRA in DE plus an airport X with no country give IATA [FRA, X] and
            // countries [DE].
            String countryCode = airport.getCityDB().getCountryCode();
            if (countryCode == null) {
                countryCode = "";
            }
            allCountryCodes.add(countryCode);
        }
        // Only empty codes are removed; repeated codes stay, so two German airports yield [DE,
        // DE].
        List<String> countryCodes = new ArrayList<>();
        for (String element : allCountryCodes) {
            if ((element.length() > 0 ? 1 : 0) != 0) {
                countryCodes.add(element);
            }
        }
        return qv.r.a(airportIataCodes, countryCodes);
    }

    /**
     * The contents of the list are never read; its emptiness alone decides the outcome. An empty
     * list returns an already completed Completable and leaves the database untouched.
     */
    public final io.reactivex.Completable cleanUp(List<Airport> mdsResponse) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mdsResponse, "mdsResponse");
        if (!mdsResponse.isEmpty()) {
            return deleteObsoleteAirports();
        }
        io.reactivex.Completable complete = io.reactivex.Completable.complete();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(complete, "complete()");
        return complete;
    }
}
