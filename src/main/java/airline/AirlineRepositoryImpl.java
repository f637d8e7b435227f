package airline;

import app.airline.AirlineMapped;
import app.booking5.Airline;
import app.cache.TrackedEntityType;
import diagnostics.LogUtils;
import kotlin.Pair;
import app.logging.Logger;
import lombok.AllArgsConstructor;
import org.jetbrains.annotations.NotNull;
import ou.b_2;
import ou.f_2;
import ou.h_2;
import ou.u_2;
import ou.y_2;
import app.timestamp.TimestampFetchChecker;
import app.timestamp.TimestampResetHandler;
import uu.i_2;

import java.util.List;

/**
 * On start it seeds an empty database from the bundled file and then decides whether to fetch
 * newer data. Reads always come from the database.
 */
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
  private final b_2 fetchAirlineIfNeeded(@NotNull Pair<Boolean, String> $dstr$shouldFetchMds$dataTimestamp) {
    boolean shouldFetchMds = $dstr$shouldFetchMds$dataTimestamp.component1();
    String dataTimestamp = $dstr$shouldFetchMds$dataTimestamp.component2();
    b_2 completable;
    if (shouldFetchMds) {
      completable = this.fetchAirline(dataTimestamp);
    } else {
      completable = b_2.j();
    }

    return completable;
  }

  @NotNull
  private final b_2 fetchAirline(@NotNull String dataTimestamp) {
    b_2 completable = this.airlineNetworkProvider.fetchAirline(dataTimestamp)
        .o((i_2<AirlineMapped, b_2>) (airlineMapped) -> airlineDbPersister.saveAirlineToDB(airlineMapped))
        .o(AirlineRepositoryImpl::logFetchError)
        .A((throwable) -> handleFetchError(this, throwable));
    return completable;
  }

  private static final void logFetchError(Throwable it) {
    LogUtils.INSTANCE.reportError(it);
  }

  private static final f_2 handleFetchError(AirlineRepositoryImpl this$0, Throwable it) {
    return this$0.handleMdsErrorInteractor.handleMdsError(TrackedEntityType.AIRLINE, it);
  }

  private static final void logAllAirlinesError(Throwable it) {
    LogUtils.INSTANCE.reportError(it);
  }

  @NotNull
  private final u_2<Boolean> loadInitialValuesIfNeeded(boolean isAirlinesInitialised) {
    u_2<Boolean> initialValues;
    if (isAirlinesInitialised) {
      initialValues = u_2.s(false);
    } else {
      // Empty database: seed it from the bundled airline file
      initialValues = airlineFileProvider.loadAirlineFromFile()
          .n((airlineMapped) -> saveAirlineFromFile(this, airlineMapped))
          .j(AirlineRepositoryImpl::logFileLoaded)
          .i(AirlineRepositoryImpl::logFileLoadError);
    }

    return initialValues;
  }

  private static final y_2<Boolean> saveAirlineFromFile(AirlineRepositoryImpl this$0, AirlineMapped it) {
    return this$0.airlineDbPersister.saveAirlineToDB(it).I(true);
  }

  private static final void logFileLoaded(Boolean it) {
    Logger.debug("Airlines initialized from file");
  }

  private static final void logFileLoadError(Throwable it) {
    LogUtils.INSTANCE.reportError(it);
  }

  private static final y_2<Pair<Boolean, String>> shouldFetchMds(AirlineRepositoryImpl this$0, Boolean isInitialValue) {
    return this$0.shouldFetchMdsInteractor.shouldFetch(isInitialValue, TrackedEntityType.AIRLINE);
  }

  private static final void logInitialisationError(Throwable it) {
    LogUtils.INSTANCE.reportError(it);
  }

  @Override
  @NotNull
  public b_2 initialiseAirlines() {
    // Each step takes the previous step's result: existence check, optional seeding from the file,
    // fetch decision, then the fetch. This chain fixes the order.
    b_2 completable = airlineInitialisationChecker.isAirlineInitialised()
        .n((isInitialised) -> loadInitialValuesIfNeeded(isInitialised))
        .n((isInitialValue) -> shouldFetchMds(this, isInitialValue))
        .o(this :: fetchAirlineIfNeeded)
        .o(AirlineRepositoryImpl::logInitialisationError);
    return completable;
  }

  @Override
  @NotNull
  public h_2<List<Airline>> getAirlines() {
    // Database errors are reported here before the list reaches callers.
    h_2<List<Airline>> airlines = this.airlineDBProvider.getAllAirlines()
        .u(AirlineRepositoryImpl::logAllAirlinesError)
        .q();
    return airlines;
  }
}
