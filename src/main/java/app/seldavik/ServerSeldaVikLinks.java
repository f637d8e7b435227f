/*
 * Builds all four page links directly under the base URL path, each ending in .solo_continue, and
 * returns them from overrides of every SeldaVikLinks method.
 */
package app.seldavik;

import app.config3.AirlineSettings;

public final class ServerSeldaVikLinks extends SeldaVikLinks {

    private final String checkIn;

    private final String airportInformation;

    private final String onBoard;

    private final String flightInformation;

    public ServerSeldaVikLinks() {
        // The base path is read once per field here, so each link keeps the value it had at
        // construction; for base /base, checkIn is /base/check-in.solo_continue.
        this.checkIn = AirlineSettings.Companion.getBaseUrlPath() + "/check-in.solo_continue";
        this.airportInformation = AirlineSettings.Companion.getBaseUrlPath() + "/airport-information.solo_continue";
        this.onBoard = AirlineSettings.Companion.getBaseUrlPath() + "/on-board-overview.solo_continue";
        this.flightInformation = AirlineSettings.Companion.getBaseUrlPath() + "/flight-information.solo_continue";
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
        return this.flightInformation;
    }

    @Override
    public String onBoard() {
        return this.onBoard;
    }
}
