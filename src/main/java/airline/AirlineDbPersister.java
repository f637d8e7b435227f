/*
 * Turns an AirlineMapped value into the database form and returns a Completable that syncs it
 * through the DAO, with subscription moved onto the database I/O scheduler from the injected
 * DispatcherProvider.
 */
package airline;

import app.airline.AirlineMapped;
import app.concurrency.DispatcherProvider;
import app.airline2.AirlineDao;
import app.airline2.AirlineMapper;
import app.airline2.AirlinesWithTimestampsDB;
import lombok.AllArgsConstructor;
import org.jetbrains.annotations.NotNull;
import io.reactivex.Completable;

@AllArgsConstructor
public final class AirlineDbPersister
{
  @NotNull private final AirlineDao airlineDao;
  @NotNull private final AirlineMapper airlineDbMapper;
  @NotNull private final DispatcherProvider coreSchedulers;

  @NotNull public final Completable saveAirlineToDB(@NotNull AirlineMapped airlineMapped)
  {
    AirlinesWithTimestampsDB airlinesDB = this.airlineDbMapper.toAirlinesWithTimestamps(airlineMapped);
    // The mapping on the line above runs as soon as saveAirlineToDB is called, on the caller's
    // thread; only the DAO work waits for subscription.
    return this.airlineDao.syncAirlines(airlinesDB).subscribeOn(this.coreSchedulers.getDbIO());
  }
}
