package app.resources;

/** Resource ids, as the app's R holds them. */
public final class ItemLayouts {
    public static final int elvoNorDisclaimerItem = R.layout.elvo_nor_disclaimer_item;
    public static final int noElvoNorItem = R.layout.no_elvo_nor_item;
}
