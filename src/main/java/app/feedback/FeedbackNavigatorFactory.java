package app.feedback;

import androidx.fragment.app.h_2;

public interface FeedbackNavigatorFactory {

    /**
     * Builds a navigator tied to the given activity argument.
     */
    FeedbackNavigator createNavigator(h_2 activity);
}
