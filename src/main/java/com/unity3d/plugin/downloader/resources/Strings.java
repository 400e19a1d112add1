/*
 * Compile-time int constants naming text entries, from 2131099648
 * (abc_action_bar_home_description) to 2131099870 (support_address), with no two values equal.
 * Declaration order does not follow value order, so related entries are grouped only by name
 * prefixes such as info_, login_, menu_, title_ and abc_, not by number. As static final literals
 * they are inlined by javac into the classes that read them and are valid switch case labels.
 */
package com.unity3d.plugin.downloader.resources;

final public class Strings {
    /**
     * The three eula_ entries take the values 2131099726 to 2131099728, in the same order as their
     * names.
     */
    static final public int eula_accept = 2131099726;
    static final public int eula_refuse = 2131099727;
    static final public int eula_title = 2131099728;
    static final public int info_copyright = 2131099739;
    static final public int info_dataprotection = 2131099740;
    static final public int info_disclaimer = 2131099741;
    static final public int info_heading_copyright = 2131099742;
    static final public int info_heading_dataprotection = 2131099743;
    static final public int info_heading_disclaimer = 2131099744;
    static final public int info_heading_impressum = 2131099746;
    static final public int info_idea = 2131099748;
    /**
     * info_idea_email (2131099856) lies far from info_idea (2131099748), just as info_rea_email
     * (2131099857) lies far from info_rea (2131099750); the two e-mail entries sit next to each
     * other.
     */
    static final public int info_idea_email = 2131099856;
    static final public int info_impressum = 2131099749;
    static final public int info_rea = 2131099750;
    static final public int info_rea_email = 2131099857;
    static final public int label_enter_tags = 2131099751;
    /**
     * The seven login_ entries run from 2131099859 to 2131099865 without a break, in alphabetical
     * order of their names.
     */
    static final public int login_button_cancel = 2131099859;
    static final public int login_button_login = 2131099860;
    static final public int login_dialog_emailAddress = 2131099861;
    static final public int login_dialog_intro = 2131099862;
    static final public int login_dialog_password = 2131099863;
    static final public int login_dialog_remember = 2131099864;
    static final public int login_dialog_title = 2131099865;
    static final public int menu_delete_all = 2131099753;
    static final public int menu_edit_profile = 2131099754;
    static final public int menu_help = 2131099755;
    static final public int menu_info = 2131099756;
    static final public int menu_repeat_old = 2131099757;
    static final public int menu_show_errors = 2131099758;
    static final public int menu_support = 2131099759;
    /**
     * menu_textsize and its three sizes run from 2131099760 to 2131099763, with large before
     * medium before small, the same order as the text sizes in Dimens, though the two sets are
     * separate constants with unrelated values.
     */
    static final public int menu_textsize = 2131099760;
    static final public int menu_textsize_large = 2131099761;
    static final public int menu_textsize_medium = 2131099762;
    static final public int menu_textsize_small = 2131099763;
    /**
     * Names mix camelCase, as here and in questionsLabel, with underscore style; callers must use
     * each spelling exactly as declared.
     */
    static final public int noOldTestrunsFound = 2131099772;
    static final public int no_license_explanation_androidpit = 2131099776;
    static final public int no_license_support_androidpit = 2131099778;
    static final public int no_license_zirconia_explanation = 2131099779;
    static final public int no_license_zirconia_support = 2131099780;
    static final public int none = 2131099781;
    static final public int ofTotalLabel = 2131099783;
    static final public int passed_label = 2131099786;
    static final public int platform_name = 2131099787;
    static final public int platform_name_bb = 2131099788;
    static final public int purchase_homepage = 2131099791;
    static final public int question_count_label = 2131099793;
    static final public int questionsLabel = 2131099795;
    static final public int repeat_old = 2131099798;
    static final public int repeat_test_run = 2131099799;
    static final public int result_subtitle = 2131099801;
    static final public int samsung_url = 2131099867;
    static final public int score_label = 2131099802;
    static final public int select_user_tag_notFound = 2131099803;
    static final public int show_wrong_answers = 2131099811;
    static final public int simulate_exam = 2131099812;
    static final public int sorting = 2131099815;
    static final public int start_date_label = 2131099816;
    /**
     * At 2131099709 this is among the lowest values outside the abc_ block, just below scorePlural
     * (2131099711).
     */
    static final public int status_bar_notification_info_overflow = 2131099709;
    static final public int tagged_questions = 2131099822;
    static final public int tagged_questions_exercise = 2131099823;
    static final public int tagged_questions_remove = 2131099824;
    static final public int tagged_questions_send = 2131099825;
    /**
     * The title_ entries cluster from 2131099828 to 2131099837 in alphabetical order;
     * title_select_user_tag, declared further down at 2131099836, fills the slot before
     * title_tagged_questions.
     */
    static final public int title_create_copy_test_run = 2131099828;
    static final public int title_create_exam_test_run = 2131099829;
    static final public int title_create_own_test_run = 2131099830;
    static final public int title_create_test_run = 2131099831;
    static final public int title_help = 2131099832;
    static final public int title_hint_exam = 2131099833;
    static final public int title_info = 2131099834;
    static final public int title_my_profile = 2131099835;
    static final public int title_tagged_questions = 2131099837;
    static final public int video_start_fullscreen = 2131099838;
    static final public int a_moment_please = 2131099713;
    /**
     * The abc_ entries hold the lowest values in the class, 2131099648 to 2131099666, one after
     * another in declaration order.
     */
    static final public int abc_action_bar_home_description = 2131099648;
    static final public int abc_action_bar_home_description_format = 2131099649;
    static final public int abc_action_bar_home_subtitle_description_format = 2131099650;
    static final public int abc_action_bar_up_description = 2131099651;
    static final public int abc_action_menu_overflow_description = 2131099652;
    static final public int abc_action_mode_done = 2131099653;
    static final public int abc_activity_chooser_view_see_all = 2131099654;
    static final public int abc_activitychooserview_choose_application = 2131099655;
    static final public int abc_capital_off = 2131099656;
    static final public int abc_capital_on = 2131099657;
    static final public int abc_search_hint = 2131099658;
    static final public int abc_searchview_description_clear = 2131099659;
    static final public int abc_searchview_description_query = 2131099660;
    static final public int abc_searchview_description_search = 2131099661;
    static final public int abc_searchview_description_submit = 2131099662;
    static final public int abc_searchview_description_voice = 2131099663;
    static final public int abc_shareactionprovider_share_with = 2131099664;
    static final public int abc_shareactionprovider_share_with_application = 2131099665;
    static final public int abc_toolbar_collapse_description = 2131099666;
    static final public int all = 2131099714;
    static final public int androidpit_url = 2131099842;
    static final public int apply = 2131099715;
    static final public int cancel = 2131099718;
    static final public int completed_date_label = 2131099721;
    static final public int create_new_test_run = 2131099722;
    static final public int create_own = 2131099723;
    static final public int dont_show_again = 2131099725;
    static final public int filter_label = 2131099734;
    static final public int go = 2131099735;
    static final public int golast = 2131099736;
    static final public int goon = 2131099737;
    static final public int hint_exam = 2131099738;
    static final public int info_hint = 2131099747;
    static final public int lite_tag = 2131099858;
    static final public int menu_usertag_add = 2131099764;
    static final public int menu_usertag_remove = 2131099765;
    static final public int message_help_not_possible = 2131099766;
    /**
     * The three message_really_cancel_ entries run from 2131099767 to 2131099769 in the order of
     * their names.
     */
    static final public int message_really_cancel_exam = 2131099767;
    static final public int message_really_cancel_exercise = 2131099768;
    static final public int message_really_cancel_showerrors = 2131099769;
    static final public int mother_question = 2131099770;
    static final public int no = 2131099771;
    static final public int noTaggedQuestionsFound = 2131099773;
    static final public int no_exam_mode = 2131099774;
    static final public int no_license_explanation = 2131099775;
    static final public int no_license_support = 2131099777;
    static final public int of = 2131099782;
    static final public int ok = 2131099784;
    static final public int passed = 2131099785;
    static final public int points = 2131099789;
    /**
     * Shares its name with Layouts.purchase (2130903102); only the class qualifier separates the
     * two.
     */
    static final public int purchase = 2131099790;
    static final public int purchase_later = 2131099792;
    static final public int question_deleted = 2131099794;
    static final public int really_delete_all = 2131099796;
    static final public int really_remove_tag = 2131099797;
    static final public int result = 2131099800;
    /**
     * The plural form (2131099711) comes one below the singular (2131099712); choosing between
     * them is left to callers.
     */
    static final public int scorePlural = 2131099711;
    static final public int scoreSingular = 2131099712;
    /**
     * selectionFromTop and the six selectionType entries fill 2131099804 to 2131099810 without a
     * break.
     */
    static final public int selectionFromTop = 2131099804;
    static final public int selectionTypeAll = 2131099805;
    static final public int selectionTypeImage = 2131099806;
    static final public int selectionTypeNotYetAnswered = 2131099807;
    static final public int selectionTypeNumber = 2131099808;
    static final public int selectionTypeVideo = 2131099809;
    static final public int selectionTypeWrongAnswered = 2131099810;
    static final public int sorry_no_video = 2131099813;
    static final public int sorry_no_video_handler = 2131099814;
    static final public int support_mail_intentchooser = 2131099817;
    static final public int support_mail_subject = 2131099818;
    static final public int tag_added = 2131099819;
    static final public int tag_label = 2131099820;
    static final public int tag_removed = 2131099821;
    static final public int tap_to_start = 2131099826;
    static final public int testrun_timed_out = 2131099827;
    static final public int title_select_user_tag = 2131099836;
    static final public int yes = 2131099839;
    static final public int amazon_url = 2131099841;
    static final public int app_name = 2131099843;
    static final public int app_name_full = 2131099844;
    static final public int appname_with_version = 2131099845;
    static final public int back_button_to_return = 2131099716;
    static final public int buy_at_amazon_apps = 2131099717;
    /**
     * cancel_and_discard (2131099719) and cancel_and_save (2131099720) follow cancel (2131099718)
     * directly in value, though they are declared far apart.
     */
    static final public int cancel_and_discard = 2131099719;
    static final public int cancel_and_save = 2131099720;
    static final public int dont_cancel = 2131099724;
    static final public int exam = 2131099729;
    static final public int exercise = 2131099730;
    static final public int exit = 2131099731;
    static final public int failed = 2131099733;
    static final public int license_check_failed = 2131099752;
    static final public int purchase_homepage_address = 2131099866;
    static final public int db_test_name = 2131099853;
    static final public int full_edition_market_uri = 2131099855;
    static final public int info_heading_hint = 2131099745;
    static final public int expansion_file_download_failed = 2131099732;
    /**
     * Declared last, and also the highest value in the class, 2131099870.
     */
    static final public int support_address = 2131099870;
}
