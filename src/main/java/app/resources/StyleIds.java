package app.resources;

/** Resource ids, as the app's R holds them. */
public final class StyleIds {
    public static final int collapsedTextStyle = R.style.collapsedTextStyle;
    public static final int expandedTextStyle = R.style.expandedTextStyle;
}
