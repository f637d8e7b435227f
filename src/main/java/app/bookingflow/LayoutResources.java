package app.bookingflow;

import app.R;

/** Layout ids of the booking flow's list items and included layouts. */
public final class LayoutResources {
    /** One leg of a multi-stop search, bound by BaseFormBinding; also its view type. */
    public static final int MULTISTOP_ITEM = R.layout.bookingflow_layout_tertiary;
    public static final int component_collapsing_toolbar = R.layout.component_collapsing_toolbar;
}
