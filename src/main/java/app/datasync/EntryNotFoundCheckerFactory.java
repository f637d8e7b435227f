package app.datasync;

import vt.d_2;

/**
 * The factory is a lazy singleton via the holder idiom, but every get() returns a new checker.
 */
public final class EntryNotFoundCheckerFactory implements d_2<EntryNotFoundChecker> {
    public static EntryNotFoundCheckerFactory getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static EntryNotFoundChecker createChecker() {
        return new EntryNotFoundChecker();
    }

    @Override
    public EntryNotFoundChecker get() {
        return createChecker();
    }

    private static final class InstanceHolder {
        private static final EntryNotFoundCheckerFactory INSTANCE = new EntryNotFoundCheckerFactory();
    }
}
