package resources;

/** Layouts of the data-binding classes, as the app's R holds them (each the layout its binding is made for). */
public final class LayoutIds {
    public static final int addFlightButtonItem = R.layout.all_flights_item_add_flight;
    public static final int allFlightsItemUpcomingFlightSkeleton = R.layout.all_flights_item_upcoming_flight_skeleton;
    public static final int componentCollapsingToolbar = R.layout.component_collapsing_toolbar;
    public static final int componentViewLoader = R.layout.component_view_loader;
    public static final int componentViewLoaderModal = R.layout.component_view_loader_modal;
    public static final int itemExpandableListHeader = R.layout.component_list_expandable_header;
    public static final int overlayScreen = R.layout.dialog_blur;
    public static final int pickerForm = R.layout.fragment_flight_status_search_flightnumber;
    public static final int pnrDetail = R.layout.fragment_list_chooser;
    public static final int pnrList = R.layout.fragment_airport_chooser;
    public static final int spinnerRow = R.layout.spinner_pax_selector;
    public static final int toolbarScreen = R.layout.fragment_vaccination_certificate_info_page;
}
