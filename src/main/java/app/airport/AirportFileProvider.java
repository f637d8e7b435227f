/*
 * Loads the bundled airport list from the asset init/airports.json and maps it into an
 * AirportMapped bundle. loadAirportFromFile defers the read and JSON parsing to the disk IO
 * scheduler, passes the parsed response to the airport mapper and logs how many airports came out.
 */
package app.airport;

import com.ixlelia.lhgroupapp.core.api.airport.AirportResponse;

import java.io.IOException;

import app.airport2.AirportMapped;
import app.airport2.AirportMapper;
import app.concurrency.DispatcherProvider;
import app.filedownload.FileManager;
import app.logging.Logger;
import io.reactivex.Single;

public final class AirportFileProvider {
    private final AirportMapper airportMapper;
    private final DispatcherProvider coreSchedulers;
    private final FileManager fileUtil;

    public AirportFileProvider(AirportMapper airportMapper, DispatcherProvider coreSchedulers, FileManager fileUtil) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(airportMapper, "airportMapper");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(coreSchedulers, "coreSchedulers");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fileUtil, "fileUtil");
        this.airportMapper = airportMapper;
        this.coreSchedulers = coreSchedulers;
        this.fileUtil = fileUtil;
    }

    public final Single<AirportMapped> loadAirportFromFile() {
        // fromCallable delays the read until subscription. An IOException thrown while reading
        // becomes the Single's error instead of escaping to the caller.
        Single<AirportResponse> response = Single.fromCallable(() -> readAirportsJson(this)).subscribeOn(this.coreSchedulers.getDiskIO());
        Single<AirportMapped> airports = response.map(this.airportMapper::mapResponse).doOnSuccess(AirportFileProvider::logFileLoad);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(airports, "fromCallable { fileUtil.openJsonFile<AirportResponse>(\"init/airports.json\") }\n            .subscribeOn(coreSchedulers.diskIO)\n            .map(airportMapper::map)\n            .doOnSuccess { Logger.debug(\"Airports loaded from file: ${it.airports.size}\") }");
        return airports;
    }

    private static final void logFileLoad(AirportMapped airportMapped) {
        // Counts the mapped airports, not raw JSON entries.
        Logger.debug("Airports loaded from file: " + airportMapped.getAirports().size());
    }

    /**
     * Reads the whole asset as text, then parses it with the file manager's JSON adapter into
     * AirportResponse. If parsing returns null, fromCallable turns that into an error.
     */
    private static final AirportResponse readAirportsJson(final AirportFileProvider provider) throws IOException {
        FileManager fileUtil = provider.fileUtil;
        String json = fileUtil.readAssetText("init/airports.json");
        return fileUtil.getJsonAdapter().fromJson(json, AirportResponse.class);
    }

}
