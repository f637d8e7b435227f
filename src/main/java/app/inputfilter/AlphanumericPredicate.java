/*
 * Kotlin Function1 singleton for single characters. invoke unboxes the argument and returns test's
 * result boxed as a Boolean.
 */
package app.inputfilter;

import app.clock.StringsKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class AlphanumericPredicate extends Lambda implements Function1 {
    public static final AlphanumericPredicate INSTANCE = new AlphanumericPredicate();

    /**
     * super(1) sets an arity of one on the Kotlin Lambda base. For example, '7' passes the digit
     * range check, while a fullwidth seven fails it.
     */
    AlphanumericPredicate() {
        super(1);
    }

    public final boolean test(char c) {
        // Letters must pass isAsciiLetter, and digits are limited to 0-9.
        return StringsKt.isAsciiLetter(c) || (c >= '0' && c <= '9');
    }

    @Override
    public Object invoke(Object o) {
        return test((Character) o);
    }
}
