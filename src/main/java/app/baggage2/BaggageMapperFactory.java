/*
 * Supplies BaggageMapper instances to the dependency injection graph; get and createMapper each
 * build a new mapper, while getInstance returns one shared factory.
 */
package app.baggage2;

import dagger.internal.Factory;

public final class BaggageMapperFactory implements Factory<BaggageMapper> {
    public static BaggageMapperFactory getInstance() {
        return Holder.instance;
    }

    public static BaggageMapper createMapper() {
        return new BaggageMapper();
    }

    @Override
    public BaggageMapper get() {
        return createMapper();
    }

    private static final class Holder {
        private static final BaggageMapperFactory instance = new BaggageMapperFactory();
    }
}
