package app.dimens;

import app.resources.R;

/** Dimension ids of the boarding pass grid, as the app's R holds them. */
public final class Dimens {
    /** Space kept below the boarding pass pager for the passenger selector. */
    public static final int pagerBottomPadding = R.dimen.boarding_pass_pager_bottom_padding;
}
