// Stands in for the ad SDK's settings service: it starts no adapters and is ready at once.
package mtit;

public final class AdsSettingService {
    private InitStatusListener onInitialized;

    public void setOnInitializedListener(InitStatusListener listener) {
        this.onInitialized = listener;
    }

    public void setAdapterCreator(AdapterCreator creator) {
    }

    public void initialize() {
        onInitialized.run();
    }
}
