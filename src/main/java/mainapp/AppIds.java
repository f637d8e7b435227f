package mainapp;

import app.resources.R;

/** Destination ids of the app's screens, as the navigation graph declares them. */
public final class AppIds {
    public static final int flightStatusResultsFragment = R.id.flightStatusResultsFragment;
}
