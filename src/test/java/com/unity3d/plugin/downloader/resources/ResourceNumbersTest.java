/*
 * Robolectric checks on resources. Each resource constant the sources name must load a resource
 * with that same entry name, and screen layouts must inflate with the expected view types under
 * the ids the code looks up. Menus must hold exactly the items the code handles. References are
 * found by a regex scan of src/main/java and by reading media names from the SQL catalogue.
 * Constants are read by reflection, so a missing class or field fails the test with an exception.
 */
package com.unity3d.plugin.downloader.resources;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.res.Resources;
import android.view.Menu;
import android.view.View;
import android.widget.PopupMenu;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** res/ built by aapt holds every resource the code names, at the number of its constant class. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ResourceNumbersTest {
    /**
     * Package prefix of the constant classes; a name absent from CLS resolves to P + "as." + name.
     */
    static final String P = "com.unity3d.plugin.downloader.";
    static final Map<String, String> CLS = Map.of("Strings", P + "resources.Strings", "Layouts", P + "resources.Layouts",
            "ContextMenus", P + "resources.ContextMenus", "AttrIds", P + "resources.AttrIds", "Dimens", P + "resources.Dimens",
            "SortingIds", P + "resources.SortingIds", "DrawableRes", P + "resources.DrawableRes", "Drawables", P + "resources.Drawables",
            "DrawableIds", "de.lanleren.gui.android.app.DrawableIds", "g", P + "as.g");
    /**
     * Built once per test instance; its resources and inflaters serve all three tests.
     */
    final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    final Resources res = activity.getResources();

    static int value(String cls, String name) throws Exception {
        return Class.forName(CLS.getOrDefault(cls, P + "as." + cls)).getField(name).getInt(null);
    }

    @Test
    public void everyResourceTheCodeNamesLoadsAtItsNumber() throws Exception {
        // Matches Class.name references to each constant class, including as.d, as.g and as.e
        // written with their package step.
        Pattern ref = Pattern.compile("\\b(Strings|Layouts|ContextMenus|AttrIds|Dimens|SortingIds|DrawableRes|Drawables|DrawableIds|as\\.[dge])\\.([A-Za-z_]\\w*)");
        Set<String> seen = new TreeSet<>();
        try (var files = Files.walk(Paths.get("src/main/java"))) {
            for (Path f : (Iterable<Path>) files.filter(p -> p.toString().endsWith(".java"))::iterator) {
                String src = Files.readString(f);
                // The constant classes themselves are skipped, so their declarations are not
                // counted as uses.
                if (f.toString().contains("/resources/") || f.toString().contains("/as/") || f.endsWith("DrawableIds.java")) continue;
                for (String c : new String[] { "d", "g" }) // as.d / as.g imported under their short names
                    if (src.contains("import " + P + "as." + c + ";")) src = src.replaceAll("(?<![\\w.])" + c + "\\.(?=[a-z])", "as." + c + ".");
                // Class literals such as Strings.class are dropped, and the "as." step is removed
                // so each key fits value().
                Matcher m = ref.matcher(src);
                while (m.find()) if (!m.group(2).equals("class")) seen.add(m.group(1).replace("as.", "") + "." + m.group(2));
            }
        }
        // the pictures and videos the catalogue names, looked up in DrawableIds by the question views
        Matcher media = Pattern.compile("[{<]([pPvV]_\\w+)[}>]").matcher(Files.readString(Paths.get("src/main/sql/valtebex.sql")));
        while (media.find()) seen.add("DrawableIds." + media.group(1).toLowerCase());
        // A name is wrong if its constant loads another entry name, if a string is empty, or if no
        // resource has its number.
        List<String> wrong = new ArrayList<>();
        for (String s : seen) {
            String[] cn = s.split("\\.");
            // value() throws if the class or field does not exist, which fails the test outright
            // instead of adding to the list.
            int id = value(cn[0], cn[1]);
            try {
                if (!cn[1].equals(res.getResourceEntryName(id)) || cn[0].equals("Strings") && res.getString(id).isEmpty()) wrong.add(s);
            } catch (Resources.NotFoundException e) {
                wrong.add(s);
            }
        }
        // Comparing against "[]" makes a failure print every bad reference.
        assertEquals("[]", wrong.toString());
        // Guards the scan itself, so a walk or regex that matches almost nothing cannot pass by
        // finding nothing wrong.
        assertTrue(seen.size() > 180);
    }

    // layout, then id:ViewType (ids before a type share it; "_" = the root view)
    static final String[] LAYOUTS = {
        "top_bottom_qaview exit,goon,golast:Button score_board_slot,questionField,answerField,ad_slot:ViewGroup scroll_view:View",
        "score_board score_board:ViewGroup", "score_board_content _:ViewGroup quest_id,timer,score:TextView tagImage:ImageButton",
        "qfreetext qFreeText:TextView", "qfreetext_composed_vertical _,qFreeText_smartPic:ViewGroup", "qfreetext_text _:TextView",
        "qfreetext_image qFreeText_image,zoomButton:ImageView", "qfreetext_video qFreeText_video:VideoView video_start:ImageView video_start_fullscreen:Button",
        "alist answer_list:ViewGroup", "aradiogrouplist answer_radio_group:RadioGroup", "acheckbox _:ExtendedCheckBox", "aradiobutton _:ExtendedRadioButton", "afreetext_composed_horizontal _:ViewGroup",
        "afreetext_text _:TextView", "afreetext_image _,qFreeText_image:ImageView", "afreetext_input _:EditText",
        "zoom_image _:ViewGroup image_slot:ImageView", "toast_start_video toast_text:TextView", "eula _:ScrollView eula:TextView",
        "no_license _:LinearLayout icon_fullversion:ImageView app_name_full,no_license_explanation,no_license_support:TextView marketButton:Button",
        "no_license_zirconia _:LinearLayout icon_fullversion:ImageView app_name_full:TextView",
        "purchase marketButton,homepageButton:Button app_name_full,platform_name:TextView icon:ImageView",
        "test_run_result_gui start_fact,completed_fact,question_count_fact,score_fact,passed_fact,right_fact,wrong_fact:TextView chart_slot,animate_view:View repeat_test_run,create_new_test_run,show_wrong_answers:Button",
        "create_own_test_run_gui create_test_run_gui,filter_label:View go,cancel,numberQuestionsDisplay:Button subject_slot:LinearLayout numberQuestionsInput:EditText totalQuestions:TextView answeredSelector:Spinner",
        "subject_group _:TriCheckBox", "subject_child subject_checkbox:CheckBox stats:ImageView",
        "create_copy_test_run_gui create_test_run_gui:View go,cancel:Button test_runs_slot:LinearLayout notFound:TextView",
        "test_run_summary _:ViewGroup test_run_kind,test_run_score,test_run_selection,test_run_passed,test_run_date,test_run_time:TextView test_run_chart:LinearLayout",
        "tagged_questions_gui create_test_run_gui:View tagged_questions_exercise,tagged_questions_remove:Button sorting:Spinner selectionFromTop:TextView slider:SeekBar tagged_questions_slot:ListView",
        "tagged_question_summary question_id,test_name,translation:TextView image:ImageView",
    };

    @Test
    public void screenLayoutsHoldTheViewsTheCodeLooksUp() throws Exception {
        for (String spec : LAYOUTS) {
            String[] t = spec.split(" ");
            // The first token of each spec names the layout, which is inflated without a parent.
            View root = activity.getLayoutInflater().inflate(value("Layouts", t[0]), null);
            for (int i = 1; i < t.length; i++) {
                String[] idsType = t[i].split(":");
                String type = idsType[1];
                // Types starting with Extended or Tri come from the app's effect package, View and
                // ViewGroup from android.view, all others from android.widget.
                Class<?> c = Class.forName(type.startsWith("Extended") || type.startsWith("Tri") ? "de.lanleren.gui.android.effect." + type
                        : type.equals("View") || type.equals("ViewGroup") ? "android.view." + type : "android.widget." + type);
                for (String id : idsType[0].split(",")) {
                    // "_" tests the root view. An id absent from the layout gives null, which
                    // isInstance rejects, so missing views fail too.
                    View v = id.equals("_") ? root : root.findViewById(value("g", id));
                    assertTrue(t[0] + "/" + id, c.isInstance(v));
                }
            }
        }
    }

    @Test
    public void menusHoldTheItemsTheCodeHandles() throws Exception {
        String[] menus = { "context_menu_abstract menuitem_support menuitem_info menuitem_help",
            "context_menu_copy_test_run menuitem_repeat_testrun menuitem_show_errors",
            "context_menu_copy_test_run_options menuitem_delete_all", "context_menu_test_run menuitem_change_textsize menuitem_usertag" };
        for (String spec : menus) {
            String[] t = spec.split(" ");
            // A PopupMenu supplies a real Menu to inflate into.
            Menu menu = new PopupMenu(activity, new View(activity)).getMenu();
            activity.getMenuInflater().inflate(value("ContextMenus", t[0]), menu);
            for (int i = 1; i < t.length; i++) assertNotNull(t[i], menu.findItem(value("g", t[i])));
            // The size check fails on items the spec does not list, so each menu must match
            // exactly.
            assertEquals(t[0], t.length - 1, menu.size());
        }
    }
}
