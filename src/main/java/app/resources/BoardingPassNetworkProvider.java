package app.resources;

/** Resource ids, as the app's R holds them. */
public final class BoardingPassNetworkProvider {
    public static final int DEFAULT_HEIGHT = R.dimen.DEFAULT_HEIGHT;
    public static final int cornerRadius = R.dimen.cornerRadius;
    public static final int strokeWidth = R.dimen.strokeWidth;
    public static final int anomaly_icon_vertical_inset = R.dimen.anomaly_icon_vertical_inset;
}
