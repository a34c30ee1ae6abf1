/*
 * Wraps one ServiceDelegate so it can be passed around as a single final reference.
 */
package mtit;

public final class ServiceDelegateHolder {
    /**
     * Set once in the constructor and never changed.
     */
    public final ServiceDelegate service;

    public ServiceDelegateHolder(ServiceDelegate serviceDelegate) {
        this.service = serviceDelegate;
    }
}
