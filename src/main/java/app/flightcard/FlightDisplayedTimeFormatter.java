/*
 * Turns a flight into the time string for its card by passing the flight's arrival and departure
 * to the injected FlightTimeFormatter. The class keeps no state beyond that formatter and adds
 * only null checks on its inputs.
 */
package app.flightcard;

import app.booking5.Flight;

import kotlin.jvm.internal.Intrinsics;

import flight.display.FlightTimeFormatter;

/**
 * Formats the time of a [Flight] shown in the card.
 */
public final class FlightDisplayedTimeFormatter {
  private final FlightTimeFormatter displayedTimeProvider;

  public FlightDisplayedTimeFormatter(FlightTimeFormatter displayedTimeProvider) {
    Intrinsics.checkNotNullParameter(displayedTimeProvider, "displayedTimeProvider");
    this.displayedTimeProvider = displayedTimeProvider;
  }

  public final String format(Flight flight) {
    Intrinsics.checkNotNullParameter(flight, "flight");
    // Arrival goes first and departure second, which is the argument order formatArrivalDateTime
    // takes.
    return displayedTimeProvider.formatArrivalDateTime(flight.getArrival(), flight.getDeparture());
  }
}
