// Stands in for the ad SDK's start-up task on a background thread. 7: starts the manager.
package mtit;

import android.content.Context;

public final class InitOnBgTask implements Runnable {
    public final MobileAdsSettingManager settingManager;
    public final int kind;
    public final Context context;

    public InitOnBgTask(MobileAdsSettingManager settingManager, int kind, Context context) {
        this.settingManager = settingManager;
        this.kind = kind;
        this.context = context;
    }

    @Override
    public void run() {
        switch (kind) {
            case 7:
                settingManager.startInitialization(context);
                break;
        }
    }
}
