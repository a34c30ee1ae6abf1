// Stands in for the ad SDK's start-up status listener. 1: tells the manager that start-up ended.
package mtit;

public final class InitStatusListener implements Runnable {
    public final MobileAdsSettingManager settingManager;
    public final int kind;

    public InitStatusListener(MobileAdsSettingManager settingManager, int kind) {
        this.settingManager = settingManager;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 1:
                settingManager.onInitialized();
                break;
        }
    }
}
