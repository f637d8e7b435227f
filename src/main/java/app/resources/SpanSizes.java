package app.resources;

/** Span-size resources of list items, as the app's R holds them. */
public final class SpanSizes {
    public static final int expandableListSeparator = R.integer.expandableListSeparator;
}
