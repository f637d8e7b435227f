package resources;

/** String ids that the add-flight row and the PNR form read, as the app's R holds them. */
public final class StringIds {
    public static final int addFlightDefault = R.string.addFlightDefault;
    public static final int addFlightPrivileged = R.string.addFlightPrivileged;
    public static final int addFlightWithAccess = R.string.addFlightWithAccess;
    public static final int pnrFormTitle = R.string.pnrFormTitle;
}
