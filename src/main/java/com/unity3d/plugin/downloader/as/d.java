/*
 * Declares a table of 73 named int constants and nothing else: there are no methods, no state that
 * changes and no calls between members. Other code reads a field by name to get its number, so the
 * whole contract is the mapping from name to value. Every field is a public static final int set
 * from a literal, so the Java compiler copies each value into any class that names it. A
 * renumbered field therefore shows up there only after that class is recompiled as well.
 */
package com.unity3d.plugin.downloader.as;

/**
 * The class is final, so it cannot be subclassed. It declares no constructor, so Java still gives
 * it a public no-argument one, but an instance would hold nothing, because all use goes through
 * the static fields.
 */
public final class d {
    /**
     * Fields are listed in alphabetical order of name, not of value, so a field's place in the
     * source says nothing about its number. For example, abc_input_method_navigation_guard has the
     * smallest value, 2131492864, yet it sits fourth.
     */
    public static final int abc_background_cache_hint_selector_material_dark = 2131492961;
    public static final int abc_background_cache_hint_selector_material_light = 2131492962;
    public static final int abc_color_highlight_material = 2131492963;
    public static final int abc_input_method_navigation_guard = 2131492864;
    public static final int abc_primary_text_disable_only_material_dark = 2131492964;
    public static final int abc_primary_text_disable_only_material_light = 2131492965;
    public static final int abc_primary_text_material_dark = 2131492966;
    public static final int abc_primary_text_material_light = 2131492967;
    public static final int abc_search_url_text = 2131492968;
    public static final int abc_search_url_text_normal = 2131492865;
    public static final int abc_search_url_text_pressed = 2131492866;
    public static final int abc_search_url_text_selected = 2131492867;
    public static final int abc_secondary_text_material_dark = 2131492969;
    public static final int abc_secondary_text_material_light = 2131492970;
    /**
     * Most names come in pairs that differ only by a _dark or _light suffix, and the two values
     * differ by one with dark first: accent_material_dark is 2131492868 and accent_material_light
     * is 2131492869. The pair switch_thumb_material_dark and _light, at 2131492975 and 2131492976,
     * lies apart from the other switch_thumb_ values (2131492943 to 2131492946).
     */
    public static final int accent_material_dark = 2131492868;
    public static final int accent_material_light = 2131492869;
    public static final int background_floating_material_dark = 2131492870;
    public static final int background_floating_material_light = 2131492871;
    public static final int background_material_dark = 2131492872;
    public static final int background_material_light = 2131492873;
    public static final int bright_foreground_disabled_material_dark = 2131492874;
    public static final int bright_foreground_disabled_material_light = 2131492875;
    public static final int bright_foreground_inverse_material_dark = 2131492876;
    public static final int bright_foreground_inverse_material_light = 2131492877;
    public static final int bright_foreground_material_dark = 2131492878;
    public static final int bright_foreground_material_light = 2131492879;
    public static final int button_material_dark = 2131492880;
    public static final int button_material_light = 2131492881;
    /**
     * Checked field by field, no two fields here share a value. The 73 values exactly fill the
     * runs 2131492864–2131492881, 2131492899–2131492922, 2131492929–2131492947,
     * 2131492961–2131492970 and 2131492975–2131492976, so mapping a number back to a name finds
     * exactly one field.
     */
    public static final int correct_answer = 2131492899;
    public static final int dim_foreground_disabled_material_dark = 2131492900;
    public static final int dim_foreground_disabled_material_light = 2131492901;
    public static final int dim_foreground_material_dark = 2131492902;
    public static final int dim_foreground_material_light = 2131492903;
    public static final int foreground_material_dark = 2131492904;
    public static final int foreground_material_light = 2131492905;
    public static final int highlighted_text_material_dark = 2131492906;
    public static final int highlighted_text_material_light = 2131492907;
    public static final int hint_foreground_material_dark = 2131492908;
    public static final int hint_foreground_material_light = 2131492909;
    public static final int incorrect_answer = 2131492910;
    /**
     * The material_grey_ names sort as text, so material_grey_50 (2131492918) follows
     * material_grey_300 (2131492917). Its value follows that text order rather than the number
     * inside its name.
     */
    public static final int material_blue_grey_800 = 2131492911;
    public static final int material_blue_grey_900 = 2131492912;
    public static final int material_blue_grey_950 = 2131492913;
    public static final int material_deep_teal_200 = 2131492914;
    public static final int material_deep_teal_500 = 2131492915;
    public static final int material_grey_100 = 2131492916;
    public static final int material_grey_300 = 2131492917;
    public static final int material_grey_50 = 2131492918;
    public static final int material_grey_600 = 2131492919;
    public static final int material_grey_800 = 2131492920;
    public static final int material_grey_850 = 2131492921;
    public static final int material_grey_900 = 2131492922;
    public static final int primary_dark_material_dark = 2131492929;
    public static final int primary_dark_material_light = 2131492930;
    public static final int primary_material_dark = 2131492931;
    public static final int primary_material_light = 2131492932;
    public static final int primary_text_default_material_dark = 2131492933;
    public static final int primary_text_default_material_light = 2131492934;
    public static final int primary_text_disabled_material_dark = 2131492935;
    public static final int primary_text_disabled_material_light = 2131492936;
    public static final int ripple_material_dark = 2131492937;
    public static final int ripple_material_light = 2131492938;
    public static final int secondary_text_default_material_dark = 2131492939;
    public static final int secondary_text_default_material_light = 2131492940;
    public static final int secondary_text_disabled_material_dark = 2131492941;
    public static final int secondary_text_disabled_material_light = 2131492942;
    public static final int switch_thumb_disabled_material_dark = 2131492943;
    public static final int switch_thumb_disabled_material_light = 2131492944;
    public static final int switch_thumb_material_dark = 2131492975;
    public static final int switch_thumb_material_light = 2131492976;
    public static final int switch_thumb_normal_material_dark = 2131492945;
    public static final int switch_thumb_normal_material_light = 2131492946;
    /**
     * unrevealed_answer (2131492947), correct_answer (2131492899) and incorrect_answer
     * (2131492910) have no _dark or _light partner, so a caller that picks a variant by appending
     * a suffix finds no match for these three.
     */
    public static final int unrevealed_answer = 2131492947;
}
