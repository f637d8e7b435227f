package resources;

/** View types of the list items, as the app's R holds them (each an id of its own). */
public final class ViewTypeIds {
    public static final int addFlightButtonItem = R.id.addFlightButtonItem;
}
