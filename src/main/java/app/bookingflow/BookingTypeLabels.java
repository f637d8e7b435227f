package app.bookingflow;

/**
 * Ids of the booking-type radio buttons of the search form. The multi control (second segmented
 * group) has one-way, return and multi-stop; the single control (first segmented group, shown
 * when the booking-type flag is off) has its own one-way and return buttons, the alternate ids.
 */
public final class BookingTypeLabels {
    public static final int ONE_WAY = ViewIds.second_group_left_button;
    public static final int RETURN = ViewIds.second_group_middle_button;
    public static final int MULTISTOP = ViewIds.second_group_right_button;
    public static final int MULTI_STOP = MULTISTOP;
    public static final int ONE_WAY_SINGLE = ViewIds.first_group_left_button;
    public static final int RETURN_SINGLE = ViewIds.first_group_right_button;
    public static final int ONE_WAY_ALTERNATE = ONE_WAY_SINGLE;
    public static final int RETURN_ALTERNATE = RETURN_SINGLE;
}
