package app.feature;

import app.R;

/** View ids of the passenger selection layout, as the app's R holds them. */
public final class ViewIds {
    public static final int bottom_button = R.id.bottom_button;
    public static final int content_layout = R.id.content_layout;
    public static final int coordinator_layout = R.id.coordinator_layout;
    public static final int options_text = R.id.options_text;
    public static final int options_title = R.id.options_title;
    public static final int radio_option_four = R.id.radio_option_four;
    public static final int radio_option_one = R.id.radio_option_one;
    public static final int radio_option_three = R.id.radio_option_three;
    public static final int radio_option_two = R.id.radio_option_two;
    public static final int scroll_view = R.id.scroll_view;
    public static final int section_one_first_button = R.id.section_one_first_button;
    public static final int section_one_first_layout = R.id.section_one_first_layout;
    public static final int section_one_first_text = R.id.section_one_first_text;
    public static final int section_one_second_button = R.id.section_one_second_button;
    public static final int section_one_second_layout = R.id.section_one_second_layout;
    public static final int section_one_second_text = R.id.section_one_second_text;
    public static final int section_one_third_text = R.id.section_one_third_text;
    public static final int section_two_first_button = R.id.section_two_first_button;
    public static final int section_two_first_layout = R.id.section_two_first_layout;
    public static final int section_two_first_text = R.id.section_two_first_text;
    public static final int section_two_second_button = R.id.section_two_second_button;
    public static final int section_two_second_layout = R.id.section_two_second_layout;
    public static final int section_two_second_text = R.id.section_two_second_text;
    public static final int section_two_third_text = R.id.section_two_third_text;
    public static final int section_three_first_button = R.id.section_three_first_button;
    public static final int section_three_first_layout = R.id.section_three_first_layout;
    public static final int section_three_first_text = R.id.section_three_first_text;
    public static final int section_three_second_button = R.id.section_three_second_button;
    public static final int section_three_second_layout = R.id.section_three_second_layout;
    public static final int section_three_second_text = R.id.section_three_second_text;
    public static final int section_three_third_text = R.id.section_three_third_text;
}
