/*
 * Builds and starts an ad load against one of three component graphs, chosen by which constructor
 * made the factory. buildResponse first writes the call's config, extras and a new ListenerBridge
 * into the shared RequestParams. It then optionally attaches flags and, in the third variant,
 * extras, each gated by a runtime flag. A new RequestParams built from those params goes into a
 * newly built component, whose loader is prepared and then started. The same RequestParams object
 * is reused on every call, so a field set by an earlier call stays in place unless it is written
 * again.
 */
package mtit;

import android.os.Bundle;

public final class AdRequestFactory extends BaseAdRequestFactory {
   // Selects which constructor built this factory and therefore which component graph is used.
   public final int variant;
   public final ComponentGraph provider;
   /**
    * Holds a MultiRoleHandler, a WindowInsetsHelper or RequestExtras, matching variant 0, 1 or 2.
    * buildResponse casts it back by variant, so the stored type must match the constructor that
    * was used.
    */
   public final Object source;
   public final RequestParams requestParams;
   public final SessionState sessionState;
   public final AdEventListener listener;
   public final RequestFlags flags;

   /**
    * Variant 0: source is the MultiRoleHandler that HandlerAdComponent receives.
    */
   public AdRequestFactory(ComponentGraph provider, MultiRoleHandler source, RequestParams requestParams, SessionState sessionState, AdEventListener listener, RequestFlags flags) {
      super();
      this.variant = 0;
      this.provider = provider;
      this.source = source;
      this.requestParams = requestParams;
      this.sessionState = sessionState;
      this.listener = listener;
      this.flags = flags;
   }

   /**
    * Variant 1: source is the WindowInsetsHelper that InsetsAdComponent receives.
    */
   public AdRequestFactory(ComponentGraph provider, RequestParams requestParams, WindowInsetsHelper source, SessionState sessionState, AdEventListener listener, RequestFlags flags) {
      super();
      this.variant = 1;
      this.provider = provider;
      this.requestParams = requestParams;
      this.source = source;
      this.sessionState = sessionState;
      this.listener = listener;
      this.flags = flags;
   }

   /**
    * Variant 2: source is RequestExtras, and it may be null; only this variant checks for a null
    * source instead of requiring one.
    */
   public AdRequestFactory(ComponentGraph provider, RequestParams requestParams, SessionState sessionState, RequestExtras source, AdEventListener listener, RequestFlags flags) {
      super();
      this.variant = 2;
      this.provider = provider;
      this.requestParams = requestParams;
      this.sessionState = sessionState;
      this.source = source;
      this.listener = listener;
      this.flags = flags;
   }

   @Override
   public final ResponseHandle buildResponse(RequestConfig config, Bundle extras, Layout layout, LoadListener loadListener) {
      // Any variant other than 0 or 1 falls to the default branch; of the three constructors, only
      // the third sets such a value.
      switch (this.variant) {
         case 0: {
            RequestParams params = this.requestParams;
            params.config = config;
            params.bundle = extras;
            params.listenerBridge = new ListenerBridge(loadListener, layout, this.listener, 13);
            // Flags are attached only while the runtime flag reads true; otherwise params.flags
            // keeps whatever it already held.
            if ((Boolean) SdkContext.INSTANCE.flagReader.get(FlagRegistry.ATTACH_REQUEST_FLAGS)) {
               params.flags = this.flags;
            }

            ComponentGraph root = this.provider.root;
            // The component receives a new RequestParams built from params, while the shared
            // object stays with this factory for the next call.
            RequestParams paramsCopy = new RequestParams(params);
            Handler2 handler = new Handler2(null, 23);
            SessionState sessionState = this.sessionState;
            // Both required values are checked before any component is built, so a missing session
            // state or source fails here instead of inside the graph.
            Checks.requireSet(sessionState, SessionState.class);
            MultiRoleHandler source = (MultiRoleHandler) this.source;
            Checks.requireSet(source, MultiRoleHandler.class);
            AdLoader loader = (AdLoader) new HandlerAdComponent(
                  root,
                  handler,
                  source,
                  sessionState,
                  paramsCopy,
                  new ComponentModule(0),
                  null,
                  null
               )
               .loaderProvider
               .get();
            // prepare runs first and its result is handed to start; whatever start returns is the
            // response given back to the caller.
            return loader.start(loader.prepare());
         }
         case 1: {
            RequestParams params = this.requestParams;
            params.config = config;
            params.bundle = extras;
            params.listenerBridge = new ListenerBridge(loadListener, layout, this.listener, 13);
            if ((Boolean) SdkContext.INSTANCE.flagReader.get(FlagRegistry.ATTACH_REQUEST_FLAGS)) {
               params.flags = this.flags;
            }

            ComponentGraph root = this.provider.root;
            RequestParams paramsCopy = new RequestParams(params);
            SessionState sessionState = this.sessionState;
            Checks.requireSet(sessionState, SessionState.class);
            WindowInsetsHelper source = (WindowInsetsHelper) this.source;
            Checks.requireSet(source, WindowInsetsHelper.class);
            AdLoader loader = (AdLoader) new InsetsAdComponent(
                  root,
                  sessionState,
                  paramsCopy,
                  new ComponentModule(0),
                  source,
                  null,
                  null
               )
               .loaderProvider
               .get();
            return loader.start(loader.prepare());
         }
         default: {
            RequestParams params = this.requestParams;
            params.config = config;
            params.bundle = extras;
            params.listenerBridge = new ListenerBridge(loadListener, layout, this.listener, 13);
            SdkContext context = SdkContext.INSTANCE;
            // Extras are attached only when the flag is on and a non-null RequestExtras was
            // supplied at construction.
            if ((Boolean) context.flagReader.get(FlagRegistry.ATTACH_REQUEST_EXTRAS)) {
               RequestExtras requestExtras = (RequestExtras) this.source;
               if (requestExtras != null) {
                  params.requestExtras = requestExtras;
               }
            }

            if ((Boolean) context.flagReader.get(FlagRegistry.ATTACH_REQUEST_FLAGS)) {
               params.flags = this.flags;
            }

            ComponentGraph root = this.provider.root;
            RequestParams paramsCopy = new RequestParams(params);
            SessionState sessionState = this.sessionState;
            Checks.requireSet(sessionState, SessionState.class);
            // Unlike the other two branches, this component returns its loader through build()
            // rather than through loaderProvider.
            AdLoader loader = new BasicAdComponent(
                  root, sessionState, paramsCopy, new ComponentModule(0), null, null
               )
               .build();
            return loader.start(loader.prepare());
         }
      }
   }
}
