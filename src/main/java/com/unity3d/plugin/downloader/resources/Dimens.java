/*
 * Compile-time int constants named for text sizes, columns, durations and similar settings; javac
 * inlines each literal into any class that reads it, so changing a value here also means
 * rebuilding those classes.
 */
package com.unity3d.plugin.downloader.resources;

final public class Dimens {
    static final public int answer_textsize_large = 2131427329;
    static final public int answer_textsize_medium = 2131427330;
    static final public int answer_textsize_small = 2131427331;
    /**
     * The numbers run opposite to size: large is 2131427332, medium 2131427333 and small
     * 2131427334, so comparing the values gives no order by size.
     */
    static final public int question_textsize_large = 2131427332;
    static final public int question_textsize_medium = 2131427333;
    static final public int question_textsize_small = 2131427334;
    static final public int short_tag_columns = 2131427335;
    static final public int abc_config_activityDefaultDur = 2131427336;
    static final public int abc_config_activityShortDur = 2131427337;
    static final public int cancel_button_image_alpha = 2131427338;
    static final public int status_bar_notification_info_maxnum = 2131427340;
    /**
     * This is the lowest value in the class, 2131427328, though it is declared last; the order of
     * the fields does not follow their values.
     */
    static final public int abc_max_action_buttons = 2131427328;
}
