/*
 * Handles trip errors after a refresh without ever failing the caller. logSelectedErrorsAndHandle
 * reports every error named InvalidHashError, then passes the whole list to
 * NotFoundTripsCleaner.handle404Errors; logSelectedErrors2 only does the reporting. Both return an
 * already complete Completable for an empty list and otherwise end in onErrorComplete, so any
 * failure in reporting or cleanup is swallowed. Reporting runs lazily inside fromCallable, at
 * subscription time.
 */
package app.trip.sync;

import app.checkin.logic.FlightItemListsKt;
import app.checkin.logic.TripError;
import app.diagnostics.ErrorReporter;
import com.ixlelia.lhgroupapp.core.repository.trip.InvalidHashError;
import kotlin.jvm.internal.Intrinsics;
import java.util.Iterator;
import java.util.List;
import io.reactivex.Completable;
import kotlin.Unit;

public final class TripErrorReporter {
  private final NotFoundTripsCleaner tripErrorPnrHandler;

  private final ErrorReporter errorReportLogger;

  public TripErrorReporter(NotFoundTripsCleaner tripErrorPnrHandler, ErrorReporter errorReportLogger) {
    Intrinsics.checkNotNullParameter(tripErrorPnrHandler, "tripErrorPnrHandler");
    Intrinsics.checkNotNullParameter(errorReportLogger, "errorReportLogger");
    this.tripErrorPnrHandler = tripErrorPnrHandler;
    this.errorReportLogger = errorReportLogger;
  }

  public final io.reactivex.Completable logSelectedErrorsAndHandle(List<TripError> errors) {
    Intrinsics.checkNotNullParameter(errors, "errors");
    io.reactivex.Completable completable;
    String message;
    // Empty input skips both reporting and cleanup, so handle404Errors is not called at all.
    if (errors.isEmpty()) {
      completable = io.reactivex.Completable.complete();
      message = "complete()";
    } else {
      // handle404Errors(errors) is called immediately, when this method runs, but its Completable
      // is subscribed only after reporting completes. onErrorComplete covers failures from both
      // steps.
      completable = reportInvalidHashErrors(errors).andThen(tripErrorPnrHandler.handle404Errors(errors)).onErrorComplete();
      message = "logSelectedErrors(errors)\n                .andThen(tripErrorPnrHandler.handleTripErrorsForPnr(errors))\n                .onErrorComplete()";
    }

    Intrinsics.checkNotNullExpressionValue(completable, message);
    return completable;
  }

  public final io.reactivex.Completable logSelectedErrors2(List<TripError> errors) {
    Intrinsics.checkNotNullParameter(errors, "errors");
    io.reactivex.Completable completable;
    String message;
    if (errors.isEmpty()) {
      completable = io.reactivex.Completable.complete();
      message = "complete()";
    } else {
      // The same path without the cleanup step: invalid-hash errors are reported, and any failure
      // is turned into completion.
      completable = reportInvalidHashErrors(errors).onErrorComplete();
      message = "logSelectedErrors(errors).onErrorComplete()";
    }

    Intrinsics.checkNotNullExpressionValue(completable, message);
    return completable;
  }

  /**
   * Reports each error named InvalidHashError in the supplied list to the error report logger.
   */
  private final io.reactivex.Completable reportInvalidHashErrors(List<TripError> errors) {
    io.reactivex.Completable completable = io.reactivex.Completable.fromCallable(() -> logInvalidHashes(errors, this));
    Intrinsics.checkNotNullExpressionValue(completable, "fromCallable {\n            val hashErrors = errors.getErrorsByErrorName(INVALID_HASH_ERROR)\n            hashErrors.forEach { hashError ->\n                errorReportLogger.reportNonFatal(InvalidHashError(hashError))\n            }\n        }");
    return completable;
  }

  private static final kotlin.Unit logInvalidHashes(List errors, TripErrorReporter reporter) {
    Intrinsics.checkNotNullParameter(errors, "$errors");
    Intrinsics.checkNotNullParameter(reporter, "this$0");
    // Errors are selected by the name string "InvalidHashError" and all others are skipped; for
    // example, a list holding one InvalidHashError and one 404 error yields one report.
    Iterator iterator = FlightItemListsKt.filterByName(errors, "InvalidHashError").iterator();

    while(iterator.hasNext()) {
      TripError hashError = (TripError)iterator.next();
      // Each match is wrapped in its own InvalidHashError exception, so n matching errors produce
      // n separate reportUnhandled calls.
      reporter.errorReportLogger.reportUnhandled(new InvalidHashError(hashError));
    }

    // fromCallable ignores this value; only whether the lambda returns or throws matters.
    return kotlin.Unit.INSTANCE;
  }
}
