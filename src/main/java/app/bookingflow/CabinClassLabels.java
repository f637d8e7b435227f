package app.bookingflow;

import app.R;

/** String ids of the cabin class names shown in the passenger summary of the search form. */
public final class CabinClassLabels {
    public static final int ECONOMY_CLASS = R.string.booking_class_economy;
    public static final int PREMIUM_ECONOMY_CLASS = R.string.booking_class_premium_economy;
    public static final int BUSINESS_CLASS = R.string.booking_class_business;
    public static final int FIRST_CLASS_CLASS = R.string.booking_class_first;
}
