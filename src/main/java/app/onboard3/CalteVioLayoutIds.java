package app.onboard3;

import app.resources.R;

/** Layout of the onboard menu screen. */
public final class CalteVioLayoutIds {
    public static final int layoutId = R.layout.fragment_onboard_delights_menu;
}
