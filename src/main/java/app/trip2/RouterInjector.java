/*
 * Field injection helper that writes the detail formatter into
 * LandingCardFragment.landingCardSpannableBuilder.
 */
package app.trip2;

import cardformat.DetailCardFormatter;

public final class RouterInjector {
    public static final void injectRouter(LandingCardFragment instance, DetailCardFormatter router) {
        instance.landingCardSpannableBuilder = router;
    }
}
