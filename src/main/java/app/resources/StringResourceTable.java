package app.resources;

/** Resource ids, as the app's R holds them. */
public final class StringResourceTable {
    public static final int toolbar_title = R.string.toolbar_title;
}
