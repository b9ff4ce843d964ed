/*
 * Named int constants, one per layout name, in an abstract class with no behaviour that cannot be
 * instantiated directly. All but dialog_rating are compile-time constants, so the compiler copies
 * their values into code that uses them, and such uses never load LayoutIds. dialog_rating is a
 * blank final set in the static initializer, so reading it initializes the class. Values rise
 * strictly in declaration order with gaps between runs, so no two constants share a value.
 */
package app.layoutids;

public abstract class LayoutIds {

    /**
     * The abc_ entries form one unbroken run, from 2131558401 to 2131558428, rising by one per
     * constant.
     */
    public static final int abc_action_bar_title_item = 2131558401;

    public static final int abc_action_bar_up_container = 2131558402;

    public static final int abc_action_menu_item_layout = 2131558403;

    public static final int abc_action_menu_layout = 2131558404;

    public static final int abc_action_mode_bar = 2131558405;

    public static final int abc_action_mode_close_item_material = 2131558406;

    public static final int abc_activity_chooser_view = 2131558407;

    public static final int abc_activity_chooser_view_list_item = 2131558408;

    public static final int abc_alert_dialog_button_bar_material = 2131558409;

    public static final int abc_alert_dialog_material = 2131558410;

    public static final int abc_alert_dialog_title_material = 2131558411;

    public static final int abc_cascading_menu_item_layout = 2131558412;

    public static final int abc_dialog_title_material = 2131558413;

    public static final int abc_expanded_menu_layout = 2131558414;

    public static final int abc_list_menu_item_checkbox = 2131558415;

    public static final int abc_list_menu_item_icon = 2131558416;

    public static final int abc_list_menu_item_layout = 2131558417;

    public static final int abc_list_menu_item_radio = 2131558418;

    public static final int abc_popup_menu_header_item_layout = 2131558419;

    public static final int abc_popup_menu_item_layout = 2131558420;

    public static final int abc_screen_content_include = 2131558421;

    public static final int abc_screen_simple = 2131558422;

    public static final int abc_screen_simple_overlay_action_mode = 2131558423;

    public static final int abc_screen_toolbar = 2131558424;

    public static final int abc_search_dropdown_item_icons_2line = 2131558425;

    public static final int abc_search_view = 2131558426;

    public static final int abc_select_dialog_material = 2131558427;

    public static final int abc_tooltip = 2131558428;

    /**
     * The value jumps here from 2131558428 to 2131558464, so the numbers in between have no name
     * in this class.
     */
    public static final int custom_dialog = 2131558464;

    /**
     * The design_ entries run without gaps from 2131558467 to 2131558481.
     */
    public static final int design_bottom_navigation_item = 2131558467;

    public static final int design_bottom_sheet_dialog = 2131558468;

    public static final int design_layout_snackbar = 2131558469;

    public static final int design_layout_snackbar_include = 2131558470;

    public static final int design_layout_tab_icon = 2131558471;

    public static final int design_layout_tab_text = 2131558472;

    public static final int design_menu_item_action_area = 2131558473;

    public static final int design_navigation_item = 2131558474;

    public static final int design_navigation_item_header = 2131558475;

    public static final int design_navigation_item_separator = 2131558476;

    public static final int design_navigation_item_subheader = 2131558477;

    public static final int design_navigation_menu = 2131558478;

    public static final int design_navigation_menu_item = 2131558479;

    public static final int design_text_input_end_icon = 2131558480;

    public static final int design_text_input_start_icon = 2131558481;

    /**
     * Blank final with no value at the declaration. Java requires exactly one assignment to it in
     * the static block below, and because it is not a constant expression it cannot serve as a
     * switch case label.
     */
    public static final int dialog_rating;

    /**
     * The mtrl_ entries skip 2131558551 and 2131558564, so they are three runs rather than one.
     */
    public static final int mtrl_alert_dialog = 2131558545;

    public static final int mtrl_alert_dialog_actions = 2131558546;

    public static final int mtrl_alert_dialog_title = 2131558547;

    public static final int mtrl_alert_select_dialog_item = 2131558548;

    public static final int mtrl_alert_select_dialog_multichoice = 2131558549;

    public static final int mtrl_alert_select_dialog_singlechoice = 2131558550;

    public static final int mtrl_calendar_day = 2131558552;

    public static final int mtrl_calendar_day_of_week = 2131558553;

    public static final int mtrl_calendar_days_of_week = 2131558554;

    public static final int mtrl_calendar_horizontal = 2131558555;

    public static final int mtrl_calendar_month = 2131558556;

    public static final int mtrl_calendar_month_labeled = 2131558557;

    public static final int mtrl_calendar_month_navigation = 2131558558;

    public static final int mtrl_calendar_months = 2131558559;

    public static final int mtrl_calendar_vertical = 2131558560;

    public static final int mtrl_calendar_year = 2131558561;

    public static final int mtrl_layout_snackbar = 2131558562;

    public static final int mtrl_layout_snackbar_include = 2131558563;

    public static final int mtrl_picker_actions = 2131558565;

    public static final int mtrl_picker_dialog = 2131558566;

    public static final int mtrl_picker_fullscreen = 2131558567;

    public static final int mtrl_picker_header_dialog = 2131558568;

    public static final int mtrl_picker_header_fullscreen = 2131558569;

    public static final int mtrl_picker_header_selection_text = 2131558570;

    public static final int mtrl_picker_header_title_text = 2131558571;

    public static final int mtrl_picker_header_toggle = 2131558572;

    public static final int mtrl_picker_text_input_date = 2131558573;

    public static final int mtrl_picker_text_input_date_range = 2131558574;

    /**
     * The notification_ entries come in consecutive pairs: 2131558577 and 2131558578, 2131558585
     * and 2131558586, then 2131558590 and 2131558591.
     */
    public static final int notification_action = 2131558577;

    public static final int notification_action_tombstone = 2131558578;

    public static final int notification_template_custom_big = 2131558585;

    public static final int notification_template_icon_group = 2131558586;

    public static final int notification_template_part_chronometer = 2131558590;

    public static final int notification_template_part_time = 2131558591;

    /**
     * The select_dialog_ entries run without gaps from 2131558645 to 2131558647.
     */
    public static final int select_dialog_item_material = 2131558645;

    public static final int select_dialog_multichoice_material = 2131558646;

    public static final int select_dialog_singlechoice_material = 2131558647;

    /**
     * Largest value in the class.
     */
    public static final int support_simple_spinner_dropdown_item = 2131558675;

    static {
        // Runs once, when LayoutIds is first initialized, for example on the first read of
        // dialog_rating. Its value keeps the ascending order, falling between 2131558481 and
        // 2131558545.
        dialog_rating = 2131558483;
    }
}
