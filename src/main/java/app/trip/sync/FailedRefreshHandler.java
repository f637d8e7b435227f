/*
 * Turns a list of trip errors into a Completable that succeeds when every error is a 404 and
 * otherwise fails with TripsFailedToRefreshException. refreshTrips wraps refreshOrFail in
 * Completable.fromCallable, so the check runs at subscription rather than when refreshTrips is
 * called. refreshOrFail drops the 404 errors and passes any that remain to throwRefreshFailed. For
 * example, errors [404, 500] fail with the 500 error named, while [404, 404] completes.
 */
package app.trip.sync;

import app.checkin.logic.FlightItemListsKt;
import app.checkin.logic.TripError;
import com.ixlelia.lhgroupapp.core.domain.util.TripsFailedToRefreshException;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import kotlin.KotlinNothingValueException;
import io.reactivex.Completable;

/**
 * Completes when every trip error is a 404, otherwise fails with
 * {@link TripsFailedToRefreshException}.
 */
public final class FailedRefreshHandler {
  /**
   * @param errorsList errors to check
   */
  public final io.reactivex.Completable refreshTrips(final List<TripError> errorsList) {
    Intrinsics.checkNotNullParameter(errorsList, "errorsList");
    // Because the check is deferred, each subscription re-examines the same list.
    io.reactivex.Completable completable = io.reactivex.Completable.fromCallable(() -> refreshOrFail(errorsList, this));
    Intrinsics.checkNotNullExpressionValue(completable, "fromCallable {\n            val non404Errors = errorsList.getExceptForErrorCode(HTTP_NOT_FOUND)\n            if (non404Errors.isNotEmpty()) {\n                throwTripsFailedToRefreshException(non404Errors)\n            } else {\n                Completable.complete()\n            }\n        }");
    return completable;
  }

  private static Object refreshOrFail(List errorsList, FailedRefreshHandler handler) {
    Intrinsics.checkNotNullParameter(errorsList, "$errorsList");
    Intrinsics.checkNotNullParameter(handler, "this$0");
    List non404Errors = FlightItemListsKt.filterByCodeNot(errorsList, 404);
    if (!non404Errors.isEmpty()) {
      handler.throwRefreshFailed(non404Errors);
      // throwRefreshFailed always throws, so this line is not reached at runtime.
      throw new KotlinNothingValueException();
    } else {
      // Completable.fromCallable ignores the returned value; returning normally is what makes the
      // Completable complete.
      return io.reactivex.Completable.complete();
    }
  }

  private final Void throwRefreshFailed(List<TripError> errors) {
    // The thrown exception becomes the onError of the Completable built in refreshTrips, carrying
    // the names of the non-404 errors.
    throw new TripsFailedToRefreshException(FlightItemListsKt.namesOf(errors));
  }
}
