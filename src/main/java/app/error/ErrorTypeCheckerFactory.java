/*
 * Dagger factory for ErrorTypeChecker. get() draws a resolver from the stored provider and wraps
 * it in a new checker on each call; create and newInstance are the static entry points, usable
 * without an instance.
 */
package app.error;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class ErrorTypeCheckerFactory implements Factory<ErrorTypeChecker> {
    private final Provider<ErrorTypeResolver> errorTypeResolverProvider;

    public ErrorTypeCheckerFactory(Provider<ErrorTypeResolver> errorTypeResolverProvider) {
        this.errorTypeResolverProvider = errorTypeResolverProvider;
    }

    public static ErrorTypeCheckerFactory create(Provider<ErrorTypeResolver> errorTypeResolverProvider) {
        return new ErrorTypeCheckerFactory(errorTypeResolverProvider);
    }

    public static ErrorTypeChecker newInstance(ErrorTypeResolver errorTypeResolver) {
        return new ErrorTypeChecker(errorTypeResolver);
    }

    @Override // javax.inject.Provider
    public ErrorTypeChecker get() {
        return newInstance(errorTypeResolverProvider.get());
    }
}
