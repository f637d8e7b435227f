package app.resources;

/** Resource ids, as the app's R holds them. */
public final class ColorRes {
    public static final int alertDialogTheme = R.style.alertDialogTheme;
    public static final int anomaly_info_text_appearance = R.color.anomaly_info_text_appearance;
    public static final int boldColor = R.color.boldColor;
    public static final int boldStyle = R.color.boldStyle;
    public static final int collapsedBackground = R.color.collapsedBackground;
    public static final int collapsedTint = R.color.collapsedTint;
    public static final int defaultItem = R.color.defaultItem;
    public static final int defaultLinkTextAppearance = R.style.defaultLinkTextAppearance;
    public static final int dialogMessageTextAppearance = R.style.dialogMessageTextAppearance;
    public static final int dialogTitleTextAppearance = R.style.dialogTitleTextAppearance;
    public static final int expandableItemAccent = R.color.expandableItemAccent;
    public static final int expandedBackground = R.color.expandedBackground;
    public static final int expandedTint = R.color.expandedTint;
    public static final int headerItemAccent = R.color.headerItemAccent;
    public static final int highlight = R.style.highlight;
    public static final int passengerName = R.color.passengerName;
    public static final int pnrHighlight = R.color.pnrHighlight;
    public static final int pnrText = R.color.pnrText;
    public static final int pressedBackground = R.color.pressedBackground;
    public static final int primaryItemAccent = R.color.primaryItemAccent;
    public static final int primaryItemLabel = R.color.primaryItemLabel;
    public static final int textAppearanceCollapsed = R.style.textAppearanceCollapsed;
    public static final int textAppearanceExpanded = R.style.textAppearanceExpanded;
}
