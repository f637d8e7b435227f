/*
 * Loads the airline data bundled with the app. A Single reads the asset text, parses it as
 * AirlineResponse with the FileManager's JSON adapter, and then maps it to AirlineMapped. Nothing
 * is read until the Single is subscribed, and the read runs on the disk I/O scheduler.
 */
package airline;

import app.airline.AirlineMapped;
import app.airline.AirlineMapper;
import com.ixlelia.lhgroupapp.core.api.airline.AirlineResponse;
import app.concurrency.DispatcherProvider;
import app.filedownload.FileManager;
import lombok.AllArgsConstructor;
import org.jetbrains.annotations.NotNull;
import io.reactivex.Single;
import io.reactivex.functions.Function;

import java.io.IOException;
import java.util.concurrent.Callable;

@AllArgsConstructor
public final class AirlineFileProvider
{
  @NotNull private final AirlineMapper airlineMapper;
  @NotNull private final DispatcherProvider coreSchedulers;
  @NotNull private final FileManager fileUtil;

  /**
   * Takes the provider as an explicit argument. Any exception thrown while reading or parsing,
   * including IOException, reaches subscribers as the Single's error through fromCallable.
   */
  private static final AirlineResponse readAirlinesFile(AirlineFileProvider this$0) throws IOException {
    FileManager fileUtil = this$0.fileUtil;
    String json = fileUtil.readAssetText("init/airlines.json");
    return fileUtil.getJsonAdapter().fromJson(json, AirlineResponse.class);
  }

  @NotNull
  public final Single<AirlineMapped> loadAirlineFromFile() {
    Single airline = Single.fromCallable((Callable) (() -> readAirlinesFile(this)))
        .subscribeOn(this.coreSchedulers.getDiskIO())
        .map((Function<AirlineResponse, AirlineMapped>) (airlineMapper :: map));
    return airline;
  }
}
