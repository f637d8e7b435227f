package app.resources;

/** Resource ids, as the app's R holds them. */
public final class IdResourceIds {
    public static final int flightStatusSearchFragment = R.id.flightStatusSearchFragment;
    public static final int menu_main_search_booking = R.id.menu_main_search_booking;
}
