/*
 * Stateless dependency-injection factory that returns a new RefreshTokenErrorMapper on each get(),
 * through one lazily created factory instance.
 */
package app.auth.token;

import dagger.internal.Factory;

public final class RefreshTokenErrorMapperFactory implements Factory<RefreshTokenErrorMapper> {

    public static RefreshTokenErrorMapperFactory getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public static RefreshTokenErrorMapper newInstance() {
        return new RefreshTokenErrorMapper();
    }

    @Override
    public RefreshTokenErrorMapper get() {
        return newInstance();
    }

    /**
     * INSTANCE is built on first access to this holder, and class initialisation guarantees that
     * happens once.
     */
    private static final class SingletonHolder {

        private static final RefreshTokenErrorMapperFactory INSTANCE = new RefreshTokenErrorMapperFactory();
    }
}
