package checks;

import vt.d_2;

/**
 * Shared provider, but get() builds a new check on every call.
 */
public final class AlwaysPassCheckProvider implements d_2<AlwaysPassCheck> {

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

    /**
     * The holder class delays building the instance until getInstance() first runs.
     */
    private static final class InstanceHolder {

        private static final AlwaysPassCheckProvider INSTANCE = new AlwaysPassCheckProvider();
    }
}
