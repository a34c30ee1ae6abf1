/*
 * Runs the app's real screens as a script, outside the normal test pass. A stack of activity
 * controllers tracks the app's own back stack, and its top is always the current screen. start
 * opens the launcher activity, then applies each step and calls show. show idles the main looper
 * and follows what the top screen did: an in-app start pushes a screen, an outside start is kept
 * in outside for a later ok or cancel step, and a finishing screen is popped. print then logs the
 * screen's visible texts and writes a numbered PNG, using the shared shot counter.
 */
package com.lanvatro.fluidwallpaper;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Deque;

/**
 * Starts the app under Robolectric, its Android host: the application, then the launcher activity
 * from the manifest, and prints each screen (activity and visible texts) with a PNG of it under
 * target/screens/. Steps (-Dsteps=a,b=text,...) click the view with id a, or type text into b;
 * list#n taps item n of the list with id list; back presses Back; ok / cancel answer the last
 * request for a result that the screen sent outside the app.
 * Not part of the test pass: run it as the README says.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    /**
     * Head is the current screen. open pushes and show pops, but show never pops the last one, so
     * peek() is never null after start has opened the launcher.
     */
    private final Deque<ActivityController<? extends Activity>> screens = new ArrayDeque<>();
    /**
     * The next file number; %02d pads it, so for example the first file is 00-SplashActivity.png.
     * Past 99 the names grow to three digits and no longer sort in step order.
     */
    private int shot;
    /**
     * The latest intent aimed outside the app. It stays null until one is started, and each new
     * one replaces the last.
     */
    private Intent outside;

    @Test
    public void start() throws Exception {
        // Limiting the query to this package makes get(0) the app's own launcher entry. With none
        // declared, get(0) throws.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(launcher, 0).get(0);
        // Setting the class name gives the intent the component that open needs to load the class.
        open(launcher.setClassName(info.activityInfo.packageName, info.activityInfo.name));
        // The one-second idle lets posts made at launch run. The "launch" print therefore shows
        // the first screen, and show("start") then follows any timed move away from it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        print("launch");
        show("start");
        // With no property, split gives [""], which the isEmpty check skips, as it also skips the
        // empty entry in "a,,b".
        String steps = System.getProperty("steps", "");
        for (String step : steps.split(",")) {
            if (step.isEmpty()) {
                continue;
            }
            // Checks run in this order: back, then ok or cancel, then '#', then '='. So "b=x#1" is
            // taken as a list tap on "b=x". Typed text therefore cannot hold '#', and cannot hold
            // ',' either, since that splits steps.
            String[] parts = step.split("=", 2);
            String[] item = step.split("#", 2);
            if (step.equals("back")) {
                back();
            } else if (step.equals("ok") || step.equals("cancel")) {
                shadowOf(screens.peek().get()).receiveResult(outside,
                        step.equals("ok") ? Activity.RESULT_OK : Activity.RESULT_CANCELED, null);
            } else if (item.length == 2) {
                // The id must name a RecyclerView, or the cast throws.
                RecyclerView list = (RecyclerView) find(item[0]);
                list.scrollToPosition(Integer.parseInt(item[1]));
                // Idling lets the scroll lay out the item. If the item is still not bound,
                // findViewHolderForAdapterPosition gives null and the click throws.
                shadowOf(Looper.getMainLooper()).idle();
                list.findViewHolderForAdapterPosition(Integer.parseInt(item[1])).itemView.performClick();
            } else if (parts.length == 2) {
                View view = find(parts[0]);
                ((TextView) view).setText(parts[1]);
            } else {
                // performClick calls the listener directly, without going through touch handling.
                find(parts[0]).performClick();
            }
            show(step);
        }
    }

    private void open(Intent intent) throws ClassNotFoundException {
        // Any in-app activity is built with setup(), which takes it through create, start, resume
        // and visible.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        screens.push(Robolectric.buildActivity(type, intent).setup());
    }

    /** Runs the main looper past the screen's delays, follows started and finished activities, prints. */
    private void show(String step) throws Exception {
        while (true) {
            // Each pass idles six seconds, so timers posted with delays up to that fire before the
            // screen is judged. Longer delays are not reached before the print.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
            Activity current = screens.peek().get();
            // One started intent is taken per pass. Several starts from one screen are followed
            // one by one, because the loop runs until nothing new is started.
            Intent started = shadowOf(current).getNextStartedActivity();
            // An intent without a component, such as a share or a mail intent, counts as outside
            // even when the app handles it.
            if (started != null && started.getComponent() != null
                    && started.getComponent().getPackageName().equals(current.getPackageName())) {
                open(started);
            } else if (started != null) {
                outside = started;
                System.out.println("[started outside the app: " + started + "]");
            } else if (current.isFinishing() && screens.size() > 1) {
                screens.pop();
                // The uncovered screen gets only resume(), and the popped controller gets no
                // further lifecycle calls.
                screens.peek().resume();
            } else {
                break;
            }
        }
        print(step);
    }

    /** The system Back: it goes to the dialog on top, if one shows, else to the activity. */
    private void back() {
        // A dialog that was dismissed is still the latest one, so isShowing decides whether it
        // takes Back.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            dialog.onBackPressed();
        } else {
            screens.peek().get().onBackPressed();
        }
    }

    private void print(String step) throws IOException {
        Activity activity = screens.peek().get();
        View root = root(activity);
        StringBuilder texts = new StringBuilder();
        collect(root, texts);
        // Prints, for example, "== after start: MainActivity | text1 | text2", with the visible
        // texts in tree order.
        System.out.println("== after " + step + ": " + activity.getClass().getSimpleName() + texts);
        png(activity, root);
    }

    /**
     * Prints and finds go to a dialog that is showing rather than to the activity behind it.
     */
    private View root(Activity activity) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            return dialog.getWindow().getDecorView();
        }
        return activity.getWindow().getDecorView();
    }

    private View find(String idName) {
        Activity activity = screens.peek().get();
        // An unknown name gives id 0, which normally matches no view, so the lookup ends in the
        // exception below.
        int id = activity.getResources().getIdentifier(idName, "id", activity.getPackageName());
        // The dialog, or the activity window, is searched first. The activity's content is
        // searched only after that, so when ids clash the dialog's view wins.
        View view = root(activity).findViewById(id);
        if (view == null) {
            view = activity.findViewById(id);
        }
        if (view == null) {
            throw new IllegalArgumentException("No view " + idName + " on " + activity.getClass().getSimpleName());
        }
        return view;
    }

    /**
     * A depth-first walk that skips a whole subtree once a view is not shown, meaning it or an
     * ancestor is hidden or detached. Empty texts are skipped, and button labels are included
     * because buttons are TextViews.
     */
    private static void collect(View view, StringBuilder texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append(" | ").append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    private void png(Activity activity, View root) throws IOException {
        File dir = new File("target/screens");
        dir.mkdirs();
        // createBitmap throws on a zero width or height, so a view that was never laid out still
        // yields a 1 by 1 image.
        int width = Math.max(root.getWidth(), 1);
        int height = Math.max(root.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // Drawing real pixels depends on the NATIVE graphics mode set on the class.
        root.draw(new Canvas(bitmap));
        File file = new File(dir, String.format("%02d-%s.png", shot++, activity.getClass().getSimpleName()));
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument of 100 has no effect here.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("   " + file.getPath());
    }
}
