package bookingflow;

import app.R;

/**
 * Navigation destination ids of the booking flow: a navigation only runs while the controller is
 * still on this destination.
 */
public final class DestinationIds {
    public static final int SEARCH_BOOKING_FRAGMENT = R.id.menu_main_search_booking;
}
