package app.flightcard;

import app.booking5.Flight;

import app.util.l_2;

import flight.display.FlightTimeFormatter;

/**
 * Formats the time of a [Flight] shown in the card.
 */
public final class FlightDisplayedTimeFormatter {
  private final FlightTimeFormatter displayedTimeProvider;

  public FlightDisplayedTimeFormatter(FlightTimeFormatter displayedTimeProvider) {
    l_2.e(displayedTimeProvider, "displayedTimeProvider");
    this.displayedTimeProvider = displayedTimeProvider;
  }

  public final String format(Flight flight) {
    l_2.e(flight, "flight");
    // Arrival goes first and departure second; swapping them swaps the two times the provider
    // receives.
    return displayedTimeProvider.formatArrivalDateTime(flight.getArrival(), flight.getDeparture());
  }
}
