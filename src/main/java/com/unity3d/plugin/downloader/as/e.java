/*
 * Declares 106 named int constants with no methods, no shared mutable state and no calls among
 * members. Callers look a number up by field name, and nothing here computes or checks anything.
 * Every field is a public static final int given a literal, so the compiler inlines the value into
 * each class that refers to it, and a change here is seen there only after a rebuild. Checked
 * field by field, no two fields share a value, and the values run from 2131296256 to 2131296362
 * with only 2131296303 left unassigned.
 */
package com.unity3d.plugin.downloader.as;

/**
 * The class is final and declares no constructor, so Java supplies a public no-argument one. An
 * instance would carry no state of its own, so use goes through the static fields.
 */
public final class e {
    /**
     * Names starting with abc_ come first, in alphabetical order, but their values do not follow
     * that order. This field is 2131296300, while the very next one,
     * abc_action_bar_default_height_material, is 2131296257.
     */
    public static final int abc_action_bar_content_inset_material = 2131296300;
    public static final int abc_action_bar_default_height_material = 2131296257;
    public static final int abc_action_bar_default_padding_end_material = 2131296301;
    public static final int abc_action_bar_default_padding_start_material = 2131296302;
    public static final int abc_action_bar_icon_vertical_padding_material = 2131296305;
    public static final int abc_action_bar_overflow_padding_end_material = 2131296306;
    public static final int abc_action_bar_overflow_padding_start_material = 2131296307;
    public static final int abc_action_bar_progress_bar_size = 2131296258;
    public static final int abc_action_bar_stacked_max_height = 2131296308;
    public static final int abc_action_bar_stacked_tab_max_width = 2131296309;
    public static final int abc_action_bar_subtitle_bottom_margin_material = 2131296310;
    public static final int abc_action_bar_subtitle_top_margin_material = 2131296311;
    public static final int abc_action_button_min_height_material = 2131296312;
    public static final int abc_action_button_min_width_material = 2131296313;
    public static final int abc_action_button_min_width_overflow_material = 2131296314;
    /**
     * abc_alert_dialog_button_bar_height has the lowest value in the class, 2131296256, even
     * though it is listed sixteenth. Values inside one name group are therefore not consecutive,
     * and code must not derive one field from another by adding an offset.
     */
    public static final int abc_alert_dialog_button_bar_height = 2131296256;
    public static final int abc_button_inset_horizontal_material = 2131296315;
    public static final int abc_button_inset_vertical_material = 2131296316;
    public static final int abc_button_padding_horizontal_material = 2131296317;
    public static final int abc_button_padding_vertical_material = 2131296318;
    public static final int abc_config_prefDialogWidth = 2131296261;
    public static final int abc_control_corner_material = 2131296319;
    public static final int abc_control_inset_material = 2131296320;
    public static final int abc_control_padding_material = 2131296321;
    public static final int abc_dialog_fixed_height_major = 2131296262;
    public static final int abc_dialog_fixed_height_minor = 2131296263;
    public static final int abc_dialog_fixed_width_major = 2131296264;
    public static final int abc_dialog_fixed_width_minor = 2131296265;
    public static final int abc_dialog_list_padding_vertical_material = 2131296322;
    public static final int abc_dialog_min_width_major = 2131296266;
    public static final int abc_dialog_min_width_minor = 2131296267;
    public static final int abc_dialog_padding_material = 2131296323;
    public static final int abc_dialog_padding_top_material = 2131296324;
    public static final int abc_disabled_alpha_material_dark = 2131296325;
    public static final int abc_disabled_alpha_material_light = 2131296326;
    public static final int abc_dropdownitem_icon_width = 2131296327;
    public static final int abc_dropdownitem_text_padding_left = 2131296328;
    public static final int abc_dropdownitem_text_padding_right = 2131296329;
    public static final int abc_edit_text_inset_bottom_material = 2131296330;
    public static final int abc_edit_text_inset_horizontal_material = 2131296331;
    public static final int abc_edit_text_inset_top_material = 2131296332;
    public static final int abc_floating_window_z = 2131296333;
    public static final int abc_list_item_padding_horizontal_material = 2131296334;
    public static final int abc_panel_menu_list_width = 2131296335;
    public static final int abc_search_view_preferred_width = 2131296336;
    public static final int abc_search_view_text_min_width = 2131296268;
    public static final int abc_seekbar_track_background_height_material = 2131296337;
    public static final int abc_seekbar_track_progress_height_material = 2131296338;
    public static final int abc_select_dialog_padding_start_material = 2131296339;
    public static final int abc_switch_padding = 2131296304;
    /**
     * The abc_text_size_ group climbs by one from 2131296340 (body_1_material) to 2131296354
     * (title_material). The exceptions are the two _toolbar variants, 2131296259 and 2131296260,
     * which sit in the low block next to abc_action_bar_default_height_material at 2131296257 and
     * abc_action_bar_progress_bar_size at 2131296258.
     */
    public static final int abc_text_size_body_1_material = 2131296340;
    public static final int abc_text_size_body_2_material = 2131296341;
    public static final int abc_text_size_button_material = 2131296342;
    public static final int abc_text_size_caption_material = 2131296343;
    public static final int abc_text_size_display_1_material = 2131296344;
    public static final int abc_text_size_display_2_material = 2131296345;
    public static final int abc_text_size_display_3_material = 2131296346;
    public static final int abc_text_size_display_4_material = 2131296347;
    public static final int abc_text_size_headline_material = 2131296348;
    public static final int abc_text_size_large_material = 2131296349;
    public static final int abc_text_size_medium_material = 2131296350;
    public static final int abc_text_size_menu_material = 2131296351;
    public static final int abc_text_size_small_material = 2131296352;
    public static final int abc_text_size_subhead_material = 2131296353;
    public static final int abc_text_size_subtitle_material_toolbar = 2131296259;
    public static final int abc_text_size_title_material = 2131296354;
    public static final int abc_text_size_title_material_toolbar = 2131296260;
    /**
     * From here the names drop the abc_ prefix. Most of them fill 2131296269 to 2131296299 in
     * ascending listing order, from answer_checkbox_padding_left up to titlebar_textsize. The
     * disabled_alpha_, highlight_alpha_ and notification_ fields are the exception: they take
     * 2131296355 through 2131296362, also ascending in listing order.
     */
    public static final int answer_checkbox_padding_left = 2131296269;
    public static final int answer_paddingVertical = 2131296270;
    public static final int answer_radiobutton_padding_left = 2131296271;
    public static final int button_all_none_margin = 2131296272;
    public static final int button_all_none_width = 2131296273;
    public static final int button_height = 2131296274;
    public static final int button_marginLeftRight = 2131296275;
    public static final int button_textsize = 2131296276;
    public static final int button_textsize_small = 2131296277;
    public static final int common_padding = 2131296278;
    /**
     * These two names match abc_disabled_alpha_material_dark and _light without the prefix, but
     * they hold different numbers (2131296355 here against 2131296325). They are separate fields,
     * so adding or removing the prefix does not give the same value.
     */
    public static final int disabled_alpha_material_dark = 2131296355;
    public static final int disabled_alpha_material_light = 2131296356;
    public static final int explanation_textsize = 2131296279;
    public static final int explanation_textsize_big = 2131296280;
    public static final int highlight_alpha_material_colored = 2131296357;
    public static final int highlight_alpha_material_dark = 2131296358;
    public static final int highlight_alpha_material_light = 2131296359;
    public static final int long_tag_label_margin = 2131296281;
    public static final int notification_large_icon_height = 2131296360;
    public static final int notification_large_icon_width = 2131296361;
    public static final int notification_subtext_size = 2131296362;
    public static final int panel_margin = 2131296282;
    public static final int radio_padding_left = 2131296283;
    public static final int results_chart_padding = 2131296284;
    public static final int results_chart_size = 2131296285;
    public static final int results_facts_chart_distance = 2131296286;
    public static final int results_facts_margin_vertical = 2131296287;
    /**
     * startmenu_button_marginBottom_ has both _land and _port variants, but
     * startmenu_button_marginCenter_ has only _land. Code that builds a field name from an
     * orientation suffix finds no startmenu_button_marginCenter_port.
     */
    public static final int startmenu_button_height = 2131296288;
    public static final int startmenu_button_marginBottom_land = 2131296289;
    public static final int startmenu_button_marginBottom_port = 2131296290;
    public static final int startmenu_button_marginCenter_land = 2131296291;
    public static final int stats_margin = 2131296292;
    public static final int stats_width = 2131296293;
    public static final int subject_child_marginVertical = 2131296294;
    public static final int subject_child_padding = 2131296295;
    public static final int test_run_summary_chart_size = 2131296296;
    public static final int textsize_options_radio_width = 2131296297;
    public static final int titlebar_height = 2131296298;
    /**
     * At 2131296299, titlebar_textsize ends the low block. The next number, 2131296300, belongs to
     * abc_action_bar_content_inset_material, so the two blocks meet with no gap.
     */
    public static final int titlebar_textsize = 2131296299;
}
