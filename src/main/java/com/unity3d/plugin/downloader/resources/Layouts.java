/*
 * Compile-time int constants naming layouts, from 2130903040 to 2130903132, with no two values
 * equal. Fields are not declared in value order: the first run starts at aradiogrouplist
 * (2130903072), and the second, from abc_action_bar_title_item, holds the lowest values. As static
 * final literals they are inlined by javac into the classes that read them and can serve as switch
 * case labels. Because the values are distinct, such a switch has no duplicate labels.
 */
package com.unity3d.plugin.downloader.resources;

final public class Layouts {
    /**
     * Declared first but not lowest: 2130903072 falls between aradiobutton (2130903071) and
     * authenticate (2130903073).
     */
    static final public int aradiogrouplist = 2130903072;
    static final public int abc_search_view = 2130903063;
    static final public int acheckbox = 2130903065;
    static final public int afreetext_composed_horizontal = 2130903066;
    static final public int afreetext_image = 2130903067;
    static final public int afreetext_input = 2130903068;
    static final public int afreetext_text = 2130903069;
    static final public int alist = 2130903070;
    static final public int aradiobutton = 2130903071;
    static final public int create_copy_test_run_gui = 2130903074;
    static final public int create_own_test_run_gui = 2130903075;
    static final public int create_test_run_gui = 2130903076;
    /**
     * Shares its name with Drawables.eula (2131034113) but holds 2130903077, so an unqualified
     * eula cannot tell the two apart.
     */
    static final public int eula = 2130903077;
    static final public int help_gui = 2130903078;
    static final public int hint_exam_gui = 2130903079;
    static final public int info_gui = 2130903080;
    static final public int landscape_video_gui = 2130903081;
    static final public int no_license = 2130903088;
    static final public int no_license_zirconia = 2130903089;
    /**
     * Shares its name with Strings.purchase (2131099790); only the class qualifier picks which
     * value is used.
     */
    static final public int purchase = 2130903102;
    static final public int qfreetext = 2130903103;
    static final public int qfreetext_composed_vertical = 2130903104;
    static final public int qfreetext_image = 2130903105;
    static final public int qfreetext_text = 2130903106;
    static final public int qfreetext_video = 2130903107;
    static final public int score_board = 2130903108;
    static final public int score_board_content = 2130903109;
    static final public int select_text_size_gui = 2130903113;
    static final public int select_user_tag_gui = 2130903114;
    static final public int short_tag = 2130903115;
    static final public int short_tag_profile_gui = 2130903116;
    static final public int splash = 2130903117;
    static final public int subject_child = 2130903118;
    static final public int subject_group = 2130903119;
    static final public int tagged_question_summary = 2130903121;
    static final public int tagged_questions_gui = 2130903122;
    /**
     * Its value, 2130903126, comes right after the result parts buttons, chart and facts, which
     * are declared further down at 2130903123 to 2130903125.
     */
    static final public int test_run_result_gui = 2130903126;
    static final public int test_run_summary = 2130903127;
    static final public int toast_start_video = 2130903128;
    static final public int top_bottom_qaview = 2130903129;
    static final public int user_tag_summary = 2130903131;
    static final public int zoom_image = 2130903132;
    /**
     * The second run starts here with the lowest value in the class, 2130903040, and counts up by
     * one through abc_search_dropdown_item_icons_2line at 2130903062.
     */
    static final public int abc_action_bar_title_item = 2130903040;
    static final public int abc_action_bar_up_container = 2130903041;
    static final public int abc_action_bar_view_list_nav_layout = 2130903042;
    static final public int abc_action_menu_item_layout = 2130903043;
    static final public int abc_action_menu_layout = 2130903044;
    static final public int abc_action_mode_bar = 2130903045;
    static final public int abc_action_mode_close_item_material = 2130903046;
    static final public int abc_activity_chooser_view = 2130903047;
    static final public int abc_activity_chooser_view_list_item = 2130903048;
    static final public int abc_alert_dialog_button_bar_material = 2130903049;
    static final public int abc_alert_dialog_material = 2130903050;
    static final public int abc_dialog_title_material = 2130903051;
    static final public int abc_expanded_menu_layout = 2130903052;
    static final public int abc_list_menu_item_checkbox = 2130903053;
    static final public int abc_list_menu_item_icon = 2130903054;
    static final public int abc_list_menu_item_layout = 2130903055;
    static final public int abc_list_menu_item_radio = 2130903056;
    static final public int abc_popup_menu_item_layout = 2130903057;
    static final public int abc_screen_content_include = 2130903058;
    static final public int abc_screen_simple = 2130903059;
    static final public int abc_screen_simple_overlay_action_mode = 2130903060;
    static final public int abc_screen_toolbar = 2130903061;
    static final public int abc_search_dropdown_item_icons_2line = 2130903062;
    /**
     * 2130903064 sits between abc_search_view (2130903063) and acheckbox (2130903065), both
     * declared near the top of the class.
     */
    static final public int abc_select_dialog_material = 2130903064;
    static final public int authenticate = 2130903073;
    static final public int left_right_title = 2130903082;
    static final public int long_tag_item = 2130903083;
    static final public int long_tag_profile_gui = 2130903084;
    /**
     * The notification_ fields take eight values in a row, 2130903090 to 2130903097, in the order
     * they are declared.
     */
    static final public int notification_media_action = 2130903090;
    static final public int notification_media_cancel_action = 2130903091;
    static final public int notification_template_big_media = 2130903092;
    static final public int notification_template_big_media_narrow = 2130903093;
    static final public int notification_template_lines = 2130903094;
    static final public int notification_template_media = 2130903095;
    static final public int notification_template_part_chronometer = 2130903096;
    static final public int notification_template_part_time = 2130903097;
    static final public int select_dialog_item_material = 2130903110;
    static final public int select_dialog_multichoice_material = 2130903111;
    static final public int select_dialog_singlechoice_material = 2130903112;
    static final public int support_simple_spinner_dropdown_item = 2130903120;
    static final public int test_run_result_buttons = 2130903123;
    static final public int test_run_result_chart = 2130903124;
    static final public int test_run_result_facts = 2130903125;
    /**
     * Declared last, but 2130903130 is not the top value; zoom_image holds the highest,
     * 2130903132.
     */
    static final public int unhandledexception = 2130903130;
}
