package app.resources;

/** Resource ids, as the app's R holds them. */
public final class LayoutRes {
    public static final int itemBoardingPassPlaceholder = R.layout.item_boarding_pass_placeholder;
}
