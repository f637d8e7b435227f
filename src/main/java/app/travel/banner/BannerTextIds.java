package app.travel.banner;

import app.resources.R;

/** Resource ids, as the app's R holds them. */
public final class BannerTextIds {
    public static final int registerButtonTextDefault = R.string.registerButtonTextDefault;
    public static final int registerButtonTextLoggedOut = R.string.registerButtonTextLoggedOut;
    public static final int titleDefault = R.string.titleDefault;
    public static final int titleLh = R.string.titleLh;
    public static final int titleLx = R.string.titleLx;
    public static final int titleOs = R.string.titleOs;
    public static final int titleSn = R.string.titleSn;
}
