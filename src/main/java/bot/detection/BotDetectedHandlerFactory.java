/*
 * Dagger factory that resolves the error reporter from its provider on each get() and builds a new
 * handler around it. create only wraps the provider; newInstance takes a reporter directly.
 */
package bot.detection;

import app.diagnostics.ErrorReporter;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class BotDetectedHandlerFactory implements Factory<BotDetectedHandler> {
    private final Provider<ErrorReporter> errorReportLoggerProvider;

    public BotDetectedHandlerFactory(Provider<ErrorReporter> provider) {
        this.errorReportLoggerProvider = provider;
    }

    public static BotDetectedHandlerFactory create(Provider<ErrorReporter> provider) {
        return new BotDetectedHandlerFactory(provider);
    }

    public static BotDetectedHandler newInstance(ErrorReporter errorReporter) {
        return new BotDetectedHandler(errorReporter);
    }

    @Override // javax.inject.Provider
    public BotDetectedHandler get() {
        // The reporter is fetched on every call, so the provider's scope decides whether handlers
        // share one reporter.
        return newInstance(this.errorReportLoggerProvider.get());
    }
}
