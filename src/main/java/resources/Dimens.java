package resources;

/** Dimension ids of the trip assistant's card pager, as the app's R holds them. */
public final class Dimens {
    public static final int peekOffset = R.dimen.lorvato_cards_peek_offset;
}
