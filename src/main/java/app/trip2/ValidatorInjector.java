/*
 * Field injection helper that writes the text formatter into
 * CheckInCardFragment.checkInSpannableBuilder.
 */
package app.trip2;

import cardformat.TextFormatter;

public final class ValidatorInjector {
    public static final void injectValidator(CheckInCardFragment instance, TextFormatter validator) {
        instance.checkInSpannableBuilder = validator;
    }
}
