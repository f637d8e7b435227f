package app.resources;

/** Resource ids, as the app's R holds them. */
public final class PluralIds {
    public static final int results_count = R.plurals.results_count;
}
