/*
 * Dagger factory for TripErrorReporter that keeps one provider for the NotFoundTripsCleaner and
 * one for the ErrorReporter. get asks both providers for values on every call and passes them to
 * newInstance, which builds a new reporter. create and newInstance offer the same steps as static
 * calls.
 */
package app.trip.sync;

import app.diagnostics.ErrorReporter;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class TripErrorReporterFactory implements Factory<TripErrorReporter> {
  private final Provider<NotFoundTripsCleaner> tripErrorPnrHandlerProvider;

  private final Provider<ErrorReporter> errorReportLoggerProvider;

  public TripErrorReporterFactory(
      Provider<NotFoundTripsCleaner> tripErrorPnrHandlerProvider, Provider<ErrorReporter> errorReportLoggerProvider) {
    this.tripErrorPnrHandlerProvider = tripErrorPnrHandlerProvider;
    this.errorReportLoggerProvider = errorReportLoggerProvider;
  }

  public static TripErrorReporterFactory create(Provider<NotFoundTripsCleaner> tripErrorPnrHandlerProvider, Provider<ErrorReporter> errorReportLoggerProvider) {
    return new TripErrorReporterFactory(tripErrorPnrHandlerProvider, errorReportLoggerProvider);
  }

  public static TripErrorReporter newInstance(NotFoundTripsCleaner tripErrorPnrHandler, ErrorReporter errorReportLogger) {
    return new TripErrorReporter(tripErrorPnrHandler, errorReportLogger);
  }

  @Override
  public TripErrorReporter get() {
    // The cleaner comes first and the error reporter second, matching TripErrorReporter's
    // constructor.
    return newInstance(tripErrorPnrHandlerProvider.get(), errorReportLoggerProvider.get());
  }
}
