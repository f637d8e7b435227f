/*
 * Keeps only the characters that the CharacterFilter's predicate accepts, by handing that
 * predicate to PredicateInputFilter.
 */
package app.ui.inputfilter;

import app.inputfilter.CharacterFilter;

import kotlin.jvm.internal.Intrinsics;

public final class PnrNameInputFilter extends PredicateInputFilter {
    public PnrNameInputFilter(CharacterFilter characterFilter) {
        super(characterFilter.getPredicate());
        Intrinsics.checkNotNullParameter(characterFilter, "pnrNameAllowedCharacters");
    }
}
