package resources;

/** Action ids of the flight status search screen, as the navigation graph declares them. */
public final class ResourceIds {
    public static final int action_flightStatusSearchFragment_to_flightStatusResultsDetailFragment = R.id.action_flightStatusSearchFragment_to_flightStatusResultsDetailFragment;
    /** The search screen's default action: on to the results list. */
    public static final int action_default = R.id.action_flightStatusSearchFragment_to_flightStatusResultsFragment;
    /** The bottom navigation's menu items (book, my flights, more). */
    public static final int bottomNavBook = R.id.menu_main_search_booking;
    public static final int bottomNavAllFlights = R.id.menu_main_flights;
    public static final int bottomNavMore = R.id.menu_main_more;
}
