/*
 * Keeps every BaseBookingUrls default; any URL with a "/booking/" segment counts as a booking
 * page.
 */
package booking.urls;

import kotlin.text.Regex;

public final class GenericBookingUrlsJ extends BaseBookingUrls {
    private final Regex bookingPattern = new Regex(".*/booking/.*");

    @Override
    public Regex getBookingPattern() {
        return this.bookingPattern;
    }
}
