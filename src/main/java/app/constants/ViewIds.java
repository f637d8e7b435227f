package app.constants;

import app.R;

/** View ids of the layouts that the binding/ data-binding classes read, as the app's R holds them. */
public final class ViewIds {
    public static final int SCROLL_VIEW = R.id.scrollView;
    public static final int CONSTRAINT_LAYOUT = R.id.constraintLayout;
    public static final int FOOTER_VIEW = R.id.footerView;
    public static final int RATING_BAR = R.id.ratingBar;
    public static final int SUBTITLE_VIEW = R.id.subtitleView;
    public static final int TITLE_VIEW = R.id.titleView;
    public static final int IMAGE_VIEW = R.id.imageView;
    public static final int INPUT_LAYOUT = R.id.inputLayout;
    public static final int SEARCH_FIELD = R.id.searchField;
    public static final int ACTION_BUTTON = R.id.actionButton;
    public static final int FIRST_TEXT_VIEW = R.id.firstTextView;
    public static final int SECOND_TEXT_VIEW = R.id.secondTextView;
    public static final int THIRD_TEXT_VIEW = R.id.thirdTextView;
    public static final int FOURTH_TEXT_VIEW = R.id.fourthTextView;
    public static final int FIFTH_TEXT_VIEW = R.id.fifthTextView;
    public static final int SIXTH_TEXT_VIEW = R.id.sixthTextView;
    public static final int SEVENTH_TEXT_VIEW = R.id.seventhTextView;
    public static final int FIRST_CHECK_BOX = R.id.firstCheckBox;
    public static final int SECOND_CHECK_BOX = R.id.secondCheckBox;
    public static final int THIRD_CHECK_BOX = R.id.thirdCheckBox;
    public static final int FOURTH_CHECK_BOX = R.id.fourthCheckBox;
    public static final int FIFTH_CHECK_BOX = R.id.fifthCheckBox;
    public static final int SIXTH_CHECK_BOX = R.id.sixthCheckBox;
    public static final int TOOLBAR_CONTENT_LAYOUT = R.id.toolbarContentLayout;
    public static final int TOOLBAR_ICON_VIEW = R.id.toolbarIconView;
    public static final int TOOLBAR_SECONDARY_TEXT_VIEW = R.id.toolbarSecondaryTextView;
    public static final int TOOLBAR_TITLE_VIEW = R.id.toolbarTitleView;
    public static final int TOOLBAR_ACTION_BUTTON = R.id.toolbarActionButton;
    public static final int TOOLBAR_BACK_BUTTON = R.id.toolbarBackButton;
}
