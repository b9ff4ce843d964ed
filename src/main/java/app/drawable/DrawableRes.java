/*
 * Gives fixed int ids to drawable names as public static final fields of one abstract class, so
 * other code can use an id by name rather than by number. Nothing here computes or looks anything
 * up: callers just read a field. Most fields get their value in the declaration and are
 * compile-time constants. Seven bc_ic_ fields are left blank and filled by the static block at the
 * end, which changes how callers may use them. Every value starts with 0x7f08, and the values rise
 * from top to bottom in declaration order, with gaps, so one id can't be derived from another.
 */
package app.drawable;

/**
 * Drawable resource ids.
 */
public abstract class DrawableRes {
  /**
   * 0x7f080036 is 2131230774 in decimal (0x7f080000 = 2131230720, plus 0x36 = 54), which is the
   * form it takes when printed or logged as an int. Like every field given its value in the
   * declaration, this is a constant variable, so the compiler copies the number into each class
   * that reads it. Changing it here only takes effect in those classes once they are recompiled.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080036;
  public static final int abc_action_bar_item_background_material = 0x7f080037;
  /**
   * Values in this opening run go up by exactly one per line, from 0x7f080036 to 0x7f080084.
   * Inside the run, the field above or below can be found by adding or subtracting 1, but that
   * does not hold across the whole file.
   */
  public static final int abc_btn_borderless_material = 0x7f080038;
  public static final int abc_btn_check_material = 0x7f080039;
  public static final int abc_btn_check_material_anim = 0x7f08003a;
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08003b;
  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08003c;
  public static final int abc_btn_colored_material = 0x7f08003d;
  public static final int abc_btn_default_mtrl_shape = 0x7f08003e;
  public static final int abc_btn_radio_material = 0x7f08003f;
  public static final int abc_btn_radio_material_anim = 0x7f080040;
  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080041;
  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080042;
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080043;
  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080044;
  public static final int abc_cab_background_internal_bg = 0x7f080045;
  public static final int abc_cab_background_top_material = 0x7f080046;
  public static final int abc_cab_background_top_mtrl_alpha = 0x7f080047;
  public static final int abc_control_background_material = 0x7f080048;
  public static final int abc_dialog_material_background = 0x7f080049;
  public static final int abc_edit_text_material = 0x7f08004a;
  public static final int abc_ic_ab_back_material = 0x7f08004b;
  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08004c;
  public static final int abc_ic_clear_material = 0x7f08004d;
  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08004e;
  public static final int abc_ic_go_search_api_material = 0x7f08004f;
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080050;
  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080051;
  public static final int abc_ic_menu_overflow_material = 0x7f080052;
  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080053;
  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080054;
  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080055;
  public static final int abc_ic_search_api_material = 0x7f080056;
  public static final int abc_ic_voice_search_api_material = 0x7f080057;
  public static final int abc_item_background_holo_dark = 0x7f080058;
  public static final int abc_item_background_holo_light = 0x7f080059;
  public static final int abc_list_divider_material = 0x7f08005a;
  public static final int abc_list_divider_mtrl_alpha = 0x7f08005b;
  public static final int abc_list_focused_holo = 0x7f08005c;
  public static final int abc_list_longpressed_holo = 0x7f08005d;
  public static final int abc_list_pressed_holo_dark = 0x7f08005e;
  public static final int abc_list_pressed_holo_light = 0x7f08005f;
  public static final int abc_list_selector_background_transition_holo_dark = 0x7f080060;
  public static final int abc_list_selector_background_transition_holo_light = 0x7f080061;
  public static final int abc_list_selector_disabled_holo_dark = 0x7f080062;
  public static final int abc_list_selector_disabled_holo_light = 0x7f080063;
  public static final int abc_list_selector_holo_dark = 0x7f080064;
  public static final int abc_list_selector_holo_light = 0x7f080065;
  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080066;
  public static final int abc_popup_background_mtrl_mult = 0x7f080067;
  public static final int abc_ratingbar_indicator_material = 0x7f080068;
  public static final int abc_ratingbar_material = 0x7f080069;
  public static final int abc_ratingbar_small_material = 0x7f08006a;
  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08006b;
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08006c;
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f08006d;
  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f08006e;
  public static final int abc_scrubber_track_mtrl_alpha = 0x7f08006f;
  public static final int abc_seekbar_thumb_material = 0x7f080070;
  public static final int abc_seekbar_tick_mark_material = 0x7f080071;
  public static final int abc_seekbar_track_material = 0x7f080072;
  public static final int abc_spinner_mtrl_am_alpha = 0x7f080073;
  public static final int abc_spinner_textfield_background_material = 0x7f080074;
  public static final int abc_star_black_48dp = 0x7f080075;
  public static final int abc_star_half_black_48dp = 0x7f080076;
  public static final int abc_switch_thumb_material = 0x7f080077;
  public static final int abc_switch_track_mtrl_alpha = 0x7f080078;
  public static final int abc_tab_indicator_material = 0x7f080079;
  public static final int abc_tab_indicator_mtrl_alpha = 0x7f08007a;
  public static final int abc_text_cursor_material = 0x7f08007b;
  public static final int abc_text_select_handle_left_mtrl = 0x7f08007c;
  public static final int abc_text_select_handle_middle_mtrl = 0x7f08007d;
  public static final int abc_text_select_handle_right_mtrl = 0x7f08007e;
  public static final int abc_textfield_activated_mtrl_alpha = 0x7f08007f;
  public static final int abc_textfield_default_mtrl_alpha = 0x7f080080;
  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080081;
  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080082;
  public static final int abc_textfield_search_material = 0x7f080083;
  /**
   * This field ends the unbroken run at 0x7f080084, and the next field starts at 0x7f080086. No
   * field here holds 0x7f080085, so adding one to an id does not reliably give another field's id.
   */
  public static final int abc_vector_test = 0x7f080084;
  public static final int admob_close_button_black_circle_white_cross = 0x7f080086;
  public static final int admob_close_button_white_circle_black_cross = 0x7f080087;
  public static final int admob_close_button_white_cross = 0x7f080088;
  /**
   * The jump from 0x7f080088 to 0x7f080090 leaves seven values between them unused by any field in
   * this class. Code that loops over a numeric range of ids would meet values with no name here.
   */
  public static final int avd_hide_password = 0x7f080090;
  public static final int avd_show_password = 0x7f080091;
  public static final int bc_close_white = 0x7f080092;
  public static final int bc_ic_captions = 0x7f080093;
  public static final int bc_ic_captions_pressed = 0x7f080094;
  /**
   * A blank final with no initializer, so the static block must assign it exactly once, or the
   * class does not compile. It is not a constant variable, so it can't be a switch case label or
   * an annotation element. Other classes read it at run time, after DrawableRes is initialised,
   * rather than having the number copied into them.
   */
  public static final int bc_ic_fastforward;
  public static final int bc_ic_maximise;
  public static final int bc_ic_minimise;
  /**
   * The numbering runs through both assignment styles without a break: bc_ic_minimise gets
   * 0x7f080097 in the static block, this field is 0x7f080098, and the next is 0x7f080099. Where a
   * field gets its value has no effect on its place in the sequence.
   */
  public static final int bc_ic_pause = 0x7f080098;
  public static final int bc_ic_picture_in_picture = 0x7f080099;
  /**
   * These two blank finals receive 0x7f08009a and 0x7f08009b in the static block, filling the
   * slots between 0x7f080099 above and 0x7f08009c below.
   */
  public static final int bc_ic_pip_pause;
  public static final int bc_ic_pip_play;
  public static final int bc_ic_play = 0x7f08009c;
  /**
   * The static block assigns 0x7f08009d and 0x7f08009e to these two fields, which sit between
   * 0x7f08009c for bc_ic_play and 0x7f08009f for bc_ic_share_white, so the ascending order holds
   * here too.
   */
  public static final int bc_ic_retry;
  public static final int bc_ic_rewind;
  public static final int bc_ic_share_white = 0x7f08009f;
  public static final int bc_in_pip = 0x7f0800a0;
  /**
   * 0x7f0800a0 is followed by 0x7f0800a2, a one-value gap. No field in this class holds
   * 0x7f0800a1.
   */
  public static final int brightcove_headline_gradient = 0x7f0800a2;
  public static final int brightcove_retry_button = 0x7f0800a3;
  public static final int brightcove_video_retry_icon = 0x7f0800a4;
  public static final int btn_checkbox_checked_mtrl = 0x7f0800a5;
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0800a6;
  public static final int btn_checkbox_unchecked_mtrl = 0x7f0800a7;
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0800a8;
  public static final int btn_radio_off_mtrl = 0x7f0800a9;
  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0800aa;
  public static final int btn_radio_on_mtrl = 0x7f0800ab;
  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0800ac;
  /**
   * After 0x7f0800ac the values resume at 0x7f0800b0. 0x7f0800ad to 0x7f0800af belong to no field
   * here.
   */
  public static final int caption_background = 0x7f0800b0;
  public static final int captions_label_rounded_rectangle = 0x7f0800b1;
  public static final int cc_toggle_selector = 0x7f0800b2;
  /**
   * Numbering resumes at 0x7f0800b5 after 0x7f0800b2, and the following nineteen fields take every
   * value from 0x7f0800b5 through 0x7f0800c7.
   */
  public static final int common_full_open_on_phone = 0x7f0800b5;
  public static final int common_google_signin_btn_icon_dark = 0x7f0800b6;
  public static final int common_google_signin_btn_icon_dark_focused = 0x7f0800b7;
  public static final int common_google_signin_btn_icon_dark_normal = 0x7f0800b8;
  public static final int common_google_signin_btn_icon_dark_normal_background = 0x7f0800b9;
  public static final int common_google_signin_btn_icon_disabled = 0x7f0800ba;
  public static final int common_google_signin_btn_icon_light = 0x7f0800bb;
  public static final int common_google_signin_btn_icon_light_focused = 0x7f0800bc;
  public static final int common_google_signin_btn_icon_light_normal = 0x7f0800bd;
  public static final int common_google_signin_btn_icon_light_normal_background = 0x7f0800be;
  public static final int common_google_signin_btn_text_dark = 0x7f0800bf;
  public static final int common_google_signin_btn_text_dark_focused = 0x7f0800c0;
  public static final int common_google_signin_btn_text_dark_normal = 0x7f0800c1;
  public static final int common_google_signin_btn_text_dark_normal_background = 0x7f0800c2;
  public static final int common_google_signin_btn_text_disabled = 0x7f0800c3;
  public static final int common_google_signin_btn_text_light = 0x7f0800c4;
  public static final int common_google_signin_btn_text_light_focused = 0x7f0800c5;
  public static final int common_google_signin_btn_text_light_normal = 0x7f0800c6;
  public static final int common_google_signin_btn_text_light_normal_background = 0x7f0800c7;
  /**
   * The step from 0x7f0800c7 to 0x7f0800d0 skips eight values (0xc8 to 0xcf). This is the largest
   * gap so far, though later gaps are wider.
   */
  public static final int default_scrubber_primary = 0x7f0800d0;
  public static final int default_scrubber_progress_horizontal = 0x7f0800d1;
  public static final int default_scrubber_secondary = 0x7f0800d2;
  public static final int default_scrubber_thumb = 0x7f0800d3;
  public static final int default_scrubber_track = 0x7f0800d4;
  public static final int default_video_still = 0x7f0800d5;
  public static final int design_fab_background = 0x7f0800d6;
  public static final int design_ic_visibility = 0x7f0800d7;
  public static final int design_ic_visibility_off = 0x7f0800d8;
  public static final int design_password_eye = 0x7f0800d9;
  public static final int design_snackbar_background = 0x7f0800da;
  /**
   * Resumes at 0x7f0800df after 0x7f0800da. Together with the next line it leads into the longest
   * unbroken stretch in the file.
   */
  public static final int empty_drawable = 0x7f0800df;
  public static final int error_message_icon = 0x7f0800e0;
  /**
   * From 0x7f0800e1 here to 0x7f080132 further down, 82 fields take every value in between with no
   * gap (0x132 − 0xe1 + 1 = 306 − 225 + 1 = 82). Inserting or removing a field in this stretch
   * would break that contiguity.
   */
  public static final int exo_controls_fastforward = 0x7f0800e1;
  public static final int exo_controls_fullscreen_enter = 0x7f0800e2;
  public static final int exo_controls_fullscreen_exit = 0x7f0800e3;
  public static final int exo_controls_next = 0x7f0800e4;
  public static final int exo_controls_pause = 0x7f0800e5;
  public static final int exo_controls_play = 0x7f0800e6;
  public static final int exo_controls_previous = 0x7f0800e7;
  public static final int exo_controls_repeat_all = 0x7f0800e8;
  public static final int exo_controls_repeat_off = 0x7f0800e9;
  public static final int exo_controls_repeat_one = 0x7f0800ea;
  public static final int exo_controls_rewind = 0x7f0800eb;
  public static final int exo_controls_shuffle_off = 0x7f0800ec;
  public static final int exo_controls_shuffle_on = 0x7f0800ed;
  public static final int exo_controls_vr = 0x7f0800ee;
  public static final int exo_edit_mode_logo = 0x7f0800ef;
  public static final int exo_ic_audiotrack = 0x7f0800f0;
  public static final int exo_ic_check = 0x7f0800f1;
  public static final int exo_ic_chevron_left = 0x7f0800f2;
  public static final int exo_ic_chevron_right = 0x7f0800f3;
  public static final int exo_ic_default_album_image = 0x7f0800f4;
  public static final int exo_ic_forward = 0x7f0800f5;
  public static final int exo_ic_fullscreen_enter = 0x7f0800f6;
  public static final int exo_ic_fullscreen_exit = 0x7f0800f7;
  public static final int exo_ic_pause_circle_filled = 0x7f0800f8;
  public static final int exo_ic_play_circle_filled = 0x7f0800f9;
  public static final int exo_ic_rewind = 0x7f0800fa;
  public static final int exo_ic_settings = 0x7f0800fb;
  public static final int exo_ic_skip_next = 0x7f0800fc;
  public static final int exo_ic_skip_previous = 0x7f0800fd;
  public static final int exo_ic_speed = 0x7f0800fe;
  public static final int exo_ic_subtitle_off = 0x7f0800ff;
  public static final int exo_ic_subtitle_on = 0x7f080100;
  public static final int exo_icon_circular_play = 0x7f080101;
  public static final int exo_icon_fastforward = 0x7f080102;
  public static final int exo_icon_fullscreen_enter = 0x7f080103;
  public static final int exo_icon_fullscreen_exit = 0x7f080104;
  public static final int exo_icon_next = 0x7f080105;
  public static final int exo_icon_pause = 0x7f080106;
  public static final int exo_icon_play = 0x7f080107;
  public static final int exo_icon_previous = 0x7f080108;
  public static final int exo_icon_repeat_all = 0x7f080109;
  public static final int exo_icon_repeat_off = 0x7f08010a;
  public static final int exo_icon_repeat_one = 0x7f08010b;
  public static final int exo_icon_rewind = 0x7f08010c;
  public static final int exo_icon_shuffle_off = 0x7f08010d;
  public static final int exo_icon_shuffle_on = 0x7f08010e;
  public static final int exo_icon_stop = 0x7f08010f;
  public static final int exo_icon_vr = 0x7f080110;
  public static final int exo_media_action_repeat_all = 0x7f080111;
  public static final int exo_media_action_repeat_off = 0x7f080112;
  public static final int exo_media_action_repeat_one = 0x7f080113;
  public static final int exo_notification_fastforward = 0x7f080114;
  public static final int exo_notification_next = 0x7f080115;
  public static final int exo_notification_pause = 0x7f080116;
  public static final int exo_notification_play = 0x7f080117;
  public static final int exo_notification_previous = 0x7f080118;
  public static final int exo_notification_rewind = 0x7f080119;
  public static final int exo_notification_small_icon = 0x7f08011a;
  public static final int exo_notification_stop = 0x7f08011b;
  public static final int exo_rounded_rectangle = 0x7f08011c;
  public static final int exo_styled_controls_audiotrack = 0x7f08011d;
  public static final int exo_styled_controls_check = 0x7f08011e;
  public static final int exo_styled_controls_fastforward = 0x7f08011f;
  public static final int exo_styled_controls_fullscreen_enter = 0x7f080120;
  public static final int exo_styled_controls_fullscreen_exit = 0x7f080121;
  public static final int exo_styled_controls_next = 0x7f080122;
  public static final int exo_styled_controls_overflow_hide = 0x7f080123;
  public static final int exo_styled_controls_overflow_show = 0x7f080124;
  public static final int exo_styled_controls_pause = 0x7f080125;
  public static final int exo_styled_controls_play = 0x7f080126;
  public static final int exo_styled_controls_previous = 0x7f080127;
  public static final int exo_styled_controls_repeat_all = 0x7f080128;
  public static final int exo_styled_controls_repeat_off = 0x7f080129;
  public static final int exo_styled_controls_repeat_one = 0x7f08012a;
  public static final int exo_styled_controls_rewind = 0x7f08012b;
  public static final int exo_styled_controls_settings = 0x7f08012c;
  public static final int exo_styled_controls_shuffle_off = 0x7f08012d;
  public static final int exo_styled_controls_shuffle_on = 0x7f08012e;
  public static final int exo_styled_controls_speed = 0x7f08012f;
  public static final int exo_styled_controls_subtitle_off = 0x7f080130;
  public static final int exo_styled_controls_subtitle_on = 0x7f080131;
  public static final int exo_styled_controls_vr = 0x7f080132;
  /**
   * The contiguous stretch ended at 0x7f080132, and this line restarts at 0x7f080137.
   */
  public static final int googleg_disabled_color_18 = 0x7f080137;
  public static final int googleg_standard_color_18 = 0x7f080138;
  public static final int ic_arrow_back_black_24 = 0x7f080139;
  public static final int ic_arrow_down_24dp = 0x7f08013a;
  public static final int ic_assurance_active = 0x7f08013b;
  public static final int ic_assurance_inactive = 0x7f08013c;
  public static final int ic_call_answer = 0x7f08013d;
  public static final int ic_call_answer_low = 0x7f08013e;
  public static final int ic_call_answer_video = 0x7f08013f;
  public static final int ic_call_answer_video_low = 0x7f080140;
  public static final int ic_call_decline = 0x7f080141;
  public static final int ic_call_decline_low = 0x7f080142;
  public static final int ic_clear_black_24 = 0x7f080143;
  public static final int ic_clock_black_24dp = 0x7f080144;
  /**
   * Jumps from 0x7f080144 to 0x7f08014e, ten higher. The following lines also advance in uneven
   * steps (0x155, 0x15f, 0x164), so values in this area are sparse.
   */
  public static final int ic_film = 0x7f08014e;
  public static final int ic_keyboard_black_24dp = 0x7f080155;
  public static final int ic_m3_chip_check = 0x7f08015f;
  public static final int ic_m3_chip_checked_circle = 0x7f080160;
  public static final int ic_m3_chip_close = 0x7f080161;
  public static final int ic_mtrl_checked_circle = 0x7f080164;
  public static final int ic_mtrl_chip_checked_black = 0x7f080165;
  public static final int ic_mtrl_chip_checked_circle = 0x7f080166;
  public static final int ic_mtrl_chip_close_circle = 0x7f080167;
  public static final int ic_pause_24dp = 0x7f08016d;
  public static final int ic_play_arrow_24dp = 0x7f08016e;
  public static final int ic_search_black_24 = 0x7f080172;
  /**
   * The step from 0x7f080172 to 0x7f08018d spans 27 values (0x8d − 0x72 = 141 − 114), the widest
   * gap up to this point.
   */
  public static final int img_adobelogo = 0x7f08018d;
  public static final int img_quick_connect = 0x7f08018e;
  public static final int long_button = 0x7f080193;
  public static final int long_button_text_color = 0x7f080194;
  public static final int m3_avd_hide_password = 0x7f080195;
  public static final int m3_avd_show_password = 0x7f080196;
  public static final int m3_bottom_sheet_drag_handle = 0x7f080197;
  public static final int m3_password_eye = 0x7f080198;
  public static final int m3_popupmenu_background_overlay = 0x7f080199;
  public static final int m3_radiobutton_ripple = 0x7f08019a;
  public static final int m3_selection_control_ripple = 0x7f08019b;
  public static final int m3_tabs_background = 0x7f08019c;
  public static final int m3_tabs_line_indicator = 0x7f08019d;
  public static final int m3_tabs_rounded_line_indicator = 0x7f08019e;
  public static final int m3_tabs_transparent_background = 0x7f08019f;
  public static final int material_cursor_drawable = 0x7f0801a0;
  public static final int material_ic_calendar_black_24dp = 0x7f0801a1;
  public static final int material_ic_clear_black_24dp = 0x7f0801a2;
  public static final int material_ic_edit_black_24dp = 0x7f0801a3;
  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f0801a4;
  public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f0801a5;
  public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f0801a6;
  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f0801a7;
  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f0801a8;
  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f0801a9;
  /**
   * A single skipped value: 0x7f0801a9 is followed by 0x7f0801ab. After that, the values rise by
   * one per line through 0x7f0801d0.
   */
  public static final int mtrl_bottomsheet_drag_handle = 0x7f0801ab;
  public static final int mtrl_checkbox_button = 0x7f0801ac;
  public static final int mtrl_checkbox_button_checked_unchecked = 0x7f0801ad;
  public static final int mtrl_checkbox_button_icon = 0x7f0801ae;
  public static final int mtrl_checkbox_button_icon_checked_indeterminate = 0x7f0801af;
  public static final int mtrl_checkbox_button_icon_checked_unchecked = 0x7f0801b0;
  public static final int mtrl_checkbox_button_icon_indeterminate_checked = 0x7f0801b1;
  public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = 0x7f0801b2;
  public static final int mtrl_checkbox_button_icon_unchecked_checked = 0x7f0801b3;
  public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = 0x7f0801b4;
  public static final int mtrl_checkbox_button_unchecked_checked = 0x7f0801b5;
  public static final int mtrl_dialog_background = 0x7f0801b6;
  public static final int mtrl_dropdown_arrow = 0x7f0801b7;
  public static final int mtrl_ic_arrow_drop_down = 0x7f0801b8;
  public static final int mtrl_ic_arrow_drop_up = 0x7f0801b9;
  public static final int mtrl_ic_cancel = 0x7f0801ba;
  public static final int mtrl_ic_check_mark = 0x7f0801bb;
  public static final int mtrl_ic_checkbox_checked = 0x7f0801bc;
  public static final int mtrl_ic_checkbox_unchecked = 0x7f0801bd;
  public static final int mtrl_ic_error = 0x7f0801be;
  public static final int mtrl_ic_indeterminate = 0x7f0801bf;
  public static final int mtrl_navigation_bar_item_background = 0x7f0801c0;
  public static final int mtrl_popupmenu_background = 0x7f0801c1;
  public static final int mtrl_popupmenu_background_overlay = 0x7f0801c2;
  public static final int mtrl_switch_thumb = 0x7f0801c3;
  public static final int mtrl_switch_thumb_checked = 0x7f0801c4;
  public static final int mtrl_switch_thumb_checked_pressed = 0x7f0801c5;
  public static final int mtrl_switch_thumb_checked_unchecked = 0x7f0801c6;
  public static final int mtrl_switch_thumb_pressed = 0x7f0801c7;
  public static final int mtrl_switch_thumb_pressed_checked = 0x7f0801c8;
  public static final int mtrl_switch_thumb_pressed_unchecked = 0x7f0801c9;
  public static final int mtrl_switch_thumb_unchecked = 0x7f0801ca;
  public static final int mtrl_switch_thumb_unchecked_checked = 0x7f0801cb;
  public static final int mtrl_switch_thumb_unchecked_pressed = 0x7f0801cc;
  public static final int mtrl_switch_track = 0x7f0801cd;
  public static final int mtrl_switch_track_decoration = 0x7f0801ce;
  public static final int mtrl_tabs_default_indicator = 0x7f0801cf;
  /**
   * 0x7f0801d0 closes a run of 38 consecutive values that began at 0x7f0801ab. The next field
   * starts at 0x7f0801d3.
   */
  public static final int navigation_empty_icon = 0x7f0801d0;
  public static final int notification_action_background = 0x7f0801d3;
  public static final int notification_bg = 0x7f0801d4;
  public static final int notification_bg_low = 0x7f0801d5;
  public static final int notification_bg_low_normal = 0x7f0801d6;
  public static final int notification_bg_low_pressed = 0x7f0801d7;
  public static final int notification_bg_normal = 0x7f0801d8;
  public static final int notification_bg_normal_pressed = 0x7f0801d9;
  public static final int notification_icon_background = 0x7f0801da;
  public static final int notification_oversize_large_icon_bg = 0x7f0801db;
  public static final int notification_template_icon_bg = 0x7f0801dc;
  public static final int notification_template_icon_low_bg = 0x7f0801dd;
  public static final int notification_tile_bg = 0x7f0801de;
  public static final int notify_panel_notification_icon_bg = 0x7f0801df;
  public static final int offline_dialog_background = 0x7f0801e0;
  public static final int offline_dialog_default_icon_42dp = 0x7f0801e1;
  /**
   * Resumes at 0x7f0801f9 after 0x7f0801e1, a gap of 24 values (0xf9 − 0xe1 = 249 − 225).
   */
  public static final int player_live_indicator = 0x7f0801f9;
  public static final int player_on_focused_selector = 0x7f0801fa;
  public static final int player_on_focused_shape = 0x7f0801fb;
  public static final int player_on_focused_text_selector = 0x7f0801fc;
  public static final int player_option_item_bg = 0x7f0801fd;
  public static final int player_option_item_button = 0x7f0801fe;
  public static final int player_option_item_text = 0x7f0801ff;
  public static final int player_option_radiobutton_checked = 0x7f080200;
  public static final int player_option_radiobutton_unchecked = 0x7f080201;
  public static final int preference_list_divider_material = 0x7f080202;
  /**
   * Continues at 0x7f08020a after 0x7f080202. The three lines from here stay consecutive up to
   * 0x7f08020e.
   */
  public static final int scrubber = 0x7f08020a;
  public static final int seek_bar_thumb = 0x7f08020b;
  public static final int shape_custom_button_filled = 0x7f08020c;
  public static final int shape_custom_button_inactive = 0x7f08020d;
  public static final int shape_custom_button_outlined = 0x7f08020e;
  /**
   * The widest gap in the file so far: 0x7f08020e is followed by 0x7f08022e, exactly 0x20 = 32
   * higher.
   */
  public static final int test_level_drawable = 0x7f08022e;
  public static final int tooltip_frame_dark = 0x7f080233;
  public static final int tooltip_frame_light = 0x7f080234;
  public static final int transparency = 0x7f080235;
  public static final int transparency_tileable = 0x7f080236;
  /**
   * The last and largest value, 0x7f08025e, is 2131231326 in decimal (2131230720 + 0x25e, where
   * 0x25e = 606). It comes after 0x7f080236, a gap of 40.
   */
  public static final int white_outline = 0x7f08025e;

  static {
    // Runs once, when the JVM initialises DrawableRes, for instance on the first read of any of
    // these seven fields. A read of a constant field elsewhere does not trigger it, because that
    // number was copied in at compile time. 0x7f080095 is 2131230869 in decimal (2131230720 +
    // 149). No assignment here reads another field, so their order inside the block does not
    // affect the results.
    bc_ic_fastforward = 0x7f080095;
    bc_ic_maximise = 0x7f080096;
    bc_ic_minimise = 0x7f080097;
    // Both values fit the slots left open in the declarations, between 0x7f080099 and 0x7f08009c.
    // Reusing a value that another field already holds would compile without error, because
    // nothing here checks for duplicates.
    bc_ic_pip_pause = 0x7f08009a;
    bc_ic_pip_play = 0x7f08009b;
    // These last two assignments complete the seven blank finals. Each value is one below or at
    // the next declared neighbour's slot, and 0x7f08009e sits directly before 0x7f08009f.
    bc_ic_retry = 0x7f08009d;
    bc_ic_rewind = 0x7f08009e;
  }
}
