// Stand-in for the ad loader's binder side: initialize, the error shown, and the outcome.
package mtit;

public abstract class AdLoaderBinder {
    public abstract void onInitialize(AdRequestParcel request);

    public abstract void showLightweightError(AdRequestParcel request, int requestCount);

    public abstract boolean isSuccess();

    public abstract String getErrorMessage();

    public abstract String getErrorDomain();
}
