/*
 * Dagger factory for RenneLioErrorMapper: InstanceHolder creates one shared factory lazily, while
 * get() and newInstance build a new mapper on every call.
 */
package rennelio;

import dagger.internal.Factory;

public final class RenneLioErrorMapperFactory implements Factory<RenneLioErrorMapper> {

    private static final class InstanceHolder {
        private static final RenneLioErrorMapperFactory INSTANCE = new RenneLioErrorMapperFactory();

        private InstanceHolder() {
        }
    }

    public static RenneLioErrorMapperFactory getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static RenneLioErrorMapper newInstance() {
        return new RenneLioErrorMapper();
    }

    @Override
    public RenneLioErrorMapper get() {
        return newInstance();
    }
}
