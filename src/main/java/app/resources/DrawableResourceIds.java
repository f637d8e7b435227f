package app.resources;

/** Resource ids, as the app's R holds them. */
public final class DrawableResourceIds {
    public static final int ic_shortcut_booking = R.drawable.ic_shortcut_booking;
    public static final int ic_shortcut_flight_status = R.drawable.ic_shortcut_flight_status;
}
