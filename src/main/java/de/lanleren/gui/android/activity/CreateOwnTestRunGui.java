/*
 * Builds a custom test run from a test set. Each group becomes a tri-state header checkbox with
 * child checkboxes for its sub-tests, and each child gets a coloured stats bar drawn into a
 * bitmap. A spinner picks the question filter, and a number field, shown in turn with a display
 * button, sets how many questions to use, limited to the current total. onCreate reads intent
 * extras, loads the test set and the per-id counts for tags 0 to 5, and builds the views. A filter
 * change recounts matching questions through refreshQuestionCount using selectedIds, which
 * collectSelectedIds rebuilds from the checked children. startBackgroundLoad commits any pending
 * number, then runs StartTrainingRunTask and RefreshGuiTask on a ProgressDialogThread.
 */
package de.lanleren.gui.android.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.valtebex.data.def.TestItem;
import com.valtebex.data.def.TestSet;
import com.valtebex.data.run.RunStatus;

import de.lanleren.gui.android.effect.TriCheckBox;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;
import com.unity3d.plugin.downloader.resources.Layouts;
import com.unity3d.plugin.downloader.resources.Strings;

public class CreateOwnTestRunGui 
    extends TestRunLauncherActivity 
    implements 
        View.OnClickListener, 
        View.OnFocusChangeListener, View.OnKeyListener,
        AdapterView.OnItemSelectedListener, TextView.OnEditorActionListener
{
    /**
     * Label resources indexed by selection type id 0 to 5; getSelectionTypeLabels looks them up
     * through selectionTypeIds.
     */
    private static final int[] selectionTypeLabels = 
    {
        Strings.selectionTypeAll,
        Strings.selectionTypeNotYetAnswered,
        Strings.selectionTypeWrongAnswered,
        Strings.selectionTypeVideo,
        Strings.selectionTypeImage,
        Strings.selectionTypeNumber
    };
    
    /**
     * The chosen number of questions; the go button is enabled only when it is above 0.
     */
    int questionCount;
    private int totalQuestionCount;
    
    /**
     * Taken from getGameData; its getNote value is passed to every read and count call on the
     * question updater.
     */
    RunStatus runConfig;
    long testId;
    /**
     * Long ids of the checked sub-tests, first from TEST_IDS_EXTRA and later replaced by
     * collectSelectedIds.
     */
    List selectedIds;
    /**
     * Selection type id of the active filter. Ids 1 and 2 sit at spinner positions 2 and 1,
     * swapped.
     */
    int answeredFilter;
    
    private Button goButton;
    private ArrayAdapter spinnerAdapter;
    private TextView totalQuestionsView;
    private Button numberDisplayButton;
    private EditText numberInput;
    
    boolean pendingChange = false;
    
    private LinearLayout subjectSlot;
    /**
     * Maps spinner position to type id: 0, 1 and 2 are always present, and 3, 4 or 5 only when
     * that tag has a positive count.
     */
    private Integer[] selectionTypeIds;

    /**
     * Splits the name on '|' and returns the last token; for example "A|B|C" gives "C" and a name
     * without '|' is returned whole. A name with no tokens, such as an empty one or only '|',
     * gives null.
     */
    private CharSequence extractLastToken(TestItem item)
    {
        String name = item.getName();
        StringTokenizer st = new StringTokenizer(name, "|");
        String lastToken = null;
        while (st.hasMoreTokens()) {
            lastToken = st.nextToken();
        }
        return lastToken;
    }

    /**
     * True once any value in the map is above 0; an empty map gives false. The values must be
     * Integers.
     */
    private boolean hasPositiveCount(Map m)
    {
        boolean hasCount = false;
        Iterator i = m.values().iterator();
        while (i.hasNext()) {
            Integer j = (Integer) i.next();
            if (j.intValue() > 0) {
                hasCount = true;
                break;
            }
        }
        return hasCount;
    }
    
    /**
     * Fades from full opacity to 0.65 alpha over one second, starting 2.5 s after now. fillAfter
     * keeps the faded level once it ends.
     */
    final AlphaAnimation createFadeAnimation()
    {
        AlphaAnimation a = new AlphaAnimation(1.0f, 0.65f);
        a.setStartOffset(2500);
        a.setStartTime(System.currentTimeMillis());
        a.setRepeatMode(AlphaAnimation.REVERSE);
        a.setDuration(1000);
        a.setFillAfter(true);
        return a;
    }

    /**
     * Inverts the position-to-id mapping in onItemSelected: filter 1 gives position 2 and filter 2
     * gives position 1. Ids 3 to 5 are searched from index 3, and 0 or any id not offered falls
     * back to 0. For example, with selectionTypeIds [0,1,2,5], filter 5 gives position 3.
     */
    private int positionForFilter(int filter)
    {
        if (filter == 1) {
            return 2;
        }
        if (filter == 2) {
            return 1;
        }
        for (int i = 3; i < selectionTypeIds.length; i++) {
            if (selectionTypeIds[i].intValue() == filter) {
                return i;
            }
        }
        return 0;
    }

    /**
     * Labels come out in selectionTypeIds order, so spinner positions match indexes into that
     * array.
     */
    String[] getSelectionTypeLabels()
    {
        String[] a = new String[selectionTypeIds.length];
        for (int i = 0; i < selectionTypeIds.length; i++) {
            int j = selectionTypeIds[i];
            a[i] = getResources().getString(selectionTypeLabels[j]);
        }
        return a;
    }

    /**
     * Hides the keyboard, swaps the input back to the display button, then parses and clamps the
     * value to 0..total. For example, with a total of 40, "55" becomes 40, and text that does not
     * parse, such as "abc", keeps the previous questionCount. The total is parsed from the text
     * that this class writes into totalQuestionsView.
     */
    void commitQuestionCount()
    {
        EditText input = numberInput;

        InputMethodManager mgr = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        mgr.hideSoftInputFromWindow(input.getWindowToken(), 0);

        input.setVisibility(View.GONE);
        Button display = numberDisplayButton;
        display.setVisibility(View.VISIBLE);

        String s = input.getText().toString();
        String max = totalQuestionsView.getText().toString();
        int n;
        try {
            n = Integer.valueOf(s);
        } catch (NumberFormatException e) {
            n = questionCount;
        }
        int m = Integer.valueOf(max); 
        if (n < 0) {
            n = 0;
        }
        else if (n > m) {
            n = m;
        }
        
        input.setText(String.valueOf(n));
        display.setText(String.valueOf(n));
        
        questionCount = n;
        goButton.setEnabled(questionCount > 0);
    }

    public void onClick(View v)
    {
        // Only the number display button is handled: it switches to edit mode, prefilled with the
        // shown number, and opens the keyboard.
        if (v == numberDisplayButton) {
            v.setVisibility(View.GONE);
            EditText input = numberInput;
            input.setVisibility(View.VISIBLE);
            input.setText(numberDisplayButton.getText());
            input.requestFocus();
            InputMethodManager mgr = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            mgr.showSoftInput(input, 0);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        
        Intent i = getIntent();
        // Missing extras give 0 for the counts and filter and -1 for the test id.
        questionCount = i.getIntExtra(IntentExtras.NUMBER_EXTRA, 0);
        totalQuestionCount = i.getIntExtra(IntentExtras.NUMBER_TOTAL_EXTRA, 0);
        answeredFilter = i.getIntExtra(IntentExtras.SELECTION_FLAG_EXTRA, 0);
        testId = i.getLongExtra(IntentExtras.TEST_ID_EXTRA, -1L);
        long[] ids = i.getLongArrayExtra(IntentExtras.TEST_IDS_EXTRA);
        selectedIds = new ArrayList();

        // Without TEST_IDS_EXTRA the selection starts empty.
        if (ids != null) {
            for (int a = 0; a < ids.length; a++) {
                selectedIds.add(Long.valueOf(ids[a]));
            }
        }
        
        setContentView(Layouts.create_own_test_run_gui);

        // On API level 10 or lower the filter label is hidden, if the layout has one.
        if (Build.VERSION.SDK_INT <= 10) {
            View filterLabel = findViewById(com.unity3d.plugin.downloader.as.g.filter_label);
            if (filterLabel != null) {
                filterLabel.setVisibility(View.GONE);
            }
        }

        goButton = (Button) findViewById(com.unity3d.plugin.downloader.as.g.go);
        // Go starts disabled whatever questionCount is, until a commit or a recount enables it.
        goButton.setEnabled(false);
        goButton.setOnClickListener(new OwnTestRunFirstListener(this));
        
        Button b = (Button) findViewById(com.unity3d.plugin.downloader.as.g.cancel);
        b.setOnClickListener(new OwnTestRunSecondListener(this));
        
        // Must be set before readTest and the count reads below, which all use its note.
        runConfig = getGameData();

        TestSet set;
        try {
            set = 
                (TestSet) com.unity3d.plugin.downloader.core.AppCore.getInstance().getQuestionUpdater().readTest(
                    testId,
                    runConfig.getNote(),
                    false);
        } catch (com.unity3d.plugin.downloader.core.CoreException e) {
            lastError = new RuntimeException("Test mit ID "+testId+" konnte nicht geladen werden.");
            showDialog(0);
            return;
        }
        
        subjectSlot = (LinearLayout) findViewById(com.unity3d.plugin.downloader.as.g.subject_slot);
        EditText input = (EditText) findViewById(com.unity3d.plugin.downloader.as.g.numberQuestionsInput);
        input.setText(String.valueOf(questionCount));
        input.setOnKeyListener(this);
        input.setOnEditorActionListener(this);
        input.setOnFocusChangeListener(this);
        numberInput = input;
        Button display = (Button) findViewById(com.unity3d.plugin.downloader.as.g.numberQuestionsDisplay);
        display.setOnClickListener(this);
        display.setText(String.valueOf(questionCount));
        numberDisplayButton = display;
        totalQuestionsView = (TextView) findViewById(com.unity3d.plugin.downloader.as.g.totalQuestions);
        totalQuestionsView.setText(String.valueOf(totalQuestionCount));
        
        List tests = new ArrayList(set.getTests());
        // m0, m1 and m2 hold counts per sub-test id for the bars. The maps for tags 3 to 5 are
        // only checked for any positive value, to decide which spinner entries appear.
        Map m0 = com.unity3d.plugin.downloader.core.AppCore.getInstance().getQuestionUpdater().readCountsByTag(0, runConfig.getNote());
        Map m1 = com.unity3d.plugin.downloader.core.AppCore.getInstance().getQuestionUpdater().readCountsByTag(1, runConfig.getNote());
        Map m2 = com.unity3d.plugin.downloader.core.AppCore.getInstance().getQuestionUpdater().readCountsByTag(2, runConfig.getNote());
        boolean b3 = hasPositiveCount(com.unity3d.plugin.downloader.core.AppCore.getInstance().getQuestionUpdater().readCountsByTag(3, runConfig.getNote()));
        boolean b4 = hasPositiveCount(com.unity3d.plugin.downloader.core.AppCore.getInstance().getQuestionUpdater().readCountsByTag(4, runConfig.getNote()));
        boolean b5 = hasPositiveCount(com.unity3d.plugin.downloader.core.AppCore.getInstance().getQuestionUpdater().readCountsByTag(5, runConfig.getNote()));
        
        List types = new ArrayList();
        types.add(Integer.valueOf(0));
        types.add(Integer.valueOf(1));
        types.add(Integer.valueOf(2));
        if (b3) 
            types.add(Integer.valueOf(3));
        if (b4) 
            types.add(Integer.valueOf(4));
        if (b5) 
            types.add(Integer.valueOf(5));
        
        selectionTypeIds = (Integer[]) types.toArray(new Integer[types.size()]);
        
        String[] labels = getSelectionTypeLabels();

        CheckBox firstSelected = null;
        List animatables = new ArrayList();
        
        LayoutInflater li = LayoutInflater.from(this);
        for (int j = 0; j < tests.size(); j++) {
            TestItem item = (TestItem) tests.get(j);
            TriCheckBox cb = (TriCheckBox) li.inflate(Layouts.subject_group, null);
            cb.setText(extractLastToken(item));
            cb.setTag(item);
            subjectSlot.addView(cb);
            // Only TestSet items get child rows; other items are shown as a header alone.
            if (!(item instanceof TestSet)) continue;
            List subTests = new ArrayList(((TestSet) item).getTests());
            // Sized for all sub-tests, so a slot stays null for each sub-test skipped below. The
            // array is shared by the header listener and every child listener of this group.
            CheckBox[] e = new CheckBox[subTests.size()];
            for (int a = 0; a < subTests.size(); a++) {
                TestItem ti = (TestItem) subTests.get(a);
                // Sub-tests with no entry in the tag 0 counts get no row.
                if (!m0.containsKey(ti.getId())) continue;
                View v = li.inflate(Layouts.subject_child, null);

                CheckBox subCb = (CheckBox) v.findViewById(com.unity3d.plugin.downloader.as.g.subject_checkbox);
                ImageView stats = (ImageView) v.findViewById(com.unity3d.plugin.downloader.as.g.stats);
                if (selectedIds != null && selectedIds.contains(ti.getId())) {
                    subCb.setChecked(true);
                }
                subCb.setOnCheckedChangeListener(new CreateOwnTestRunSelectAllListener(this, cb, e));
                
                int n0 = ((Integer) m0.get(ti.getId())).intValue();
                int n1 = m1.containsKey(ti.getId()) ? ((Integer) m1.get(ti.getId())).intValue() : 0;
                int n2 = m2.containsKey(ti.getId()) ? ((Integer) m2.get(ti.getId())).intValue() : 0;
                
                // For example, n0 = 20, n1 = 5 and n2 = 3 give n3 = 12 and the string "
                // (12/5/20)", which is only logged.
                int n3 = n0 - n2 - n1;
                
                String countString = " ("+n3+"/"+n1+"/"+n0+")";
                
                CharSequence n = extractLastToken(ti);
                Log.d("ExamTrainer", "Test "+n+": "+n+countString);
                subCb.setText(n);
                subCb.setTag(ti);
                
                // Remembers the first child checkbox across all groups; it gets focus at the end
                // of onCreate.
                if (firstSelected == null) {
                    firstSelected = subCb;
                }
                
                subjectSlot.addView(v);
                e[a] = subCb;
                
                // Draws a 120x24 bar clipped to a rounded rectangle, with green for n3, red for n1
                // and grey for the rest, each width scaled to n0 with integer division. For
                // example, n0 = 20, n3 = 12 and n1 = 5 give 72, 30 and 18 pixels.
                if (n1+n3 > 0) {
                    int w = 120;
                    int h = 24;
                    Bitmap bm = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(bm);
                    
                    Path p = new Path();
                    p.addRoundRect(new RectF(0, 0, w, h), 5, 5, Path.Direction.CW);
                    canvas.clipPath(p);
                    
                    int offset = 0;
                    
                    if (n3 > 0) {
                        int width = n3 * w / n0;
                        Paint paint = new Paint();
                        paint.setShader(
                            new LinearGradient(
                                0f, 0f, 0f, h,
                                new int[] { 0xBB226622, 0xEE44CC44, 0xBB226622 },
                                null,
                                Shader.TileMode.REPEAT));
                        canvas.drawRect(offset, 0, width + offset, h, paint);
                        // Advancing the offset puts each segment directly after the one before it.
                        offset += width;
                    }
                    
                    if (n1 > 0) {
                        int width = n1 * w / n0;
                        Paint paint = new Paint();
                        paint.setShader(
                            new LinearGradient(
                                0f, 0f, 0f, h,
                                new int[] { 0xBB662222, 0xEECC4444, 0xBB662222 },
                                null,
                                Shader.TileMode.REPEAT));
                        canvas.drawRect(offset, 0, width + offset, h, paint);
                        offset += width;
                    }

                    if (n0 > n3 + n1) {
                        int width = (n0 - n3 - n1) * w / n0;
                        Paint paint = new Paint();
                        paint.setShader(
                            new LinearGradient(
                                0f, 0f, 0f, h,
                                new int[] { 0xBB333333, 0xEE555555, 0xBB333333 },
                                null,
                                Shader.TileMode.REPEAT));
                        canvas.drawRect(offset, 0, width + offset, h, paint);
                        offset += width;
                    }
                    
                    stats.setImageBitmap(bm);
                    // Every stats image gets a listener holding the same animatables list, which
                    // is filled as the loop goes on.
                    stats.setOnClickListener(new TagToggleListener(this, animatables));
                    animatables.add(stats);
                }
            }
            // The header listener gets the group's child checkbox array, including any null slots.
            cb.setOnCheckedChangeListener(new GroupCheckListener(this, e));
        }
        
        // Starts the fade on every stats bar only after all rows exist.
        for (Iterator it = animatables.iterator(); it.hasNext();) {
            ImageView v = (ImageView) it.next();
            v.startAnimation(createFadeAnimation());
        }
        
        Spinner spinner = (Spinner) findViewById(com.unity3d.plugin.downloader.as.g.answeredSelector);
        ArrayAdapter adapter = 
            new ArrayAdapter(
                this, 
                android.R.layout.simple_spinner_item, 
                labels);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
        // Restores the spinner from the intent filter. onItemSelected recounts only when the
        // filter actually changes.
        spinner.setSelection(positionForFilter(answeredFilter));
        spinner.setOnItemSelectedListener(this);
        spinnerAdapter = adapter;
        
        if (firstSelected != null) {
            firstSelected.requestFocus();
        }
    }

    final void refreshQuestionCount()
    {
        // Counts the questions matching the selected ids and filter, then sets both the total and
        // the chosen count to that number.
        int n = com.unity3d.plugin.downloader.core.AppCore.getInstance().getQuestionUpdater().countTaggedQuestions(selectedIds, answeredFilter, runConfig.getNote());
        String max = String.valueOf(n);
        totalQuestionsView.setText(max);
        numberInput.setText(max);
        numberDisplayButton.setText(max);
        totalQuestionCount = n;
        questionCount = n;
        goButton.setEnabled(questionCount > 0);
    }

    final void startBackgroundLoad()
    {
        // Commits a number still being edited, so questionCount holds it before the tasks run.
        if (numberInput.getVisibility() == View.VISIBLE) {
            commitQuestionCount();
        }
        StartTrainingRunTask task1 = new StartTrainingRunTask(this);
        RefreshGuiTask task2 = new RefreshGuiTask(this);
        com.unity3d.plugin.downloader.dialog.ProgressDialogThread thread = 
            new com.unity3d.plugin.downloader.dialog.ProgressDialogThread(
                this,
                new Handler(),
                task1, 
                task2,
                1);
        thread.start();
    }

    /**
     * Rebuilds the selection from scratch: each top-level child that is a ViewGroup whose first
     * child is a checked CheckBox adds the id of the TestItem in that checkbox's tag.
     */
    final void collectSelectedIds()
    {
        List selectedIds = new ArrayList();
        LinearLayout subjectSlot = this.subjectSlot;
        for (int i = 0; i < subjectSlot.getChildCount(); i++) {
            View v = subjectSlot.getChildAt(i);
            if (v instanceof ViewGroup) {
                ViewGroup cont = (ViewGroup) v;
                View childView = cont.getChildAt(0);
                if (childView instanceof CheckBox) {
                    CheckBox cb = (CheckBox) childView;
                    if (cb.isChecked()) {
                        TestItem item = (TestItem) cb.getTag();
                        Long l = Long.valueOf(item.getId());
                        selectedIds.add(l);
                    }
                }
            }
        }
        this.selectedIds = selectedIds;
    }

    final void refreshGui()
    {
        startTestRunAnimated();
    }

    final void returnToCreateTestRun()
    {
        Intent next = new Intent(this, CreateTestRunGui.class);
        startActivity(next);
        finish();
    }

    public boolean onEditorAction(TextView v, int actionId, KeyEvent event)
    {
        boolean handled;
        // Done on the keyboard commits the number; a commit also happens on Enter in onKey and on
        // focus loss in onFocusChange.
        if (v == numberInput && actionId == EditorInfo.IME_ACTION_DONE) {
            commitQuestionCount();
            handled = true;
        }
        else {
            handled = false;
        }
        
        return handled;
    }

    public void onFocusChange(View v, boolean hasFocus)
    {
        if (v == numberInput && !hasFocus) {
            commitQuestionCount();
        }
    }

    public void onItemSelected(AdapterView parent, View v, int position, long id)
    {
        int l;
        // Positions 1 and 2 map to filters 2 and 1, the reverse of positionForFilter. From
        // position 3 the id is read from selectionTypeIds.
        switch (position) {
            case 0: {
                l = 0; 
                break;
            }
            case 1: {
                l = 2;
                break;
            }
            case 2: {
                l = 1;
                break;
            }
            default: {
                l = selectionTypeIds[position];
                break;
            }
            
        }
        
        // Recounting only on a change keeps the initial setSelection callback from overwriting the
        // counts from the intent.
        if (l != answeredFilter) {
            answeredFilter = l;
            refreshQuestionCount();
        }
    }

    public boolean onKey(View v, int keyCode, KeyEvent event)
    {
        boolean handled;
        if (v == numberInput && keyCode == KeyEvent.KEYCODE_ENTER) {
            commitQuestionCount();
            handled = true;
        }
        else {
            handled = false;
        }
        
        return handled;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        boolean handled;
        // The first back press returns to CreateTestRunGui instead of the default back behaviour.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            returnToCreateTestRun();
            handled = true;
        }
        else {
            handled = super.onKeyDown(keyCode, event);
        }
        
        return handled;
    }

    public void onNothingSelected(AdapterView parent)
    {
        // With nothing selected the filter falls back to 1 and the count is refreshed.
        answeredFilter = 1;
        refreshQuestionCount();
    }
}
