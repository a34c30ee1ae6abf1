// Stand-in for the ad SDK's ad experience types.
package com.facebook.ads;

public enum AdExperienceType {
    /**
     * Only one constant exists in this stub, while the SDK's enum defines other types too.
     */
    AD_EXPERIENCE_TYPE_REWARDED_INTERSTITIAL
}
