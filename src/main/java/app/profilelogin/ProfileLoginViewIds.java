package app.profilelogin;

import app.resources.R;

/**
 * View ids of the login form layout (fields, button, texts) that its bindings look up.
 */
public final class ProfileLoginViewIds {
    public static final int coordinatorLayout = R.id.coordinatorLayout;
    public static final int scrollView = R.id.scrollView;
    public static final int constraintLayout = R.id.constraintLayout;
    public static final int titleView = R.id.titleView;
    public static final int subtitleView = R.id.subtitleView;
    public static final int firstInputLayout = R.id.firstInputLayout;
    public static final int secondInputLayout = R.id.secondInputLayout;
    public static final int primaryButton = R.id.primaryButton;
    public static final int divider = R.id.divider;
    public static final int footerText = R.id.footerText;

    private ProfileLoginViewIds() {
    }
}
