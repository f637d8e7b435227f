/*
 * Turns log calls into ProcessState events on the data-sync bus, and also writes them to the debug
 * log or the error reporter. log and trace emit a completion state stamped with the current time:
 * log for the booking branch, trace for the Cfi branch. logThrowable and traceThrowable emit the
 * matching error state carrying the throwable, then report it. On every path the event is emitted
 * before anything is logged or reported.
 */
package app.booking4;

import app.datetime.CurrentDateTime;

import app.diagnostics.ErrorReporter2;

import app.logging.Logger;

import kotlin.jvm.internal.Intrinsics;

public final class EventLogger {

  private final DataSyncEventBus eventBus;

  private final CurrentDateTime currentDateTimeProvider;

  public EventLogger(DataSyncEventBus dataSyncEventBus, CurrentDateTime currentDateTimeProvider) {
    Intrinsics.checkNotNullParameter(dataSyncEventBus, "dataSyncEventBus");
    Intrinsics.checkNotNullParameter(currentDateTimeProvider, "currentDateTimeProvider");
    this.eventBus = dataSyncEventBus;
    this.currentDateTimeProvider = currentDateTimeProvider;
  }

  /**
   * Emission comes first, so if emit throws, the message never reaches Logger.
   */
  private final void publish(final String message, ProcessState processState) {
    this.eventBus.emit(processState);
    Logger.debug(message);
  }

  private final void publishThrowable(Throwable throwable, ProcessState processState) {
    this.eventBus.emit(processState);
    ErrorReporter2.INSTANCE.reportThrowable(throwable);
  }

  public final void log(final String logMessage) {
    Intrinsics.checkNotNullParameter(logMessage, "logMessage");
    // The timestamp is read at the moment of the call, not when the logger was built.
    publish(logMessage, new ProcessState.BookingState.BookingComplete(this.currentDateTimeProvider.getDateTime()));
  }

  public final void logThrowable(Throwable throwable) {
    Intrinsics.checkNotNullParameter(throwable, "throwable");
    publishThrowable(throwable, new ProcessState.BookingState.BookingError(throwable));
  }

  public final void trace(final String logMessage) {
    Intrinsics.checkNotNullParameter(logMessage, "logMessage");
    publish(logMessage, new ProcessState.CfiState.CfiComplete(this.currentDateTimeProvider.getDateTime()));
  }

  public final void traceThrowable(Throwable throwable) {
    Intrinsics.checkNotNullParameter(throwable, "throwable");
    publishThrowable(throwable, new ProcessState.CfiState.CfiError(throwable));
  }
}
