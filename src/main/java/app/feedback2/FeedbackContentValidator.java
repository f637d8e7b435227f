/*
 * Decides whether a feedback form holds user input. It returns true when vy.l_2.x returns false
 * for the description, when an image Uri is set, or when the rating is not zero.
 */
package app.feedback2;

import kotlin.jvm.internal.Intrinsics;

public final class FeedbackContentValidator {
  public final boolean hasUserContent(FeedbackContent feedbackContent) {
    Intrinsics.checkNotNullParameter(feedbackContent, "feedbackContent");
    if (!vy.l_2.x(feedbackContent.getIssueDescription())
        || feedbackContent.getImgUri() != null
        || feedbackContent.getRating() != 0) {
      return true;
    }
    return false;
  }
}
