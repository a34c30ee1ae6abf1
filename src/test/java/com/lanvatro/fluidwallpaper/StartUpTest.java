/*
 * Checks start-up: the application type, what its creation set up, where the splash screen sends a
 * user for each stored set of first-run flags, that a stored language is applied, and that the
 * container refuses a second start. Each test begins from what AppTest prepares, and the routing
 * test builds its flags up step by step.
 */
package com.lanvatro.fluidwallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.LocaleManager;
import android.widget.TextView;

import com.lanvatro.fluidwallpaper.app.FluidApplication;
import com.lanvatro.fluidwallpaper.ui.activities.BeginActivity;
import com.lanvatro.fluidwallpaper.ui.activities.LanguageActivity;
import com.lanvatro.fluidwallpaper.ui.activities.MainActivity;
import com.lanvatro.fluidwallpaper.ui.activities.PolicyActivity;
import com.lanvatro.fluidwallpaper.ui.activities.SplashActivity;
import com.lanvatro.fluidwallpaper.ui.activities.SettingsActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import mtit.KoinAlreadyStartedException;
import mtit.Logging;
import mtit.ServiceHub;

public class StartUpTest extends AppTest {
    @Test
    public void freshInstallShowsSplashThenPolicy() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof FluidApplication);
        // Both of these must already hold after Robolectric has created the application, before
        // any activity starts.
        assertNotNull(ServiceHub.koin);
        assertFalse(Logging.trees.isEmpty());
        SplashActivity splash = start(SplashActivity.class);
        TextView version = splash.findViewById(R.id.tv_version);
        // The exact text is compared, so a change to the label's wording or to the version it
        // shows breaks this.
        assertEquals("version 1.0", version.getText().toString());
        // With no flags stored, the splash goes to the policy screen first.
        assertEquals(PolicyActivity.class.getName(), next(splash));
    }

    @Test
    public void routesByTheFirstRunFlags() {
        // commit() writes synchronously, so the flag is stored before the splash reads it. The
        // flags build up, so each later start sees all the earlier flags false as well.
        prefs().edit().putBoolean("PREF_IS_FIRST_RUN_POLICY_ACTIVITY", false).commit();
        assertEquals(LanguageActivity.class.getName(), next(start(SplashActivity.class)));
        prefs().edit().putBoolean("PREF_IS_FIRST_RUN_LANGUAGE", false).commit();
        assertEquals(BeginActivity.class.getName(), next(start(SplashActivity.class)));
        prefs().edit().putBoolean("PREF_IS_FIRST_RUN_BEGIN_ACTIVITY", false).commit();
        assertEquals(MainActivity.class.getName(), next(start(SplashActivity.class)));
    }

    @Test
    public void storedLanguageIsApplied() {
        prefs().edit().putString("language_value", "fr").commit();
        start(SettingsActivity.class);
        // LocaleManager exists only from API 33 on, so this test needs a Robolectric SDK of at
        // least 33.
        LocaleManager locales = RuntimeEnvironment.getApplication().getSystemService(LocaleManager.class);
        assertEquals("fr", locales.getApplicationLocales().get(0).getLanguage());
    }

    /**
     * The application already ran onCreate when Robolectric created it, so a second call starts
     * the container again and must throw.
     */
    @Test(expected = KoinAlreadyStartedException.class)
    public void containerStartsOncePerProcess() {
        ((FluidApplication) RuntimeEnvironment.getApplication()).onCreate();
    }
}
