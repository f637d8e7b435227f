package app.feature;

import app.R;

/** String ids of the passenger selection layout. */
public final class StringIds {
    public static final int toolbar_title = R.string.toolbar_title;
}
