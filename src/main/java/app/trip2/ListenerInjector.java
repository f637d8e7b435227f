/*
 * Field injection helper that writes the transport formatter into
 * BoardingCardFragment.boardingSpannableBuilder.
 */
package app.trip2;

import cardformat.TransportCardFormatter;

public final class ListenerInjector {
    public static final void injectListener(BoardingCardFragment instance, TransportCardFormatter listener) {
        instance.boardingSpannableBuilder = listener;
    }
}
