package app.resources;

/** Resource ids, as the app's R holds them. */
public final class Dimens {
    public static final int skeleton_card_dimension = R.dimen.skeleton_card_dimension;
}
