package app.profilelogin;

import app.resources.R;

/** Subtitles of the login screen, one for each brand code and a default. */
public final class ResourceIdTableV0 {
    public static final int b = R.string.login_subtitle_default;
    public static final int c = R.string.login_subtitle_lh;
    public static final int d = R.string.login_subtitle_lx;
    public static final int e = R.string.login_subtitle_os;
}
