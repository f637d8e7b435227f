package airline;

import app.booking5.Airline;
import org.jetbrains.annotations.NotNull;
import ou.b_2;
import ou.h_2;

import java.util.List;

/**
 * initialiseAirlines seeds and refreshes stored airlines, and getAirlines reads them back.
 */
public interface AirlineRepository
{
  @NotNull
  b_2 initialiseAirlines();

  @NotNull
  h_2<List<Airline>> getAirlines();
}
