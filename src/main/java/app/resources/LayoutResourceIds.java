package app.resources;

/** Resource ids, as the app's R holds them. */
public final class LayoutResourceIds {
    public static final int component_collapsing_toolbar = R.layout.component_collapsing_toolbar;
    public static final int component_view_loader = R.layout.component_view_loader;
    public static final int fragmentQrCodeScanner = R.layout.fragment_qr_code_scanner;
    public static final int fragment_subpage = R.layout.fragment_subpage;
    public static final int view_more_menu_summary_item = R.layout.item_more_info;
}
