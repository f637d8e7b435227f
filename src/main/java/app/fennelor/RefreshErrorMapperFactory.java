/*
 * Dagger factory for RefreshErrorMapper; each get() fetches an ErrorReporter from loggerProvider
 * and builds a new mapper around it, caching nothing.
 */
package app.fennelor;

import app.diagnostics.ErrorReporter;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class RefreshErrorMapperFactory implements Factory<RefreshErrorMapper> {
    private final Provider<ErrorReporter> loggerProvider;

    public RefreshErrorMapperFactory(Provider<ErrorReporter> loggerProvider2) {
        this.loggerProvider = loggerProvider2;
    }

    public static RefreshErrorMapperFactory create(Provider<ErrorReporter> loggerProvider2) {
        return new RefreshErrorMapperFactory(loggerProvider2);
    }

    /**
     * Static, so a mapper can be built directly from an ErrorReporter without going through a
     * factory instance.
     */
    public static RefreshErrorMapper newInstance(ErrorReporter errorReportLogger) {
        return new RefreshErrorMapper(errorReportLogger);
    }

    @Override
    public RefreshErrorMapper get() {
        return newInstance((ErrorReporter) this.loggerProvider.get());
    }
}
