/*
 * Fetches airlines from the remote service for a given data timestamp and maps the response to
 * AirlineMapped. The request runs on the network I/O scheduler. Success is logged; a failure is
 * reported through LogUtils and then replaced by the error that BadRequestMapper derives from it.
 */
package airline;

import app.airline.AirlineMapped;
import app.airline.AirlineMapper;
import app.airline.AirlineService;
import com.ixlelia.lhgroupapp.core.api.airline.AirlineResponse;
import app.concurrency.DispatcherProvider;
import app.diagnostics.LogUtils;
import app.logging.Logger;
import lombok.AllArgsConstructor;
import org.jetbrains.annotations.NotNull;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import app.timestamp.BadRequestMapper;
import io.reactivex.functions.Function;

@AllArgsConstructor
public final class AirlineNetworkProvider
{
  @NotNull private final AirlineService airlineService;
  @NotNull private final AirlineMapper airlineMapper;
  @NotNull private final DispatcherProvider coreSchedulers;
  @NotNull private final BadRequestMapper mdsErrorMapper;

  private static final void logFetched(AirlineMapped it) {
    Logger.debug("Airlines fetched " + it);
  }

  private static final void logFetchFailure(Throwable it) {
    LogUtils.INSTANCE.reportError(it);
  }

  /**
   * Wraps the mapped throwable in a new error Single, so the stream still fails, but with whatever
   * mapToBadRequest returns instead of the original throwable.
   */
  private static final SingleSource mapFetchError(AirlineNetworkProvider this$0, Throwable it) {
    Single error = Single.error(this$0.mdsErrorMapper.mapToBadRequest(it));
    return error;
  }

  @NotNull
  public final Single<AirlineMapped> fetchAirline(@NotNull String dataTimestamp) {
    // doOnError sits before onErrorResumeNext, so the original throwable is reported rather than
    // the mapped one. Failures thrown by airlineMapper pass through both steps as well.
    Single airline = this.airlineService.fetchAirlines(dataTimestamp)
        .subscribeOn(this.coreSchedulers.getNetworkIO())
        .map((Function<AirlineResponse, AirlineMapped>) (airlineMapper :: map))
        .doOnSuccess(AirlineNetworkProvider::logFetched)
        .doOnError(AirlineNetworkProvider::logFetchFailure)
        .onErrorResumeNext((throwable) -> mapFetchError(this, throwable));
    return airline;
  }
}
