package app.boardingpass7;

import app.booking5.BoardingPass;
import app.booking5.Flight;
import app.booking5.FlightIdentifier;

import java.util.ArrayList;
import java.util.List;

/**
 * Narrows stored boarding passes to one booking: a pass is kept when it carries the booking code
 * and its flight number is the marketing or the operating flight number of one of the flights.
 */
public final class BoardingPassFilter {

    public final List<BoardingPass> filterForFlights(String pnr, List<Flight> flights, List<BoardingPass> passes) {
        List<BoardingPass> result = new ArrayList<>();
        for (BoardingPass pass : passes) {
            if (pnr.equals(pass.getData().getPnr()) && isForOneOf(pass.getFlightKey(), flights)) {
                result.add(pass);
            }
        }
        return result;
    }

    private boolean isForOneOf(FlightIdentifier flightKey, List<Flight> flights) {
        for (Flight flight : flights) {
            if (flightKey.equals(flight.getDesignator()) || flightKey.equals(flight.getOperatingDesignator())) {
                return true;
            }
        }
        return false;
    }
}
