/*
 * Dagger factory for AlwaysPassCheck: the shared factory is created by a holder class on first
 * getInstance, while get and create build a new check on every call.
 */
package checks;

import dagger.internal.Factory;

public final class AlwaysPassCheckProvider implements Factory<AlwaysPassCheck> {

    public static AlwaysPassCheckProvider getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static AlwaysPassCheck create() {
        return new AlwaysPassCheck();
    }

    @Override
    public AlwaysPassCheck get() {
        return create();
    }

    private static final class InstanceHolder {

        private static final AlwaysPassCheckProvider INSTANCE = new AlwaysPassCheckProvider();
    }
}
