package app.resources;

/** Resource ids, as the app's R holds them. */
public final class IdRes {
    public static final int boardingPassPlaceholderItem = R.id.boardingPassPlaceholderItem;
}
