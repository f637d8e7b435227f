/*
 * Keeps every BaseBookingUrls default but treats only URLs containing "/lh/booking/" as booking
 * pages.
 */
package booking.urls;

import kotlin.text.Regex;

public final class PrefixedBookingUrlsE extends BaseBookingUrls {
    private final Regex bookingPattern = new Regex(".*/lh/booking/.*");

    @Override
    public Regex getBookingPattern() {
        return this.bookingPattern;
    }
}
