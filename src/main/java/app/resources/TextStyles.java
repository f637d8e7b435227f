package app.resources;

/** Resource ids, as the app's R holds them. */
public final class TextStyles {
    public static final int textDefault = R.style.textDefault;
    public static final int textEmphasis = R.style.textEmphasis;
    public static final int textLineSpacing = R.style.textLineSpacing;
}
