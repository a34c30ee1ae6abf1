// Stand-in for the ad SDK's fullscreen ad adapter: holds what it is given; it loads nothing.
package mtit;

import com.facebook.ads.AdExperienceType;

public abstract class FullscreenAdAdapter {
    public final AdapterConfiguration configuration;
    public final AdapterLoadCallback callback;
    public final AdapterFactory factory;

    public FullscreenAdAdapter(AdapterConfiguration configuration, AdapterLoadCallback callback, AdapterFactory factory) {
        this.configuration = configuration;
        this.callback = callback;
        this.factory = factory;
    }

    public abstract AdExperienceType getAdExperienceType();
}
