/*
 * Walks the first-run screens (policy, language and begin) and checks that each step records its
 * flag only when finished and opens the next screen. Each test starts with empty preferences, so
 * every step counts as a first run unless finishOnboarding is called.
 */
package com.lanvatro.fluidwallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.LocaleManager;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvatro.fluidwallpaper.ui.activities.BeginActivity;
import com.lanvatro.fluidwallpaper.ui.activities.LanguageActivity;
import com.lanvatro.fluidwallpaper.ui.activities.MainActivity;
import com.lanvatro.fluidwallpaper.ui.activities.PolicyActivity;

import org.junit.Test;

public class FirstRunTest extends AppTest {
    @Test
    public void policyContinueAcceptsAndOpensLanguage() {
        PolicyActivity policy = start(PolicyActivity.class);
        click(policy, R.id.bt_continue);
        // Continue records acceptance by storing false for the policy flag. The flag is read with
        // a default of true, so a missing key fails the test.
        assertFalse(prefs().getBoolean("PREF_IS_FIRST_RUN_POLICY_ACTIVITY", true));
        assertEquals(LanguageActivity.class.getName(), next(policy));
    }

    @Test
    public void policyLinksOpenTheirPages() {
        PolicyActivity policy = start(PolicyActivity.class);
        click(policy, R.id.tv_term_service);
        // Each link click starts an intent, and the two are taken in order from the
        // started-activity queue.
        Intent terms = shadowOf(policy).getNextStartedActivity();
        click(policy, R.id.tv_privacy);
        Intent privacy = shadowOf(policy).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, terms.getAction());
        // Both pages open as view intents for the URLs held in string resources.
        assertEquals(policy.getString(R.string.url_terms_of_service), terms.getDataString());
        assertEquals(policy.getString(R.string.url_privacy_policy), privacy.getDataString());
        // Opening the links does not accept the policy.
        assertTrue(prefs().getBoolean("PREF_IS_FIRST_RUN_POLICY_ACTIVITY", true));
    }

    @Test
    public void chosenLanguageIsStoredAndAppliedOnFirstRun() {
        LanguageActivity language = start(LanguageActivity.class);
        RecyclerView list = language.findViewById(R.id.rv_list_language);
        assertTrue(list.getAdapter().getItemCount() > 1);
        // Tapping the third entry makes it the selected language, so the list must have that entry
        // bound and laid out.
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        click(language, R.id.bt_continue);
        // The pick is stored under language_value and applied as the app's locale through the
        // system LocaleManager.
        assertEquals(language.selectedLanguage, prefs().getString("language_value", null));
        LocaleManager locales = language.getSystemService(LocaleManager.class);
        assertEquals(language.selectedLanguage, locales.getApplicationLocales().get(0).getLanguage());
        assertFalse(prefs().getBoolean("PREF_IS_FIRST_RUN_LANGUAGE", true));
        // On a first run the next step is the begin screen.
        assertEquals(BeginActivity.class.getName(), next(language));
    }

    @Test
    public void languageFromSettingsReturnsInsteadOfBegin() {
        // With onboarding done, the language screen counts as opened from settings.
        finishOnboarding();
        LanguageActivity language = start(LanguageActivity.class);
        click(language, R.id.bt_continue);
        // Continue then starts nothing and just closes the screen.
        assertNull(next(language));
        assertTrue(language.isFinishing());
    }

    @Test
    public void beginContinueFinishesOnboardingAndOpensMain() {
        BeginActivity begin = start(BeginActivity.class);
        // Continue appears only after a delay, and four seconds of looper time are enough for it.
        idle(4);
        assertEquals(View.VISIBLE, begin.findViewById(R.id.bt_continue).getVisibility());
        click(begin, R.id.bt_continue);
        assertFalse(prefs().getBoolean("PREF_IS_FIRST_RUN_BEGIN_ACTIVITY", true));
        assertEquals(MainActivity.class.getName(), next(begin));
    }
}
