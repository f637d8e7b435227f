/*
 * Field injection helpers for InflightCardFragment. Each method writes one dependency straight
 * into one field, and the three are independent, so they can run in any order.
 */
package app.trip2;

import cardformat.ItineraryCardFormatter;
import app.onboard2.TextResolver;

public final class ProfileLoginInjectors {
    public static final void injectStringHelper(InflightCardFragment instance, OperatingAirlineMapper stringHelper) {
        instance.ctaTextFactory = stringHelper;
    }

    public static final void injectDataSource(InflightCardFragment instance, ItineraryCardFormatter dataSource) {
        instance.inflightSpannableBuilder = dataSource;
    }

    /**
     * The text resolver goes into calteVioTitleFactory.
     */
    public static final void injectNavigator(InflightCardFragment instance, TextResolver navigator) {
        instance.calteVioTitleFactory = navigator;
    }
}
