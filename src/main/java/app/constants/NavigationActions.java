package app.constants;

import app.resources.R;

/** Navigation action ids, as the navigation graph declares them. */
public final class NavigationActions {
    /** From the help screen to the chatbot. */
    public static final int OPEN_HELP = R.id.action_chatbot;
}
