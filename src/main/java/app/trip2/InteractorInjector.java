/*
 * Field injection helper that writes the reservation formatter into a BaggageDropFragment's
 * baggageDropSpannableBuilder.
 */
package app.trip2;

import cardformat.ReservationCardFormatter;

public final class InteractorInjector {
    public static final void injectInteractor(BaggageDropFragment instance, ReservationCardFormatter interactor) {
        instance.baggageDropSpannableBuilder = interactor;
    }
}
