/*
 * Exposes the stored airlines as a Flowable. The DAO's observable query is subscribed on the
 * database I/O scheduler, and each emitted row list is converted by the mapper into Airline
 * objects.
 */
package airline;

import app.booking5.Airline;
import app.concurrency.DispatcherProvider;
import app.airline2.AirlineDao;
import app.airline2.AirlineMapper;
import lombok.AllArgsConstructor;
import org.jetbrains.annotations.NotNull;
import io.reactivex.Flowable;
import io.reactivex.functions.Function;

import java.util.List;

@AllArgsConstructor
public final class AirlineDbProvider
{
  @NotNull private final AirlineDao airlineDao;
  @NotNull private final AirlineMapper airlineDbMapper;
  @NotNull private final DispatcherProvider coreSchedulers;

  @NotNull
  public final Flowable<List<Airline>> getAllAirlines() {
    Flowable airlines = this.airlineDao.observeAirlines().subscribeOn(this.coreSchedulers.getDbIO());
    // The mapping runs on whichever thread delivers each DAO emission, so every database change
    // yields a freshly mapped list.
    airlines = airlines.map( (Function<List, List>) (airlineDbMapper :: toAirlineList));
    return airlines;
  }
}
