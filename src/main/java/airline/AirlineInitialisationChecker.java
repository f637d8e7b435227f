/*
 * Reports whether the airline table already holds data. The DAO's hasAirlines Single is subscribed
 * on the database I/O scheduler, and its result is logged at debug level before it reaches the
 * subscriber.
 */
package airline;

import app.concurrency.DispatcherProvider;
import app.airline2.AirlineDao;
import app.logging.Logger;
import lombok.AllArgsConstructor;
import org.jetbrains.annotations.NotNull;
import io.reactivex.Single;

@AllArgsConstructor
public final class AirlineInitialisationChecker
{
  @NotNull private final AirlineDao airlineDao;
  @NotNull private final DispatcherProvider coreSchedulers;

  /**
   * Runs only on success, so a failed DAO query is passed on without being logged here.
   */
  private static final void logExistence(Boolean it) {
    Logger.debug("Airlines exist in database : " + it);
  }

  @NotNull
  public final Single<Boolean> isAirlineInitialised() {
    Single<Boolean> airlinesExist = this.airlineDao.hasAirlines().subscribeOn(this.coreSchedulers.getDbIO()).doOnSuccess(AirlineInitialisationChecker :: logExistence);
    return airlinesExist;
  }
}
