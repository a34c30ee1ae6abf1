/*
 * Stands in for an ad loader when the required services are missing or out of date. Initializing
 * logs an error and posts a DeferredTask to the UI thread handler. The status getters report no
 * success and null error details.
 */
package mtit;

public final class LightweightAdapterStub extends AdLoaderBinder {
   public final AdLoaderHost callback;

   public LightweightAdapterStub(AdLoaderHost host) {
      this.callback = host;
   }

   @Override
   public final String getErrorDomain() {
      return null;
   }

   @Override
   public final String getErrorMessage() {
      return null;
   }

   @Override
   public final boolean isSuccess() {
      return false;
   }

   @Override
   public final void onInitialize(AdRequestParcel request) {
      // Initialization always takes the error path, with a request count of 1.
      this.showLightweightError(request, 1);
   }

   @Override
   public final void showLightweightError(AdRequestParcel request, int requestCount) {
      AdLog.error(
         "This app is using a lightweight version of the Google Mobile Ads SDK that requires the latest Google Play services to be installed, but Google Play services is either missing or out of date."
      );
      UiThread.handler.post(new DeferredTask(this, 2));
   }
}
