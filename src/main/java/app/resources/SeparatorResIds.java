package app.resources;

/** Resource ids, as the app's R holds them. */
public final class SeparatorResIds {
    public static final int headerDividerMargin = R.dimen.headerDividerMargin;
    public static final int separatorHorizontalMarginDp = R.dimen.separatorHorizontalMarginDp;
    public static final int subItemDividerMargin = R.dimen.subItemDividerMargin;
}
