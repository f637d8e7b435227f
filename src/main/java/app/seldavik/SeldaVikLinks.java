/*
 * Base link set whose four methods return empty strings; subclasses override the ones they support
 * and keep the empty string for the rest.
 */
package app.seldavik;

public abstract class SeldaVikLinks {

    private final String checkIn;

    private final String airportInformation;

    private final String onBoard;

    private final String flightInformation;

    /**
     * Subclasses keep their own private fields, so only overridden methods return non-empty links.
     */
    public SeldaVikLinks() {
        this.checkIn = "";
        this.airportInformation = "";
        this.onBoard = "";
        this.flightInformation = "";
    }

    public String airportInformation() {
        return this.airportInformation;
    }

    public String checkIn() {
        return this.checkIn;
    }

    public String flightInformation() {
        return this.flightInformation;
    }

    public String onBoard() {
        return this.onBoard;
    }
}
