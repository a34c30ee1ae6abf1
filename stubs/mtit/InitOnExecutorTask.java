// Stands in for the ad SDK's start-up task on the SDK's executor. 6: starts the manager.
package mtit;

import android.content.Context;

public final class InitOnExecutorTask implements Runnable {
    public final MobileAdsSettingManager settingManager;
    public final int kind;
    public final Context context;

    public InitOnExecutorTask(MobileAdsSettingManager settingManager, int kind, Context context) {
        this.settingManager = settingManager;
        this.kind = kind;
        this.context = context;
    }

    @Override
    public void run() {
        switch (kind) {
            case 6:
                settingManager.startInitialization(context);
                break;
        }
    }
}
