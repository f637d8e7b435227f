/*
 * Dagger factory for NonZeroCheck: the shared factory is created by a holder class on first
 * getInstance, and each get or create returns a new check.
 */
package checks;

import dagger.internal.Factory;

public final class NonZeroCheckProvider implements Factory<NonZeroCheck> {

    public static NonZeroCheckProvider getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static NonZeroCheck create() {
        return new NonZeroCheck();
    }

    @Override
    public NonZeroCheck get() {
        return create();
    }

    private static final class InstanceHolder {

        private static final NonZeroCheckProvider INSTANCE = new NonZeroCheckProvider();
    }
}
