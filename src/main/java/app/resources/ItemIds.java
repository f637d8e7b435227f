package app.resources;

/** Resource ids, as the app's R holds them. */
public final class ItemIds {
    public static final int elvoNorDisclaimerItem = R.id.elvoNorDisclaimerItem;
    public static final int noElvoNorItem = R.id.noElvoNorItem;
}
