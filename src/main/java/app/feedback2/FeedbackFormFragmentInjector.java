/*
 * Sets the given FeedbackFormPresenter as the uiComponent field of a FeedbackFormFragment and does
 * nothing else.
 */
package app.feedback2;

import com.ixlelia.lhgroupapp.feedback.form.FeedbackFormFragment;

public final class FeedbackFormFragmentInjector {
  public static void injectFragment(
      FeedbackFormFragment feedbackFormFragment, FeedbackFormPresenter feedbackFormPresenter) {
    feedbackFormFragment.uiComponent = feedbackFormPresenter;
  }
}
