/*
 * CharacterFilter whose predicate is the AlphanumericHyphenPredicate singleton, so every instance
 * returns that same object.
 */
package app.inputfilter;

import kotlin.jvm.functions.Function1;

public final class AlphanumericHyphenFilter implements CharacterFilter {

    private final Function1<Character, Boolean> predicate;

    public AlphanumericHyphenFilter() {
        this.predicate = AlphanumericHyphenPredicate.INSTANCE;
    }

    @Override
    public Function1<Character, Boolean> getPredicate() {
        return predicate;
    }
}
