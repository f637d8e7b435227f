package app.di3;

import app.logging.LogSink;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory with no inputs. Each get() returns a LogSink that forwards to the log method of
 * the current format strategy from LoggerProvider.
 */
public final class TransportServiceProvider implements Factory<LogSink> {
  private static final class InstanceHolder {
    private static final TransportServiceProvider INSTANCE = new TransportServiceProvider();
  }

  @Override
  public LogSink get() {
    return provideTransportService();
  }

  public static TransportServiceProvider getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static LogSink provideTransportService() {
    // The method reference evaluates getFormatStrategy() at this call, so each get() binds a new
    // LogSink to the strategy current then. A null strategy throws NullPointerException at the
    // reference itself.
    return Preconditions.checkNotNullFromProvides(LoggerProvider.getFormatStrategy()::log);
  }
}
