package app.trip.window;

import uu.j_2;

final class IsNotEmptyPredicate implements j_2 {
    public static final IsNotEmptyPredicate INSTANCE = new IsNotEmptyPredicate();

    IsNotEmptyPredicate() {
    }

    public final boolean isNotEmpty(CharSequence p0) {
        // A null argument throws here, and a non-CharSequence throws at the cast in c.
        boolean invoke = p0.length() > 0;
        return invoke;
    }

    @Override
    public boolean c(Object o) {
        return isNotEmpty((CharSequence) o);
    }
}
