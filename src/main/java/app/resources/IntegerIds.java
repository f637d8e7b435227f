package app.resources;

/** Resource ids, as the app's R holds them. */
public final class IntegerIds {
    public static final int airportSubGroupHeader = R.integer.airportSubGroupHeader;
}
