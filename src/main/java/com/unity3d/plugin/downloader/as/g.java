/*
 * Declares 244 named int constants with no methods, no changing state and no calls among members.
 * Each field is a public static final int set from a literal, so the compiler inlines it into any
 * class that names it, and renumbering one needs those classes recompiled. Values range from
 * 2131558400 (action_bar_activity_content) to 2131558704 (menuitem_usertag). Names that share a
 * prefix or a role often take neighbouring numbers, but the listing order does not follow the
 * numbers.
 */
package com.unity3d.plugin.downloader.as;

/**
 * The class is final and has only the implicit public constructor. Field names mix camelCase,
 * snake_case and forms such as TableRow01, and they must be spelled exactly, case included:
 * checkbox and checkBoxRemember are distinct fields, as are scrollView and scroll_view.
 */
public final class g {
    /**
     * The listing is mostly alphabetical but not strictly so. TableRow01, ad_slot and
     * aFreeText_input come before action0, so code must not rely on position to locate a field.
     */
    public static final int TableRow01 = 2131558533;
    public static final int ad_slot = 2131558692;
    public static final int aFreeText_input = 2131558520;
    public static final int aFreeText_text = 2131558521;
    public static final int action0 = 2131558589;
    public static final int action_bar = 2131558504;
    /**
     * At 2131558400, action_bar_activity_content is the lowest value here. The other action_bar_
     * and action_mode_ fields are spread between 2131558401 (action_bar_spinner) and 2131558505
     * (action_context_bar) rather than forming one run.
     */
    public static final int action_bar_activity_content = 2131558400;
    public static final int action_bar_container = 2131558503;
    public static final int action_bar_root = 2131558499;
    public static final int action_bar_spinner = 2131558401;
    public static final int action_bar_subtitle = 2131558473;
    public static final int action_bar_title = 2131558472;
    public static final int action_context_bar = 2131558505;
    public static final int action_divider = 2131558593;
    public static final int action_menu_divider = 2131558402;
    public static final int action_menu_presenter = 2131558403;
    public static final int action_mode_bar = 2131558501;
    public static final int action_mode_bar_stub = 2131558500;
    public static final int action_mode_close_button = 2131558474;
    public static final int activity_chooser_view_content = 2131558475;
    public static final int alertTitle = 2131558487;
    /**
     * always, collapseActionView, ifRoom, never and withText take the five consecutive values
     * 2131558434 to 2131558438 in that order, although the listing scatters them.
     */
    public static final int always = 2131558434;
    public static final int animate_view = 2131558676;
    public static final int answerField = 2131558688;
    public static final int answer_list = 2131558522;
    public static final int answer_radio_group = 2131558523;
    public static final int answeredSelector = 2131558539;
    public static final int app_name_full = 2131558585;
    public static final int appname_with_version = 2131558637;
    /**
     * beginning, end and middle are 2131558426, 2131558427 and 2131558428, a run of three that
     * matches their alphabetical order.
     */
    public static final int beginning = 2131558426;
    public static final int buttonPanel = 2131558482;
    public static final int cancel = 2131558535;
    public static final int cancel_action = 2131558590;
    public static final int change_profile = 2131558550;
    public static final int chart_slot = 2131558657;
    public static final int checkBoxRemember = 2131558526;
    public static final int checkbox = 2131558496;
    public static final int chronometer = 2131558596;
    public static final int collapseActionView = 2131558435;
    public static final int completed_fact = 2131558665;
    public static final int completed_label = 2131558664;
    public static final int content = 2131558558;
    public static final int contentPanel = 2131558488;
    public static final int create_new_test_run = 2131558655;
    public static final int create_own = 2131558546;
    public static final int create_test_run_gui = 2131558527;
    public static final int custom = 2131558494;
    public static final int customPanel = 2131558493;
    public static final int decor_content_parent = 2131558502;
    public static final int default_activity_button = 2131558478;
    /**
     * disableHome, homeAsUp, none, showCustom, showHome, showTitle and useLogo run consecutively
     * from 2131558413 to 2131558419. Just before them, listMode, normal and tabMode take
     * 2131558410 to 2131558412.
     */
    public static final int disableHome = 2131558413;
    public static final int dont_show_again = 2131558557;
    public static final int editEmailAddress = 2131558524;
    public static final int editPassword = 2131558525;
    public static final int edit_query = 2131558506;
    public static final int end = 2131558427;
    public static final int end_padder = 2131558601;
    public static final int eula = 2131558552;
    public static final int exit = 2131558690;
    public static final int expand_activities_button = 2131558476;
    public static final int expanded_menu = 2131558495;
    /**
     * facts_row_1 through facts_row_5 are 2131558660, 2131558663, 2131558666, 2131558669 and
     * 2131558672, three apart. Each gap holds one _label and _fact pair: start at 2131558661 and
     * 2131558662, completed at 664 and 665, question_count at 667 and 668, score at 670 and 671,
     * with passed at 673 and 674 after the last row. facts_table, at 2131558659, comes directly
     * before the first row.
     */
    public static final int facts_row_1 = 2131558660;
    public static final int facts_row_2 = 2131558663;
    public static final int facts_row_3 = 2131558666;
    public static final int facts_row_4 = 2131558669;
    public static final int facts_row_5 = 2131558672;
    public static final int facts_table = 2131558659;
    public static final int filter_label = 2131558538;
    public static final int go = 2131558534;
    public static final int golast = 2131558689;
    public static final int goon = 2131558691;
    public static final int hint_exam = 2131558556;
    public static final int home = 2131558405;
    public static final int homeAsUp = 2131558414;
    public static final int homepageButton = 2131558611;
    public static final int icon = 2131558480;
    public static final int icon_fullversion = 2131558584;
    public static final int ifRoom = 2131558436;
    public static final int image = 2131558477;
    public static final int image_slot = 2131558694;
    public static final int info = 2131558600;
    public static final int info_heading_hint = 2131558559;
    public static final int info_hint = 2131558560;
    public static final int label_enter_tags = 2131558568;
    public static final int left_text = 2131558563;
    public static final int line1 = 2131558594;
    public static final int line3 = 2131558598;
    public static final int listMode = 2131558410;
    public static final int list_item = 2131558479;
    public static final int long_text = 2131558566;
    public static final int marketButton = 2131558588;
    public static final int media_actions = 2131558592;
    /**
     * The menuitem_ fields fill the nine consecutive values 2131558696 to 2131558704 in the order
     * support, help, info, repeat_testrun, show_errors, delete_all, edit_profile, change_textsize,
     * usertag. That differs from the alphabetical listing below, so neither order can be used to
     * step from one menu field to the next.
     */
    public static final int menuitem_change_textsize = 2131558703;
    public static final int menuitem_delete_all = 2131558701;
    public static final int menuitem_edit_profile = 2131558702;
    public static final int menuitem_help = 2131558697;
    public static final int menuitem_info = 2131558698;
    public static final int menuitem_repeat_testrun = 2131558699;
    public static final int menuitem_show_errors = 2131558700;
    public static final int menuitem_support = 2131558696;
    public static final int menuitem_usertag = 2131558704;
    public static final int middle = 2131558428;
    public static final int multiply = 2131558420;
    public static final int never = 2131558437;
    public static final int no_license_explanation = 2131558586;
    public static final int no_license_support = 2131558587;
    public static final int none = 2131558415;
    public static final int normal = 2131558411;
    /**
     * notFound (2131558531) and select_user_tag_notFound (2131558634) are unrelated values. A name
     * match on the suffix alone would pick the wrong one.
     */
    public static final int notFound = 2131558531;
    /**
     * numberQuestionsInput, numberQuestionsDisplay, ofTotalLabel, totalQuestions and
     * questionsLabel take 2131558540 to 2131558544 in that order, which does not match where they
     * appear in the listing.
     */
    public static final int numberQuestionsDisplay = 2131558541;
    public static final int numberQuestionsInput = 2131558540;
    public static final int ofTotalLabel = 2131558542;
    public static final int ok = 2131558554;
    public static final int parentPanel = 2131558484;
    public static final int passed_fact = 2131558674;
    public static final int passed_label = 2131558673;
    public static final int platform_name = 2131558610;
    public static final int progress_circular = 2131558406;
    public static final int progress_horizontal = 2131558407;
    /**
     * qFreeText (2131558612), qFreeText_smartPic, zoomButton, qFreeText_text,
     * qFreeText_video_dummy, qFreeText_video, video_start and video_start_fullscreen form a
     * consecutive run up to 2131558619. qFreeText_image is the exception at 2131558519, next to
     * aFreeText_input at 2131558520.
     */
    public static final int qFreeText = 2131558612;
    public static final int qFreeText_image = 2131558519;
    public static final int qFreeText_smartPic = 2131558613;
    public static final int qFreeText_text = 2131558615;
    public static final int qFreeText_video = 2131558617;
    public static final int qFreeText_video_dummy = 2131558616;
    public static final int quest_id = 2131558622;
    public static final int quest_id_panel = 2131558621;
    public static final int questionField = 2131558687;
    public static final int question_count_fact = 2131558668;
    public static final int question_count_label = 2131558667;
    public static final int question_id = 2131558641;
    public static final int questionsLabel = 2131558544;
    public static final int radio = 2131558498;
    public static final int repeat_old = 2131558549;
    public static final int repeat_test_run = 2131558653;
    public static final int result_subtitle = 2131558675;
    public static final int right_fact = 2131558656;
    public static final int right_text = 2131558564;
    public static final int score = 2131558625;
    public static final int score_board = 2131558620;
    public static final int score_board_slot = 2131558686;
    public static final int score_fact = 2131558671;
    public static final int score_label = 2131558670;
    public static final int screen = 2131558421;
    public static final int scrollIndicatorDown = 2131558492;
    public static final int scrollIndicatorUp = 2131558489;
    public static final int scrollView = 2131558490;
    public static final int scroll_view = 2131558529;
    /**
     * The search_ fields, together with submit_area, fill 2131558507 to 2131558517 in the order
     * bar, badge, button, edit_frame, mag_icon, plate, src_text, close_btn, submit_area, go_btn,
     * voice_btn. submit_area lacks the prefix but sits inside the run at 2131558515.
     */
    public static final int search_badge = 2131558508;
    public static final int search_bar = 2131558507;
    public static final int search_button = 2131558509;
    public static final int search_close_btn = 2131558514;
    public static final int search_edit_frame = 2131558510;
    public static final int search_go_btn = 2131558516;
    public static final int search_mag_icon = 2131558511;
    public static final int search_plate = 2131558512;
    public static final int search_src_text = 2131558513;
    public static final int search_voice_btn = 2131558517;
    public static final int select_dialog_listview = 2131558518;
    public static final int select_text_size_gui = 2131558626;
    public static final int select_user_tag_gui = 2131558632;
    public static final int select_user_tag_notFound = 2131558634;
    public static final int selectionFromTop = 2131558647;
    public static final int selection_panel = 2131558646;
    public static final int shortcut = 2131558497;
    public static final int showCustom = 2131558416;
    public static final int showHome = 2131558417;
    public static final int showTitle = 2131558418;
    public static final int show_help = 2131558551;
    public static final int show_wrong_answers = 2131558654;
    public static final int simulate_exam = 2131558547;
    public static final int slider = 2131558649;
    public static final int smartPic_slot = 2131558695;
    public static final int sorting = 2131558648;
    public static final int spacer = 2131558483;
    public static final int splash = 2131558636;
    public static final int split_action_bar = 2131558408;
    public static final int src_atop = 2131558422;
    public static final int src_in = 2131558423;
    public static final int src_over = 2131558424;
    public static final int start_fact = 2131558662;
    public static final int start_label = 2131558661;
    public static final int stats = 2131558639;
    public static final int status_bar_latest_event_content = 2131558591;
    public static final int subjectGroupName = 2131558640;
    public static final int subject_checkbox = 2131558638;
    public static final int subject_slot = 2131558537;
    public static final int submit_area = 2131558515;
    public static final int tabMode = 2131558412;
    public static final int table_layout = 2131558532;
    public static final int tagGrid = 2131558635;
    public static final int tagImage = 2131558623;
    public static final int tagList = 2131558569;
    public static final int tag_icon = 2131558565;
    public static final int tagged_questions = 2131558548;
    public static final int tagged_questions_exercise = 2131558650;
    public static final int tagged_questions_remove = 2131558651;
    public static final int tagged_questions_slot = 2131558645;
    public static final int test_name = 2131558642;
    /**
     * The test_run_ fields from kind (2131558677) to chart (2131558683) are consecutive in the
     * order kind, selection, date, time, passed, score, chart. The listing instead orders them
     * alphabetically.
     */
    public static final int test_run_chart = 2131558683;
    public static final int test_run_date = 2131558679;
    public static final int test_run_kind = 2131558677;
    public static final int test_run_passed = 2131558681;
    public static final int test_run_result_buttons = 2131558652;
    public static final int test_run_score = 2131558682;
    public static final int test_run_selection = 2131558678;
    public static final int test_run_time = 2131558680;
    public static final int test_runs_slot = 2131558530;
    public static final int text = 2131558599;
    public static final int text2 = 2131558597;
    public static final int textSpacerNoButtons = 2131558491;
    /**
     * text_size_radio_group is 2131558628, and its small, medium and large options follow as
     * 2131558629, 2131558630 and 2131558631. The values rise from small to large even though the
     * listing shows large first.
     */
    public static final int text_size_radio_group = 2131558628;
    public static final int text_size_radio_large = 2131558631;
    public static final int text_size_radio_medium = 2131558630;
    public static final int text_size_radio_small = 2131558629;
    public static final int time = 2131558595;
    public static final int timer = 2131558624;
    public static final int title = 2131558481;
    public static final int title_create_copy_test_run = 2131558528;
    public static final int title_create_own_test_run = 2131558536;
    public static final int title_create_test_run = 2131558545;
    public static final int title_hint_exam = 2131558555;
    public static final int title_info = 2131558553;
    public static final int title_my_profile = 2131558567;
    public static final int title_select_user_tag = 2131558627;
    public static final int title_tagged_questions = 2131558644;
    public static final int title_template = 2131558486;
    public static final int toast_start_video_root = 2131558684;
    public static final int toast_text = 2131558685;
    public static final int topPanel = 2131558485;
    public static final int totalQuestions = 2131558543;
    public static final int translation = 2131558643;
    public static final int up = 2131558409;
    public static final int useLogo = 2131558419;
    public static final int user_tag_name = 2131558693;
    public static final int user_tags_slot = 2131558633;
    /**
     * videoView (2131558562) and video_dummy (2131558561) are separate fields from qFreeText_video
     * (2131558617) and qFreeText_video_dummy (2131558616), despite the similar names.
     */
    public static final int videoView = 2131558562;
    public static final int video_dummy = 2131558561;
    public static final int video_start = 2131558618;
    public static final int video_start_fullscreen = 2131558619;
    public static final int withText = 2131558438;
    public static final int wrap_content = 2131558445;
    /**
     * wrong_fact (2131558658) and right_fact (2131558656) sit on either side of chart_slot
     * (2131558657), so these three numbers are adjacent although the listing places them far
     * apart.
     */
    public static final int wrong_fact = 2131558658;
    public static final int zoomButton = 2131558614;
}
