/*
 * Dagger factory for BadRequestMapper with no dependencies: create() returns one shared factory,
 * built lazily by the holder class on first use, while get() and newInstance() build a new mapper
 * per call.
 */
package app.timestamp;

import dagger.internal.Factory;

public final class BadRequestMapperFactory implements Factory<BadRequestMapper> {

    public static BadRequestMapperFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static BadRequestMapper newInstance() {
        return new BadRequestMapper();
    }

    @Override
    public BadRequestMapper get() {
        return newInstance();
    }

    private static final class InstanceHolder {
        private static final BadRequestMapperFactory INSTANCE =
                new BadRequestMapperFactory();
    }
}
