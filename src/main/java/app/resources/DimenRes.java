package app.resources;

/** Resource ids, as the app's R holds them. */
public final class DimenRes {
    public static final int toolbarButtonTouchPadding = R.dimen.toolbarButtonTouchPadding;
    public static final int toolbarElevation = R.dimen.toolbarElevation;
}
