/*
 * Clicks through the settings and feedback screens and checks the intents and finish calls each
 * control produces, with Robolectric standing in for Android. Each click that leaves the screen is
 * followed by exactly one read of the shadow's started-activity queue. Robolectric hands back
 * started intents in order and removes each one as it is read, so a skipped read would make every
 * later assertion compare against the wrong intent. The feedback test runs on one activity, so the
 * option toggles and the typed text build on each other.
 */
package com.lanvatro.fluidwallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.lanvatro.fluidwallpaper.ui.activities.FeedbackActivity;
import com.lanvatro.fluidwallpaper.ui.activities.LanguageActivity;
import com.lanvatro.fluidwallpaper.ui.activities.SettingsActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowView;

public class SettingsFeedbackTest extends AppTest {
    /**
     * Both the share text and the rate intent's data must equal this whole string exactly, the
     * package id included.
     */
    private static final String STORE = "https://play.google.com/store/apps/details?id=com.lanvatro.fluidwallpaper";

    @Test
    public void eachSettingsRowOpensWhatItNames() {
        SettingsActivity settings = start(SettingsActivity.class);
        ShadowActivity shadow = shadowOf(settings);
        click(settings, R.id.cl_contains_share_app);
        // The started intent is only a wrapper that carries the real send intent in EXTRA_INTENT,
        // the way a chooser does, so the action and text are read from the inner intent.
        Intent share = shadow.getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(STORE, share.getStringExtra(Intent.EXTRA_TEXT));
        click(settings, R.id.cl_contains_feedback);
        assertEquals(FeedbackActivity.class.getName(), next(settings));
        click(settings, R.id.cl_contains_privacy);
        // Only the data URI is compared, and it is compared with the string resources, so editing
        // a resource URL keeps this passing. The action is not checked.
        assertEquals(settings.getString(R.string.url_privacy_policy), shadow.getNextStartedActivity().getDataString());
        click(settings, R.id.cl_contains_terms_of_service);
        assertEquals(settings.getString(R.string.url_terms_of_service), shadow.getNextStartedActivity().getDataString());
        click(settings, R.id.cl_contains_language);
        assertEquals(LanguageActivity.class.getName(), next(settings));
        click(settings, R.id.cl_contains_rate_app);
        // Unlike share, rate starts its view intent directly, with no wrapper to unwrap.
        Intent rate = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals(STORE, rate.getDataString());
        // After finish() is called, isFinishing() is true even though Robolectric does not destroy
        // the activity.
        click(settings, R.id.bt_back);
        assertTrue(settings.isFinishing());
    }

    @Test
    public void feedbackSendsTheChosenOptionsAndTextOnlyOnceTyped() {
        FeedbackActivity feedback = start(FeedbackActivity.class);
        int[] options = {R.id.tv_ads, R.id.tv_remove_background_error, R.id.tv_bad_result, R.id.tv_other};
        // Starting from nothing selected, a click selects each option, so all four end up selected
        // together.
        for (int option : options) {
            click(feedback, option);
            assertTrue(feedback.findViewById(option).isSelected());
        }
        // A second click deselects, so the options toggle independently. After this step only bad
        // result and other stay selected, and the mail body below depends on that.
        click(feedback, R.id.tv_ads);
        click(feedback, R.id.tv_remove_background_error);
        assertFalse(feedback.findViewById(R.id.tv_ads).isSelected());

        EditText text = feedback.findViewById(R.id.et_feedback);
        // The send button starts disabled while the text is empty.
        assertFalse(feedback.findViewById(R.id.bt_ok).isEnabled());
        text.setText("The colours stop moving");
        // clickOn returns the result of performClick, which is true only when a click listener
        // ran. So typing must have given the button a working listener path.
        assertTrue(ShadowView.clickOn(feedback.findViewById(R.id.bt_ok)));
        Intent mail = shadowOf(feedback).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:", mail.getDataString());
        String body = mail.getStringExtra(Intent.EXTRA_TEXT);
        // The checks match the English labels, so the body carries option labels, not ids, and the
        // test depends on the default strings.
        assertTrue(body, body.contains("Bad result") && body.contains("Other") && body.contains("The colours stop moving"));
        assertFalse(body, body.contains("Too many ads") || body.contains("Remove background error"));

        // Clearing the text disables the button again, so enablement follows every text change,
        // not just the first.
        text.setText("");
        assertFalse(feedback.findViewById(R.id.bt_ok).isEnabled());
        click(feedback, R.id.bt_back);
        assertTrue(feedback.isFinishing());
    }
}
