/*
 * Stateless Dagger factory. create hands out one shared factory, held in a nested class so that it
 * is built on first use, while get and newInstance build a new resolver on each call.
 */
package app.error;

import dagger.internal.Factory;

public final class ErrorTypeResolverFactory implements Factory<ErrorTypeResolver> {

    public static ErrorTypeResolverFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ErrorTypeResolver newInstance() {
        return new ErrorTypeResolver();
    }

    @Override // javax.inject.Provider
    public ErrorTypeResolver get() {
        return newInstance();
    }

    private static final class InstanceHolder {
        private static final ErrorTypeResolverFactory INSTANCE = new ErrorTypeResolverFactory();
    }
}
