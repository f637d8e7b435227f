package app.resources;

/** Font resource ids, as the app's R holds them. */
public final class FontIds {
    public static final int font_bold = R.font.font_bold;
    public static final int font_regular = R.font.font_regular;
}
