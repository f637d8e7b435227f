package app.bookingflow;

import app.R;

/** String ids of the booking flow's list items. */
public final class StringResources {
    /** Title of a multi-stop leg; takes the 1-based leg number. */
    public static final int MULTISTOP_TITLE = R.string.booking_multistop_title;
}
