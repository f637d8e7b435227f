package app.onboard3;

import app.resources.R;

/** Ids of the onboard menu screen. */
public final class CalteVioIds {
    /** The onboard menu destination, which the menu notification opens. */
    public static final int menuTitleId = R.id.onboardDelightsMenuFragment;
}
