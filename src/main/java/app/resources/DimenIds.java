package app.resources;

/** Resource ids, as the app's R holds them. */
public final class DimenIds {
    public static final int bullet_indicator_size = R.dimen.bullet_indicator_size;
    public static final int elvoNorBottomSpace = R.dimen.elvoNorBottomSpace;
    public static final int separatorMargin = R.dimen.separatorMargin;
}
