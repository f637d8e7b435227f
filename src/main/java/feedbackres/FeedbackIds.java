package feedbackres;

import app.resources.R;

/** Destination ids of the feedback screens, as the navigation graph declares them. */
public final class FeedbackIds {
    public static final int helpFragment = R.id.helpFragment;
}
