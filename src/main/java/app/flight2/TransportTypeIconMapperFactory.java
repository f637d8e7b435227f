/*
 * Supplies TransportTypeIconMapper with no dependencies. getInstance shares one factory, while
 * get() builds a new mapper on each call.
 */
package app.flight2;

import dagger.internal.Factory;

public final class TransportTypeIconMapperFactory implements Factory<TransportTypeIconMapper> {
    public static TransportTypeIconMapperFactory getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static TransportTypeIconMapper newInstance() {
        return new TransportTypeIconMapper();
    }

    @Override
    public TransportTypeIconMapper get() {
        return newInstance();
    }

    /**
     * The holder class initializes INSTANCE when it is first accessed, so the shared factory is
     * created on the first getInstance call.
     */
    private static final class InstanceHolder {
        private static final TransportTypeIconMapperFactory INSTANCE = new TransportTypeIconMapperFactory();
    }
}
