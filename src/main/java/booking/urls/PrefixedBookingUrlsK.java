/*
 * Keeps every BaseBookingUrls default but treats only URLs containing "/os/booking/" as booking
 * pages.
 */
package booking.urls;

import kotlin.text.Regex;

public final class PrefixedBookingUrlsK extends BaseBookingUrls {
    private final Regex bookingPattern = new Regex(".*/os/booking/.*");

    @Override
    public Regex getBookingPattern() {
        return this.bookingPattern;
    }
}
