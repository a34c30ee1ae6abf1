// Stands in for the ad SDK's start-up manager: start-up ends at once, with no adapters.
package mtit;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MobileAdsSettingManager {
    private static MobileAdsSettingManager instance;

    public final Object stateLock = new Object();
    public final Object settingLock = new Object();
    public final List<Object> listeners = new ArrayList<>();
    public boolean isInitializing;
    public boolean isInitialized;
    public Object service;

    public static synchronized MobileAdsSettingManager getInstance() {
        if (instance == null) {
            instance = new MobileAdsSettingManager();
        }
        return instance;
    }

    public Object getInitializationStatus() {
        return Collections.emptyMap();
    }

    public void ensureService(Context context) {
        if (service == null) {
            service = new AdsSettingService();
        }
    }

    public void startInitialization(Context context) {
        ((AdsSettingService) service).initialize();
    }

    /** The service is ready: the queued listeners hear it. */
    public void onInitialized() {
        List<Object> queued;
        synchronized (stateLock) {
            isInitializing = false;
            isInitialized = true;
            queued = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Object listener : queued) {
            ((InitListener) listener).onInitializationComplete(getInitializationStatus());
        }
    }
}
