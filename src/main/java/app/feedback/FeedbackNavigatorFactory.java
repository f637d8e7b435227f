/*
 * Creates a FeedbackNavigator for a given FragmentActivity.
 */
package app.feedback;

import androidx.fragment.app.FragmentActivity;

public interface FeedbackNavigatorFactory {

    FeedbackNavigator createNavigator(FragmentActivity activity);
}
