package app.profilelogin;

import app.resources.R;

/** String ids of the login screen. */
public final class ProfileLoginStrings {
    public static final int title = R.string.title;

    private ProfileLoginStrings() {
    }
}
