package app.resources;

/** Resource ids, as the app's R holds them. */
public final class LayoutIds {
    public static final int airportSubGroupHeader = R.layout.item_airport_chooser_subgroup_header;
    public static final int all_flights_card_banner = R.layout.all_flights_card_banner;
    public static final int app_bar_coordinator = R.layout.fragment_more;
    public static final int cameraPreview = R.layout.camera_preview;
    public static final int componentAnomalyInfo = R.layout.component_anomaly_info;
    public static final int componentCollapsingToolbar = R.layout.component_collapsing_toolbar;
    public static final int componentDateStops = R.layout.component_date_stops;
    public static final int componentFlightDetails = R.layout.component_flight_details;
    public static final int componentFlightInfo = R.layout.component_flight_info;
    public static final int componentRecyclerView = R.layout.component_recycler_view;
    public static final int componentToolbar = R.layout.component_toolbar;
    public static final int component_collapsing_toolbar = R.layout.component_collapsing_toolbar;
    public static final int component_date_operator = R.layout.component_date_operator;
    public static final int component_flight_details = R.layout.component_flight_details;
    public static final int component_flight_info = R.layout.component_flight_info;
    public static final int component_overlay_info_layout = R.layout.component_overlay_info_layout;
    public static final int component_profile_toolbar = R.layout.component_profile_toolbar;
    public static final int component_recent_airports = R.layout.component_recent_airports;
    public static final int component_toolbar = R.layout.component_toolbar;
    public static final int component_view_loader = R.layout.component_view_loader;
    public static final int component_web_view = R.layout.component_web_view;
    public static final int dataSyncDetails = R.layout.data_sync_details;
    public static final int dialogBlur = R.layout.dialog_blur;
    public static final int editFormLayout = R.layout.edit_form_layout;
    public static final int flight_list = R.layout.flight_list;
    public static final int iconLabelItem = R.layout.icon_label_item;
    public static final int item_linear_text = R.layout.item_linear_text;
    public static final int label = R.layout.label;
    public static final int mainPager = R.layout.fragment_grid_of_legs;
    public static final int moreMenuParentItem = R.layout.item_element_menu;
    public static final int passengerSectionSeparator = R.layout.item_separator;
    public static final int refreshAppBarLayout = R.layout.fragment_baggage_details;
    public static final int refresh_app_bar = R.layout.fragment_all_flights;
    public static final int settingsForm = R.layout.fragment_country_switcher;
    public static final int simple_text = R.layout.simple_text;
    public static final int spinnerDropDownItem = R.layout.spinner_drop_down_item;
    public static final int spinnerItem = R.layout.spinner_item;
    public static final int velteNexAddItem = R.layout.item_travel_document_add;
    public static final int velteNexHeaderItem = R.layout.item_travel_document_header;
    public static final int velteNexItem = R.layout.item_travel_document;
    public static final int web_view_screen = R.layout.web_view_screen;
    public static final int recentAirportItem = R.layout.item_recent_airport;
}
