/*
 * Keeps every BaseBookingUrls default but treats only URLs containing "/lx/booking/" as booking
 * pages.
 */
package booking.urls;

import kotlin.text.Regex;

public final class PrefixedBookingUrlsH extends BaseBookingUrls {
    private final Regex bookingPattern = new Regex(".*/lx/booking/.*");

    @Override
    public Regex getBookingPattern() {
        return this.bookingPattern;
    }
}
