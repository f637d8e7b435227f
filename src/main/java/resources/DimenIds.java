package resources;

/** Dimension ids that the data-binding classes read, as the app's R holds them. */
public final class DimenIds {
    public static final int upcomingFlightSkeletonDimen = R.dimen.upcomingFlightSkeletonDimen;
}
