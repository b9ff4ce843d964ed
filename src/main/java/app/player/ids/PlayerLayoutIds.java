/*
 * Holds named int constants for player, ExoPlayer, notification and TV layouts in one abstract
 * class. The names run alphabetically, and the values rise in the same order, with gaps in places.
 * The class has only static fields, so it is used through its field names and never instantiated.
 */
package app.player.ids;

public abstract class PlayerLayoutIds {
    /**
     * These are compile-time constants, so Java copies each value into every class that reads it.
     * Changing a value here therefore takes effect elsewhere only after the referring classes are
     * recompiled.
     */
    public static final int brightcove_ad_player = 2131558441;
    public static final int brightcove_ad_player_controls = 2131558442;
    public static final int brightcove_audio_tracks_button = 2131558443;
    public static final int brightcove_captions_button = 2131558444;
    public static final int brightcove_close_button = 2131558445;
    public static final int brightcove_current_time_button = 2131558446;
    public static final int brightcove_end_time_button = 2131558447;
    public static final int brightcove_full_screen_button = 2131558448;
    public static final int brightcove_live_button = 2131558449;
    public static final int brightcove_picture_in_picture_button = 2131558450;
    public static final int brightcove_play_button = 2131558451;
    public static final int brightcove_rewind_button = 2131558452;
    public static final int brightcove_seek_bar = 2131558453;
    public static final int brightcove_time_separator_button = 2131558454;
    public static final int brightcove_vr_button = 2131558455;
    public static final int caption_prefs_activity = 2131558458;
    public static final int captioning_preview = 2131558459;
    public static final int close_layout = 2131558460;
    public static final int color_picker_item = 2131558463;
    public static final int custom_dialog = 2131558464;
    public static final int default_media_controller = 2131558466;
    public static final int exo_list_divider = 2131558487;
    public static final int exo_player_control_view = 2131558488;
    public static final int exo_player_view = 2131558489;
    public static final int exo_styled_player_control_ffwd_button = 2131558490;
    public static final int exo_styled_player_control_rewind_button = 2131558491;
    public static final int exo_styled_player_control_view = 2131558492;
    public static final int exo_styled_player_view = 2131558493;
    public static final int exo_styled_settings_list = 2131558494;
    public static final int exo_styled_settings_list_item = 2131558495;
    public static final int exo_styled_sub_settings_list_item = 2131558496;
    public static final int exo_track_selection_dialog = 2131558497;
    public static final int grid_picker_dialog = 2131558509;
    public static final int notification_action = 2131558577;
    public static final int notification_action_tombstone = 2131558578;
    public static final int notification_media_action = 2131558579;
    public static final int notification_media_cancel_action = 2131558580;
    public static final int notification_template_big_media = 2131558581;
    public static final int notification_template_big_media_custom = 2131558582;
    public static final int notification_template_big_media_narrow = 2131558583;
    public static final int notification_template_big_media_narrow_custom = 2131558584;
    public static final int notification_template_custom_big = 2131558585;
    public static final int notification_template_icon_group = 2131558586;
    public static final int notification_template_lines_media = 2131558587;
    public static final int notification_template_media = 2131558588;
    public static final int notification_template_media_custom = 2131558589;
    public static final int notification_template_part_chronometer = 2131558590;
    public static final int notification_template_part_time = 2131558591;
    public static final int pip_media_controller = 2131558621;
    public static final int player_option_item = 2131558622;
    public static final int preference_color = 2131558626;
    public static final int preset_picker_item = 2131558640;
    public static final int tv_media_controller = 2131558685;
    public static final int tv_player_options = 2131558686;
    public static final int tv_player_options_item = 2131558687;
}
