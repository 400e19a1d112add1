/*
 * Drives the app through its own screen changes with one JUnit test and a recursive view printer.
 * The loop idles the main looper and accepts an agreement dialog while the splash screen is
 * current. It then builds whichever activity the application started last, handing it the started
 * Intent. A step with nothing started ends the walk, after which the final decor view is printed
 * as text and drawn at a fixed size.
 */
package de.lanleren.gui.android;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import de.lanleren.gui.android.activity.SplashGui;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/**
 * The start command (README): under Robolectric, with the application the manifest names, launches
 * SplashGui, accepts the licence agreement of the first start as a user would, follows the screens
 * the app opens itself, then prints the last one and writes it to target/screen.png.
 * Run: mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        // setup() takes the splash through create, start and resume, so its dialog or delayed work
        // is already scheduled.
        Activity screen = Robolectric.buildActivity(SplashGui.class).setup().get();
        // At most 20 steps, so an app that keeps starting screens cannot loop forever.
        for (int i = 0; i < 20; i++) {
            // Two seconds of simulated time lets delayed posts, such as splash timers, run before
            // the checks.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            Dialog d = ShadowDialog.getLatestDialog();
            // The screen check limits the click to the splash's agreement and leaves dialogs of
            // later screens alone; continue then idles again so the acceptance can start the next
            // screen.
            if (d instanceof android.app.AlertDialog && d.isShowing() && screen instanceof SplashGui) {
                System.out.println("[start] " + screen.getClass().getSimpleName() + " shows the licence agreement; accepting it");
                ((android.app.AlertDialog) d).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
                continue;
            }
            // Asking the application rather than the current activity also catches screens started
            // through the application context; each call consumes one Intent.
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next == null) break;
            System.out.println("[start] " + screen.getClass().getSimpleName() + " -> " + next.getComponent().getShortClassName());
            // The Intent is passed to buildActivity so the new screen sees its extras.
            screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        }
        View root = screen.getWindow().getDecorView();
        System.out.println("[start] screen: " + screen.getClass().getName());
        print(root);
        Bitmap png = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        // The detached view has no size of its own, so it is measured and laid out at exactly
        // 480×800 to match the bitmap before drawing.
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
        root.draw(new Canvas(png));
        // The path is relative to the working directory, and the target directory must already
        // exist for the stream to open.
        File out = new File("target/screen.png");
        try (FileOutputStream f = new FileOutputStream(out)) {
            png.compress(Bitmap.CompressFormat.PNG, 100, f);
        }
        System.out.println("[start] picture: " + out.getAbsolutePath());
    }

    /**
     * Walks the tree depth-first; a view that is not VISIBLE is skipped along with all its
     * children, and only TextViews (buttons and edit fields included) with non-empty text are
     * printed.
     */
    private static void print(View v) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0)
            System.out.println("  " + v.getClass().getSimpleName() + ": " + ((TextView) v).getText());
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) print(((ViewGroup) v).getChildAt(i));
    }
}
