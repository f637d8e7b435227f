package app.airport;

import java.util.List;

import app.airport3.Airport;
import app.airport2.AirportMapped;
import app.cache.TrackedEntityType;
import app.diagnostics.LogUtils;
import app.logging.Logger;
import app.timestamp.TimestampFetchChecker;
import app.timestamp.TimestampResetHandler;
import kotlin.NoWhenBranchMatchedException;
import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.functions.Function;

/**
 * Keeps the local airport table filled. It loads the bundled file when the initialisation action
 * asks for it, fetches from the network when the timestamp check says so, and serves reads from
 * the database. refresh performs initialisation, and deleteAllAirports writes translations into
 * stored airports.
 */
public final class AirportRepository implements AirportDataSource {

    private final AirportDBPersister airportDBPersister;
    private final AirportFileProvider airportFileProvider;
    private final AirportDBProvider airportDBProvider;
    private final AirportInitialiser airportInitialisationChecker;
    private final AirportRemoteDataSource airportNetworkProvider;
    private final TimestampResetHandler handleMdsErrorInteractor;
    private final TimestampFetchChecker shouldFetchMdsInteractor;
    private final AirportTranslationMapper airportTranslator;
    private final AirportDbCleaner airportDBCleaner;

    public AirportRepository(
        AirportDBPersister airportDBPersister,
        AirportFileProvider airportFileProvider,
        AirportDBProvider airportDBProvider,
        AirportInitialiser airportInitialisationChecker,
        AirportRemoteDataSource airportNetworkProvider,
        TimestampResetHandler handleMdsErrorInteractor,
        TimestampFetchChecker shouldFetchMdsInteractor,
        AirportTranslationMapper airportTranslator,
        AirportDbCleaner airportDBCleaner
    ) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(airportDBPersister, "airportDBPersister");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(airportFileProvider, "airportFileProvider");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(airportDBProvider, "airportDBProvider");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(airportInitialisationChecker, "airportInitialisationChecker");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(airportNetworkProvider, "airportNetworkProvider");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(handleMdsErrorInteractor, "handleMdsErrorInteractor");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(shouldFetchMdsInteractor, "shouldFetchMdsInteractor");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(airportTranslator, "airportTranslator");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(airportDBCleaner, "airportDBCleaner");
        this.airportDBPersister = airportDBPersister;
        this.airportFileProvider = airportFileProvider;
        this.airportDBProvider = airportDBProvider;
        this.airportInitialisationChecker = airportInitialisationChecker;
        this.airportNetworkProvider = airportNetworkProvider;
        this.handleMdsErrorInteractor = handleMdsErrorInteractor;
        this.shouldFetchMdsInteractor = shouldFetchMdsInteractor;
        this.airportTranslator = airportTranslator;
        this.airportDBCleaner = airportDBCleaner;
    }

    /**
     * Checks if airports should be fetched based on the force fetch flag.
     */
    private Single<kotlin.Pair<Boolean, String>> shouldFetchAirports(boolean forceFetch) {
        return shouldFetchMdsInteractor.checkShouldFetch(forceFetch, TrackedEntityType.AIRPORT);
    }

    /**
     * Loads airports from a local file.
     */
    private Completable updateAirportsFromFile() {
        // The file contents are saved through saveAirportToDB. logFileUpdate and
        // reportFileLoadError are the success and error hooks on that combined operation.
        return airportFileProvider.loadAirportFromFile()
            .flatMapCompletable(airportDBPersister::saveAirportToDB)
            .doOnComplete(AirportRepository::logFileUpdate)
            .doOnError(AirportRepository::reportFileLoadError);
    }

    /**
     * Logs successful airport file updates.
     */
    private static void logFileUpdate() {
        Logger.debug("Airports updated from file");
    }

    /**
     * Reports errors during the file load operation.
     *
     * @param it The error that occurred.
     */
    private static void reportFileLoadError(Throwable it) {
        LogUtils logUtils = LogUtils.INSTANCE;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(it, "it");
        logUtils.reportError(it);
    }

    /**
     * Cleans and updates the airport database with the provided information.
     */
    private Completable cleanAndUpdateDatabase(AirportMapped airportMapped) {
        // saveAirportToDB is called while this chain is being built, so its mappers run at this
        // point. The cleaner receives only the new airport list, not the translations.
        Completable completable = airportDBCleaner.cleanUp(airportMapped.getAirports())
            .onErrorComplete()
            .andThen(airportDBPersister.saveAirportToDB(airportMapped));

        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(completable, "airportDBCleaner.cleanDatabase(airportMapped.airports).onErrorComplete()\n            .andThen(airportDBPersister.saveAirportToDB(airportMapped))");
        return completable;
    }

    /**
     * Determines whether a forced fetch should occur based on the initialisation action.
     *
     * @param action The initialisation action.
     * @return True if forced fetch is required, false otherwise.
     */
    private boolean determineForceFetch(InitialisationAction action) {
        // Deliberate fall-through: STANDARD_REFRESH and RELOAD_FROM_FILE clear the flag and reach
        // the shared return, so only INITIAL_LOAD yields true. Any other action throws. A new
        // action must be added here and in loadInitialValuesIfNeeded.
        boolean forceFetch = true;

        switch(action) {
            case STANDARD_REFRESH:
            case RELOAD_FROM_FILE:
                forceFetch = false;
            case INITIAL_LOAD:
                return forceFetch;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Fetches airports if needed based on the timestamp check result.
     *
     * @param timestampCheckResult Pair containing timestamp check result details.
     * @return Completable representing the fetch operation.
     */
    private Completable fetchAirportIfNeeded(kotlin.Pair<Boolean, String> timestampCheckResult) {
        boolean shouldFetch = timestampCheckResult.component1();
        String dataTimestamp = timestampCheckResult.component2();
        Completable completable;
        // When shouldFetch is false, dataTimestamp is ignored and an already-complete operation is
        // returned.
        if (shouldFetch) {
            completable = this.fetchAirport(dataTimestamp);
        } else {
            completable = Completable.complete();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(completable, "complete()");
        }

        return completable;
    }

    /**
     * Fetches airports from the network provider using the given timestamp.
     *
     * @param dataTimestamp The timestamp for the data to be fetched.
     * @return Completable representing the fetch operation.
     */
    private Completable fetchAirport(String dataTimestamp) {
        // Cleaning and saving happen only for data returned by the fetch. Errors are reported, and
        // the throwable is then given to handleMdsError for TablesWithTimestamp.AIRPORT.
        Completable completable = airportNetworkProvider.fetchAirports(dataTimestamp)
            .flatMapCompletable(airportMapped -> cleanAndUpdateDatabase(airportMapped))
            .doOnError(AirportRepository::reportFetchError)
            .onErrorResumeNext(throwable -> handleMdsError(AirportRepository.this, throwable));

        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(completable, "airportNetworkProvider.fetchAirport(dataTimestamp)\n            .flatMapCompletable(::cleanAndUpdateDatabase)\n            .doOnError { LogUtils.reportError(it) }\n            .onErrorResumeNext {\n                handleMdsErrorInteractor.handleMdsError(\n                    TablesWithTimestamp.AIRPORT,\n                    it\n                )\n            }");
        return completable;
    }

    /**
     * Reports errors encountered during the airport fetch operation.
     *
     * @param it The error that occurred.
     */
    private static void reportFetchError(Throwable it) {
        LogUtils logUtils = LogUtils.INSTANCE;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(it, "it");
        logUtils.reportError(it);
    }

    /**
     * Handles MDS errors during the fetch operation.
     */
    private static CompletableSource handleMdsError(AirportRepository airportRepository, Throwable it) {
        // The repository and the throwable must both be non-null. The repository supplies
        // handleMdsErrorInteractor, which is why this static method takes it as a parameter.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(airportRepository, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        return airportRepository.handleMdsErrorInteractor.handleError(TrackedEntityType.AIRPORT, it);
    }

    /**
     * Reports errors while observing the airports sorted by city name.
     *
     * @param it The error that occurred.
     */
    private static void reportSortError(Throwable it) {
        LogUtils logUtils = LogUtils.INSTANCE;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(it, "it");
        logUtils.reportError(it);
    }

    /**
     * Loads initial values from a file if required by the initialisation action.
     *
     * @param action The initialisation action.
     * @return A Single emitting the initialisation action.
     */
    private Single<InitialisationAction> loadInitialValuesIfNeeded(InitialisationAction action) {
        Single<InitialisationAction> single;

        // After a file load the same action is passed on unchanged, so determineForceFetch still
        // sees which action started the chain.
        switch(action) {
            case STANDARD_REFRESH:
                single = Single.just(action);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(single, "just(action)");
                break;
            case INITIAL_LOAD:
            case RELOAD_FROM_FILE:
                single = this.updateAirportsFromFile().toSingleDefault(action);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(single, "updateAirportsFromFile().toSingleDefault(action)");
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        return single;
    }

    /**
     * Reports errors encountered during the repository initialisation.
     *
     * @param it The error that occurred.
     */
    private static void reportInitError(Throwable it) {
        LogUtils logUtils = LogUtils.INSTANCE;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(it, "it");
        logUtils.reportError(it);
    }

    /**
     * Initialises the airport data: loads it from file when the initialisation action asks for it
     * and fetches it from the network when needed.
     *
     * @return A Completable representing the operation.
     */
    @Override
    public Completable refresh() {
        // Steps run in this order: get the action, optionally load the file, derive forceFetch,
        // check timestamps, optionally fetch. For example, INITIAL_LOAD loads the file and checks
        // with forceFetch true, while RELOAD_FROM_FILE loads the file and checks with false.
        Completable completable = airportInitialisationChecker.initialise()
            .flatMap(AirportRepository.this::loadInitialValuesIfNeeded)
            .map(AirportRepository.this::determineForceFetch)
            .flatMap(AirportRepository.this::shouldFetchAirports)
            .flatMapCompletable(AirportRepository.this::fetchAirportIfNeeded)
            .doOnError(AirportRepository::reportInitError);

        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(completable, "airportInitialisationChecker.getInitialisationAction()\n            .flatMap(::loadInitialValuesIfNeeded)\n            .map(::determineForceFetch)\n            .flatMap(::shouldFetchAirports)\n            .flatMapCompletable(::fetchAirportIfNeeded)\n            .doOnError { LogUtils.reportError(it) }");
        return completable;
    }

    /**
     * Retrieves airports filtered by the provided origin.
     *
     * @param origin The origin to filter airports by.
     * @return A stream emitting a list of airports matching the origin.
     */
    @Override
    public Flowable<List<Airport>> getAirportsByCountry(String origin) {
        // origin must be non-null here, unlike getAirportByCodes, where null means no origin
        // filter.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(origin, "origin");
        return airportDBProvider.getAirportsFilteredByOrigin(origin);
    }

    /**
     * Retrieves airports by their IATA codes.
     *
     * @param iataCodes The list of IATA codes to search for.
     * @return A stream emitting a list of matching airports.
     */
    @Override
    public Flowable<List<Airport>> getAirportsByIataCodes(List<String> iataCodes) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(iataCodes, "iataCodes");
        return airportDBProvider.getAirportsForIataCodes(iataCodes);
    }

    /**
     * Updates the stored airports with their translations.
     *
     * @return A Completable representing the update operation.
     */
    @Override
    public Completable deleteAllAirports() {
        Single airports = airportDBProvider.provideAirportsSortedByIataCode();
        Single translations = airportDBProvider.getTranslationsForAirports();
        // Airports go first and translations second, the order TranslatedAirportZipper casts them
        // in. The translated list is then written back through updateAirports.
        Single translatedAirports = Single.zip(airports, translations, new TranslatedAirportZipper<>(airportTranslator));
        Completable completable = translatedAirports.flatMapCompletable((Function<List, Completable>) airportDBPersister::updateAirports);

        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(completable, "Singles.zip(\n            airportDBProvider.provideAirportsSortedByIataCode(),\n            airportDBProvider.getTranslationsForAirports(),\n            airportTranslator::updateAirportsWithTranslations\n        )\n            .flatMapCompletable(airportDBPersister::updateAirports)");
        return completable;
    }

    /**
     * Retrieves an airport based on IATA code and origin.
     *
     * @param iataCode The IATA code of the airport.
     * @param origin   The origin (optional) to filter by.
     * @return A Single emitting the matching airport.
     */
    @Override
    public Single<Airport> getAirportByCodes(String iataCode, String origin) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(iataCode, "iataCode");
        // A null or empty origin looks the airport up by IATA code alone.
        return airportDBProvider.getAirport(iataCode, origin);
    }

    /**
     * Retrieves all airports, sorted by city name.
     *
     * @return A stream emitting a list of all airports sorted by city name, skipping repeated lists.
     */
    @Override
    public Flowable<List<Airport>> getAllAirports() {
        Flowable<List<Airport>> airports = airportDBProvider.provideAirportsSortedByCityName().doOnError(AirportRepository::reportSortError).distinctUntilChanged();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(airports, "airportDBProvider.provideAirportsSortedByCityName()\n            .doOnError { LogUtils.reportError(it) }\n            .distinctUntilChanged()");
        return airports;
    }
}
