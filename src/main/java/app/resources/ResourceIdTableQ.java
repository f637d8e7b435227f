/*
 * Holds int constants in the same two forms as ResourceIdTableP: named literal values, and aliases
 * that here copy R.layout fields. The literals are grouped by case and digit suffix. Numerically
 * they run lower bare letters, upper bare letters, lower digit 0, upper digit 0, then lower digit
 * 1, and each group rises strictly from A onward, so no two literals share a value. The aliases
 * read R.layout by layout name, and three layouts are exposed under two field names each.
 */
package app.resources;

/**
 * Like ResourceIdTableP, it has only static fields. Its literals range from 2131492893 (lower A)
 * to 2131493133 (lower I1), all above every literal in ResourceIdTableP, whose largest is
 * 2131297415.
 */
public final class ResourceIdTableQ {
    /**
     * Bare upper letters start at 2131492925, one above lower Z (2131492924), and step by one up
     * to S at 2131492943.
     */
    public static final int resourceIdUpperA = 2131492925;
    public static final int resourceIdUpperB = 2131492926;
    public static final int resourceIdUpperC = 2131492927;
    public static final int resourceIdUpperD = 2131492928;
    public static final int resourceIdUpperE = 2131492929;
    public static final int resourceIdUpperF = 2131492930;
    public static final int resourceIdUpperG = 2131492931;
    public static final int resourceIdUpperH = 2131492932;
    public static final int resourceIdUpperI = 2131492933;
    public static final int resourceIdUpperJ = 2131492934;
    public static final int resourceIdUpperK = 2131492935;
    public static final int resourceIdUpperL = 2131492936;
    public static final int resourceIdUpperM = 2131492937;
    public static final int resourceIdUpperN = 2131492938;
    public static final int resourceIdUpperO = 2131492939;
    public static final int resourceIdUpperP = 2131492940;
    public static final int resourceIdUpperQ = 2131492941;
    public static final int resourceIdUpperR = 2131492942;
    public static final int resourceIdUpperS = 2131492943;
    /**
     * T skips 2131492944, the first break in this run; no literal in this table takes that value.
     */
    public static final int resourceIdUpperT = 2131492945;
    public static final int resourceIdUpperU = 2131492946;
    public static final int resourceIdUpperV = 2131492947;
    public static final int resourceIdUpperW = 2131492948;
    /**
     * X skips 2131492949, and Y then jumps 16 to 2131492966, so 2131492951 through 2131492965 are
     * held by no literal here.
     */
    public static final int resourceIdUpperX = 2131492950;
    public static final int resourceIdUpperY = 2131492966;
    public static final int resourceIdUpperZ = 2131492967;

    /**
     * Upper digit-0 fields come after the lower digit-0 group numerically: A0 is 2131493008, one
     * above lower Z0 (2131493007), and the run ends at Z0 2131493035, one below lower A1.
     */
    public static final int resourceIdUpperA0 = 2131493008;
    public static final int resourceIdUpperB0 = 2131493009;
    /**
     * C0 skips 2131493010, and R0 later skips 2131493026; every other step in this run is one.
     */
    public static final int resourceIdUpperC0 = 2131493011;
    public static final int resourceIdUpperD0 = 2131493012;
    public static final int resourceIdUpperE0 = 2131493013;
    public static final int resourceIdUpperF0 = 2131493014;
    public static final int resourceIdUpperG0 = 2131493015;
    public static final int resourceIdUpperH0 = 2131493016;
    public static final int resourceIdUpperI0 = 2131493017;
    public static final int resourceIdUpperJ0 = 2131493018;
    public static final int resourceIdUpperK0 = 2131493019;
    public static final int resourceIdUpperL0 = 2131493020;
    public static final int resourceIdUpperM0 = 2131493021;
    public static final int resourceIdUpperN0 = 2131493022;
    public static final int resourceIdUpperO0 = 2131493023;
    public static final int resourceIdUpperP0 = 2131493024;
    public static final int resourceIdUpperQ0 = 2131493025;
    public static final int resourceIdUpperR0 = 2131493027;
    public static final int resourceIdUpperS0 = 2131493028;
    public static final int resourceIdUpperT0 = 2131493029;
    public static final int resourceIdUpperU0 = 2131493030;
    public static final int resourceIdUpperV0 = 2131493031;
    public static final int resourceIdUpperW0 = 2131493032;
    public static final int resourceIdUpperX0 = 2131493033;
    public static final int resourceIdUpperY0 = 2131493034;
    public static final int resourceIdUpperZ0 = 2131493035;

    /**
     * The bare lower letters hold the smallest values in the table, with A at 2131492893 rising by
     * one through O (2131492907).
     */
    public static final int resourceIdLowerA = 2131492893;
    public static final int resourceIdLowerB = 2131492894;
    public static final int resourceIdLowerC = 2131492895;
    public static final int resourceIdLowerD = 2131492896;
    public static final int resourceIdLowerE = 2131492897;
    public static final int resourceIdLowerF = 2131492898;
    public static final int resourceIdLowerG = 2131492899;
    public static final int resourceIdLowerH = 2131492900;
    public static final int resourceIdLowerI = 2131492901;
    public static final int resourceIdLowerJ = 2131492902;
    public static final int resourceIdLowerK = 2131492903;
    public static final int resourceIdLowerL = 2131492904;
    public static final int resourceIdLowerM = 2131492905;
    public static final int resourceIdLowerN = 2131492906;
    public static final int resourceIdLowerO = 2131492907;
    /**
     * P skips 2131492908, R skips two values (2131492911 and 2131492912), and S skips three more;
     * after that, T to Z again step by one up to 2131492924.
     */
    public static final int resourceIdLowerP = 2131492909;
    public static final int resourceIdLowerQ = 2131492910;
    public static final int resourceIdLowerR = 2131492913;
    public static final int resourceIdLowerS = 2131492917;
    public static final int resourceIdLowerT = 2131492918;
    public static final int resourceIdLowerU = 2131492919;
    public static final int resourceIdLowerV = 2131492920;
    public static final int resourceIdLowerW = 2131492921;
    public static final int resourceIdLowerX = 2131492922;
    public static final int resourceIdLowerY = 2131492923;
    public static final int resourceIdLowerZ = 2131492924;

    /**
     * The lower digit-0 fields are declared from Z0 down to A0, so the values fall as you read,
     * from 2131493007 to 2131492969; numerically they still rise from A0 to Z0, like every other
     * group.
     */
    public static final int resourceIdLowerZ0 = 2131493007;
    public static final int resourceIdLowerY0 = 2131493004;
    public static final int resourceIdLowerX0 = 2131493003;
    public static final int resourceIdLowerW0 = 2131493001;
    public static final int resourceIdLowerV0 = 2131493000;
    public static final int resourceIdLowerU0 = 2131492999;
    public static final int resourceIdLowerT0 = 2131492998;
    public static final int resourceIdLowerS0 = 2131492996;
    public static final int resourceIdLowerR0 = 2131492995;
    public static final int resourceIdLowerQ0 = 2131492992;
    public static final int resourceIdLowerP0 = 2131492991;
    public static final int resourceIdLowerO0 = 2131492990;
    public static final int resourceIdLowerN0 = 2131492987;
    public static final int resourceIdLowerM0 = 2131492986;
    public static final int resourceIdLowerL0 = 2131492985;
    public static final int resourceIdLowerK0 = 2131492984;
    public static final int resourceIdLowerJ0 = 2131492983;
    public static final int resourceIdLowerI0 = 2131492982;
    public static final int resourceIdLowerH0 = 2131492981;
    public static final int resourceIdLowerG0 = 2131492978;
    /**
     * F0 at 2131492977 is four above E0, the widest step in the lower digit-0 group; the other
     * steps are one to three.
     */
    public static final int resourceIdLowerF0 = 2131492977;
    public static final int resourceIdLowerE0 = 2131492973;
    public static final int resourceIdLowerD0 = 2131492972;
    public static final int resourceIdLowerC0 = 2131492971;
    public static final int resourceIdLowerB0 = 2131492970;
    /**
     * A0 at 2131492969 is the lowest value of this group and sits two above upper Z (2131492967).
     */
    public static final int resourceIdLowerA0 = 2131492969;

    /**
     * Lower digit-1 fields exist only for A to I. A1 to E1 step by one from 2131493036, directly
     * after upper Z0 at 2131493035.
     */
    public static final int resourceIdLowerA1 = 2131493036;
    public static final int resourceIdLowerB1 = 2131493037;
    public static final int resourceIdLowerC1 = 2131493038;
    public static final int resourceIdLowerD1 = 2131493039;
    public static final int resourceIdLowerE1 = 2131493040;
    /**
     * F1 jumps 63 to 2131493103, and G1 a further 8 to 2131493111; H1 at 2131493132 and I1 at
     * 2131493133 are the two largest literals in the table.
     */
    public static final int resourceIdLowerF1 = 2131493103;
    public static final int resourceIdLowerG1 = 2131493111;
    public static final int resourceIdLowerH1 = 2131493132;
    public static final int resourceIdLowerI1 = 2131493133;
    /**
     * From here, each field copies an R.layout field; R is the class of that name in this package,
     * as nothing is imported. The aliases are sorted by Java field name in ASCII order, with
     * capitals before the underscore, so componentCollapsingToolbar comes before
     * component_anomaly_info. Whether javac inlines them depends on whether the R.layout fields
     * are constant variables.
     */
    public static final int activity_main = R.layout.activity_main;
    public static final int all_flights_card_banner = R.layout.all_flights_card_banner;
    public static final int all_flights_item_add_flight = R.layout.all_flights_item_add_flight;
    public static final int all_flights_item_no_recent_flights = R.layout.all_flights_item_no_recent_flights;
    public static final int all_flights_item_no_upcoming_flights = R.layout.all_flights_item_no_upcoming_flights;
    public static final int all_flights_item_pnr_flight_card_loading_skeleton = R.layout.all_flights_item_pnr_flight_card_loading_skeleton;
    public static final int all_flights_item_pnr_flight_card_skeleton = R.layout.all_flights_item_pnr_flight_card_skeleton;
    public static final int all_flights_item_recent_flight_card = R.layout.all_flights_item_recent_flight_card;
    public static final int all_flights_item_recent_flight_card_skeleton = R.layout.all_flights_item_recent_flight_card_skeleton;
    public static final int all_flights_item_recent_flights_disclaimer = R.layout.all_flights_item_recent_flights_disclaimer;
    public static final int all_flights_item_show_more = R.layout.all_flights_item_show_more;
    public static final int all_flights_item_upcoming_flight = R.layout.all_flights_item_upcoming_flight;
    public static final int all_flights_item_upcoming_flight_skeleton = R.layout.all_flights_item_upcoming_flight_skeleton;
    public static final int all_flights_section_recent_flights_skeleton = R.layout.all_flights_section_recent_flights_skeleton;
    public static final int all_flights_section_upcoming_flights_skeleton = R.layout.all_flights_section_upcoming_flights_skeleton;
    /**
     * appBarScreenLayout is a camel-case alias of R.layout.app_bar_screen_layout; several aliases
     * below use this form, so the Java name can differ from the layout name.
     */
    public static final int appBarScreenLayout = R.layout.app_bar_screen_layout;
    public static final int autocompleteItemLayout = R.layout.autocomplete_item_layout;
    public static final int boarding_pass_item_card = R.layout.boarding_pass_item_card;
    public static final int boarding_pass_item_place_holder = R.layout.boarding_pass_item_place_holder;
    /**
     * componentCollapsingToolbar and component_collapsing_toolbar, declared further down, both
     * read R.layout.component_collapsing_toolbar and so always hold the same value.
     */
    public static final int componentCollapsingToolbar = R.layout.component_collapsing_toolbar;
    /**
     * componentFlightDetailsData equals component_flight_details_data below, since both copy the
     * same R.layout field.
     */
    public static final int componentFlightDetailsData = R.layout.component_flight_details_data;
    /**
     * componentFlightInfoAircraft equals component_flight_info_aircraft; this is the third and
     * last layout exposed under two names.
     */
    public static final int componentFlightInfoAircraft = R.layout.component_flight_info_aircraft;
    public static final int component_anomaly_info = R.layout.component_anomaly_info;
    public static final int component_banner_layout = R.layout.component_banner_layout;
    public static final int component_checbox_layout = R.layout.component_checbox_layout;
    public static final int component_collapsing_toolbar = R.layout.component_collapsing_toolbar;
    public static final int component_date_operator = R.layout.component_date_operator;
    public static final int component_date_stops = R.layout.component_date_stops;
    public static final int component_date_stops_skeleton = R.layout.component_date_stops_skeleton;
    public static final int component_editable_property = R.layout.component_editable_property;
    public static final int component_flight_details = R.layout.component_flight_details;
    public static final int component_flight_details_data = R.layout.component_flight_details_data;
    public static final int component_flight_details_skeleton = R.layout.component_flight_details_skeleton;
    public static final int component_flight_info = R.layout.component_flight_info;
    public static final int component_flight_info_aircraft = R.layout.component_flight_info_aircraft;
    public static final int component_flight_info_airport = R.layout.component_flight_info_airport;
    public static final int component_flight_info_airport_simple = R.layout.component_flight_info_airport_simple;
    public static final int component_flight_info_skeleton = R.layout.component_flight_info_skeleton;
    public static final int component_leg_selector = R.layout.component_leg_selector;
    public static final int component_list_expandable_header = R.layout.component_list_expandable_header;
    public static final int component_overlay_info_layout = R.layout.component_overlay_info_layout;
    public static final int component_passenger_section = R.layout.component_passenger_section;
    public static final int component_passenger_section_separator = R.layout.component_passenger_section_separator;
    public static final int component_profile_toolbar = R.layout.component_profile_toolbar;
    public static final int component_recent_airports = R.layout.component_recent_airports;
    public static final int component_recycler_view = R.layout.component_recycler_view;
    public static final int component_secondary_button = R.layout.component_secondary_button;
    public static final int component_toolbar = R.layout.component_toolbar;
    public static final int component_trip_assistant_flight_info = R.layout.component_trip_assistant_flight_info;
    public static final int component_view_loader = R.layout.component_view_loader;
    public static final int component_view_loader_modal = R.layout.component_view_loader_modal;
    public static final int component_view_loader_new = R.layout.component_view_loader_new;
    public static final int component_web_view = R.layout.component_web_view;
    /**
     * countryItem here is a layout alias, while ResourceIdTableP.countryItem holds
     * R.id.countryItem, so the two fields that share this name carry different kinds of id.
     */
    public static final int countryItem = R.layout.country_item;
    public static final int data_sync_details = R.layout.data_sync_details;
    public static final int date_time_filter = R.layout.date_time_filter;
    public static final int detailedUpcomingBoundCardType = R.layout.detailed_upcoming_bound_card_type;
    public static final int dialog_blur = R.layout.dialog_blur;
    public static final int dialog_quick_actions = R.layout.dialog_quick_actions;
    public static final int flightDetailsLayout = R.layout.flight_details_layout;
    public static final int flight_details_card_item = R.layout.flight_details_card_item;
    public static final int form_layout = R.layout.form_layout;
    public static final int fragment_add_booking = R.layout.fragment_add_booking;
    public static final int fragment_airport_chooser = R.layout.fragment_airport_chooser;
    public static final int fragment_all_flights = R.layout.fragment_all_flights;
    public static final int fragment_baggage_details = R.layout.fragment_baggage_details;
    public static final int fragment_consent = R.layout.fragment_consent;
    public static final int fragment_country_switcher = R.layout.fragment_country_switcher;
    public static final int fragment_flight_status_results = R.layout.fragment_flight_status_results;
    public static final int fragment_flight_status_results_detail = R.layout.fragment_flight_status_results_detail;
    public static final int fragment_flight_status_search = R.layout.fragment_flight_status_search;
    public static final int fragment_flight_status_search_airport = R.layout.fragment_flight_status_search_airport;
    public static final int fragment_flight_status_search_flightnumber = R.layout.fragment_flight_status_search_flightnumber;
    public static final int fragment_flight_status_search_route = R.layout.fragment_flight_status_search_route;
    public static final int fragment_grid_of_legs = R.layout.fragment_grid_of_legs;
    public static final int fragment_leg_selector = R.layout.fragment_leg_selector;
    public static final int fragment_list_chooser = R.layout.fragment_list_chooser;
    public static final int fragment_more = R.layout.fragment_more;
    public static final int fragment_pnr_retrieval = R.layout.fragment_pnr_retrieval;
    public static final int fragment_profile_overview = R.layout.fragment_profile_overview;
    public static final int fragment_qr_code_scanner = R.layout.fragment_qr_code_scanner;
    public static final int fragment_subpage = R.layout.fragment_subpage;
    public static final int fragment_subpage_collapsing = R.layout.fragment_subpage_collapsing;
    public static final int fragment_travel_documents = R.layout.fragment_travel_documents;
    public static final int fragment_vaccination_certificate = R.layout.fragment_vaccination_certificate;
    public static final int fragment_vaccination_certificate_info_page = R.layout.fragment_vaccination_certificate_info_page;
    public static final int h_header = R.layout.h_header;
    public static final int item_airport_chooser = R.layout.item_airport_chooser;
    public static final int item_airport_chooser_subgroup_header = R.layout.item_airport_chooser_subgroup_header;
    public static final int item_airport_chooser_subgroup_item = R.layout.item_airport_chooser_subgroup_item;
    public static final int item_baggage_details_editable_property = R.layout.item_baggage_details_editable_property;
    public static final int item_chooser = R.layout.item_chooser;
    public static final int item_data_sync_details = R.layout.item_data_sync_details;
    public static final int item_element_menu = R.layout.item_element_menu;
    public static final int item_element_menu_subitem = R.layout.item_element_menu_subitem;
    public static final int item_flight_status_flight = R.layout.item_flight_status_flight;
    public static final int item_list_header_separator = R.layout.item_list_header_separator;
    public static final int item_more_info = R.layout.item_more_info;
    public static final int item_more_profile = R.layout.item_more_profile;
    public static final int item_onboard_menu_teaser = R.layout.item_onboard_menu_teaser;
    public static final int item_recent_airport = R.layout.item_recent_airport;
    public static final int item_separator = R.layout.item_separator;
    public static final int item_space = R.layout.item_space;
    public static final int item_travel_document = R.layout.item_travel_document;
    public static final int item_travel_document_add = R.layout.item_travel_document_add;
    public static final int item_travel_document_header = R.layout.item_travel_document_header;
    /**
     * layoutLowerJ0, layoutLowerV, layoutLowerX0 and layoutUpperP read layouts with the matching
     * underscore names; they sort before layout_card_checkin because capitals come before the
     * underscore.
     */
    public static final int layoutLowerJ0 = R.layout.layout_lower_j0;
    public static final int layoutLowerV = R.layout.layout_lower_v;
    public static final int layoutLowerX0 = R.layout.layout_lower_x0;
    public static final int layoutUpperP = R.layout.layout_upper_p;
    public static final int layout_card_checkin = R.layout.layout_card_checkin;
    public static final int layout_card_default = R.layout.layout_card_default;
    public static final int layout_card_past = R.layout.layout_card_past;
    public static final int layout_card_welcome = R.layout.layout_card_welcome;
    public static final int layout_data_sync = R.layout.layout_data_sync;
    /**
     * ResourceIdTableP also has this name, where it reads R.id.loadingPnrSkeletonCard; this field
     * reads the layout loading_pnr_skeleton_card instead.
     */
    public static final int loadingPnrSkeletonCard = R.layout.loading_pnr_skeleton_card;
    public static final int pax_drop_down_list_item = R.layout.pax_drop_down_list_item;
    public static final int pdf_viewer_page_item = R.layout.pdf_viewer_page_item;
    /**
     * As with loadingPnrSkeletonCard, the ResourceIdTableP field of this name holds an R.id value
     * rather than this layout.
     */
    public static final int pnrSkeletonCard = R.layout.pnr_skeleton_card;
    public static final int spinner_pax_selector = R.layout.spinner_pax_selector;
    public static final int textLayout = R.layout.text_layout;
    public static final int view_drop_down_pax_selector = R.layout.view_drop_down_pax_selector;
    /**
     * Last alias; like all aliases here, it changes with R.layout, whereas the literal fields
     * above keep the values written in this file.
     */
    public static final int view_pax_selector = R.layout.view_pax_selector;
}
