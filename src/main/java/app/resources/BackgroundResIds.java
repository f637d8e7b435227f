package app.resources;

/** Resource ids, as the app's R holds them. */
public final class BackgroundResIds {
    public static final int passengerSectionSeparator = R.drawable.passengerSectionSeparator;
}
