/*
 * Builds four page links under the base URL path plus /fly and returns them from overrides of
 * every SeldaVikLinks method.
 */
package app.seldavik;

import app.config3.AirlineSettings;

public final class FlySeldaVikLinks extends SeldaVikLinks {

    private final String checkIn;

    private final String airportInformation;

    private final String onBoard;

    /**
     * Backs flightInformation(), so that method returns the flight-irregularities page rather than
     * a general flight-information page.
     */
    private final String flightIrregularities;

    /**
     * The URLs are fixed at construction from the base URL path, like ServerSeldaVikLinks but
     * under the /fly prefix.
     */
    public FlySeldaVikLinks() {
        // Example: with base path /base, checkIn becomes /base/fly/check-in.solo_continue.
        this.checkIn = AirlineSettings.Companion.getBaseUrlPath() + "/fly/check-in.solo_continue";
        this.airportInformation = AirlineSettings.Companion.getBaseUrlPath() + "/fly/at-the-airport.solo_continue";
        this.onBoard = AirlineSettings.Companion.getBaseUrlPath() + "/fly/on-board.solo_continue";
        this.flightIrregularities = AirlineSettings.Companion.getBaseUrlPath() + "/fly/flight-information/flight-irregularities.solo_continue";
    }

    @Override
    public String airportInformation() {
        return this.airportInformation;
    }

    @Override
    public String checkIn() {
        return this.checkIn;
    }

    @Override
    public String flightInformation() {
        // Returns the irregularities link built in the constructor.
        return this.flightIrregularities;
    }

    @Override
    public String onBoard() {
        return this.onBoard;
    }
}
