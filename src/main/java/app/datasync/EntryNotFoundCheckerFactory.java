/*
 * Dagger factory for EntryNotFoundChecker. The factory itself is a lazily created singleton, but
 * each get() returns a new checker.
 */
package app.datasync;

import dagger.internal.Factory;

public final class EntryNotFoundCheckerFactory implements Factory<EntryNotFoundChecker> {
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

    /**
     * The nested holder class is loaded on first access, which creates INSTANCE once in a
     * thread-safe way.
     */
    private static final class InstanceHolder {
        private static final EntryNotFoundCheckerFactory INSTANCE = new EntryNotFoundCheckerFactory();
    }
}
