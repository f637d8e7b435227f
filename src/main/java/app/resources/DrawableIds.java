package app.resources;

/** Resource ids, as the app's R holds them. */
public final class DrawableIds {
    public static final int bannerIcon = R.drawable.bannerIcon;
    public static final int separatorSubItemBackground = R.drawable.separatorSubItemBackground;
}
