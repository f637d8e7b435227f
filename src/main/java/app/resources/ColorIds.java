package app.resources;

/** Resource ids, as the app's R holds them. */
public final class ColorIds {
    public static final int separatorHeaderBackground = R.color.separatorHeaderBackground;
    public static final int textPrimaryColor = R.color.textPrimaryColor;
    public static final int textSecondaryColor = R.color.textSecondaryColor;
    public static final int text_link_secondary = R.color.text_link_secondary;
}
