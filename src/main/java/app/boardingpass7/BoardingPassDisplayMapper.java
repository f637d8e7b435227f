package app.boardingpass7;

import app.boardingpass.data.BoardingPassDb;
import app.booking5.FlightIdentifier;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Builds the ids under which downloaded boarding passes are remembered: the passenger's names plus
 * the flight.
 */
public final class BoardingPassDisplayMapper {

    public final FlightIdentity mapToId(String firstName, String lastName, FlightIdentifier flightNumber) {
        return new FlightIdentity.DefaultFlightIdentity(firstName, lastName, flightNumber);
    }

    /** One id a stored pass; passes of the same passenger and flight give one id. */
    public final Set<FlightIdentity> toDisplayModels(List<BoardingPassDb> boardingPasses) {
        Set<FlightIdentity> ids = new LinkedHashSet<>();
        for (BoardingPassDb boardingPass : boardingPasses) {
            ids.add(mapToId(boardingPass.getFirstName(), boardingPass.getLastName(),
                    new FlightIdentifier(boardingPass.getFlightAirlineIataCode(), boardingPass.getFlightNumber())));
        }
        return ids;
    }
}
