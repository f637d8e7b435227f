/*
 * Builds check-in, airport and on-board links from the service path and the string form of an
 * InfoPageType; flightInformation is not overridden, so it stays an empty string.
 */
package app.seldavik;

import app.pages.InfoPageType;
import app.path.ServicePath;

public final class PartialSeldaVikLinks extends SeldaVikLinks {

    private final String checkIn;

    private final String airportInformation;

    private final String onBoard;

    public PartialSeldaVikLinks() {
        // Example: path /svc and a type whose string form is X give /svc/X.solo_continue.
        this.checkIn = ServicePath.instance.getPath() + "/" + InfoPageType.CHECK_IN_INFORMATION + ".solo_continue";
        this.airportInformation = ServicePath.instance.getPath() + "/" + InfoPageType.AT_THE_AIRPORT + ".solo_continue";
        this.onBoard = ServicePath.instance.getPath() + "/" + InfoPageType.ON_BOARD + ".solo_continue";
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
    public String onBoard() {
        return this.onBoard;
    }
}
