/*
 * Exercises behaviour shared by the activities through InfoGui and TestRunGui under Robolectric.
 * It checks which licence checker the configured application yields, and the refusal dialog with
 * its store button. It also checks the support mail sent from the menu and from the error dialog,
 * and the banner slot on the question screen. Each test builds its screen fresh. The mail tests
 * unwrap the chooser Intent that the screen starts to inspect the ACTION_SEND inside it.
 */
package de.lanleren.gui.android.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdView;
import com.unity3d.plugin.downloader.core.AppCore;
import com.unity3d.plugin.downloader.impl.DefaultCoreFactory;
import com.unity3d.plugin.downloader.scoring.TestRunStore;
import com.valtebex.data.run.RunModeType;
import com.valtebex.data.run.RunSettings;

import com.unity3d.plugin.downloader.licensing.LicenseController;
import com.unity3d.plugin.downloader.licensing.NoLicenseController;
import com.unity3d.plugin.downloader.resources.Strings;

import de.lanleren.gui.android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AbstractActivityTest {

    /**
     * Replaces the configured application for one test; with i() returning this string, InfoGui
     * ends up with a LicenseController instead of a NoLicenseController, as the two licence tests
     * show.
     */
    public static class PlayApp extends Application {
        @Override
        public String i() {
            return "GOOGLE-PLAY";
        }
    }

    /**
     * Idling the main looper after setup runs posted work, so any licence dialog is already
     * showing when the test looks.
     */
    private static InfoGui screen() {
        InfoGui gui = Robolectric.setupActivity(InfoGui.class);
        shadowOf(Looper.getMainLooper()).idle();
        return gui;
    }

    /**
     * Fails unless the screen started a chooser whose EXTRA_INTENT is an ACTION_SEND, and returns
     * that inner Intent.
     */
    private static Intent mailIn(Intent chooser) {
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        return mail;
    }

    @Test
    public void theApplicationNamesNoCheckerSoTheScreenStaysOpen() {
        InfoGui gui = screen();
        assertTrue(gui.licenseChecker instanceof NoLicenseController);
        // Null means no alert dialog was created at all during this test.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    @Config(application = PlayApp.class)
    public void playCheckIsRefusedAndTheMarketButtonOpensTheStorePage() {
        InfoGui gui = screen();
        assertTrue(gui.licenseChecker instanceof LicenseController);
        // Under Robolectric the check ends refused, so the dialog is expected to be up right after
        // setup.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(com.unity3d.plugin.downloader.as.g.marketButton).performClick();
        Intent store = shadowOf(gui).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The view Intent's data must equal the store URI from the string resource.
        assertEquals(Uri.parse(gui.getString(Strings.full_edition_market_uri)), store.getData());
    }

    @Test
    public void supportMenuItemSendsTheSupportMail() {
        InfoGui gui = screen();
        assertTrue(shadowOf(gui).clickMenuItem(com.unity3d.plugin.downloader.as.g.menuitem_support));
        Intent mail = mailIn(shadowOf(gui).getNextStartedActivity());
        assertArrayEquals(new String[] {gui.getString(Strings.support_address)}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        // A plain support mail carries no body text.
        assertNull(mail.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void errorDialogSupportButtonSendsTheErrorReportAndCloses() {
        InfoGui gui = screen();
        // A cause is set so the report must also carry the inner exception's message.
        gui.lastError = new IllegalStateException("kaputt", new RuntimeException("Ursache"));
        // Dialog id 0 opens the error dialog whose report is built from lastError.
        gui.showDialog(0);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        // Lets any work posted by the click run before the started Intent and the finishing state
        // are checked.
        shadowOf(Looper.getMainLooper()).idle();

        String text = mailIn(shadowOf(gui).getNextStartedActivity()).getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.startsWith("Fehler in App aufgetreten: \n\njava.lang.IllegalStateException: kaputt"));
        assertTrue(text, text.contains("Inner Exception:\nUrsache\n"));
        // Sending the report also finishes the screen.
        assertTrue(gui.isFinishing());
    }

    /**
     * Depth-first search that returns the first AdView found, or null when the tree holds none.
     */
    private static AdView findAd(View v) {
        if (v instanceof AdView) return (AdView) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            AdView ad = findAd(((ViewGroup) v).getChildAt(i));
            if (ad != null) return ad;
        }
        return null;
    }

    @Test
    public void theQuestionScreensAdSlotGetsTheBanner() throws Exception {
        // Clearing the static singleton makes init build a new core and database, so runs stored
        // by other tests do not leak in.
        java.lang.reflect.Field f = AppCore.class.getDeclaredField("instance"); // a fresh database
        f.setAccessible(true);
        f.set(null, null);
        AppCore.init(new DefaultCoreFactory(RuntimeEnvironment.getApplication()), null);

        TestRunStore store = AppCore.getInstance().getStrategy();
        RunSettings s = new RunSettings();
        s.setMode(RunModeType.Training);
        s.setQuestionCount(120);
        // Stores an open training run of 120 questions over section 1100, so TestRunGui has a run
        // to show rather than moving on.
        store.saveRun(1000, 100, new long[] {1100}, 0, s, store.loadRunRecord());
        TestRunGui gui = Robolectric.buildActivity(TestRunGui.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        AdView ad = findAd(gui.getWindow().getDecorView());
        assertNotNull(ad);
        // The banner's container must be visible, not just present in the tree.
        assertEquals(View.VISIBLE, ((View) ad.getParent()).getVisibility());
    }
}

