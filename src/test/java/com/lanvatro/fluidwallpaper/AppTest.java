/*
 * Shared base for the screen tests. It resets preferences before each test and the app's service
 * container after it. Its helpers start activities, click views, advance Robolectric's paused main
 * looper and read which activity was started next.
 */
package com.lanvatro.fluidwallpaper;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import mtit.PreferencesHolder;
import mtit.ServiceHub;

/** Runs the app under Robolectric: each test starts with a fresh application and empty preferences. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    @Before
    public void clearPreferences() {
        // commit writes synchronously, so the cleared state is in place before the activity under
        // test reads it.
        prefs().edit().clear().commit();
    }

    /** The app starts its container once per process; each test's application starts it anew. */
    @After
    public void stopContainer() {
        ServiceHub.koin = null;
    }

    protected static SharedPreferences prefs() {
        // These are the same preferences the app reads, reached through its holder for the test
        // application.
        return PreferencesHolder.factory.getInstance(RuntimeEnvironment.getApplication()).sharedPreferences;
    }

    protected static void finishOnboarding() {
        // Marks all three first-run steps as done, as if the policy, language and begin screens
        // had been passed.
        prefs().edit().putBoolean("PREF_IS_FIRST_RUN_POLICY_ACTIVITY", false)
                .putBoolean("PREF_IS_FIRST_RUN_LANGUAGE", false)
                .putBoolean("PREF_IS_FIRST_RUN_BEGIN_ACTIVITY", false).commit();
    }

    protected static <T extends Activity> T start(Class<T> type) {
        return start(type, new Intent(RuntimeEnvironment.getApplication(), type));
    }

    protected static <T extends Activity> T start(Class<T> type, Intent intent) {
        // setup runs the activity through create, start, resume and visible. The one-second idle
        // then runs work it posted within that time.
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle(1);
        return activity;
    }

    protected static void idle(int seconds) {
        // Advances the paused main looper's clock by this many seconds and runs every task due by
        // then; zero runs only what is due now.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /** Clicks the view with this id and lets the main looper run. */
    protected static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        view.performClick();
        idle(1);
    }

    /** The next activity this one started: its class name, or null. */
    protected static String next(Activity activity) {
        // Robolectric hands out each started intent once, so a second call returns the one after
        // it or null.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null || intent.getComponent() == null ? null : intent.getComponent().getClassName();
    }
}
