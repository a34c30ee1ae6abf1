// Stand-in for the callback proxy handed back once a mediation ad has loaded: holds the listener.
package mtit;

public final class MediationCallbackProxy {
    public final MediationListenerProxy listener;

    public MediationCallbackProxy(MediationListenerProxy listener) {
        this.listener = listener;
    }
}
