package app.resources;

/** Resource ids, as the app's R holds them. */
public final class ViewTypeIds {
    public static final int boardingPass = R.id.boardingPass;
    public static final int velteNexAddItem = R.id.velteNexAddItem;
    public static final int velteNexHeaderItem = R.id.velteNexHeaderItem;
    public static final int velteNexItem = R.id.velteNexItem;
    public static final int recentAirportItem = R.id.recentAirportItem;
}
