package flights;

/**
 * The fixed rows of the flights list (headers, separators, spacers, empty states). Their ids lie
 * above the int range, so they never clash with the card ids, which are int hash codes.
 */
public enum FlightItemType {
    UPCOMING_FLIGHT,
    UPCOMING_HEADER_SEPARATOR,
    NO_UPCOMING_FLIGHTS,
    ADD_FLIGHT,
    RECENT_FLIGHT,
    RECENT_HEADER_SEPARATOR,
    RECENT_FLIGHTS_DISCLAIMER,
    NO_RECENT_FLIGHTS,
    SHOW_MORE,
    SPACE;

    public final long getId() {
        return (1L << 32) + ordinal();
    }
}
