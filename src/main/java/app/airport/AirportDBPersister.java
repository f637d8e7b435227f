/*
 * Writes airport data into the local database and logs the outcome. saveAirportToDB turns a mapped
 * bundle into airport, name and country-name rows and passes them with two timestamps to one DAO
 * call. updateAirports turns domain airports into rows and updates them. Both return cold
 * Completables subscribed on the DB IO scheduler, so nothing is written until someone subscribes.
 */
package app.airport;

import java.util.List;

import airport2.AirportDB;
import airport2.AirportMapper;
import airport2.AirportDao;
import app.airport3.Airport;
import app.airportdata.AirportTranslationMapper;
import app.airport2.AirportMapped;
import app.concurrency.DispatcherProvider;
import app.logging.Logger;
import io.reactivex.Completable;
import io.reactivex.Single;

public final class AirportDBPersister {

    private final AirportDao airportDao;
    private final DispatcherProvider coreSchedulers;
    private final AirportMapper airportDBMapper;
    private final AirportTranslationMapper airportTranslationsDBMapper;

    /**
     * Each dependency is null-checked, so a missing one fails here with its parameter name instead
     * of on the first write.
     */
    public AirportDBPersister(AirportDao airportDao, DispatcherProvider coreSchedulers, AirportMapper airportDBMapper, AirportTranslationMapper airportTranslationsDBMapper) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(airportDao, "airportDao");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(coreSchedulers, "coreSchedulers");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(airportDBMapper, "airportDBMapper");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(airportTranslationsDBMapper, "airportTranslationsDBMapper");
        this.airportDao = airportDao;
        this.coreSchedulers = coreSchedulers;
        this.airportDBMapper = airportDBMapper;
        this.airportTranslationsDBMapper = airportTranslationsDBMapper;
    }

    /**
     * The translation list is read twice, once per translation table, so names and country names
     * always come from the same input. The log callbacks only observe: an error still reaches the
     * subscriber.
     */
    public final Completable saveAirportToDB(AirportMapped airportMapped) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(airportMapped, "airportMapped");
        return airportDao.saveAirports(
            airportMapped.getTimestamp(),
            airportDBMapper.toAirportDBList(airportMapped.getAirports()),
            airportTranslationsDBMapper.mapToAirportNameDBList(airportMapped.getAirportTranslations()),
            airportTranslationsDBMapper.mapToAirportCountryNameDBList(airportMapped.getAirportTranslations()),
            airportMapped.getLastUpdatedTimestamp()
        )
            .subscribeOn(coreSchedulers.getDbIO())
            .doOnComplete(AirportDBPersister::logSaveSuccess)
            .doOnError(AirportDBPersister::logSaveError);
    }

    /**
     * Rows are mapped at once on the calling thread, since Single.just takes a finished value.
     * Only the DAO update is deferred and moved to DB IO.
     */
    public final Completable updateAirports(List<Airport> airportsToBeUpdated) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(airportsToBeUpdated, "airportsToBeUpdated");
        return Single.just(airportDBMapper.toAirportDBList(airportsToBeUpdated))
            .flatMapCompletable(this::updateAirportsInDatabase).subscribeOn(coreSchedulers.getDbIO());
    }

    private Completable updateAirportsInDatabase(List<AirportDB> airportsToBeUpdated) {
        // fromAction defers updateAll to subscription time, so it runs on the DB IO scheduler set
        // by updateAirports. Any exception it throws becomes the Completable's error.
        Completable completable = Completable.fromAction(() -> airportDao.updateAll(airportsToBeUpdated));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(completable, "fromAction { airportDao.updateAll(airportsToBeUpdated) }");
        return completable;
    }

    /**
     * Logs the successful save of airports.
     */
    private static void logSaveSuccess() {
        Logger.debug("Airports successfully saved");
    }

    /**
     * Logs errors encountered during the airport save operation.
     *
     * @param it The exception encountered.
     */
    private static void logSaveError(Throwable it) {
        Logger.debug("Error when saving airports into database: " + it.getLocalizedMessage(), it);
    }

}
