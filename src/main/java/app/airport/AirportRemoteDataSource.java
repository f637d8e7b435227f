/*
 * Fetches the airport list from the remote service and turns it into mapped airports.
 * fetchAirports passes the data timestamp to the API call, runs the subscription on the network
 * scheduler and maps the response. It then logs the airport count, reports any failure, and
 * replaces that failure with the error produced by the bad-request mapper. The returned Single is
 * lazy, so the request is made only on subscribe.
 */
package app.airport;

import app.airport2.AirportApi;
import app.airport2.AirportMapped;
import app.airport2.AirportMapper;
import app.concurrency.DispatcherProvider;
import app.diagnostics.LogUtils;
import app.logging.Logger;
import app.timestamp.BadRequestMapper;
import com.ixlelia.lhgroupapp.core.api.airport.AirportResponse;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

public final class AirportRemoteDataSource {

    private final AirportApi airportService;
    private final AirportMapper airportMapper;
    private final DispatcherProvider coreSchedulers;
    private final BadRequestMapper mdsErrorMapper;

    public AirportRemoteDataSource(
            AirportApi airportService,
            AirportMapper airportMapper,
            DispatcherProvider coreSchedulers,
            BadRequestMapper mdsErrorMapper) {
        Intrinsics.checkNotNullParameter(airportService, "airportService");
        Intrinsics.checkNotNullParameter(airportMapper, "airportMapper");
        Intrinsics.checkNotNullParameter(coreSchedulers, "coreSchedulers");
        Intrinsics.checkNotNullParameter(mdsErrorMapper, "mdsErrorMapper");
        this.airportService = airportService;
        this.airportMapper = airportMapper;
        this.coreSchedulers = coreSchedulers;
        this.mdsErrorMapper = mdsErrorMapper;
    }

    /**
     * Logs only the size of the mapped airport list, not the airports themselves.
     */
    private static final void logAirportsFetched(AirportMapped airportMapped) {
        Logger.debug("Airports fetched from MDS service: " + airportMapped.getAirports().size());
    }

    private static final void reportFetchError(Throwable throwable) {
        LogUtils errorReporter = LogUtils.INSTANCE;
        Intrinsics.checkNotNullExpressionValue(throwable, "it");
        errorReporter.reportError(throwable);
    }

    /**
     * Wraps the mapped error in Single.error, so the downstream subscriber fails with the
     * converted error rather than the raw network or mapping exception.
     */
    private static final SingleSource toMdsError(AirportRemoteDataSource dataSource, Throwable throwable) {
        Intrinsics.checkNotNullParameter(dataSource, "this$0");
        Intrinsics.checkNotNullParameter(throwable, "it");
        return Single.error(dataSource.mdsErrorMapper.mapToBadRequest(throwable));
    }

    public final Single<AirportMapped> fetchAirports(String dataTimestamp) {
        // doOnError sits before onErrorResumeNext, so the raw throwable is the one reported while
        // the subscriber sees the mapped one. Errors thrown by the response mapper take the same
        // path.
        Single<AirportMapped> map = this.airportService.getAirports(dataTimestamp).subscribeOn(this.coreSchedulers.getNetworkIO())
                .map((Function<AirportResponse, AirportMapped>) this.airportMapper::mapResponse)
                .doOnSuccess(airportMapped -> logAirportsFetched(airportMapped))
                .doOnError(throwable -> reportFetchError(throwable))
                .onErrorResumeNext(throwable -> toMdsError(this, throwable));
        Intrinsics.checkNotNullExpressionValue(map, "airportService.getAllAfter(dataTimestamp)\n            .subscribeOn(coreSchedulers.networkIO)\n            .map(airportMapper::map)\n            .doOnSuccess { Logger.debug(\"Airports fetched from MDS service: ${it.airports.size}\") }\n            .doOnError { LogUtils.reportError(it) }\n            .onErrorResumeNext { Single.error(mdsErrorMapper.mapToError(it)) }");
        return map;
    }
}
