package app.resources;

/** Resource ids, as the app's R holds them. */
public final class Layouts {
    public static final int all_flights_item_recent_flight_card_skeleton = R.layout.all_flights_item_recent_flight_card_skeleton;
    public static final int component_banner_layout = R.layout.component_banner_layout;
    public static final int component_collapsing_toolbar = R.layout.component_collapsing_toolbar;
    public static final int component_date_operator = R.layout.component_date_operator;
    public static final int component_flight_details = R.layout.component_flight_details;
    public static final int component_flight_info = R.layout.component_flight_info;
    public static final int component_flight_info_airport = R.layout.component_flight_info_airport;
    public static final int component_recycler_view = R.layout.component_recycler_view;
    public static final int component_view_loader = R.layout.component_view_loader;
    public static final int login_form = R.layout.login_form;
    public static final int main = R.layout.activity_main;
    public static final int summary = R.layout.summary;
}
