/*
 * A fullscreen adapter that differs from its base only by reporting the rewarded interstitial
 * experience type from the com.facebook.ads SDK. Its constructor passes all arguments to the base
 * unchanged.
 */
package mtit;

import com.facebook.ads.AdExperienceType;

public final class RewardedInterstitialAdapter extends FullscreenAdAdapter {
   @Override
   public final AdExperienceType getAdExperienceType() {
      return AdExperienceType.AD_EXPERIENCE_TYPE_REWARDED_INTERSTITIAL;
   }

   public RewardedInterstitialAdapter(AdapterConfiguration configuration, AdapterLoadCallback callback, AdapterFactory factory) {
      super(configuration, callback, factory);
   }
}
