/*
 * Contract for airline data: a one-off initialisation step, and a continuous stream of the stored
 * airline list.
 */
package airline;

import app.booking5.Airline;
import org.jetbrains.annotations.NotNull;
import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.List;

public interface AirlineRepository
{
  @NotNull
  Completable initialiseAirlines();

  @NotNull
  Flowable<List<Airline>> getAirlines();
}
