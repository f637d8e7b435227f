package app.trip.window;

import io.reactivex.functions.Predicate;

final class IsNotEmptyPredicate implements Predicate {
    public static final IsNotEmptyPredicate INSTANCE = new IsNotEmptyPredicate();

    IsNotEmptyPredicate() {
    }

    public final boolean isNotEmpty(CharSequence p0) {
        // A null argument throws here, and a non-CharSequence throws at the cast in test.
        boolean invoke = p0.length() > 0;
        return invoke;
    }

    @Override
    public boolean test(Object o) {
        return isNotEmpty((CharSequence) o);
    }
}
