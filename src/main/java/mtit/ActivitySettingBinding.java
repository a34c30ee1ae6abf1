/*
 * Holds the Settings screen's back button and six tappable rows: feedback, language, privacy, rate
 * app, share app and terms of service. All are final and set once from the constructor, under the
 * ConstraintLayout root kept by ActivityBinding.
 */
package mtit;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;

/** The Settings screen's views: the back button and the six rows. */
public final class ActivitySettingBinding extends ActivityBinding {
    public final AppCompatImageButton btBack;
    public final ConstraintLayout clContainsFeedback;
    public final ConstraintLayout clContainsLanguage;
    public final ConstraintLayout clContainsPrivacy;
    public final ConstraintLayout clContainsRateApp;
    public final ConstraintLayout clContainsShareApp;
    public final ConstraintLayout clContainsTermsOfService;

    /**
     * Six of the arguments share the ConstraintLayout type, so the compiler cannot catch a swapped
     * pair. They must come in the same order as the fields.
     */
    public ActivitySettingBinding(ConstraintLayout root, AppCompatImageButton btBack, ConstraintLayout clContainsFeedback,
            ConstraintLayout clContainsLanguage, ConstraintLayout clContainsPrivacy, ConstraintLayout clContainsRateApp,
            ConstraintLayout clContainsShareApp, ConstraintLayout clContainsTermsOfService) {
        super(root);
        this.btBack = btBack;
        this.clContainsFeedback = clContainsFeedback;
        this.clContainsLanguage = clContainsLanguage;
        this.clContainsPrivacy = clContainsPrivacy;
        this.clContainsRateApp = clContainsRateApp;
        this.clContainsShareApp = clContainsShareApp;
        this.clContainsTermsOfService = clContainsTermsOfService;
    }
}
