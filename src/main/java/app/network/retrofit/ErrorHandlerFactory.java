/*
 * Dagger factory that builds a new ErrorHandler on each get() call, pulling its ErrorBodyParser
 * from the injected provider at that moment.
 */
package app.network.retrofit;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class ErrorHandlerFactory implements Factory<ErrorHandler> {
    private final Provider<ErrorBodyParser> errorBodyParserProvider;

    public ErrorHandlerFactory(Provider<ErrorBodyParser> errorBodyParserProvider) {
        this.errorBodyParserProvider = errorBodyParserProvider;
    }

    public static ErrorHandlerFactory create(Provider<ErrorBodyParser> errorBodyParserProvider) {
        return new ErrorHandlerFactory(errorBodyParserProvider);
    }

    @Override
    public ErrorHandler get() {
        // The parser is fetched per call, so whether handlers share one parser depends on the
        // provider's scope.
        return newInstance(errorBodyParserProvider.get());
    }

    public static ErrorHandler newInstance(ErrorBodyParser errorBodyParser) {
        return new ErrorHandler(errorBodyParser);
    }
}
