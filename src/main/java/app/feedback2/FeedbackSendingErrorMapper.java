/*
 * Sorts a feedback-sending failure into one of two FeedbackSendingError kinds. It returns
 * NetworkError when the injected ErrorTypeChecker reports a no-connection error, and ServiceError
 * for every other throwable. The original throwable is wrapped in either result.
 */
package app.feedback2;

import com.ixlelia.lhgroupapp.feedback.form.FeedbackSendingError;

import app.error.ErrorTypeChecker;

import kotlin.jvm.internal.Intrinsics;

public final class FeedbackSendingErrorMapper {
  private final ErrorTypeChecker isNetworkErrorInteractor;

  public FeedbackSendingErrorMapper(ErrorTypeChecker isNetworkErrorInteractor) {
    Intrinsics.checkNotNullParameter(isNetworkErrorInteractor, "isNetworkErrorInteractor");
    this.isNetworkErrorInteractor = isNetworkErrorInteractor;
  }

  public final FeedbackSendingError toSendingError(Throwable throwable) {
    Intrinsics.checkNotNullParameter(throwable, "throwable");
    if (this.isNetworkErrorInteractor.isNoConnectionError(throwable)) {
      return new FeedbackSendingError.NetworkError(throwable);
    }
    return new FeedbackSendingError.ServiceError(throwable);
  }
}
