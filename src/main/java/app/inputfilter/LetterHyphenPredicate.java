/*
 * Kotlin Function1 singleton that accepts any Unicode letter, the hyphen and the space.
 */
package app.inputfilter;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class LetterHyphenPredicate extends Lambda implements Function1 {
    public static final LetterHyphenPredicate INSTANCE = new LetterHyphenPredicate();

    LetterHyphenPredicate() {
        super(1);
    }

    /**
     * Character.isLetter also covers non-ASCII letters, so 'é' passes while '7' fails all three
     * checks.
     */
    public final boolean test(char c) {
        return Character.isLetter(c) || c == '-' || c == ' ';
    }

    @Override
    public Object invoke(Object o) {
        return test((Character) o);
    }
}
