package app.error;

import pv.a_2;
import vt.d_2;

/**
 * Builds a new checker on each get(), using the resolver the provider returns at that moment.
 */
public final class ErrorTypeCheckerFactory implements d_2<ErrorTypeChecker> {
    private final a_2<ErrorTypeResolver> errorTypeResolverProvider;

    public ErrorTypeCheckerFactory(a_2<ErrorTypeResolver> errorTypeResolverProvider) {
        this.errorTypeResolverProvider = errorTypeResolverProvider;
    }

    public static ErrorTypeCheckerFactory create(a_2<ErrorTypeResolver> errorTypeResolverProvider) {
        return new ErrorTypeCheckerFactory(errorTypeResolverProvider);
    }

    /**
     * Builds a checker from an existing resolver, without a provider.
     */
    public static ErrorTypeChecker newInstance(ErrorTypeResolver errorTypeResolver) {
        return new ErrorTypeChecker(errorTypeResolver);
    }

    @Override // pv.a_2
    public ErrorTypeChecker get() {
        return newInstance(errorTypeResolverProvider.get());
    }
}
