/*
 * Flattens an indexed flight passenger into a FlightSolriFenModel holding both indices, the bound
 * id, the flight key and the passenger's first and last name.
 */
package app.boardingpass6;

import boardingpass.FlightPassengerIndexed;
import boardingpass.FlightSolriFenModel;

public final class PassengerIndexedMapper {
  /**
   * Only the flight key is taken from the flight, and only the two names from the passenger.
   */
  public final FlightSolriFenModel map(FlightPassengerIndexed flightPassengerIndexed) {
    return new FlightSolriFenModel(flightPassengerIndexed.getFlightLegIndex(),
        flightPassengerIndexed.getPassengerIndex(),
        flightPassengerIndexed.getBoundId(),
        flightPassengerIndexed.getFlight().getFlightKey(),
        flightPassengerIndexed.getPassenger().getFirstName(),
        flightPassengerIndexed.getPassenger().getLastName());
  }
}
