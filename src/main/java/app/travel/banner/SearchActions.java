package app.travel.banner;

import app.resources.R;

/** Resource ids, as the app's R holds them. */
public final class SearchActions {
    public static final int actionWelcomeToDestination = R.id.actionWelcomeToDestination;
}
