/*
 * Contract for one booking flow's base and manage URLs, step count, and regexes for cart,
 * confirmation and booking pages.
 */
package booking.urls;

import kotlin.text.Regex;

public abstract class BookingUrls {
    public abstract String getBaseUrl();

    public abstract Regex getCartPattern();

    public abstract Regex getConfirmationPattern();

    public abstract int getStepCount();

    public abstract String getManageUrl();

    public abstract Regex getBookingPattern();
}
