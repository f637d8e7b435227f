package app.resources;

/** Resource ids, as the app's R holds them. */
public final class ItemLayouts {
    public static final int elvoNorDisclaimerItem = R.layout.all_flights_item_recent_flights_disclaimer;
    public static final int noElvoNorItem = R.layout.all_flights_item_no_recent_flights;
}
