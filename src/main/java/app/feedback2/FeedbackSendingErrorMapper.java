package app.feedback2;

import com.ixlelia.lhgroupapp.feedback.form.FeedbackSendingError;

import app.error.ErrorTypeChecker;

import app.util.l_2;

public final class FeedbackSendingErrorMapper {
  private final ErrorTypeChecker isNetworkErrorInteractor;

  public FeedbackSendingErrorMapper(ErrorTypeChecker isNetworkErrorInteractor) {
    l_2.e(isNetworkErrorInteractor, "isNetworkErrorInteractor");
    this.isNetworkErrorInteractor = isNetworkErrorInteractor;
  }

  public final FeedbackSendingError toSendingError(Throwable throwable) {
    l_2.e(throwable, "throwable");
    // Only throwables the checker flags as no-connection become NetworkError; every other
    // throwable becomes ServiceError, keeping the original as cause.
    if (this.isNetworkErrorInteractor.isNoConnectionError(throwable)) {
      return new FeedbackSendingError.NetworkError(throwable);
    }
    return new FeedbackSendingError.ServiceError(throwable);
  }
}
