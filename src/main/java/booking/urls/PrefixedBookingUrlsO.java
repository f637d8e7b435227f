/*
 * Keeps every BaseBookingUrls default but treats only URLs containing "/sn/booking/" as booking
 * pages.
 */
package booking.urls;

import kotlin.text.Regex;

public final class PrefixedBookingUrlsO extends BaseBookingUrls {
    private final Regex bookingPattern = new Regex(".*/sn/booking/.*");

    @Override
    public Regex getBookingPattern() {
        return this.bookingPattern;
    }
}
