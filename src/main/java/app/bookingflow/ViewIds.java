package app.bookingflow;

import app.R;

/** View ids of the booking search form and multi-stop item layouts, as the app's R holds them. */
public final class ViewIds {
    public static final int action_button = R.id.action_button;
    public static final int close_button = R.id.close_button;
    public static final int coordinator_layout = R.id.coordinator_layout;
    public static final int date_picker = R.id.date_picker;
    public static final int date_picker_layout = R.id.date_picker_layout;
    public static final int date_range_picker = R.id.date_range_picker;
    public static final int date_range_picker_layout = R.id.date_range_picker_layout;
    public static final int error_view = R.id.error_view;
    public static final int error_view_label = R.id.error_view_label;
    public static final int fab = R.id.fab;
    public static final int first_edit_text = R.id.first_edit_text;
    public static final int first_group_left_button = R.id.first_group_left_button;
    public static final int first_group_right_button = R.id.first_group_right_button;
    public static final int first_input_layout = R.id.first_input_layout;
    public static final int first_segmented_group = R.id.first_segmented_group;
    public static final int first_view_group = R.id.first_view_group;
    public static final int info_text = R.id.info_text;
    public static final int scroll_view = R.id.scroll_view;
    public static final int second_edit_text = R.id.second_edit_text;
    public static final int second_group_left_button = R.id.second_group_left_button;
    public static final int second_group_middle_button = R.id.second_group_middle_button;
    public static final int second_group_right_button = R.id.second_group_right_button;
    public static final int second_input_layout = R.id.second_input_layout;
    public static final int second_segmented_group = R.id.second_segmented_group;
    public static final int second_view_group = R.id.second_view_group;
    public static final int third_edit_text = R.id.third_edit_text;
    public static final int third_input_layout = R.id.third_input_layout;
    public static final int title_text = R.id.title_text;
}
