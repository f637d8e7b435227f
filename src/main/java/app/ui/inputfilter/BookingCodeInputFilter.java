/*
 * Keeps only the characters that the AlphanumericFilter's predicate accepts, by handing that
 * predicate to PredicateInputFilter.
 */
package app.ui.inputfilter;

import app.inputfilter.AlphanumericFilter;

import kotlin.jvm.internal.Intrinsics;

public final class BookingCodeInputFilter extends PredicateInputFilter {
    public BookingCodeInputFilter(AlphanumericFilter alphanumericFilter) {
        super(alphanumericFilter.getPredicate());
        Intrinsics.checkNotNullParameter(alphanumericFilter, "bookingCodeAllowedCharacters");
    }
}
