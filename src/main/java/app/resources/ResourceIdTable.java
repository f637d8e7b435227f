package app.resources;

/** Resource ids, as the app's R holds them. */
public final class ResourceIdTable {
    public static final int actionToVaccinationCertificate = R.id.actionToVaccinationCertificate;
    public static final int menuMainFlights = R.id.menu_main_flights;
}
