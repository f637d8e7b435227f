/*
 * Reads airports and their translations from the local database and converts them to domain
 * Airport objects. Every query is subscribed on the DB IO scheduler from the shared scheduler
 * provider, and mapping with the airport mapper follows on the thread that emits. Single-returning
 * methods give one result, while Flowable-returning ones pass on the DAO's observable streams.
 * getTranslationsForAirports combines the two translation DAOs through TranslationZipper.
 */
package app.airport;

import java.util.List;

import airport2.AirportDB;
import airport2.AirportMapper;
import airport2.AirportDao;
import app.airport3.Airport;
import app.airportdata.AirportCountryNameDao;
import app.airportdata.AirportNameDao;
import app.airportdata.AirportTranslationMapper;
import app.concurrency.DispatcherProvider;
import io.reactivex.Flowable;
import io.reactivex.Single;
import translation.AirportTranslations;
import io.reactivex.functions.Function;

public final class AirportDBProvider {
    private final AirportDao airportDao;
    private final DispatcherProvider coreSchedulers;

    private final AirportMapper airportDBMapper;
    /**
     * The two translation DAOs are read only by getTranslationsForAirports.
     */
    private final AirportNameDao airportNameDao;
    private final AirportCountryNameDao airportCountryNameDao;
    private final AirportTranslationMapper airportTranslationsDBMapper;

    public AirportDBProvider(
            AirportDao airportDao,
            DispatcherProvider coreSchedulers,
            AirportMapper airportDBMapper, AirportNameDao airportNameDao, AirportCountryNameDao airportCountryNameDao,
            AirportTranslationMapper airportTranslationsDBMapper
    ) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(airportDao, "airportDao");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(coreSchedulers, "coreSchedulers");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(airportDBMapper, "airportDBMapper");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(airportNameDao, "airportNameDao");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(airportCountryNameDao, "airportCountryNameDao");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(airportTranslationsDBMapper, "airportTranslationsDBMapper");
        this.airportDao = airportDao;
        this.coreSchedulers = coreSchedulers;
        this.airportDBMapper = airportDBMapper;
        this.airportNameDao = airportNameDao;
        this.airportCountryNameDao = airportCountryNameDao;
        this.airportTranslationsDBMapper = airportTranslationsDBMapper;
    }

    /**
     * Only iataCode is null-checked, so origin may be null and is resolved by
     * getAirportByIataCodeAndOrigin. The lookup is subscribed on DB IO and its row is mapped to a
     * domain airport.
     */
    public final Single<Airport> getAirport(String iataCode, String origin) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(iataCode, "iataCode");
        Single<AirportDB> airportDB = this.getAirportByIataCodeAndOrigin(iataCode, origin).subscribeOn(this.coreSchedulers.getDbIO());
        Single<Airport> airport = airportDB.map(this.airportDBMapper::toDomainAirport);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(airport, "getAirportByIataCodeAndOrigin(iataCode, origin)\n            .subscribeOn(coreSchedulers.dbIO)\n            .map(airportDBMapper::toAirport)");
        return airport;
    }

    /**
     * The code list goes to observeByCodes unchanged, so an empty list reaches the DAO as is. Each
     * emitted row list is converted as a whole into domain airports.
     */
    public final Flowable<List<Airport>> getAirportsForIataCodes(List<String> iataCodes) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(iataCodes, "iataCodes");
        Flowable airports = this.airportDao.observeByCodes(iataCodes).subscribeOn(this.coreSchedulers.getDbIO());
        airports = airports.map((Function<List, List>) this.airportDBMapper::toDomainAirportList);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(airports, "airportDao.getAirportsForIataCodesIncludingCityMatch(iataCodes)\n            .subscribeOn(coreSchedulers.dbIO)\n            .map(airportDBMapper::toAirportList)");
        return airports;
    }

    /**
     * Both translation queries are zipped, so a result appears only after both have succeeded, and
     * an error from either fails the whole Single. Because subscribeOn sits after zip, both DAO
     * queries are subscribed on DB IO.
     */
    public final Single<AirportTranslations> getTranslationsForAirports() {
        Single s1 = this.airportNameDao.getAllNames();
        Single s2 = this.airportCountryNameDao.getAllCountryNames();
        AirportTranslationMapper mapper = this.airportTranslationsDBMapper;
        // TranslationZipper receives name rows first and country-name rows second, matching the
        // argument order of mapToAirportTranslations.
        Single zipped = Single.zip(s1, s2, new TranslationZipper<>(mapper));
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(zipped, "Single.zip(s1, s2, BiFun…-> zipper.invoke(t, u) })");
        Single translations = zipped.subscribeOn(this.coreSchedulers.getDbIO());
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(translations, "Singles.zip(\n        airportNameDao.getAllNames(),\n        airportCountryNameDao.getAllCountryNames(),\n        airportTranslationsDBMapper::mapToAirportTranslations\n    ).subscribeOn(coreSchedulers.dbIO)");
        return translations;
    }

    /**
     * The origin is wrapped in percent signs before querying, so "DE" becomes "%DE%".
     */
    public final Flowable<List<Airport>> getAirportsFilteredByOrigin(String origin) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(origin, "origin");
        Flowable airports = this.airportDao.observeByCountryCode("%" + origin + "%").subscribeOn(this.coreSchedulers.getDbIO());
        airports = airports.map((Function<List, List>) this.airportDBMapper::toDomainAirportList);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(airports, "airportDao.getAirportsFilteredByOrigin(\"%$origin%\")\n            .subscribeOn(coreSchedulers.dbIO)\n            .map(airportDBMapper::toAirportList)");
        return airports;
    }

    /**
     * Observes every airport through observeAll; any ordering comes from that query, not from this
     * method.
     */
    public final Flowable<List<Airport>> provideAirportsSortedByCityName() {
        Flowable airports = this.airportDao.observeAll().subscribeOn(this.coreSchedulers.getDbIO());
        airports = airports.map((Function<List, List>) this.airportDBMapper::toDomainAirportList);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(airports, "airportDao.getAllSortedByCityName()\n            .subscribeOn(coreSchedulers.dbIO)\n            .map(airportDBMapper::toAirportList)");
        return airports;
    }

    /**
     * Unlike the city-name variant, this returns a single snapshot from getAll rather than a
     * stream, which lets callers zip it with other Singles.
     */
    public final Single<List<Airport>> provideAirportsSortedByIataCode() {
        Single airports = this.airportDao.getAll().subscribeOn(this.coreSchedulers.getDbIO());
        airports = airports.map((Function<List, List>) this.airportDBMapper::toDomainAirportList);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(airports, "airportDao.getAllSortedByIataCode()\n            .subscribeOn(coreSchedulers.dbIO)\n            .map(airportDBMapper::toAirportList)");
        return airports;
    }

    // Matches the origin as a LIKE pattern only when one is given.
    private final Single<AirportDB> getAirportByIataCodeAndOrigin(String iataCode, String origin) {
        // Origin counts as given only when it is non-null and non-empty, otherwise the lookup uses
        // the code alone. For example, origin "DE" queries with "%DE%", while null queries by code
        // only.
        boolean hasOrigin = false;
        if (origin != null) {
            if (origin.length() > 0) {
                hasOrigin = true;
            }
        }

        return hasOrigin ? this.airportDao.findByCodeAndLanguage(iataCode, "%" + origin + "%") : this.airportDao.findByCode(iataCode);
    }

}
