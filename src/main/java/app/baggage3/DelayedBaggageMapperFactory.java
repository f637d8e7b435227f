/*
 * Dagger factory for DelayedBaggageMapper. One shared factory instance lives in a nested holder
 * class, and both get and create build a new mapper on every call.
 */
package app.baggage3;

import dagger.internal.Factory;

public final class DelayedBaggageMapperFactory implements Factory<DelayedBaggageMapper> {
    public static DelayedBaggageMapperFactory getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public static DelayedBaggageMapper create() {
        return new DelayedBaggageMapper();
    }

    @Override
    public DelayedBaggageMapper get() {
        return create();
    }

    private static final class SingletonHolder {
        private static final DelayedBaggageMapperFactory INSTANCE = new DelayedBaggageMapperFactory();
    }
}
