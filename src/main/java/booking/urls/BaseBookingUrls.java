/*
 * Shared base for booking URL sets. It appends "booking" straight onto the "airline.server"
 * property, or onto the fixed default host, so a set property value must end in a slash as the
 * default does. It supplies the cart and confirmation patterns, a step count of 2 and the manage
 * URL, and each subclass adds only its booking pattern.
 */
package booking.urls;

import kotlin.text.Regex;

public abstract class BaseBookingUrls extends BookingUrls {
    // On the host that "airline.server" names where that is set, as the site's other pages.
    private final String baseUrl = System.getProperty("airline.server", "https://shop.airline.example/") + "booking";
    private final Regex cartPattern = new Regex(".*/cart");
    private final Regex confirmationPattern = new Regex(".*/confirmation");
    private final int stepCount = 2;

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
        // The base ends in "booking" with no trailing slash, so this path must begin with one.
        return getBaseUrl() + "/manage-booking/retrieve";
    }
}
