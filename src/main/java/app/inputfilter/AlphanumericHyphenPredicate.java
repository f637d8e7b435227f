/*
 * Character test exposed as a Kotlin Function1 singleton. invoke unboxes its argument and
 * delegates to test.
 */
package app.inputfilter;

import app.clock.StringsKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class AlphanumericHyphenPredicate extends Lambda implements Function1 {
    public static final AlphanumericHyphenPredicate INSTANCE = new AlphanumericHyphenPredicate();

    AlphanumericHyphenPredicate() {
        super(1);
    }

    public final boolean test(char c) {
        // Only ASCII letters, ASCII digits, the hyphen and the space pass.
        return StringsKt.isAsciiLetter(c) || (c >= '0' && c <= '9') || c == '-' || c == ' ';
    }

    /**
     * The cast and unboxing mean a null argument throws NullPointerException and any non-Character
     * throws ClassCastException.
     */
    @Override
    public Object invoke(Object o) {
        return test((Character) o);
    }
}
