/*
 * Lists the earlier runs of one test as tappable summary rows and tracks which run is selected,
 * which both highlights the row and enables the go button. onCreate reads the test id, preselected
 * run id and reference run id from the intent, loads the runs through the question updater and
 * inflates one row per run, tagged with its RunSession. Clicks and long presses read the run id
 * back from that tag into selectedRunId, and updateSelectionHighlight repaints from it. The
 * context menu can repeat the selected run or open its results. The options menu deletes all runs
 * after a confirmation dialog, and both that path and the back key end at CreateTestRunGui.
 */
package de.lanleren.gui.android.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.ContextMenu;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valtebex.data.run.RunModeType;
import com.valtebex.data.run.RunSession;

import de.lanleren.gui.android.effect.ArcProgressDrawable;
import de.lanleren.gui.android.effect.HighlightDrawable;

import java.util.Collections;
import java.util.List;
import com.unity3d.plugin.downloader.resources.ContextMenus;
import com.unity3d.plugin.downloader.resources.DrawableRes;
import com.unity3d.plugin.downloader.resources.Layouts;
import com.unity3d.plugin.downloader.resources.Strings;

public class CreateCopyTestRunGui
    extends TestRunLauncherActivity 
    implements View.OnClickListener
{
    /**
     * Enabled only while selectedRunId is not -1, as set at the end of updateSelectionHighlight.
     */
    private Button goButton;
    /**
     * Holds the run rows, each a ViewGroup tagged with its RunSession, with plain divider Views
     * between them.
     */
    private ViewGroup testRunsContainer;
    
    private long testId;
    /**
     * External id of the selected run; -1 means none. It is set from the intent, a row click or a
     * long press.
     */
    long selectedRunId;
    
    /**
     * Read from PROFILE_EXTRA and passed unchanged to readTestRuns and repeatRun.
     */
    long referenceRunId;

    final void onTestRunCopied()
    {
        startTestRunAnimated();
    }

    /**
     * Called after a run is repeated from the context menu.
     */
    final void postRefresh()
    {
        startTestRunAnimated();
    }

    /**
     * finish() drops this screen so that back from the new screen does not return here.
     */
    final void returnToCreateTestRun()
    {
        Intent i = new Intent(this, CreateTestRunGui.class);
        startActivity(i);
        finish();
    }
    
    /**
     * If deletion throws, the screen stays open and the error goes into the inherited lastError,
     * then appears through dialog id 0, which onCreateDialog leaves to the superclass.
     */
    final void deleteAllAndReturn()
    {
        try {
            com.unity3d.plugin.downloader.core.AppCore.getInstance().getQuestionUpdater().deleteTestRuns();
            returnToCreateTestRun();
        } catch (com.unity3d.plugin.downloader.core.CoreException e) {
            lastError = new RuntimeException("Testl\ufffdufe konnten nicht gel\ufffdscht werden.");
            showDialog(0);
        }
    }
    
    /**
     * Repaints every row: the row whose RunSession id equals selectedRunId gets a new
     * HighlightDrawable and the others get a plain colour. For example, with no TESTRUN_ID_EXTRA
     * the id is -1, no row matches and go stays disabled until a row is tapped.
     */
    private void updateSelectionHighlight()
    {
        ViewGroup container = testRunsContainer;
        
        long selected = selectedRunId;
        for (int i = 0; i < container.getChildCount(); i++) {
            View v = container.getChildAt(i);
            // Divider Views carry no RunSession tag, so they must be skipped before the cast and
            // getExternalId call.
            if (!(v instanceof ViewGroup)) {
                continue;
            }
            ViewGroup vg = (ViewGroup) v;
            RunSession c = (RunSession) vg.getTag();
            if (c.getExternalId() == selected) {
                vg.setBackgroundDrawable(new HighlightDrawable());
            }
            else {
                vg.setBackgroundColor(255);
            }
        }
        goButton.setEnabled(selected!=-1);
    }

    /**
     * Receives clicks from the run rows, which onCreate registered with their RunSession as tag.
     */
    public void onClick(View v)
    {
        RunSession c = (RunSession) v.getTag();
        selectedRunId = c.getExternalId();
        
        updateSelectionHighlight();
    }

    /**
     * Both actions act on selectedRunId, which onCreateContextMenu has just set to the
     * long-pressed row.
     */
    @Override
    public boolean onContextItemSelected(MenuItem item)
    {
        boolean handled = true;
        int itemId = item.getItemId();
        if (itemId == com.unity3d.plugin.downloader.as.g.menuitem_repeat_testrun) {
            com.unity3d.plugin.downloader.core.AppCore.getInstance().getStrategy().repeatRun(selectedRunId, referenceRunId);
            postRefresh();
        }
        else if (itemId == com.unity3d.plugin.downloader.as.g.menuitem_show_errors) {
            // The run is loaded before TestRunResultGui starts and receives its id as
            // TESTRUN_ID_EXTRA.
            com.unity3d.plugin.downloader.core.AppCore.getInstance().getStrategy().loadRun(selectedRunId);
            Intent i = new Intent(this, TestRunResultGui.class);
            i.putExtra(IntentExtras.TESTRUN_ID_EXTRA, selectedRunId);
            startActivity(i);
            finish();
        }
        else {
            handled = super.onContextItemSelected(item);
        }
        
        return handled;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        
        Intent i = getIntent();
        // A missing extra gives -1, which for selectedRunId means nothing selected.
        testId = i.getLongExtra(IntentExtras.TEST_ID_EXTRA, -1L);
        selectedRunId = i.getLongExtra(IntentExtras.TESTRUN_ID_EXTRA, -1L);
        referenceRunId = i.getLongExtra(IntentExtras.PROFILE_EXTRA, -1L);

        setContentView(Layouts.create_copy_test_run_gui);
        
        goButton = (Button) findViewById(com.unity3d.plugin.downloader.as.g.go);
        goButton.setOnClickListener(new CopyTestRunSaveListener(this));
        
        Button b = (Button) findViewById(com.unity3d.plugin.downloader.as.g.cancel);
        b.setOnClickListener(new CopyTestRunActionListener(this));
        
        List<RunSession> testRuns;
        // On a load failure the method returns before any rows are built or highlighted.
        try {
            testRuns = 
                com.unity3d.plugin.downloader.core.AppCore.getInstance().getQuestionUpdater().readTestRuns(testId, referenceRunId);
        } catch (com.unity3d.plugin.downloader.core.CoreException e) {
            lastError = new RuntimeException("Test mit ID "+testId+" konnte nicht geladen werden.");
            showDialog(0);
            return;
        }

        // Fill container with test run entries.
        testRunsContainer = 
            (LinearLayout) findViewById(com.unity3d.plugin.downloader.as.g.test_runs_slot);

        TextView notFound = (TextView) findViewById(com.unity3d.plugin.downloader.as.g.notFound);
        // The "not found" text is visible only when the list is empty.
        notFound.setVisibility(testRuns.size() == 0 ? View.VISIBLE : View.GONE);
        if (testRuns.size() > 0) {
            // Reverses the list in place, so rows appear in the opposite order to the one
            // readTestRuns returned.
            Collections.reverse(testRuns);

            String tagLabel = getResources().getString(Strings.tag_label);
            LayoutInflater li = LayoutInflater.from(this);
            for (int j = 0; j < testRuns.size(); j++) {
                RunSession e = testRuns.get(j);
                ViewGroup vg = 
                    (ViewGroup) li.inflate(Layouts.test_run_summary, null);
                vg.setTag(e);
                vg.setOnClickListener(this);
                registerForContextMenu(vg);

                TextView kind = (TextView) vg.findViewById(com.unity3d.plugin.downloader.as.g.test_run_kind);
                TextView score = (TextView) vg.findViewById(com.unity3d.plugin.downloader.as.g.test_run_score);
                TextView selection = (TextView) vg.findViewById(com.unity3d.plugin.downloader.as.g.test_run_selection);
                TextView passed = (TextView) vg.findViewById(com.unity3d.plugin.downloader.as.g.test_run_passed);
                TextView date = (TextView) vg.findViewById(com.unity3d.plugin.downloader.as.g.test_run_date);
                TextView time = (TextView) vg.findViewById(com.unity3d.plugin.downloader.as.g.test_run_time);
                LinearLayout chart = (LinearLayout) vg.findViewById(com.unity3d.plugin.downloader.as.g.test_run_chart);

                String kindVal;
                String passedVal;
                score.setTextColor(Color.WHITE);
                passed.setTextColor(Color.WHITE);
                // Exam runs show a pass/fail label coloured green or red according to isFinished.
                // Other modes show a neutral result label and keep the white text set above.
                if (e.getSettings().getMode() == RunModeType.Exam) {
                    kindVal = getString(Strings.exam);
                    passedVal = 
                        getString(e.isFinished() 
                                ? Strings.passed
                                : Strings.failed) + ":";
                    passed.setTextColor(e.isFinished() ? Color.GREEN : Color.RED);
                }
                else {
                    kindVal = getString(Strings.exercise);
                    passedVal = getString(Strings.result) + ":";
                }
                String selectionVal = tagLabel + " " + e.getLabel(); 
                
                date.setText(dateFormat.format(e.getEndDate()));
                time.setText(timeFormat.format(e.getEndDate()));
                
                kind.setText(kindVal);
                // For example, getCorrectTotal 7 and getRemaining 10 give "7 <of> 10 <points>"
                // with the localised words.
                score.setText(e.getCorrectTotal() + " " + getString(Strings.of) + " " + e.getRemaining() + " " + getString(Strings.points));
                selection.setText(selectionVal);
                passed.setText(passedVal);
                // The chart is drawn from the same two numbers that the score text shows.
                chart.setBackgroundDrawable(
                        new ArcProgressDrawable(
                            e.getCorrectTotal(), 
                            e.getRemaining()).toDrawable());
                testRunsContainer.addView(vg);
                
                // Adds dividers only between rows, so n runs give 2n-1 children in the container.
                if (j < testRuns.size() - 1) {
                    View v = new View(this);
                    v.setBackgroundResource(android.R.drawable.divider_horizontal_dim_dark);
                    testRunsContainer.addView(v);
                }
            }
        }
        // Applies the highlight for a run preselected through the intent.
        updateSelectionHighlight();
    }

    /**
     * A long press first makes that row the selection, so the context menu items act on it.
     */
    public void onCreateContextMenu(ContextMenu menu, View v,
        ContextMenu.ContextMenuInfo menuInfo)
    {
        super.onCreateContextMenu(menu, v, menuInfo);
        
        RunSession run = (RunSession) v.getTag();
        selectedRunId = run.getExternalId();

        updateSelectionHighlight();
        
        getMenuInflater().inflate(ContextMenus.context_menu_copy_test_run, menu);
    }

    @Override
    protected Dialog onCreateDialog(int id)
    {
        
        Dialog a;
        switch (id) {
            // Confirmation for deleting all runs, opened from onOptionsItemSelected; other ids
            // fall through to the superclass.
            case 6001: 
                a = new AlertDialog.Builder(this)
                    .setIcon(DrawableRes.icon)
                    .setTitle(Strings.app_name)
                    .setMessage(Strings.really_delete_all)
                    .setPositiveButton(
                        Strings.yes, 
                        new CopyTestRunRetryListener(this))
                    .setNegativeButton(
                        Strings.no, 
                        new CopyTestRunCancelListener(this))
                    .create();
                break;
            default: 
                a = super.onCreateDialog(id);
                break;
        }
        return a;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        getMenuInflater().inflate(ContextMenus.context_menu_copy_test_run_options, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        boolean handled;
        // Only the first back event, with repeat count 0, is handled. It goes to CreateTestRunGui
        // instead of the default back behaviour.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            returnToCreateTestRun();
            handled = true;
        }
        else {
            handled = super.onKeyDown(keyCode, event);
        }
        return handled;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        boolean handled;
        // Asks for confirmation through dialog 6001 instead of deleting right away.
        if (item.getItemId() == com.unity3d.plugin.downloader.as.g.menuitem_delete_all) {
            showDialog(6001);
            handled = true;
        }
        else {
            handled = super.onOptionsItemSelected(item);
        }
        return handled;
    }
}
