/*
 * Dagger factory for SnLegacyUserDataMapper, which has no fields. One factory instance lives in a
 * holder class that is initialised on first use, and get and create each return a new mapper.
 */
package app.legacyuser;

import dagger.internal.Factory;

public final class SnLegacyUserDataMapperFactory implements Factory<SnLegacyUserDataMapper> {
    public static SnLegacyUserDataMapperFactory getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public static SnLegacyUserDataMapper create() {
        return new SnLegacyUserDataMapper();
    }

    @Override
    public SnLegacyUserDataMapper get() {
        return create();
    }

    private static final class SingletonHolder {
        private static final SnLegacyUserDataMapperFactory INSTANCE = new SnLegacyUserDataMapperFactory();
    }
}
