/*
 * CharacterFilter backed by the LetterHyphenPredicate singleton, so every instance shares one
 * predicate object.
 */
package app.inputfilter;

import kotlin.jvm.functions.Function1;

public final class LetterHyphenFilter implements CharacterFilter {

    private final Function1<Character, Boolean> predicate;

    public LetterHyphenFilter() {
        this.predicate = LetterHyphenPredicate.INSTANCE;
    }

    @Override
    public Function1<Character, Boolean> getPredicate() {
        return predicate;
    }
}
