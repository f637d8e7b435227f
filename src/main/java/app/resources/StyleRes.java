package app.resources;

/** Resource ids, as the app's R holds them. */
public final class StyleRes {
    public static final int appTheme = R.style.appTheme;
}
