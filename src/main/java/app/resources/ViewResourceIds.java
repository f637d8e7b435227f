package app.resources;

/** Resource ids, as the app's R holds them. */
public final class ViewResourceIds {
    public static final int ivArrow = R.id.ivArrow;
}
