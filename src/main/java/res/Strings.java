package res;

/** String resource ids, as the app's R holds them. */
public final class Strings {
    public static final int seat_list_scroll_accessibility_text = R.string.seat_list_scroll_accessibility_text;
}
