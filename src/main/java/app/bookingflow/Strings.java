package app.bookingflow;

import app.R;

/** String ids of the booking search form. */
public final class Strings {
    public static final int toolbar_title_search_flights = R.string.toolbar_title_search_flights;
}
