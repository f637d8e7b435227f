/*
 * Implements the contract with no real data: both URLs are empty strings, the step count is zero
 * and all three patterns are the empty regex.
 */
package booking.urls;

import kotlin.text.Regex;

public final class EmptyBookingUrls extends BookingUrls {
    private final String baseUrl = "";
    /**
     * An empty Kotlin Regex matches only the empty string under matches(), but containsMatchIn()
     * finds a match in any input.
     */
    private final Regex cartPattern = new Regex("");
    private final Regex confirmationPattern = new Regex("");
    private final Regex bookingPattern = new Regex("");
    private final int stepCount = 0;
    private final String manageUrl = "";

    @Override
    public String getBaseUrl() {
        return this.baseUrl;
    }

    @Override
    public Regex getCartPattern() {
        return this.cartPattern;
    }

    @Override
    public Regex getConfirmationPattern() {
        return this.confirmationPattern;
    }

    @Override
    public int getStepCount() {
        return this.stepCount;
    }

    @Override
    public String getManageUrl() {
        return this.manageUrl;
    }

    @Override
    public Regex getBookingPattern() {
        return this.bookingPattern;
    }
}
