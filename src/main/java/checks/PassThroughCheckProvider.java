/*
 * Dagger factory for PassThroughCheck: the shared factory is created by a holder class on first
 * getInstance, and each get or create call returns a new check.
 */
package checks;

import dagger.internal.Factory;

public final class PassThroughCheckProvider implements Factory<PassThroughCheck> {

    public static PassThroughCheckProvider getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static PassThroughCheck create() {
        return new PassThroughCheck();
    }

    @Override
    public PassThroughCheck get() {
        return create();
    }

    private static final class InstanceHolder {

        private static final PassThroughCheckProvider INSTANCE = new PassThroughCheckProvider();
    }
}
