/*
 * Dagger factory for RemoteConfigErrorMapper, which holds no state. getInstance shares one factory
 * through a holder class that the JVM initialises on first use, while get() and newInstance still
 * build a new mapper on each call.
 */
package app.config;

import dagger.internal.Factory;

public final class RemoteConfigErrorMapperFactory implements Factory<RemoteConfigErrorMapper> {

    @Override
    public RemoteConfigErrorMapper get() {
        return newInstance();
    }

    public static RemoteConfigErrorMapperFactory getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static RemoteConfigErrorMapper newInstance() {
        return new RemoteConfigErrorMapper();
    }

    private static final class InstanceHolder {
        private static final RemoteConfigErrorMapperFactory INSTANCE = new RemoteConfigErrorMapperFactory();
    }
}
