package app.resources;

/** Resource ids, as the app's R holds them. */
public final class TypeIds {
    public static final int expandableListSeparator = R.id.expandableListSeparator;
}
