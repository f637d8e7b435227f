/*
 * Coordinates airline data. initialiseAirlines checks whether the database already has airlines
 * and seeds it from the bundled file when it does not. It then asks TimestampFetchChecker whether
 * a network refresh is due, and if so it fetches and saves the data, recovering from errors
 * through TimestampResetHandler. getAirlines streams the database contents through
 * AirlineDbProvider, dropping consecutive equal lists.
 */
package airline;

import app.airline.AirlineMapped;
import app.booking5.Airline;
import app.cache.TrackedEntityType;
import app.diagnostics.LogUtils;
import kotlin.Pair;
import app.logging.Logger;
import lombok.AllArgsConstructor;
import org.jetbrains.annotations.NotNull;
import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import app.timestamp.TimestampFetchChecker;
import app.timestamp.TimestampResetHandler;
import io.reactivex.functions.Function;

import java.util.List;

@AllArgsConstructor
public final class AirlineRepositoryImpl implements AirlineRepository {

  @NotNull private final AirlineDbPersister airlineDbPersister;
  @NotNull private final AirlineFileProvider airlineFileProvider;
  @NotNull private final AirlineInitialisationChecker airlineInitialisationChecker;
  @NotNull private final AirlineNetworkProvider airlineNetworkProvider;
  @NotNull private final TimestampResetHandler handleMdsErrorInteractor;
  @NotNull private final TimestampFetchChecker shouldFetchMdsInteractor;
  @NotNull private final AirlineDbProvider airlineDBProvider;

  @NotNull
  private final Completable fetchAirlineIfNeeded(@NotNull Pair<Boolean, String> $dstr$shouldFetchMds$dataTimestamp) {
    boolean shouldFetchMds = $dstr$shouldFetchMds$dataTimestamp.component1();
    String dataTimestamp = $dstr$shouldFetchMds$dataTimestamp.component2();
    Completable completable;
    if (shouldFetchMds) {
      completable = this.fetchAirline(dataTimestamp);
    } else {
      completable = Completable.complete();
    }

    return completable;
  }

  @NotNull
  private final Completable fetchAirline(@NotNull String dataTimestamp) {
    // The network result is saved only on success. A failure from either the fetch or the save is
    // reported and then replaced by the Completable that handleError returns for
    // TrackedEntityType.AIRLINE.
    Completable completable = this.airlineNetworkProvider.fetchAirline(dataTimestamp)
        .flatMapCompletable((Function<AirlineMapped, Completable>) (airlineMapped) -> airlineDbPersister.saveAirlineToDB(airlineMapped))
        .doOnError(AirlineRepositoryImpl::logFetchError)
        .onErrorResumeNext((throwable) -> handleFetchError(this, throwable));
    return completable;
  }

  private static final void logFetchError(Throwable it) {
    LogUtils.INSTANCE.reportError(it);
  }

  private static final CompletableSource handleFetchError(AirlineRepositoryImpl this$0, Throwable it) {
    return this$0.handleMdsErrorInteractor.handleError(TrackedEntityType.AIRLINE, it);
  }

  private static final void logAllAirlinesError(Throwable it) {
    LogUtils.INSTANCE.reportError(it);
  }

  @NotNull
  private final Single<Boolean> loadInitialValuesIfNeeded(boolean isAirlinesInitialised) {
    Single<Boolean> initialValues;
    if (isAirlinesInitialised) {
      initialValues = Single.just(false);
    } else {
      // Empty database: seed it from the bundled airline file
      initialValues = airlineFileProvider.loadAirlineFromFile()
          .flatMap((airlineMapped) -> saveAirlineFromFile(this, airlineMapped))
          .doOnSuccess(AirlineRepositoryImpl::logFileLoaded)
          .doOnError(AirlineRepositoryImpl::logFileLoadError);
    }

    return initialValues;
  }

  /**
   * toSingleDefault turns the save's completion into true, the value that marks the data as
   * freshly seeded from the file.
   */
  private static final SingleSource<Boolean> saveAirlineFromFile(AirlineRepositoryImpl this$0, AirlineMapped it) {
    return this$0.airlineDbPersister.saveAirlineToDB(it).toSingleDefault(true);
  }

  private static final void logFileLoaded(Boolean it) {
    Logger.debug("Airlines initialized from file");
  }

  private static final void logFileLoadError(Throwable it) {
    LogUtils.INSTANCE.reportError(it);
  }

  /**
   * The returned pair carries the fetch flag and the timestamp that fetchAirlineIfNeeded unpacks.
   */
  private static final SingleSource<Pair<Boolean, String>> shouldFetchMds(AirlineRepositoryImpl this$0, Boolean isInitialValue) {
    return this$0.shouldFetchMdsInteractor.checkShouldFetch(isInitialValue, TrackedEntityType.AIRLINE);
  }

  private static final void logInitialisationError(Throwable it) {
    LogUtils.INSTANCE.reportError(it);
  }

  @Override
  @NotNull
  public Completable initialiseAirlines() {
    // Each flatMap waits for the step before it. For example, an empty database gives false,
    // seeding turns that into true, and the checker's pair then decides the fetch. With data
    // already present, seeding is skipped and false goes to the checker. An error at any step is
    // reported before it reaches the subscriber.
    Completable completable = airlineInitialisationChecker.isAirlineInitialised()
        .flatMap((isInitialised) -> loadInitialValuesIfNeeded(isInitialised))
        .flatMap((isInitialValue) -> shouldFetchMds(this, isInitialValue))
        .flatMapCompletable(this :: fetchAirlineIfNeeded)
        .doOnError(AirlineRepositoryImpl::logInitialisationError);
    return completable;
  }

  @Override
  @NotNull
  public Flowable<List<Airline>> getAirlines() {
    // distinctUntilChanged compares each list with the previous one by equals, so a database
    // emission that maps to an equal list is not passed on.
    Flowable<List<Airline>> airlines = this.airlineDBProvider.getAllAirlines()
        .doOnError(AirlineRepositoryImpl::logAllAirlinesError)
        .distinctUntilChanged();
    return airlines;
  }
}
